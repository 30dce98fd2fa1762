/*
 * Abstract binding base shared by four email-item layouts. Each constructor takes that layout's
 * views, passes the common arguments to ViewDataBinding and keeps a single view in contentView.
 * Callers reach only that one view through this type and must cast it to the type their layout
 * supplied.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EmailItemBaseBinding extends ViewDataBinding {
	/** The one view kept by the constructor used; its type depends on that constructor. */
	public final Object contentView;

	/**
	 * Across the four constructors, contentView ends up as a CardView, a ProgressBar, an EditText
	 * or a RelativeLayout, in that order.
	 */
	public EmailItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvEmailLbl, ImageView ivEmailIcon, CardView rootContent, TextView tvRemoveLbl, TextView emailValueTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentView = rootContent;
	}

	public EmailItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LottieAnimationView lottieView, ProgressBar progressBar, TextView tvEmailLbl, TextView tvRemoveLbl, TextView progressLbl) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentView = progressBar;
	}

	/**
	 * EmailItemBinding calls this constructor, so for that binding contentView holds the EditText
	 * passed as edtvEmail.
	 */
	public EmailItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CheckBox checkBoxPrimary, EditText edtvEmail, LinearLayout llContainerCheckBox, TextView tvEmailLbl, TextView tvRemoveLbl) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentView = edtvEmail;
	}

	public EmailItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tvEmailLbl, TextView progressLbl, ProgressBar progressBar, RelativeLayout emailItem, CardView cardView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentView = emailItem;
	}
}
