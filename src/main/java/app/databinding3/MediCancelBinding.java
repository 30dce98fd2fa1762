/*
 * Base binding for a cancellation-cover card that keeps the card and three of its TextViews as
 * public final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MediCancelBinding extends ViewDataBinding {

	public final CardView cfmrContainer;
	public final TextView cfmrTitle;
	public final TextView cfmrPoweredByText;
	public final TextView cfmrPriceText;

	/**
	 * cfmrContainer takes the CardView argument, and cfmrTitle, cfmrPoweredByText and
	 * cfmrPriceText take the TextViews of the same names; the other three arguments are not
	 * stored.
	 */
	public MediCancelBinding(Object bindingComponent, View root, int localFieldCount
			, ConstraintLayout clMediCancel
			, CardView cfmrContainer
			, ImageView ivProtectSheild
			, TextView cfmrTitle
			, TextView tvNoExtraCost
			, TextView cfmrPoweredByText
			, TextView cfmrPriceText) {
		super(bindingComponent, root,localFieldCount);
		this.cfmrContainer = cfmrContainer;
		this.cfmrTitle = cfmrTitle;
		this.cfmrPoweredByText = cfmrPoweredByText;
		this.cfmrPriceText = cfmrPriceText;
	}
}
