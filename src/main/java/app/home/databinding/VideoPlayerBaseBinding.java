/*
 * Holds a video screen's views: the included title bar, reached through its own binding, and the
 * video player view. A subclass finds both in the layout, and the constructor stores them as final
 * fields.
 */
package app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
  public final TitleBarBinding titleBar;

  public final JCVideoPlayerStandard videoPlayer;

  public VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, JCVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.videoPlayer = videoPlayer;
  }
}
