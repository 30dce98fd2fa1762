/*
 * Abstract data-binding base for a contact form that holds a save button, five edit texts, a
 * progress bar and a scroll view. A concrete subclass passes in the inflated views, and the
 * constructor stores them in public final fields that callers use directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactEditBaseBinding extends ViewDataBinding {
	public final Button saveChangesButton;
	public final EditText firstEditText;
	public final EditText secondEditText;
	public final EditText thirdEditText;
	public final EditText fourthEditText;
	public final EditText fifthEditText;
	public final ProgressBar progressBar;
	public final ScrollView scrollView;

	/**
	 * Arguments are matched by position, not by name. The five EditText arguments fill
	 * firstEditText to fifthEditText in the order given, and the ImageView arguments are not kept.
	 */
	public ContactEditBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount , Button btnSaveChanges, EditText edtvMobile, EditText edtvLandline, EditText edtvFax, EditText edtvWhatsapp, EditText edtvSkype, ImageView ivSkypePencil, ImageView ivSkypeTick, ImageView ivTick, ImageView ivWhatsappPencil, ImageView ivWhatsppTick, ProgressBar progressBar, ScrollView scrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.saveChangesButton = btnSaveChanges;
		this.firstEditText = edtvMobile;
		this.secondEditText = edtvLandline;
		this.thirdEditText = edtvFax;
		this.fourthEditText = edtvWhatsapp;
		this.fifthEditText = edtvSkype;
		this.progressBar = progressBar;
		this.scrollView = scrollView;
	}
}
