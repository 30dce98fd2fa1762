/*
 * Observes two values of the search screen with one class and picks the branch by action code.
 * Code 0 handles the search button state, and any other code handles a listing entry. ENABLE turns
 * btnClear on and colours it primary blue, while DISABLE defers to the activity's
 * disableSearchButton. A ListingHeading entry goes back and then clears the navigation value.
 */
package app.ui.search;

import androidx.lifecycle.Observer;

import app.res2.ColorIds;

import com.tc.holidays.ui.customization.fragments.SearchCalroVelActivity;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteSearchButtonState;

import holidays.listing.state.ListingEntry;

import java.util.Objects;

public final class SearchStateObserver implements Observer {
    public final int action;
    public final SearchCalroVelActivity searchCalroVelActivity;

    public SearchStateObserver(SearchCalroVelActivity searchCalroVelActivity, int i) {
        this.action = i;
        this.searchCalroVelActivity = searchCalroVelActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SearchCalroVelActivity searchCalroVelActivity = this.searchCalroVelActivity;
                AlternateRouteSearchButtonState alternateRouteSearchButtonState = (AlternateRouteSearchButtonState) obj;
                int i = SearchCalroVelActivity.DEFAULT_VALUE;
                Objects.requireNonNull(searchCalroVelActivity);
                // A null state, and any constant other than ENABLE and DISABLE, changes nothing.
                if (alternateRouteSearchButtonState != null) {
                    switch (alternateRouteSearchButtonState) {
                        case ENABLE:
                            searchCalroVelActivity.binding.btnClear.setEnabled(true);
                            // Context.getColor resolves the colour resource against the activity's
                            // current theme.
                            searchCalroVelActivity.binding.btnClear.setTextColor(searchCalroVelActivity.getColor(ColorIds.primary_blue));
                            return;
                        case DISABLE:
                            searchCalroVelActivity.disableSearchButton();
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                SearchCalroVelActivity searchCalroVelActivity2 = this.searchCalroVelActivity;
                ListingEntry listingEntry = (ListingEntry) obj;
                int i2 = SearchCalroVelActivity.DEFAULT_VALUE;
                Objects.requireNonNull(searchCalroVelActivity2);
                // Only a ListingHeading acts; null and every other entry type are ignored.
                if (listingEntry == null || !(listingEntry instanceof ListingEntry.ListingHeading)) {
                    return;
                }
                searchCalroVelActivity2.onBackPressed();
                // Setting navigation to null replaces the held heading, so an observer attached
                // later receives null, which the check above ignores.
                searchCalroVelActivity2.vm.navigation.setValue(null);
                return;
        }
    }
}
