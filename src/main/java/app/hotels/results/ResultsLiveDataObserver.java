/*
 * Handles more LiveData updates for the hotel search results screen, with the handler chosen by
 * kind. Kind 0 shows the hotels found by a name search in their own list and turns off the
 * activity's scroll listener while they are on screen. Kind 1 shows or hides the recommended
 * hotels section. Kind 2 passes a markup response to the activity. Any other kind stores an area
 * response as location data on the shared data manager, or clears it.
 */
package app.hotels.results;

import android.view.View;
import androidx.lifecycle.Observer;

import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.HotelAreaResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.hotels.adapters.HotelSearchResultsAdapter;
import app.hotels.adapters.RecommendedHotelsAdapter;

import app.resources9.StringResources;

import app.hotels.model.HotelAreaResponse;

import app.placeholders.PlaceholderItem;

public final class ResultsLiveDataObserver implements Observer {

    // Selects which observer handler this instance runs.
    public final int kind;
    /**
     * Activity whose bindings, adapters, flags and data manager the handlers update directly.
     */
    public final HotelSearchResultsActivity activity;

    public ResultsLiveDataObserver(HotelSearchResultsActivity hotelSearchResultsActivity, int kind) {
        this.kind = kind;
        this.activity = hotelSearchResultsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                ArrayList arrayList = (ArrayList) obj;
                int mode = HotelSearchResultsActivity.DEFAULT_MODE;
                Objects.requireNonNull(hotelSearchResultsActivity);
                // A null or empty result hides the name-search block and turns the scroll listener
                // back on.
                if (arrayList == null || arrayList.isEmpty()) {
                    hotelSearchResultsActivity.binding.nameSearchResultsLayout.setVisibility(View.GONE);
                    hotelSearchResultsActivity.scrollListenerDisabled = false;
                    return;
                }
                // The scroll listener stays off while name results are shown. Only a later null or
                // empty update turns it back on.
                hotelSearchResultsActivity.scrollListenerDisabled = true;
                hotelSearchResultsActivity.binding.nameSearchResultsLayout.setVisibility(View.VISIBLE);
                // Each non-empty update builds a new adapter, so results replace the previous name
                // search instead of adding to it. The size read below is therefore 0, and the
                // inserted range runs from 0 to the list size.
                HotelSearchResultsAdapter nameSearchAdapter = new HotelSearchResultsAdapter(hotelSearchResultsActivity, hotelSearchResultsActivity);
                hotelSearchResultsActivity.tertiaryAdapter = nameSearchAdapter;
                nameSearchAdapter.multiShareListener = hotelSearchResultsActivity;
                hotelSearchResultsActivity.binding.nameSearchResultsList.setAdapter(nameSearchAdapter);
                HotelSearchResultsAdapter hotelSearchResultsAdapter = hotelSearchResultsActivity.tertiaryAdapter;
                int size = hotelSearchResultsAdapter.items.size();
                hotelSearchResultsAdapter.items.addAll(arrayList);
                hotelSearchResultsAdapter.notifyItemRangeInserted(size, arrayList.size());
                hotelSearchResultsActivity.binding.nameSearchResultCount.setVisibility(View.VISIBLE);
                // The count is this list's size; for example, 4 hotels fill the format with 4.
                hotelSearchResultsActivity.binding.nameSearchResultCount.setText(String.format(hotelSearchResultsActivity.getString(StringResources.format_search_result_count), Integer.valueOf(arrayList.size())));
                return;
            }
            case 1: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                List<PlaceholderItem> list = (List) obj;
                // Null hides the recommended section. Any non-null list, even an empty one, shows
                // it through a new adapter fed with submitList.
                if (list == null) {
                    hotelSearchResultsActivity.binding.recommendedHotelsTitle.setVisibility(View.GONE);
                    hotelSearchResultsActivity.binding.recommendedHotelsList.setVisibility(View.GONE);
                    return;
                }
                hotelSearchResultsActivity.binding.recommendedHotelsTitle.setVisibility(View.VISIBLE);
                hotelSearchResultsActivity.binding.recommendedHotelsList.setVisibility(View.VISIBLE);
                RecommendedHotelsAdapter recommendedHotelsAdapter = new RecommendedHotelsAdapter(hotelSearchResultsActivity);
                recommendedHotelsAdapter.submitList(list);
                hotelSearchResultsActivity.binding.recommendedHotelsList.setAdapter(recommendedHotelsAdapter);
                return;
            }
            case 2:
                this.activity.handleMarkupResponse((HotelMarkupResponse) obj);
                return;
            default: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                HotelAreaResponse hotelAreaResponse = (HotelAreaResponse) obj;
                int mode = HotelSearchResultsActivity.DEFAULT_MODE;
                Objects.requireNonNull(hotelSearchResultsActivity);
                // A null response, an empty or null result list, or a first area without
                // sub-locations all fall through and clear locationData.
                if (hotelAreaResponse != null) {
                    List<HotelAreaResult> areaResults = hotelAreaResponse.results;
                    // Location data is kept only when the first area has sub-locations.
                    if (areaResults != null && areaResults.size() > 0 && hotelAreaResponse.results.get(0).subLocations != null && hotelAreaResponse.results.get(0).subLocations.size() > 0) {
                        hotelSearchResultsActivity.dataManager.locationData = hotelAreaResponse;
                        return;
                    }
                }
                hotelSearchResultsActivity.dataManager.locationData = null;
                return;
            }
        }
    }
}
