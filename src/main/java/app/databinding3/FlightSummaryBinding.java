/*
 * Base binding for a flight summary row that keeps three of its six constructor views in public
 * final fields for callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FlightSummaryBinding extends ViewDataBinding {
    public static final int emptyId = 0;

	public final TextView primaryText;
	public final TextView secondaryText;
	public final TextView tertiaryText;

	/**
	 * The departure title, departure subtitle and return date TextViews become primaryText,
	 * secondaryText and tertiaryText in that order.
	 */
	public FlightSummaryBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout cl
            , ImageView ivEdit
            , TextView tvReturn
            , TextView tvDepartureTitle
            , TextView tvDepartureSubtitle
            , TextView tvReturnDate) {
		super(bindingComponent, root,localFieldCount);
        this.primaryText = tvDepartureTitle;
        this.secondaryText = tvDepartureSubtitle;
        this.tertiaryText = tvReturnDate;
	}
}
