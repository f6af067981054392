/*
 * Plays one audio file from a URL passed in the Intent, with a play/pause button, a seek bar and
 * elapsed and total time labels. start puts the URL, title and cover URL in the Intent, initParams
 * reads them, getLayoutId sets up the title bar and initView creates a MusicPlayer and wires the
 * controls to it. Until the player's onPrepared fires, the play button stays disabled and a
 * loading prompt shows; onPrepared stores the duration, enables the button and starts playback.
 * onPause pauses playback, and onDestroy stops and releases the underlying MediaPlayer.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import com.gyf.immersionbar.ImmersionBar;
import app.module.common.util.media.MusicPlayer;
import app.lib.common.util.timer.TimeFormatUtils;
import app.image.ImageUtils;
import app.goods.callback.GoodsAudioBackListener;

import app.home.databinding.SeekBarBaseBinding;
import androidx.databinding.DataBindingUtil;


public class GoodsAudioActivity extends BaseActivity {

    public SeekBarBaseBinding binding;
    public String goodsUrl;
    public String goodsName;
    public String goodsMainUrl;

    public MusicPlayer audioPlayer;


    /**
     * Total track length in seconds, set by onPrepared; it stays 0 until then, so dragging the
     * seek bar earlier shows a zero time.
     */
    public int currentProgressSeconds = 0;

    public static void start(Context context, String goodsUrl, String goodsName, String goodsMainUrl) {
        Intent intent = new Intent(context, GoodsAudioActivity.class);
        intent.putExtra("goodsUrl", goodsUrl);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("goodsMainUrl", goodsMainUrl);
        // NEW_TASK lets start be called with a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_layout);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(false, 0.2f);
        statusBar.init();
        binding.playerControl.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.playerControl.buttonBack.setOnClickListener(new GoodsAudioBackListener(this));
        binding.playerControl.buttonBack.setVisibility(View.VISIBLE);
        binding.playerControl.rightTitle.setVisibility(View.VISIBLE);

        // goodsName comes from initParams, so the title only shows if that has already run.
        binding.playerControl.textTitle.setText(goodsName);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        goodsUrl = intent.getStringExtra("goodsUrl");
        goodsName = intent.getStringExtra("goodsName");
        goodsMainUrl = intent.getStringExtra("goodsMainUrl");

        LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initView() {
        ImageUtils.loadRounded(this, goodsMainUrl, binding.leftButton, binding.rightButton);
        lifecycleHelper.showLoading("资源载入中");
        audioPlayer = new MusicPlayer(goodsUrl);
        // Kept disabled until onPrepared so play and pause cannot be pressed before the player is
        // ready.
        binding.playButton.setEnabled(false);
        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                    binding.playButton.setImageResource(R.mipmap.icon_bofang_baibian_zc);
                } else {
                    audioPlayer.play();
                    binding.playButton.setImageResource(R.mipmap.icon_zhanting_baibian_zc);
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label is worked out from the bar's percentage of the total: for 200 s at
                // progress 25 it is 200 * 1000 * 25 / 100 = 50000 ms, shown as 50 s. onProgress
                // also calls setProgress and then rewrites this label from the player's own
                // seconds.
                int audioNowDurationSecond = currentProgressSeconds;

                binding.currentTimeText.setText(TimeFormatUtils.formatMinutes(audioNowDurationSecond * 1000 * progress / 100)
                        + ":" +
                        TimeFormatUtils.formatSeconds(audioNowDurationSecond * 1000 * progress / 100));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking pauses, jumps to the same fraction of the duration in milliseconds
                // (progress 40 on 180000 ms gives 72000) and then calls play, so dragging while
                // paused also starts playback.
                MusicPlayer player = audioPlayer;
                int progress = seekBar.getProgress();
                player.pause();
                MediaPlayer mediaPlayer = player.mediaPlayer;
                mediaPlayer.seekTo((int) (progress / 100.0f * mediaPlayer.getDuration()));
                player.play();
            }
        });

        // All UI updates from the player come through this listener, set after the player is
        // built.
        audioPlayer.listener = new MusicPlayer.PlayerListener() {
            @Override
            public void onProgress(int progress, int seconds) {
                binding.seekBar.setProgress(progress);
                long millis = seconds * 1000;
                binding.currentTimeText.setText(TimeFormatUtils.formatMinutes(millis) +
                        ":" +
                        TimeFormatUtils.formatSeconds(millis));
                // Only the pause icon is set here; the play icon is set by the button handler,
                // onComplete and onPause.
                if (audioPlayer.isPlaying()) {
                    binding.playButton.setImageResource(R.mipmap.icon_zhanting_baibian_zc);
                }
            }

            @Override
            public void onPrepared(int seconds) {
                currentProgressSeconds = seconds;
                binding.seekBar.setProgress(0);
                long millis = seconds * 1000;
                binding.totalTimeText.setText(TimeFormatUtils.formatMinutes(millis) +
                        ":" +
                        TimeFormatUtils.formatSeconds(millis));
                binding.playButton.setEnabled(true);
                // 以成功样式显示"已载入完成"提示
                lifecycleHelper.promptView.showSuccess("已载入完成");
                // Playback starts automatically once ready, and the icon then follows the player's
                // actual state rather than assuming play succeeded.
                audioPlayer.play();
                if (audioPlayer.isPlaying()) {
                    binding.playButton.setImageResource(R.mipmap.icon_zhanting_baibian_zc);
                } else {
                    binding.playButton.setImageResource(R.mipmap.icon_bofang_baibian_zc);
                }
            }

            @Override
            public void onComplete() {
                // At the end the bar and time reset to the start and the icon returns to play, so
                // the next press replays from the beginning.
                binding.seekBar.setProgress(0);
                binding.currentTimeText.setText("00:00");
                binding.playButton.setImageResource(R.mipmap.icon_bofang_baibian_zc);
            }
        };
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // audioPlayer is created in initView, so this assumes initView has run.
        MusicPlayer player = audioPlayer;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            player.mediaPlayer.release();
            // The reference is cleared after release so the released player is not used again, and
            // prepared is reset with it.
            player.mediaPlayer = null;
        }
        player.prepared = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground pauses playback and shows the play icon; onResume does not
        // restart it, so the user must press play.
        audioPlayer.pause();
        binding.playButton.setImageResource(R.mipmap.icon_bofang_baibian_zc);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
