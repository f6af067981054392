/*
 * Handles the goods-details response for GoodsDetailsActivity. It clears the fetching flag, then,
 * on a success code with data, binds the details and sets up the music button, labels, price,
 * images, click listeners, action-button text and intro HTML. The button text is first chosen from
 * saleStatus and then, when there is no workId, overwritten from orderStatus. An error code shows
 * the message and finishes the activity, and a null response only finishes it. Last, the loading
 * helper is dismissed when no countdown timer exists.
 */
package app.goods.callback;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.util.StringUtils;
import app.common.util.ToastUtils2;
import app.image.ImageUtils;
import app.home.databinding.GoodsDetailsBinding;
import app.module.common.util.media.MusicPlayer;
import app.net.api.ResultCallback;
import app.core.commonui.view.music.MusicProgressListener;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.view.music.MusicImageView;

//商品详情
public final class GoodsDetailsLoadCallback implements ResultCallback {

    public final GoodsDetailsActivity activity;

    public GoodsDetailsLoadCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean bean = (HomeGoodsDetailsBean) o;
        // The fetching flag is reset before any check, so it is cleared on every path, including
        // null and error responses.
        activity.fetching = false;
        if (bean != null) {
            if (ToastUtils2.isSuccess(bean.getCode())) {
                // A success code with null data changes nothing on screen apart from the final
                // dismiss check.
                if (bean.getData() != null) {
                    activity.stateLayout.showContent();
                    activity.binding.setData(bean.getData());
                    // The details are stored in goodsBean because the intro HTML below reads them
                    // from there, and GoodsDetailsStatusCallback creates the order from them.
                    activity.goodsBean = bean.getData();
                    HomeGoodsDetailsBean.DataBean data = bean.getData();
                    MusicImageView musicView = activity.binding.titleBarInclude.buttonMusic;
                    // The player is built only once; on later loads it is reused and, with the
                    // music on (enabled), playback restarts instead.
                    if (musicView.musicPlayer == null) {
                        // An empty music URL hides the button and creates no player, so the next
                        // load takes this branch again.
                        if (!TextUtils.isEmpty(data.getMusicUrl())) {
                            activity.binding.titleBarInclude.buttonMusic.setVisibility(View.VISIBLE);
                            MusicImageView musicImageView = activity.binding.titleBarInclude.buttonMusic;
                            String musicUrl = data.getMusicUrl();
                            MusicImageListener callback = new MusicImageListener(activity);
                            musicImageView.musicUrl = musicUrl;
                            if (!TextUtils.isEmpty(musicUrl)) {
                                musicImageView.musicPlayer = new MusicPlayer(musicImageView.musicUrl);
                                // The player's listener wraps both the music view and a
                                // MusicImageListener bound to this activity.
                                musicImageView.musicPlayer.listener = new MusicProgressListener(musicImageView, callback);
                            }
                        } else {
                            activity.binding.titleBarInclude.buttonMusic.setVisibility(View.GONE);
                        }
                    } else if (activity.enabled) {
                        musicView.resumePlayback();
                    }
                    // The play-type label is handled only when there is no workId and a play type
                    // is given: type 2 shows it as 盲盒, type 1 hides it, and other types leave it
                    // as it was.
                    if (TextUtils.isEmpty(activity.workId) && !TextUtils.isEmpty(data.getPlayType())) {
                        String playType = data.getPlayType();
                        if (!playType.equals("1")) {
                            if (playType.equals("2")) {
                                activity.binding.labelPtype.setVisibility(View.VISIBLE);
                                activity.binding.labelPtype.setText("盲盒");
                            }
                        } else {
                            activity.binding.labelPtype.setVisibility(View.GONE);
                        }
                    }
                    // The fee is parsed as a double, so "0" or "0.00" gives the claim text and any
                    // other number gives the purchase text. A null fee or a non-numeric fee throws
                    // here.
                    activity.binding.issueText.setText(Double.parseDouble(data.getFee()) == 0.0
                            ? "领取即可体验内容"
                            : "购买即可体验内容");
                    // The price is shown with two decimals, for example a fee of "9.9" is shown as
                    // "9.90".
                    activity.binding.bottomInclude.tipText.setText(String.format("%.2f",
                            Double.parseDouble(data.getFee())));
                    // Here goodsType counts from 1, so type 3 uses tabIcons[2], and a null type
                    // falls back to tabIcons[0].
                    activity.binding.buyedStatusImage.setImageResource(activity.tabIcons[data.getGoodsType() == null ? 0
                            : data.getGoodsType() - 1]);
                    String goodsMainUrl = data.getGoodsMainUrl();
                    GoodsDetailsBinding binding = activity.binding;
                    ImageUtils.loadWithBackground(activity, goodsMainUrl, binding.imageDisplay, binding.imageDisplayTwo);
                    activity.binding.imageDisplay.setOnClickListener(new GiveInfoClickListener(activity, data));
                    activity.binding.imageLookBigimg.setOnClickListener(new ImageClickListener(activity, data));
                    activity.binding.bottomInclude.actionButton.setOnClickListener(new ActionButtonClickListener(activity, data));
                    // saleStatus 1 shows the reservation text (已预约 when isSubscribe is 1) and
                    // counts down from the server time to the issue start. 2 shows the buy text, 3
                    // marks the goods as sold out, and any other value throws
                    // IllegalStateException.
                    int saleStatus = data.getSaleStatus();
                    // 已售罄时订单状态文案统一显示售罄
                    boolean soldOut;
                    if (saleStatus != 1) {
                        if (saleStatus != 2) {
                            if (saleStatus != 3) {
                                throw new IllegalStateException(StringUtils.newBuilder("Unexpected value: ")
                                        .append(data.getSaleStatus()).toString());
                            }
                            activity.setButtonText("已售罄");
                            soldOut = true;
                        } else {
                            activity.setButtonText("立即购买");
                            soldOut = false;
                        }
                    } else {
                        activity.setButtonText(data.getIsSubscribe() == 1 ? "已预约" : "预约");
                        activity.startCountdown(data.getIssueStartTime(), data.getServerTime());
                        soldOut = false;
                    }
                    // Without a workId, the order status overrides the sale text. 0 keeps it, 1
                    // asks for payment, 2 shows 发放中, 3 and 4 show 已购买, with sold out taking
                    // precedence for 2 and 3, and other values throw. For example, saleStatus 3
                    // with orderStatus 2 shows 已售罄.
                    if (TextUtils.isEmpty(activity.workId)) {
                        int orderStatus = data.getOrderStatus();
                        if (orderStatus != 0) {
                            if (orderStatus != 1) {
                                if (orderStatus != 2) {
                                    if (orderStatus != 3) {
                                        if (orderStatus != 4) {
                                            throw new IllegalStateException(StringUtils.newBuilder("Unexpected value: ")
                                                    .append(data.getOrderStatus()).toString());
                                        }
                                        activity.setButtonText("已购买");
                                    } else if (soldOut) {
                                        activity.setButtonText("已售罄");
                                    } else {
                                        activity.setButtonText("已购买");
                                    }
                                } else if (soldOut) {
                                    activity.setButtonText("已售罄");
                                } else {
                                    activity.setButtonText("发放中");
                                }
                            } else {
                                activity.setButtonText("立即支付");
                                // This countdown targets the order's expiration time, measured
                                // against the server time from the same response.
                                activity.startCountdown(data.getExpirationTime(), data.getServerTime());
                                // A pending-payment result clears the activity's payStarted flag.
                                if (activity.payStarted) {
                                    activity.payStarted = false;
                                }
                            }
                        }
                    } else if (!TextUtils.isEmpty(activity.workId)) {
                        // Unlike tabIcons above, menuIcons is indexed by goodsType without
                        // subtracting one, so type 3 uses menuIcons[3] and a null type uses
                        // menuIcons[0].
                        activity.binding.imageLookBigimg.setImageResource(activity.menuIcons[data.getGoodsType() == null ? 0
                                : data.getGoodsType()]);
                        // The view-large button is shown only for goods types 1, 3 and 4 that have
                        // a high-resolution URL. Otherwise its visibility is left unchanged.
                        if (!TextUtils.isEmpty(data.getGoodsHighUrl())) {
                            int goodsType = data.getGoodsType();
                            if (goodsType == 1 || goodsType == 3 || goodsType == 4) {
                                activity.binding.imageLookBigimg.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // The intro HTML is the two intro fields joined inside a zero-margin body,
                    // loaded with no base URL. With a workId, the web view is hidden instead.
                    if (TextUtils.isEmpty(activity.workId)) {
                        WebView webView = activity.binding.bodyInclude.webView;
                        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                        webView.setBackgroundColor(1);
                        webView.loadDataWithBaseURL(null,
                                "<body style=\"margin: 0;\">" + activity.goodsBean.getGoodsIntro1()
                                + activity.goodsBean.getGoodsIntro2() + "</body>", "text/html", "utf-8", null);
                    } else {
                        activity.binding.bodyInclude.webView.setVisibility(View.GONE);
                    }
                    activity.binding.titleBarInclude.rightTitle.setOnClickListener(new RuleClickListener(activity));
                    activity.binding.bottomBuyedInclude.cancelButton.setOnClickListener(new CertificateClickListener(activity, data));
                    activity.binding.bottomBuyedInclude.flauntButton.setOnClickListener(new ShareClickListener(activity, data));
                    activity.binding.bottomBuyedInclude.codeButton.setOnClickListener(new BigImageClickListener(activity, data));
                    // 转赠入口由配置控制
                    if ("1".equals(ToastUtils2.getConfigValue("URL_GIVE_STATUS"))) {
                        activity.binding.bottomBuyedInclude.toHeadButton.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.bottomBuyedInclude.toHeadButton.setVisibility(View.GONE);
                    }
                    // The give listener is attached even when the config hides the button.
                    activity.binding.bottomBuyedInclude.toHeadButton.setOnClickListener(new GiveClickListener(activity, data));
                    activity.binding.titleBarInclude.buttonMusic.setOnClickListener(new MusicToggleListener(activity));
                }
            } else {
                // On an error code, the content is shown and the message toasted before the
                // activity closes.
                activity.stateLayout.showContent();
                ToastUtils2.showToast(bean.getMsg());
                activity.finish();
            }
        } else {
            // A null response closes the activity without any message.
            activity.finish();
        }
        // This check runs on every path, so the loading helper stays up only while
        // activity.countDownTimer is set.
        if (activity.countDownTimer == null) {
            activity.lifecycleHelper.dismiss();
        }
    }
}
