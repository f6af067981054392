/*
 * Player control contract: start, stop, read an integer state, and release.
 */
package app.core.commonui.view.support.player;

/**
 * 播放器控制器接口
 */
public interface PlaybackControl {
    public void start();

    public void stop();

    public int getState();

    public void release();
}
