/*
 * Gives typed access to a try-again button, two text views and the root RelativeLayout of one
 * layout. ContactsErrorBindingImpl supplies the views, and this class only stores them after
 * ViewDataBinding is set up.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContactsErrorBinding extends ViewDataBinding {

	@NonNull
	public final Button btnTryAgain;

	@NonNull
	public final TextView tvContactsEmail;

	@NonNull
	public final TextView tvContactsPhone;

	@NonNull
	public final RelativeLayout llMainContent;

	/**
	 * The argument order differs from the field order: the subclass passes slot 0 as llMainContent
	 * and slot 3 as btnTryAgain.
	 */
	public ContactsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
						  Button btnTryAgain, RelativeLayout llMainContent, TextView tvContactsEmail,
						  TextView tvContactsPhone) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnTryAgain = btnTryAgain;
		this.llMainContent = llMainContent;
		this.tvContactsEmail = tvContactsEmail;
		this.tvContactsPhone = tvContactsPhone;
	}

}
