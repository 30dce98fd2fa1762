/*
 * Exposes two share option rows and the share button of a price and sharing form as final fields;
 * the subclass passes thirteen views in the constructor's fixed order.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PriceShareBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final Button shareButton;

  public PriceShareBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText customerEmail, @NonNull EditText customerName,
      @NonNull ImageView imgWhatsapp, @NonNull ImageView imgWhatsappBiz,
      @NonNull LinearLayout llEmailLayout, @NonNull RelativeLayout llShareLayout,
      @NonNull EditText priceInput, @NonNull RelativeLayout rlWhatsapp,
      @NonNull RelativeLayout rlWhatsappBiz, @NonNull Button shareBtn,
      @NonNull TextView textPrice, @NonNull TextView textShare, @NonNull TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    // shareLayout holds the row passed as rlWhatsapp, views[8] in PriceShareBinding, and
    // emailLayout the row passed as rlWhatsappBiz, views[10].
    this.shareLayout = rlWhatsapp;
    this.emailLayout = rlWhatsappBiz;
    this.shareButton = shareBtn;
  }
}
