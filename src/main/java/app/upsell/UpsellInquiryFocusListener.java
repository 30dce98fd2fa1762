/*
 * Opens the rooms bottom sheet when the watched view gains focus; losing focus does nothing. Both
 * branches of the mode switch do the same thing, so the mode value does not change the behaviour.
 */
package app.upsell;

import android.view.View;

import com.tc.flightslib.ui.upsell.activities.UpsellInquiryActivity;

public final class UpsellInquiryFocusListener implements View.OnFocusChangeListener
{
	public final int mode;
	public final UpsellInquiryActivity activity;
	
	public UpsellInquiryFocusListener(final UpsellInquiryActivity activity, final int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onFocusChange(final View view, final boolean hasFocus)
	{
		switch (this.mode)
		{
			case 0:
			{
				final UpsellInquiryActivity activity = this.activity;
				final int INITIAL_STATE = UpsellInquiryActivity.INITIAL_STATE;
				// Runs only when focus arrives, so the sheet is not reopened as focus leaves.
				if (hasFocus) activity.showRoomsBottomSheet();
				break;
			}
			
			default:
			{
				final UpsellInquiryActivity activity = this.activity;
				final int INITIAL_STATE = UpsellInquiryActivity.INITIAL_STATE;
				if (hasFocus) activity.showRoomsBottomSheet();
				break;
			}
		}
	}
}
