/*
 * Plays a goods video full-screen with JCVideoPlayer and keeps the player in step with the
 * activity lifecycle. start passes the URL and a title; initParams reads them, getLayoutId sets up
 * the title bar, and initView builds the sensor listener and starts playback at once. onResume and
 * onPause register and unregister the accelerometer listener, which lets the player react to
 * device rotation. onPause and onDestroy release every player, and onDestroy also resets the
 * stored progress for the URL.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import androidx.databinding.DataBindingUtil;

import app.home.databinding.VideoPlayerBaseBinding;
import app.goods.callback.CloseActivityClickListener;
import app.goods.callback.GoodsVideoOrientationClickListener;
import app.image.ImageUtils;

import com.gyf.immersionbar.ImmersionBar;

public class GoodsVideoActivity extends BaseActivity {
    /**
     * Assigned in getLayoutId; initView uses it to configure videoPlayer.
     */
    public VideoPlayerBaseBinding binding;
    public String goodsUrl;
    public String goodsName;
    /**
     * 传感器
     */
    public SensorManager sensorManager;
    /**
     * Created in initView; onResume and onPause use it, so initView must run before the first
     * onResume.
     */
    public JCVideoPlayer.JCAutoFullscreenListener autoFullscreenListener;

    public static void start(Context context, String goodsUrl, String goodsName) {
        Intent starter = new Intent(context, GoodsVideoActivity.class);
        starter.putExtra("goodsUrl", goodsUrl);
        starter.putExtra("goodsName", goodsName);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, such as leaving full screen, the activity
        // stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();

        // Stores a progress of 0 under goodsUrl, so the saved position for this URL is reset.
        fm.jiecao.jcvideoplayer_lib.JCUtils.saveProgress(this, goodsUrl, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so the sensor is not read
        // while paused.
        sensorManager.unregisterListener(autoFullscreenListener);
        // Playback stops whenever the activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // SENSOR_DELAY_NORMAL sets the rate of accelerometer readings fed to the auto-fullscreen
        // listener.
        sensorManager.registerListener(autoFullscreenListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_layout);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(false, 0.2f)
                .init();
        // The title bar background is made transparent and its back button closes the activity.
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.buttonBack.setOnClickListener(new CloseActivityClickListener(this));
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.rightTitle.setVisibility(View.VISIBLE);

        // goodsName comes from initParams; if it has not been read yet, the title stays empty.
        binding.titleBar.textTitle.setText(goodsName);
        return 0;
    }

    @Override
    public void initParams() {
        goodsUrl = getIntent().getStringExtra("goodsUrl");
        goodsName = getIntent().getStringExtra("goodsName");
        LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        autoFullscreenListener = new JCVideoPlayer.JCAutoFullscreenListener();
        binding.videoPlayer.setUp(goodsUrl, 0, "");
        binding.videoPlayer.setUiWitStateAndScreen(0);
        binding.videoPlayer.startButton.setImageResource(R.mipmap.icon_bofang_zc);
        binding.videoPlayer.fullscreenButton.setImageResource(R.mipmap.icon_quanpin_zc);
        // 0xffffffff is opaque white, so SRC_ATOP turns the seek thumb white.
        binding.videoPlayer.progressBar.getThumb().setColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP);
        binding.videoPlayer.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));
        binding.videoPlayer.bottomProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));
        binding.videoPlayer.widthRatio = 0;
        binding.videoPlayer.heightRatio = 0;
        // The thumbnail is loaded from the video URL itself.
        ImageUtils.loadImage(this, goodsUrl, binding.videoPlayer.thumbImageView,-1,-1);
        // Playback starts immediately, with no tap on the start button.
        binding.videoPlayer.startPlayLogic();
        // Replaces the player's own fullscreen click handling with
        // GoodsVideoOrientationClickListener.
        binding.videoPlayer.fullscreenButton.setOnClickListener(new GoodsVideoOrientationClickListener(this));
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

}
