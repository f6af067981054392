/*
 * Holds the views of the goods details layout for a concrete binding that fills them from a
 * HomeGoodsDetailsBean.DataBean. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores some of its view arguments under new names. setGoods
 * is left to subclasses such as GoodsDetailsBinding2, which write the goods field and schedule a
 * rebind.
 */
package app.home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Takes fifteen views but keeps only seven as fields. The rest are passed in and dropped.
 */
public abstract class GoodsDetailsBaseBinding extends ViewDataBinding {

    /**
     * Not final and not set here; the subclass's setGoods writes it and its executeBindings reads
     * it.
     */
    public HomeGoodsDetailsBean.DataBean goods;
    public final ImageView chainImage;
    public final RatioImageView introImage;
    public final TextView chainNameText;
    public final TextView introText;
    public final TextView issueUserText;
    public final WebView webView;
    /** The owned work's intro section (layout_intro), hidden for a work not owned. */
    public final ConstraintLayout bodyLayout;

    public GoodsDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView CardIntroDisplay, ImageView Image2, RatioImageView IntroImage, ConstraintLayout LayoutGmxz, ConstraintLayout LayoutIntro, ConstraintLayout LayoutTieshi, TextView TextName, TextView TextTieshi, TextView TextTieshi2, TextView TextTieshiOye, WebView TextView0, TextView ViewGoodsIntro, TextView ViewGoodsPublisher, TextView ViewLayoutGmxz, TextView ViewTieshi
    ) {
        // Field names differ from parameter names: chainNameText takes TextName, introText takes
        // TextTieshi, issueUserText takes TextTieshi2 and webView takes TextView0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chainImage = Image2;
        this.introImage = IntroImage;
        this.chainNameText = TextName;
        this.introText = TextTieshi;
        this.issueUserText = TextTieshi2;
        this.webView = TextView0;
        this.bodyLayout = LayoutIntro;
    }

    public abstract void setGoods(HomeGoodsDetailsBean.DataBean Goods);

}
