/*
 * Holds the views of an order list item as fields. Callers pass the card, image, title, label and
 * status views, plus a title and a content view each for money, time and number. The constructor
 * stores the image, label, status and title views and the three content views as final fields. The
 * card and the three title labels are accepted but not stored.
 */
package app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class OrderItemBaseBinding extends ViewDataBinding {
  public final RatioImageView imageDisplay;

  public final TextView labelArrange;

  public final TextView moneyContent;

  public final TextView numberContent;

  public final TextView status;

  public final TextView titleText;

  public final TextView timeContent;

  public OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDisplay, RatioImageView imageDisplay, TextView labelArrange,
      TextView moneyContent, TextView moneyTitle, TextView numberContent, TextView numberTitle,
      TextView status, TextView titleText, TextView timeContent, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDisplay = imageDisplay;
    this.labelArrange = labelArrange;
    this.moneyContent = moneyContent;
    this.numberContent = numberContent;
    this.status = status;
    this.titleText = titleText;
    this.timeContent = timeContent;
  }
}
