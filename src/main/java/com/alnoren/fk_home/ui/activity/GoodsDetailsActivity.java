/*
 * Drives the collectible details screen, with a buy bar or an owned bar chosen by whether a workId
 * came in with the intent. The start method packs the ids as extras, initParams reads them back,
 * and initView builds the state layout, title bar and bottom bar before fetching details. Each
 * resume fetches again, and the fetching flag turns away a call made while one is still in flight.
 * The countdown turns server-supplied end and server times into a one-second timer that rewrites
 * the button or price text. An order request may be followed by a once-a-second poll on the main
 * thread, and onDestroy stops that poll along with the timer, web view and music.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.net.api.ApiClient;
import app.lib.common.util.click.ClickThrottle;
import app.lib.common.util.timer.GoodsCountdownTimer;
import app.lib.common.util.timer.TimeFormatUtils;
import app.home.databinding.GoodsDetailsBinding;
import app.mygoods.click.BackClickListener;
import app.goods.callback.FinishOnErrorCallback;
import app.goods.callback.GoodsDetailsLoadCallback;
import app.goods.callback.MusicToggleListener;
import app.goods.callback.PayGmOrderCallback;
import app.goods.callback.PollOrderCallback;
import app.goods.callback.SubscribeFailureCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_pay.bean.PayGmOrderBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import app.common.util.ToastUtils2;

public class GoodsDetailsActivity extends BaseActivity {
    public static int REQUEST_CODE;
    public static int sInitMarker;

    /**
     * Every id travels as a string extra that initParams reads back. Passing a null workId leaves
     * the extra unset, and initView then treats the work as not owned.
     */
    public static void start(Context context, String goodsId, String issueId, String workId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("issueId", issueId);
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    public GoodsDetailsBinding binding;

    public String issueId;
    public String workId;
    public UserBean userInfo;
    /**
     * createOrder sets this before sending and returns at once while it is true, so a second tap
     * sends no second order.
     */
    public boolean ordering;
    public boolean payStarted;
    public String shareContent;
    /** The background music is on; the music button turns it off and on. */
    public boolean enabled = true;
    // ✅ 倒计时
    public GoodsCountdownTimer countDownTimer;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateBuilder;

    /**
     * The countdown and the order poll both write to binding, so they are stopped here so that
     * neither runs on after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        disposePoll();
        binding.bodyInclude.webView.destroy();
        binding.titleBarInclude.buttonMusic.stopMusic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Music pauses whenever the screen leaves the foreground and is fully stopped only in
        // onDestroy.
        binding.titleBarInclude.buttonMusic.pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // When the loading flag is set, a dialog covers the screen while the details are
            // fetched again.
            if(loading){
                lifecycleHelper.showLoading("数据获取中,请稍等");
            }
            // The user is read again on every resume, and requestDetails reads the user id from
            // it, so a null user makes the call throw.
            userInfo = LoginImpl.getInstance().getUserInfo();
            requestDetails();
        } catch (Exception e) {
        }

    }

    @Override
    public void handleEvent(BaseEvent event) {
        switch (event.getType()) {
            // Event type 103 closes this screen.
            case 103:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        // Sets the content view through data binding and keeps the binding that every other method
        // here reads, then hands back 0 instead of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details_unbuy_layout);
        binding.setActivity(this);
        return 0;
    }

    public int[] tabIcons = new int[]{
            R.mipmap.icon_3d_qksc,
            R.mipmap.icon_tupian_qksc,
            R.mipmap.icon_yingpin_qksc,
            R.mipmap.icon_shipin_qksc,
    };
    public int[] menuIcons = new int[]{
            R.mipmap.icon_fenxiang_qksc,
            R.mipmap.label_3d,
            R.mipmap.label_img,
            R.mipmap.button_yinpin_zc,
            R.mipmap.button_shipin_zc
    };

    @Override
    public void initParams() {
        Intent intent = getIntent();
        String goodsId = intent.getStringExtra("goodsId");
        issueId = intent.getStringExtra("issueId");
        workId = intent.getStringExtra("workId");
        // createOrder and requestDetails both call getUserId on this value.
        userInfo = LoginImpl.getInstance().getUserInfo();
    }


    @Override
    public void initView() {

        // 初始化子状态构建器
        stateBuilder = new CustomStateLayout.Builder(this);
        // The state layout wraps contentLayout, and its retry button runs requestDetails again. It
        // starts in the loading state.
        stateBuilder.bind(binding.contentLayout);
        stateBuilder.retryListener = this::requestDetails;

        stateLayout = stateBuilder.stateLayout;
        stateLayout.showLoading();

        ImmersionBar.with(this)

                .statusBarDarkFont(false, 0.2f)
                .init();

        // Makes the title bar transparent so the content shows behind it.
        binding.titleBarInclude.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBarInclude.buttonBack.setOnClickListener(new BackClickListener(this));
        binding.titleBarInclude.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBarInclude.textTitle.setVisibility(View.VISIBLE);

        binding.titleBarInclude.buttonMusic.setOnClickListener(new MusicToggleListener(this));
        // A null or empty workId means the work is not owned. That shows the buy bar, hides the
        // body's intro section (the web intro stays) and sets type 1. Otherwise the owned bar and
        // the section show with type 2.
        if(TextUtils.isEmpty(workId)){  //未拥有作品
            binding.bottomInclude.buyLayout.setVisibility(View.VISIBLE);
            binding.bottomBuyedInclude.actionBarLayout.setVisibility(View.GONE);
            binding.bodyInclude.bodyLayout.setVisibility(View.GONE);
            binding.setType(1);
        }else{
            binding.bottomBuyedInclude.actionBarLayout.setVisibility(View.VISIBLE);
            binding.bottomInclude.buyLayout.setVisibility(View.GONE);
            binding.bodyInclude.bodyLayout.setVisibility(View.VISIBLE);
            binding.setType(2);
        }
        // First fetch. onResume fetches as well, and the fetching flag drops that call if this one
        // has not cleared.
        requestDetails();
    }

    // ✅ 启动倒计时
    public void startCountdown(String endTime, String serverTime) {
        // With no end time the method returns before cancelling anything, so a timer already
        // running keeps going.
        if (TextUtils.isEmpty(endTime)) return;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Both instants come from the server, so the device clock plays no part in the difference.
        // For example, server 12:00:00 and end 12:45:00 give 2,700,000 ms, and an end already past
        // clamps to 0.
        long serverTimeMillis = TimeFormatUtils.parseToMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
        long endTimeMillis = TimeFormatUtils.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        long remainingMillis = Math.max(0, endTimeMillis - serverTimeMillis);
        // The threshold is a stored number of minutes that defaults to "30", which gives 30 × 60 ×
        // 1000 = 1,800,000 ms. A value that is not numeric throws NumberFormatException.
        long diffCount = Integer.parseInt(ToastUtils2.getString("countdown_minutes","30"))*60*1000;
        // If more than the threshold remains and the action-text test passes, no timer starts. The
        // price line shows either a start-of-sale time label or the bean's price string. With 45
        // minutes left against a 30-minute threshold, this branch is taken.
        if(!"立即支付".equals(binding.bottomInclude.actionText.getText()) && (remainingMillis>diffCount )){
            if(TextUtils.isEmpty(goodsBean.getPreceStr())){
                binding.bottomInclude.priceText.setText(TimeFormatUtils.formatShortDateTime(endTime)+"开售");
            }else{
                binding.bottomInclude.priceText.setText(goodsBean.getPreceStr());
            }
            return;
        }
        // Ticks arrive once a second. A pending payment shows the time inside the button, and any
        // other state shows it in the price line unless a price string is set.
        countDownTimer = new GoodsCountdownTimer(remainingMillis, 1000, new GoodsCountdownTimer.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Days are dropped by the modulo 24. For example, 90,061,000 ms gives 25 % 24 = 1
                // hour, 61,000 / 60,000 = 1 minute and 1,000 / 1,000 = 1 second, which prints
                // "01:01:01".
                long hours = (millisUntilFinished / (1000 * 60 * 60))%24;
                long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
                long seconds = (millisUntilFinished % (1000 * 60)) / 1000;
                String timeText = String.format("%02d:%02d:%02d",hours,minutes,seconds);

                // A prefix check is used because the button text turns into "立即支付(hh:mm:ss)" after
                // the first tick.
                if(binding.bottomInclude.actionText.getText().toString().startsWith("立即支付")){
                    binding.bottomInclude.actionText.setText("立即支付("+timeText+")");
                }else{
                    if (TextUtils.isEmpty(goodsBean.getPreceStr())) {
                        binding.bottomInclude.priceText.setText("剩余 "+timeText);
                    } else {
                        binding.bottomInclude.priceText.setText(goodsBean.getPreceStr());
                    }
                }
            }

            @Override
            public void onFinish() {
                // When the time runs out, a pending payment becomes cancelled, with the button
                // disabled and the price hidden. Otherwise the sale opens and the button becomes
                // an enabled buy button.
                if(binding.bottomInclude.actionText.getText().toString().startsWith("立即支付")){
                    binding.bottomInclude.actionText.setText("未支付，已取消");
                    binding.bottomInclude.actionButton.setEnabled(false);
                    binding.bottomInclude.priceText.setVisibility(View.GONE);
                }else{
                    binding.bottomInclude.actionText.setText("立即购买");
                    binding.bottomInclude.actionButton.setEnabled(true);
                }
            }
        });
        // 开始计时：剩余时间为 0 时直接结束，否则发送首个计时消息
        GoodsCountdownTimer timer = countDownTimer;
        // The timer's own fields are set while holding its lock. cancelled is reset first, so a
        // timer cancelled earlier can still run.
        synchronized (timer) {
            timer.cancelled = false;
            if (timer.millisInFuture <= 0L) {
                timer.onFinish();
            } else {
                // The stop time is measured on elapsedRealtime, which moves steadily and ignores
                // changes to the wall clock.
                timer.stopTimeInFuture = SystemClock.elapsedRealtime() + timer.millisInFuture;
                Handler handler = timer.handler;
                handler.sendMessage(handler.obtainMessage(1));
            }
        }
    }

    public Disposable pollDisposable;

    /**
     * The field is nulled after disposing, so calling this twice does no harm.
     */
    public void disposePoll() {
        if (pollDisposable != null) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    /**
     * 创建订单
     */
    public final void createOrder(HomeGoodsDetailsBean.DataBean bean) {
        // The button is disabled together with the flag. The ids sent come from the bean and not
        // from the activity's fields, because the local issueId hides the field.
        if (ordering) return;
        ordering = true;
        binding.bottomInclude.actionButton.setEnabled(false);
        PayGmOrderCallback callback = new PayGmOrderCallback(this, bean);
        SubscribeFailureCallback errorHandler = new SubscribeFailureCallback(this);
        String userId = userInfo.getUserId();
        String goodsId = bean.getGoodsId();
        String issueId = bean.getIssueId();

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("goodsId", goodsId);
        params.put("issueId", issueId);
        ApiClient.getInstance()
                .request("/api/order/gmOrder", PayGmOrderBean.class, params, callback, errorHandler);
    }

    /** Shares the owned collectible's poster. */
    public void onShare(HomeGoodsDetailsBean.DataBean bean) {
        // Opens the share screen with this bean and mode 2.
        GoodsShareActivity.start(this, bean, 2);
    }

    public final void openGoodsPage(HomeGoodsDetailsBean.DataBean bean) {
        // Taps that come too soon after the last one are dropped. Unowned works cannot be opened,
        // and a null goods type throws.
        if(!ClickThrottle.isShortIntervalPassed()){
            return;
        }
        if(TextUtils.isEmpty(workId)){ //未拥有作品，不支持点击打开
            return;
        }
        // Type 1 does nothing. Types 2, 3 and 4 open the image, audio and video screens, and any
        // other value does nothing.
        if (bean.getGoodsType().intValue() == 1) {  //3D

        } else if (bean.getGoodsType().intValue() == 2) { //图片
            // The image screen receives the name joined to the id, "1", an empty string and the
            // imageDisplay view.
            GoodsLookBigImgActivity.start(this, bean.getGoodsUrl(),bean.getGoodsName()+bean.getGoodsId(),"1","",binding.imageDisplay);
        } else if (bean.getGoodsType().intValue() == 3) {   //音乐
            GoodsAudioActivity.start(this,bean.getGoodsUrl(),bean.getGoodsName(),bean.getGoodsMainUrl());
        } else if (bean.getGoodsType().intValue() == 4) {
            GoodsVideoActivity.start(this,bean.getGoodsUrl(),bean.getGoodsName());
        }
    }

    public void pollOrderQueue() {
        // Any earlier poll is disposed first, so only one interval runs at a time. It emits 0, 1,
        // 2 and so on once a second after a first one-second wait, and the values pass through
        // unchanged to PollOrderCallback on the main thread.
        lifecycleHelper.dismiss();
        lifecycleHelper.showLoading("订单请求排队中...");
        disposePoll();

        pollDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PollOrderCallback(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    /**
     * loading makes onResume show a dialog, and fetching blocks requestDetails from starting a
     * second time.
     */
    public boolean loading=false;
    public boolean fetching = false; // 标记是否正在请求
    /**
     * Starts as an empty bean, so startCountdown can call getPreceStr even before any details have
     * arrived.
     */
    public HomeGoodsDetailsBean.DataBean goodsBean = new HomeGoodsDetailsBean.DataBean();
    public GoodsDetailsActivity self = this;

    //获取详情
    public final void requestDetails() {
        // A call that arrives while a request is in flight is dropped, not queued.
        if (fetching) {
            return;
        }
        fetching = true;
        // userInfo must be non-null. An empty workId asks for the not-owned view of the issue.
        // Not bound to this screen's lifecycle: a pause (the pay screen opening over it) would
        // dispose the request unanswered and leave fetching set.
        ToastUtils2.requestGoodsDetails(null, userInfo.getUserId(), issueId, workId,
                new GoodsDetailsLoadCallback(this),
                new FinishOnErrorCallback(this));
    }

    public boolean shown;
    public boolean refreshing;
    public boolean firstLoad = true;

    /**
     * The text is set first and then styled by an exact match. Text that matches no case keeps
     * whatever styling was there before.
     */
    public  void setButtonText(String actionText) {
        binding.bottomInclude.actionText.setText(actionText);
        switch (actionText){
            case "立即购买":
                binding.bottomInclude.actionButton.setBackgroundResource(R.drawable.bg_btn);
                binding.bottomInclude.actionText.setTextColor(getResources().getColor(R.color.color_btntext_true));
                binding.bottomInclude.priceText.setTextColor(getResources().getColor(R.color.color_btntext_true));
                binding.bottomInclude.priceText.setVisibility(View.GONE);
                binding.bottomInclude.actionButton.setEnabled(true);
                break;
            // "预约" and "立即支付" both get the active style with the price line shown.
            case "预约":
            case "立即支付":
                binding.bottomInclude.actionButton.setBackgroundResource(R.drawable.bg_btn);
                binding.bottomInclude.actionText.setTextColor(getResources().getColor(R.color.color_btntext_true));
                binding.bottomInclude.priceText.setTextColor(getResources().getColor(R.color.color_btntext_true));
                binding.bottomInclude.priceText.setVisibility(View.VISIBLE);
                binding.bottomInclude.actionButton.setEnabled(true);
                break;
            case "已预约":
                binding.bottomInclude.actionButton.setBackgroundResource(R.drawable.bg_btn_gray);
                binding.bottomInclude.actionText.setTextColor(getResources().getColor(R.color.color_btntext_false));
                binding.bottomInclude.priceText.setTextColor(getResources().getColor(R.color.color_btntext_false));
                binding.bottomInclude.priceText.setVisibility(View.VISIBLE);
                binding.bottomInclude.actionButton.setEnabled(false);
                break;
            case "已售罄":
            case "已购买":
            case "发放中":
                // The sold-out, bought and issuing states are greyed out only when the work is not
                // owned, and otherwise the earlier styling stays.
                if(TextUtils.isEmpty(workId)){
                    //未购买作品
                    binding.bottomInclude.actionButton.setBackgroundResource(R.drawable.bg_btn_gray);
                    binding.bottomInclude.actionText.setTextColor(getResources().getColor(R.color.color_btntext_false));
                    binding.bottomInclude.priceText.setTextColor(getResources().getColor(R.color.color_btntext_false));
                    binding.bottomInclude.priceText.setVisibility(View.GONE);
                    binding.bottomInclude.actionButton.setEnabled(false);
                } 
                break;
        }
    }

}
