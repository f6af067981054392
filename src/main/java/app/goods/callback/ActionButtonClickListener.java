/*
 * Handles the bottom action button on the goods details screen. After the click throttle it checks
 * login, then real-name certification, then the chain key, and sends the user to login or
 * certification, or shows a wait toast, at the first check that fails. Once all three pass, the
 * button's label picks the action: subscribe posts to the subscribe endpoint with
 * SubscribeCallback, buy either re-queries an existing order or asks the activity to create one,
 * and pay opens the pay screen. It reads and writes fields the activity owns, such as binding,
 * issueId, userInfo and loading.
 */
package app.goods.callback;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.HashMap;

import app.common.util.ToastUtils2;
import app.util.StringUtils;
import app.net.api.ApiClient;
import app.lib.common.util.click.ClickThrottle;

// 底部操作按钮点击：预约、购买、支付
public final class ActionButtonClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean bean;

    public ActionButtonClickListener(GoodsDetailsActivity gd, HomeGoodsDetailsBean.DataBean bean) {
        this.activity = gd;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean.DataBean goodsBean = this.bean;
        // When ClickThrottle reports that the interval has not passed, the click is dropped with
        // no toast and no request.
        if (ClickThrottle.isShortIntervalPassed()) {
            if (LoginImpl.getInstance().hasLogin()) {
                if (!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                    // The checks run in a fixed order (login, real name, chain key), so a user
                    // missing several steps sees only the toast for the first one.
                    if (!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getChain_key())) {
                        // Branches match the button's label text (pay by its prefix, as the countdown
                        // appends the time), so a label that matches none of them does nothing.
                        CharSequence buttonText = activity.binding.bottomInclude.actionText.getText();
                        if ("预约".equals(buttonText)) {
                            activity.lifecycleHelper.showLoading("预约中...");
                            // The user id comes from the activity's userInfo rather than from
                            // LoginImpl, so the activity must have filled userInfo before the
                            // button is tapped.
                            HashMap params = StringUtils.hashMapOf("issueId", activity.issueId, "userId", activity.userInfo.getUserId());
                            ApiClient api = ApiClient.getInstance();
                            api.requestWithLifecycle(activity, "/api/goods/issue/subscribe", BaseStatus.class,
                                    params, new SubscribeCallback(activity), GoodsDetailsErrorLogger.instance);
                        } else if ("立即购买".equals(buttonText)) {
                            // The loading dialog is shown before choosing between the two
                            // branches, so both start with it open; nothing in this listener hides
                            // it afterwards.
                            activity.lifecycleHelper.showLoading("当前访问用户过多,请稍后");
                            // Order status 1 with a non-empty order id reuses that order through
                            // queryOrder. Any other status, or an empty id, calls createOrder
                            // instead.
                            if (goodsBean.getOrderStatus() == 1 && !TextUtils.isEmpty(goodsBean.getOrderId())) {
                                ToastUtils2.queryOrder(activity, goodsBean.getOrderId(), new GoodsDetailsStatusCallback(activity),
                                        GoodsDetailsErrorHandler.instance);
                            } else {
                                activity.createOrder(goodsBean);
                            }
                        } else if (buttonText.toString().startsWith("立即支付")) {
                            // Without an order id the pay label does nothing, and loading is set
                            // to true only after the pay screen has been started.
                            if (!TextUtils.isEmpty(goodsBean.getOrderId())) {
                                GoodsPayActivity.start(activity, goodsBean.getOrderId());
                                activity.loading = true;
                            }
                        }
                    } else {
                        ToastUtils2.showToast("实名认证信息上链中，请稍后重试");
                    }
                } else {
                    ToastUtils2.showToast("请先实名认证");
                    LoginImpl.getInstance().certification(activity);
                }
            } else {
                ToastUtils2.showToast("请先登录");
                LoginImpl.getInstance().login(activity);
            }
        }
    }
}
