/*
 * Declares the views and data variable of the goods-giving layout for a concrete binding class.
 * The constructor stores the title bar include, the avatar, the text views, the content layout and
 * the input field by position. Subclasses supply setData and setActivity.
 */
package app.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;

public abstract class GoodsGiveBaseBinding extends ViewDataBinding {
    public final TitleBarBinding includeTitleBar;
    public final ImageView avatarImage;
    public final TextView headText;
    public final TextView hintText;
    public final TextView countText;
    public final TextView nameText;
    public final TextView sendText;
    public final ConstraintLayout contentLayout;
    public final EditText inputText;
    /**
     * The give-words record set through setData; it is null until then.
     */
    public HomeGiveWordsInfo.DataBean data;

    /**
     * Arguments are matched by position, so a concrete binding must pass its mapped views in
     * exactly this order.
     */
    public GoodsGiveBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView headText, CardView bottomCard, ImageView avatarImage, TitleBarBinding includeTitleBar, TextView countText
        , ConstraintLayout contentLayout, EditText inputText, TextView hintText, TextView nameText, TextView sendText
        , TextView tvManage, TextView tipText, ConstraintLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headText = headText;
        this.avatarImage = avatarImage;
        this.includeTitleBar = includeTitleBar;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.inputText = inputText;
        this.hintText = hintText;
        this.nameText = nameText;
        this.sendText = sendText;
    }
    public abstract void setData(HomeGiveWordsInfo.DataBean data);
    public abstract void setActivity(GoodsGiveActivity activity);
}
