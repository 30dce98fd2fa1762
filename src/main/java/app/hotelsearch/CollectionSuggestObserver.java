package app.hotelsearch;

import android.view.View;
import androidx.lifecycle.Observer;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestResponse;

import model.country.CountryListResponse;

/**
 * Type 0 stores a CountryListResponse as filter options. Any other type expects a
 * CollectionAutoSuggestResponse, so the type must match the observed stream.
 */
public final class CollectionSuggestObserver implements Observer {
    public final int type;
    public final HotelSearchFormFragment fragment;

    public CollectionSuggestObserver(HotelSearchFormFragment hotelSearchFormFragment, int type) {
        this.type = type;
        this.fragment = hotelSearchFormFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        if (type == 0) {
            this.fragment.dataManager.filterOptions = (CountryListResponse) obj;
        } else {
            HotelSearchFormFragment hotelSearchFormFragment = this.fragment;
            CollectionAutoSuggestResponse collectionAutoSuggestResponse = (CollectionAutoSuggestResponse) obj;
            hotelSearchFormFragment.binding.pbLoadingRooms.setVisibility(View.GONE);
            int visibility = 0;
            // A null response, results or data, or empty data, sets 8 (GONE). Only when data has
            // entries is flPhotos made VISIBLE (0).
            if (collectionAutoSuggestResponse == null || collectionAutoSuggestResponse.results == null || collectionAutoSuggestResponse.results.data == null || collectionAutoSuggestResponse.results.data.isEmpty()) {
                visibility = 8;
            }
            hotelSearchFormFragment.binding.flPhotos.setVisibility(visibility);
            // the recommended hotels button that the loader replaced comes back with them
            hotelSearchFormFragment.binding.tvHotelName.setVisibility(visibility);
        }
    }
}
