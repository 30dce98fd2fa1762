/*
 * Binding base for a layout with an input field, an icon and a hint text, plus a static inflate
 * method that builds the binding from the item_ssr_segment layout resource.
 */
package app.databinding3;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
   * Keeps inputField and hintText; inputIcon is accepted but not stored.
   */
  public EditTextBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ImageView inputIcon, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.hintText = hintText;
  }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToParent true the
     * inflated view is added to parent, otherwise parent only supplies layout parameters.
     */
    public static EditTextBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ssr_segment, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
