/*
 * Watches the chain-key input on the give-goods screen. Once the text reaches 30 characters, it
 * posts the key from binding.inputText to /api/user/userChainKeyValidation under the activity's
 * lifecycle, and GiveStatusConsumer takes the response. Below 30, it greys out headText, makes it
 * unclickable and hides nameText.
 */
package app.goods.callback;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.net.api.ApiClient;
import app.util.StringUtils;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import java.util.HashMap;

public class ChainKeyTextWatcher implements TextWatcher {

    public final GoodsGiveActivity activity;

    public ChainKeyTextWatcher(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String newChainKey = editable.toString();

        // The threshold is inclusive: a 29-character key disables the button, while 30 or more
        // sends a validation request on every further edit.
        if (newChainKey.length() >= 30) {
            GoodsGiveActivity goodsGiveActivity = activity;

            // Get the current chain key
            String chainKey = goodsGiveActivity.binding.inputText.getText().toString();

            // The key is sent under the single parameter name userChainKey.
            HashMap params = StringUtils.mapOf("userChainKey", chainKey);

            // GiveStatusConsumer handles the response; errors go to GiveIgnoreErrorConsumerA.
            ApiClient.getInstance().requestWithLifecycle(goodsGiveActivity, "/api/user/userChainKeyValidation", BaseStatus.class,
                    params,
                    new GiveStatusConsumer(goodsGiveActivity),
                    GiveIgnoreErrorConsumerA.INSTANCE);

        } else {
            // The length is less than 30, disable the confirm button
            GoodsGiveActivity goodsGiveActivity = activity;
            // Runs on each edit below 30 characters, including when a longer key is deleted back
            // under the limit.
            goodsGiveActivity.binding.headText.setTextColor(Color.parseColor("#7D7D7D"));
            goodsGiveActivity.binding.headText.setBackground(goodsGiveActivity.getResources().getDrawable(R.drawable.bg_btn_gray));
            goodsGiveActivity.binding.headText.setClickable(false);
            goodsGiveActivity.binding.nameText.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

}
