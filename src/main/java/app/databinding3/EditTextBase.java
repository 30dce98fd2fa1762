package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBase extends ViewDataBinding {
  public static final int defaultIndex = 0;

  public final EditText inputField;

  public final TextView hintText;

  /**
   * The icon ImageView is accepted but not stored; only the input field and hint text are kept.
   */
  public EditTextBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ImageView inputIcon, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.hintText = hintText;
  }
}
