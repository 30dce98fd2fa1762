/*
 * Holds a search input's confirm Button and EditText as public final fields; the constructor
 * forwards the binding component, root and local field count to ViewDataBinding and then assigns
 * both.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBaseBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final EditText inputField;

  public SearchInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText inputField, TextView heading, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputField = inputField;
  }
}
