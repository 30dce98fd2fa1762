/*
 * One click listener whose action is fixed by the mode passed at construction. Modes 0 and 2 open
 * the rooms bottom sheet. Mode 1 and every other value check the nights field first. If that check
 * passes, they build a PostQuoteModel from the activity's form and submit it. Mode 1 sets category
 * 9 with no meal plan. The default branch sets category 4 and also maps the meal-plan spinner.
 */
package app.upsell;

import android.text.TextUtils;
import android.view.View;

import com.tc.flightslib.ui.upsell.activities.UpsellInquiryActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;

import app.crashlytics.util.CrashlyticsHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class UpsellInquiryClickListener implements View.OnClickListener
{
	/**
	 * Selects the branch in onClick: 0 and 2 open the rooms sheet, 1 and any other value submit a
	 * quote.
	 */
	public final int mode;
	public final UpsellInquiryActivity activity;
	
	public UpsellInquiryClickListener(final UpsellInquiryActivity activity, final int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(final View view)
	{
		switch (this.mode)
		{
			case 0:
			{
				final UpsellInquiryActivity activity = this.activity;
				final int INITIAL_STATE = UpsellInquiryActivity.INITIAL_STATE;
				activity.showRoomsBottomSheet();
				break;
			}
			
			case 1:
			{
				final UpsellInquiryActivity activity = this.activity;
				final int INITIAL_STATE = UpsellInquiryActivity.INITIAL_STATE;
				// Nothing is built or sent when validateNights returns false.
				if (activity.validateNights())
				{
					PostQuoteModel quote = new PostQuoteModel();
					quote.destination = CrashlyticsHelper.getDestCityName(activity);
					quote.description = null;
					// An empty nights field is sent as null rather than an empty string.
					quote.nightsCount = TextUtils.isEmpty(activity.binding.noOfNightsEdit.getText().toString()) ? null : activity.binding.noOfNightsEdit.getText().toString();
					quote.passengerDetails = null;
					quote.category = 9;
					// The departure value is formatted as two-digit day, two-digit month and
					// four-digit year joined by hyphens, using the default locale and time zone.
					quote.departureAt = new SimpleDateFormat("dd-MM-yyyy").format(new Date(CrashlyticsHelper.getDepartDate(activity)));
					
					// The spinner label maps to a star number: "4 Star-Premium" gives 4. An
					// unmatched label leaves hotelCategory unset.
					switch (activity.binding.hotelCategorySpinner.getSelectedItem().toString()) {
						case "3 Star-Standard" :
							quote.hotelCategory = 3;
							break;
						case "4 Star-Premium" :
							quote.hotelCategory = 4;
							break;
						case "5 Star-Luxury" :
							quote.hotelCategory = 5;
							break;
						default :
							break;
					}
					
					// "SIC" gives airportTransfer "6"; any other selection gives "7".
					if ("SIC".equals(activity.binding.airportTransferSpinner.getSelectedItem().toString()))
					{
						quote.airportTransfer = String.valueOf(6);
					} else
					{
						quote.airportTransfer = String.valueOf(7);
					}
					// Guest counts and the rooms selection are copied from the activity's current
					// state.
					quote.adultsCount = String.valueOf(activity.adultCount);
					quote.childrenCount = String.valueOf(activity.childCount);
					quote.rooms = activity.roomsAndGuests;
					quote.leadSource = 13;
					quote.document = new ArrayList<>();
					
					activity.submitQuote(quote);
				}
				break;
			}
			
			case 2:
			{
				final UpsellInquiryActivity activity = this.activity;
				final int INITIAL_STATE = UpsellInquiryActivity.INITIAL_STATE;
				activity.showRoomsBottomSheet();
				break;
			}
			
			default:
			{
				final UpsellInquiryActivity activity = this.activity;
				final int INITIAL_STATE = UpsellInquiryActivity.INITIAL_STATE;
				// Builds the same quote as mode 1 but with category 4 and a meal plan.
				if (activity.validateNights())
				{
					PostQuoteModel quote = new PostQuoteModel();
					quote.destination = CrashlyticsHelper.getDestCityName(activity);
					quote.description = null;
					
					quote.departureAt = new SimpleDateFormat("dd-MM-yyyy").format(new Date(CrashlyticsHelper.getDepartDate(activity)));
					quote.passengerDetails = null;
					quote.nightsCount = TextUtils.isEmpty(activity.binding.noOfNightsEdit.getText().toString()) ? null : activity.binding.noOfNightsEdit.getText().toString();
					quote.category = 4;
					
					switch(activity.binding.hotelCategorySpinner.getSelectedItem().toString()) {
						case "3 Star-Standard" :
							quote.hotelCategory = 3;
							break;
						case "4 Star-Premium" :
							quote.hotelCategory = 4;
							break;
						case "5 Star-Luxury" :
							quote.hotelCategory = 5;
							break;
					}
					// The meal-plan label maps to its short code: "CP (Breakfast)" gives "CP". An
					// unmatched label leaves mealPlan unset.
					switch(activity.binding.mealPlanSpinner.getSelectedItem().toString()) {
						case "RO (Room Only)" :
							quote.mealPlan = "RO";
							break;
						case "MAP (Breakfast & Dinner/Lunch)" :
							quote.mealPlan = "MAP";
							break;
						case "CP (Breakfast)" :
							quote.mealPlan = "CP";
							break;
						case "AP (All Meals)" :
							quote.mealPlan = "AP";
							break;
					}
					quote.adultsCount = String.valueOf(activity.adultCount);
					quote.childrenCount = String.valueOf(activity.childCount);
					quote.rooms = activity.roomsAndGuests;
					quote.leadSource = 13;
					quote.document = new ArrayList<>();
					
					activity.submitQuote(quote);
				}
				break;
			}
		}
	}
}
