/*
 * Holds typed references to the views of one document row: document, status and rejection texts, a
 * view-document text, an upload button and a separator View. DocumentItemBindingImpl maps and
 * casts the views, then this constructor stores them.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentItemBinding extends ViewDataBinding {

	/**
	 * DocumentItemBindingImpl passes this value as the local field count, so the row declares no
	 * local fields.
	 */
	public static final int DEFAULT_INDEX = 0;
	@NonNull
	public final TextView docText;

	@NonNull
	public final View lineSeparator;

	@NonNull
	public final TextView rejectionReasonText;

	@NonNull
	public final TextView statusText;

	@NonNull
	public final Button uploadButton;

	@NonNull
	public final TextView viewDocText;

	public DocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
						 TextView docText, View lineSeparator, TextView rejectionReasonText,
						 TextView statusText, Button uploadButton, TextView viewDocText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.docText = docText;
		this.lineSeparator = lineSeparator;
		this.rejectionReasonText = rejectionReasonText;
		this.statusText = statusText;
		this.uploadButton = uploadButton;
		this.viewDocText = viewDocText;
	}

}
