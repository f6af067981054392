/*
 * Holds the views of a card list item as final fields, so callers reach them without repeated
 * lookups. A subclass finds each view in the inflated layout and passes it to this constructor.
 * The constructor stores seven of them after the superclass is set up. Dirty tracking and rebind
 * scheduling come from ViewDataBinding and the subclass.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class CardItemBaseBinding extends ViewDataBinding {
  public final RatioImageView imageDisplay;

  public final ImageView itemStatus;

  public final TextView labelArrange;

  public final TextView moneyContent;

  public final TextView pay;

  public final TextView status;

  public final TextView titleText;

  public CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDisplay, RatioImageView imageDisplay, ImageView itemStatus,
      TextView labelArrange, TextView moneyContent, TextView pay, TextView status,
      TextView titleText) {
    // The superclass must be constructed first, and the fields are final, so this is the only
    // place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDisplay = imageDisplay;
    this.itemStatus = itemStatus;
    this.labelArrange = labelArrange;
    this.moneyContent = moneyContent;
    this.pay = pay;
    this.status = status;
    this.titleText = titleText;
  }
}
