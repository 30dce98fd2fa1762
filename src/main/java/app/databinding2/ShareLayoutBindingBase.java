/*
 * Abstract holder for the share panel's views; the subclass passes sixteen views, and nine are
 * kept as public final fields under descriptive names: the outer layout, the two input fields,
 * their two containers and the four share-option layouts.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareLayout;

  /**
   * Holds the view whose id is edt_email, slot 15 in the subclass's mapping; customerNameInput
   * holds edt_name from slot 12.
   */
  @NonNull
  public final EditText customerEmailInput;

  @NonNull
  public final EditText customerNameInput;

  @NonNull
  public final LinearLayout customerEmailLayout;

  @NonNull
  public final LinearLayout customerNameLayout;

  /**
   * The share options are exposed as their RelativeLayout containers from the rl_ ids, not as the
   * image views.
   */
  @NonNull
  public final RelativeLayout emailButton;

  @NonNull
  public final RelativeLayout otherAppsButton;

  @NonNull
  public final RelativeLayout whatsAppButton;

  @NonNull
  public final RelativeLayout whatsAppBusinessButton;

  public ShareLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareLayout, EditText customerEmailInput, EditText customerNameInput, ImageView imgEmail,
      ImageView imgOthers, ImageView imgWhatsapp, ImageView imgWhatsappBiz,
      LinearLayout customerEmailLayout, LinearLayout customerNameLayout, LinearLayout llShareLayoutInner,
      RelativeLayout emailButton, RelativeLayout otherAppsButton, RelativeLayout whatsAppButton,
      RelativeLayout whatsAppBusinessButton, TextView txvEmail, TextView txvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareLayout = llShareLayout;
    this.customerEmailInput = customerEmailInput;
    this.customerNameInput = customerNameInput;
    this.customerEmailLayout = customerEmailLayout;
    this.customerNameLayout = customerNameLayout;
    this.emailButton = emailButton;
    this.otherAppsButton = otherAppsButton;
    this.whatsAppButton = whatsAppButton;
    this.whatsAppBusinessButton = whatsAppBusinessButton;
  }
}
