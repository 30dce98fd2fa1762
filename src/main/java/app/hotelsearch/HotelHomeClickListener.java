/*
 * Handles clicks on the hotel search form, with the action number fixed at construction choosing
 * what a click does. Action 0 opens AutoSuggestSearchActivity for a result with request code 1,
 * and action 1 opens a check-out date picker. Action 2 opens the star category sheet, and any
 * other number logs an analytics event and opens BraroVoHomeActivity. Each branch reads the form's
 * state from HotelSearchFormFragment fields such as checkInMillis, checkOutMillis and
 * selectedSuggestion.
 */
package app.hotelsearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.tc.tchotels.ui.search.activities.AutoSuggestSearchActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

import analytics.AnalyticsTracker;
import app.crashlytics.util.CrashlyticsHelper;
import app.hotels.sheets.StarCategoryBottomSheet;
import app.resources9.ColorResources;
import app.resources9.StringResources;
import app.session.AppUtils;

public final class HotelHomeClickListener implements View.OnClickListener {
    public final int action;
    public final HotelSearchFormFragment fragment;

    public HotelHomeClickListener(HotelSearchFormFragment hotelSearchFormFragment, int action) {
        this.action = action;
        this.fragment = hotelSearchFormFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action == 0) {
            HotelSearchFormFragment formFragment = this.fragment;
            formFragment.startActivityForResult(new Intent(formFragment.getActivity(), AutoSuggestSearchActivity.class), 1);
        } else if (action == 1) {
            HotelSearchFormFragment formFragment = this.fragment;
            // The picker needs both stay dates and a live context and activity; if any is missing,
            // the click does nothing.
            if (formFragment.checkOutMillis != null && formFragment.checkInMillis != null && formFragment.getContext() != null && formFragment.getActivity() != null) {
                Calendar instance = Calendar.getInstance();
                // The picker opens on the current check-out date.
                instance.set(Calendar.YEAR, CrashlyticsHelper.getYear(formFragment.checkOutMillis.longValue()));
                instance.set(Calendar.MONTH, CrashlyticsHelper.getMonth(formFragment.checkOutMillis.longValue()));
                instance.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(formFragment.checkOutMillis.longValue()));
                // CheckDateListener with type 1 receives the chosen date; the check-in picker uses
                // the same class with type 0.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new CheckDateListener(formFragment, 1), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(formFragment.getContext().getColor(ColorResources.primary_blue));
                // Check-out dates before the fragment's calendar value cannot be picked.
                dialog.setMinDate(formFragment.calendar);
                dialog.show(formFragment.getActivity().getSupportFragmentManager(), "CheckOutDatepickerdialog");
            }
        } else if (action != 2) {
            HotelSearchFormFragment formFragment = this.fragment;
            if (formFragment.getActivity() != null) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(formFragment.getContext());
                String memberId = AppUtils.getMemberId(formFragment.getActivity());
                // An empty or null suggestion name is logged as the lbl_not_found string instead.
                String destination = !TextUtils.isEmpty(formFragment.selectedSuggestion.name) ? formFragment.selectedSuggestion.name : formFragment.getString(StringResources.lbl_not_found);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("destination", destination);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_view_recommendations_on_hotel_home", bundle);
            }
            // Logging needs an activity, but building the search request and starting
            // BraroVoHomeActivity run either way. The request is built before the new screen
            // starts.
            formFragment.buildSearchRequest();
            Intent intent = new Intent(formFragment.getActivity(), BraroVoHomeActivity.class);
            intent.putExtra("is_from_hotel_home", true);
            formFragment.startActivity(intent);
        } else {
            HotelSearchFormFragment formFragment = this.fragment;
            boolean datesMissing = formFragment.checkInMillis == null || formFragment.checkOutMillis == null;
            // The star sheet is offered only when both dates are set and the selected suggestion's
            // type is not Hotel, compared ignoring case. The sheet gets its own copy of the star
            // list.
            if (!datesMissing && !formFragment.selectedSuggestion.type.equalsIgnoreCase("Hotel")) {
                StarCategoryBottomSheet starCategoryBottomSheet = new StarCategoryBottomSheet(new ArrayList(formFragment.starCategories), formFragment);
                if (formFragment.getActivity() != null) {
                    starCategoryBottomSheet.show(formFragment.getActivity().getSupportFragmentManager(), "Bottom Sheet Star Category Fragment");
                }
            }
        }
    }
}
