/*
 * Holds the root CardView and a progress text view of a small progress layout, stored after
 * ViewDataBinding is set up. LayoutShowProgressLoginBindingImpl supplies the views, and
 * LoginFragmentBinding uses this class as the type of an included binding.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowProgressLoginBinding extends ViewDataBinding {

	@NonNull
	public final TextView progressText;

	@NonNull
	public final CardView rootCard;

	public LayoutShowProgressLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
							 ProgressBar progress, CardView rootCard,
							 TextView progressText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressText = progressText;
		this.rootCard = rootCard;
	}

}
