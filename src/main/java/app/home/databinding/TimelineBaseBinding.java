/*
 * Holds the views of one timeline entry: three text views for hash code, name and time, plus the
 * line views above and below. Of the arguments a subclass passes, the constructor stores these
 * five as final fields.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimelineBaseBinding extends ViewDataBinding {
  public final TextView hashCodeText;

  public final TextView nameText;

  public final TextView timeText;

  public final View lineDown;

  public final View lineUp;

  public TimelineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView hashCodeText, TextView nameText, TextView timeText, ImageView viewDot,
      TextView textHolderHashcode, TextView textHolderTime, View lineDown, View lineUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashCodeText = hashCodeText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.lineDown = lineDown;
    this.lineUp = lineUp;
  }
}
