package app.callbacks2;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.flight.search.FlightSearchFragment;
import app.resources6.ResourceIds;
import app.strings.AsyncConfigHolder;
import inject.DeferredProvider;
import inject.LazyProvider;
import tokens.TokenProvider;

/**
 * Kind 22: the token provider of an AsyncConfigHolder became available and is cached. Kind 27:
 * the offer editor returned; after a change the offers list loads again from the first page.
 * Kind 28: a flight results bottom bar item opens the filter sheet at its facet. Kind 29: a
 * departure date was picked on the flight search form.
 */
public final class DateSelectionCallback implements DeferredProvider.Handler, ActivityResultCallback<ActivityResult>,
        BottomNavigationView.OnNavigationItemSelectedListener, DatePickerDialog.OnDateSetListener {
    public final Object target;
    public final int kind;

    public DateSelectionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // inject.DeferredProvider.Handler (kind 22)
    public final void propagateTo(LazyProvider provider) {
        AsyncConfigHolder holder = (AsyncConfigHolder) this.target;
        holder.cachedValue.set((TokenProvider) provider.get());
    }

    @Override // ActivityResultCallback (kind 27)
    public final void onActivityResult(ActivityResult result) {
        WebsiteOffersActivity activity = (WebsiteOffersActivity) this.target;
        // 4660 is the result the offer form sets once an offer is added or edited
        if (result == null || result.getResultCode() != 4660) {
            return;
        }
        activity.adapter.offers.clear();
        activity.viewModel.offers.clear();
        activity.adapter.notifyDataSetChanged();
        activity.viewModel.currentPage = 1;
        activity.viewModel.loadOffers();
    }

    @Override // BottomNavigationView.OnNavigationItemSelectedListener (kind 28)
    public final boolean onNavigationItemSelected(MenuItem item) {
        FlightSearchResultActivity activity = (FlightSearchResultActivity) this.target;
        int itemId = item.getItemId();
        if (itemId == ResourceIds.action_departure_time) {
            activity.showFilterSheet(BottomSheetFilterFragment.FilterFacet.DEPARTURE_TIME);
        } else if (itemId == ResourceIds.action_airlines) {
            activity.showFilterSheet(BottomSheetFilterFragment.FilterFacet.AIRLINE);
        } else if (itemId == ResourceIds.action_fare_type) {
            activity.showFilterSheet(BottomSheetFilterFragment.FilterFacet.FARE_TYPE);
        } else {
            // The filter and sort items open the sheet at its first facet, the price.
            activity.showFilterSheet(BottomSheetFilterFragment.FilterFacet.PRICE);
        }
        return true;
    }

    @Override // DatePickerDialog.OnDateSetListener (kind 29)
    public final void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        FlightSearchFragment fragment = (FlightSearchFragment) this.target;
        // Year, month and day replace those of the current time, as for the other date fields.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        fragment.departDate = calendar.getTimeInMillis();
        fragment.calendar = calendar;
        fragment.binding.priceText.setText(FlightSearchFragment.formatDisplayDate(fragment.departDate));
        // The return date never stays before the departure date.
        if (fragment.returnDate == null || fragment.returnDate < fragment.departDate) {
            fragment.returnDate = fragment.departDate;
            fragment.updateReturnLabel();
        }
    }
}
