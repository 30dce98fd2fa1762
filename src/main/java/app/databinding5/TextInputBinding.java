/*
 * Base binding for a text input layout; the constructor accepts the edit text, a content text, a
 * hint text and a border view, and exposes the edit text as a field.
 */
package app.databinding5;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class TextInputBinding extends ViewDataBinding {
    public final EditText editText;

    public TextInputBinding(Object bindingComponent, View root,
                               int localFieldCount,EditText editText,
                               TextView contentView,TextView hintTextView,View border) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
}
