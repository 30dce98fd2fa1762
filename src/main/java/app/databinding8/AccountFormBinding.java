/*
 * Declares typed handles for an account entry form: a submit button, four auto-complete text
 * fields (account number, its confirmation, full name and ifscEdit) and an image icon beside each
 * field. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores nine of its view arguments as final fields. The label TextViews and
 * RelativeLayout containers also arrive as arguments but get no field, so callers reach only the
 * inputs, icons and button.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final AppCompatAutoCompleteTextView accountNumEdit;

  public final AppCompatAutoCompleteTextView confirmAccountNumEdit;

  public final AppCompatAutoCompleteTextView fullNameEdit;

  public final AppCompatAutoCompleteTextView ifscEdit;

  public final ImageView clearAccountNumIcon;

  public final ImageView clearConfirmAccountNumIcon;

  public final ImageView clearIfscIcon;

  public final ImageView clearFullNameIcon;

  /**
   * Parameter order must match the call in AccountFormBindingImpl, which casts entries of its
   * bindings array into these parameters purely by position. Reordering the parameters here
   * without changing that call would put the wrong views in these fields, or fail on a cast.
   */
  public AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatAutoCompleteTextView accountNumEdit,
      AppCompatAutoCompleteTextView confirmAccountNumEdit,
      AppCompatAutoCompleteTextView fullNameEdit, AppCompatAutoCompleteTextView ifscEdit,
      ImageView clearAccountNumIcon, ImageView clearConfirmAccountNumIcon,
      ImageView clearIfscIcon, ImageView clearFullNameIcon, TextView lblAccountNum,
      TextView lblConfirmAccountNum, TextView lblIfsc, TextView lblPayeeName,
      RelativeLayout rlAccountNum, RelativeLayout rlConfirmAccountNum, RelativeLayout rlIfsc,
      RelativeLayout rlPayeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.accountNumEdit = accountNumEdit;
    this.confirmAccountNumEdit = confirmAccountNumEdit;
    this.fullNameEdit = fullNameEdit;
    this.ifscEdit = ifscEdit;
    this.clearAccountNumIcon = clearAccountNumIcon;
    this.clearConfirmAccountNumIcon = clearConfirmAccountNumIcon;
    this.clearIfscIcon = clearIfscIcon;
    this.clearFullNameIcon = clearFullNameIcon;
  }
}
