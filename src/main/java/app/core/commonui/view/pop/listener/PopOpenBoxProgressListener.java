/*
 * Consumes counter values to animate the box-opening popup and fires the blind-exchange request
 * when the value is 3. The loading text shows "开启中" followed by one to three dots.
 * PopOpenBoxResultCallback handles the response and PopOpenBoxErrorCallback handles failure.
 */
package app.core.commonui.view.pop.listener;

import app.net.api.ApiClient;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

import java.util.HashMap;
import java.util.Objects;

import app.util.StringUtils;
import io.reactivex.functions.Consumer;

public final class PopOpenBoxProgressListener implements Consumer {
    public final PopOpenBoxView popView;

    public PopOpenBoxProgressListener(PopOpenBoxView popOpenBoxView) {
        this.popView = popOpenBoxView;
    }

    @Override
    public final void accept(Object obj) {
        PopOpenBoxView popView = this.popView;
        Long l = (Long) obj;
        Objects.requireNonNull(popView);
        String dot = ".";
        // The dot count is 1 + l % 3, so values 0, 1, 2 and 3 show 1, 2, 3 and 1 dots.
        for (int i = 0; ((long) i) < l % 3; i++) {
            dot = StringUtils.concat(dot, ".");
        }
        popView.binding.textLoading.setText("开启中" + dot);
        // Only the value 3 sends the request, with the current user id and the popup's message as
        // the works id.
        if (l == 3) {
            String userId = StringUtils.getUserId();
            String worksId = popView.message;
            PopOpenBoxResultCallback onResult = new PopOpenBoxResultCallback(popView);
            PopOpenBoxErrorCallback onErr = new PopOpenBoxErrorCallback(popView);

            HashMap params = StringUtils.mapOf("userId", userId, "worksId", worksId);

            ApiClient.getInstance().request("/api/order/blindExchange", HomeGiveResultBean.class, params, onResult, onErr);
        }
    }
}
