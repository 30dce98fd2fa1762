/*
 * Abstract binding base for a rated item card. After ViewDataBinding receives the component, root
 * and local field count, the constructor keeps the icon, the rating bar and four texts in final
 * fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBindingBase extends ViewDataBinding {
  public RatingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView hotelIcon,
      AppCompatRatingBar ratingBar, TextView title, TextView subtitle, TextView price, TextView discount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelIcon = hotelIcon;
    this.ratingBar = ratingBar;
    // The stored field names differ from the parameters: title goes to titleText, subtitle to
    // subtitleText, price to priceText and discount to discountText.
    this.titleText = title;
    this.subtitleText = subtitle;
    this.priceText = price;
    this.discountText = discount;
	}

  public static final int NONE = 0;
  public final ImageView hotelIcon;

  public final AppCompatRatingBar ratingBar;

  public final TextView discountText;

  public final TextView priceText;

  public final TextView subtitleText;

  public final TextView titleText;

}
