/*
 * Keeps a dialog's cancel and remove buttons as final public fields, set once by the subclass
 * constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RemoveDialogBindingBase extends ViewDataBinding {

	public final Button cancelButton;

	public final Button removeButton;

	/**
	 * Passes the component, root and field count to ViewDataBinding before storing the buttons.
	 */
	public RemoveDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  Button btnCancel, Button btnRemove, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancelButton = btnCancel;
		this.removeButton = btnRemove;
	}
}
