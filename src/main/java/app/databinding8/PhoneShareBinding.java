/*
 * Exposes a phone share form: the phone EditText, the root RelativeLayout, a share-details label,
 * a ProgressBar and a submit button. The constructor forwards setup values to ViewDataBinding and
 * keeps those five as fields. The divider View and the getting-started label are accepted but not
 * stored.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneShareBinding extends ViewDataBinding {
  public final EditText phoneEdit;

  public final RelativeLayout rootLayout;

  public final TextView shareDetailsLabel;

  public final ProgressBar progressBar;

  public final Button submitButton;

  public PhoneShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit, RelativeLayout rootLayout, View greyDivider,
      TextView lblGettingStarted, TextView shareDetailsLabel, ProgressBar progressBar,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.rootLayout = rootLayout;
    this.shareDetailsLabel = shareDetailsLabel;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
  }
}
