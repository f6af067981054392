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

    /**
     * Binds the detail response; the same callback serves first load and later reloads.
     */
    @Override
    public void onResult(Object o) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean bean = (HomeGoodsDetailsBean) o;
        // Cleared before any branch so every outcome, including a null bean, ends loading.
        activity.isLoading = false;
        if (bean != null) {
            if (ToastUtils2.isSuccess(bean.getCode())) {
                // A success code with null data leaves the page state and listeners untouched.
                if (bean.getData() != null) {
                    activity.stateLayout.showContent();
                    activity.binding.setData(bean.getData());
                    activity.goodsData = bean.getData();
                    HomeGoodsDetailsBean.DataBean data = bean.getData();
                    MusicImageView musicView = activity.binding.layoutHeader.musicView;
                    // The player is built only once; on later loads it is reused and, with
                    // autoPlayMusic set, playback restarts instead.
                    if (musicView.player == null) {
                        if (!TextUtils.isEmpty(data.getMusicUrl())) {
                            activity.binding.layoutHeader.musicView.setVisibility(View.VISIBLE);
                            MusicImageView musicImageView = activity.binding.layoutHeader.musicView;
                            String musicUrl = data.getMusicUrl();
                            GoodsMusicCallback callback = new GoodsMusicCallback(activity);
                            musicImageView.musicUrl = musicUrl;
                            if (!TextUtils.isEmpty(musicUrl)) {
                                musicImageView.player = new MusicPlayer(musicImageView.musicUrl);
                                musicImageView.player.listener = new MusicProgressListener(musicImageView, callback);
                            }
                        } else {
                            activity.binding.layoutHeader.musicView.setVisibility(View.GONE);
                        }
                    } else if (activity.autoPlayMusic) {
                        musicView.startPlay();
                    }
                    // The play-type label is handled only outside a collection: "1" hides it, "2"
                    // shows 盲盒, other values leave it unchanged.
                    if (TextUtils.isEmpty(activity.collectionId) && !TextUtils.isEmpty(data.getPlayType())) {
                        String playType = data.getPlayType();
                        if (!playType.equals("1")) {
                            if (playType.equals("2")) {
                                activity.binding.tvPlayType.setVisibility(View.VISIBLE);
                                activity.binding.tvPlayType.setText("盲盒");
                            }
                        } else {
                            activity.binding.tvPlayType.setVisibility(View.GONE);
                        }
                    }
                    // Fee is a numeric string; exactly zero switches the tip to the free wording.
                    // A non-numeric fee throws here.
                    activity.binding.tvExperienceTip.setText(Double.parseDouble(data.getFee()) == 0.0
                            ? "领取即可体验内容"
                            : "购买即可体验内容");
                    // Two decimals, e.g. "9.9" shows as 9.90.
                    activity.binding.layoutBottom.tvPrice.setText(String.format("%.2f",
                            Double.parseDouble(data.getFee())));
                    // Icons are indexed from goodsType minus one, e.g. type 3 uses index 2; null
                    // uses index 0.
                    activity.binding.ivGoodsType.setImageResource(activity.goodsTypeIcons[data.getGoodsType() == null ? 0
                            : data.getGoodsType() - 1]);
                    String goodsMainUrl = data.getGoodsMainUrl();
                    GoodsDetailsBinding binding = activity.binding;
                    ImageUtils.loadWithBackground(activity, goodsMainUrl, binding.ivGoodsMain, binding.ivGoodsBackground);
                    activity.binding.ivGoodsMain.setOnClickListener(new GoodsMainImageClickListener(activity, data));
                    activity.binding.btnViewHighImage.setOnClickListener(new GoodsHighImageClickListener(activity, data));
                    activity.binding.layoutBottom.btnBuy.setOnClickListener(new GoodsBuyClickListener(activity, data));
                    // Sale status 1 shows reservation text and counts down to issue start, 2 shows
                    // buy now, 3 marks sold out; any other value throws and stops binding.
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
                        activity.startCountDown(data.getIssueStartTime(), data.getServerTime());
                        soldOut = false;
                    }
                    // Outside a collection the order status overrides the sale button text, so
                    // this must run after it.
                    if (TextUtils.isEmpty(activity.collectionId)) {
                        int orderStatus = data.getOrderStatus();
                        // Order status 0 keeps the sale text; 1 shows pay now with a countdown to
                        // expiration; 2 and 3 yield to 已售罄 when sold out; 4 finishes the order;
                        // others throw.
                        if (orderStatus != 0) {
                            if (orderStatus != 1) {
                                if (orderStatus != 2) {
                                    if (orderStatus != 3) {
                                        if (orderStatus != 4) {
                                            throw new IllegalStateException(StringUtils.newBuilder("Unexpected value: ")
                                                    .append(data.getOrderStatus()).toString());
                                        }
                                        activity.onOrderFinished();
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
                                activity.startCountDown(data.getExpirationTime(), data.getServerTime());
                                if (activity.payPending) {
                                    activity.payPending = false;
                                }
                            }
                        }
                    } else if (!TextUtils.isEmpty(activity.collectionId)) {
                        // Labels are indexed by goodsType itself, e.g. type 3 uses index 3, unlike
                        // the icons above.
                        activity.binding.ivTypeLabel.setImageResource(activity.goodsTypeLabels[data.getGoodsType() == null ? 0
                                : data.getGoodsType()]);
                        if (!TextUtils.isEmpty(data.getGoodsHighUrl())) {
                            int goodsType = data.getGoodsType();
                            // The high-resolution button appears only for types 1, 3 and 4 and
                            // only with a non-empty high URL.
                            if (goodsType == 1 || goodsType == 3 || goodsType == 4) {
                                activity.binding.btnViewHighImage.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(activity.collectionId)) {
                        WebView webView = activity.binding.layoutIntro.webView;
                        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                        webView.setBackgroundColor(1);
                        // Both intro parts are joined into one body with zero margin and loaded
                        // without a base URL.
                        webView.loadDataWithBaseURL(null,
                                "<body style=\"margin: 0;\">" + activity.goodsData.getGoodsIntro1()
                                + activity.goodsData.getGoodsIntro2() + "</body>", "text/html", "utf-8", null);
                    } else {
                        activity.binding.layoutIntro.webView.setVisibility(View.GONE);
                    }
                    // Listeners are rebound on each successful load with the latest data.
                    activity.binding.layoutTitle.btnTitleRight.setOnClickListener(new GoodsTitleClickListener(activity));
                    activity.binding.layoutActions.btnActionLeft.setOnClickListener(new GoodsActionLeftListener(activity, data));
                    activity.binding.layoutActions.btnActionCenter.setOnClickListener(new GoodsActionCenterListener(activity, data));
                    activity.binding.layoutActions.btnActionRight.setOnClickListener(new GoodsActionRightListener(activity, data));
                    // 转赠入口由配置控制
                    if ("1".equals(ToastUtils2.getConfigValue("URL_GIVE_STATUS"))) {
                        activity.binding.layoutActions.btnGive.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.layoutActions.btnGive.setVisibility(View.GONE);
                    }
                    // The give listener is set even when the config hides the button.
                    activity.binding.layoutActions.btnGive.setOnClickListener(new GoodsGiveClickListener(activity, data));
                    activity.binding.layoutFloat.btnFloat.setOnClickListener(new GoodsFloatClickListener(activity));
                }
            } else {
                // A non-success code shows the server message and closes the page.
                activity.stateLayout.showContent();
                ToastUtils2.showToast(bean.getMsg());
                activity.finish();
            }
        } else {
            // A null response closes the page silently.
            activity.finish();
        }
        // Runs on every path; the page loader is told it has loaded only when no countdown timer
        // exists.
        if (activity.countDownTimer == null) {
            activity.pageLoader.onLoaded();
        }
    }
}
