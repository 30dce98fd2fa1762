/*
 * Abstract binding base for a dialog that shows an old and a new template image. The constructor
 * stores the two buttons, the frame, two image views, the close image and a label in public final
 * fields. It does not keep the two CardView arguments or the arrow image.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TemplateChangeDialogBaseBinding extends ViewDataBinding {
	public final Button cancelButton;
	public final Button okayButton;
	public final FrameLayout templateFrame;
	public final ImageView oldTemplateImage;
	public final ImageView crossButton;
	public final ImageView newTemplateImage;
	public final TextView changeMessageLabel;

	public TemplateChangeDialogBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount , Button btnCancel, Button btnOkay, CardView ivNewTemplate, CardView ivOldTemplate, FrameLayout containerTemplate, ImageView ivArrowIcon, ImageView ivCrossButton, ImageView ivNewTemplate1, ImageView ivOldTemplate1, TextView toLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancelButton = btnCancel;
		this.okayButton = btnOkay;
		this.templateFrame = containerTemplate;
		// The image fields take the ivOldTemplate1 and ivNewTemplate1 arguments, not the CardView
		// arguments that share the names without the trailing 1.
		this.oldTemplateImage = ivOldTemplate1;
		this.crossButton = ivCrossButton;
		this.newTemplateImage = ivNewTemplate1;
		this.changeMessageLabel = toLabel;
	}
}
