package app.hotelsearch;

import android.view.View;
import androidx.lifecycle.Observer;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;

import app.hotel.error.ErrorBottomSheet;
import app.hotels.model.AutoSuggestResponse;

/**
 * One observer class serves two LiveData streams. Type 0 expects an AutoSuggestResponse, and
 * any other type expects a HotelErrorResponse, so the type passed in must match the stream it
 * observes.
 */
public final class HotelSearchResultObserver implements Observer {
    public final int type;
    public final AutoSuggestSearchFragment fragment;

    public HotelSearchResultObserver(AutoSuggestSearchFragment autoSuggestSearchFragment, int type) {
        this.type = type;
        this.fragment = autoSuggestSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        if (type == 0) {
            AutoSuggestSearchFragment autoSuggestSearchFragment = this.fragment;
            AutoSuggestResponse hotelSuggestionResponse = (AutoSuggestResponse) obj;
            // The spinner is hidden whether suggestions or an error arrive.
            autoSuggestSearchFragment.binding.progressBar.setVisibility(View.GONE);
            autoSuggestSearchFragment.setSuggestions(hotelSuggestionResponse.results);
        } else {
            AutoSuggestSearchFragment autoSuggestSearchFragment = this.fragment;
            HotelErrorResponse hotelErrorResponse = (HotelErrorResponse) obj;
            autoSuggestSearchFragment.binding.progressBar.setVisibility(View.GONE);
            // A finishing or destroyed activity cannot host the sheet, so in that case the error
            // is not shown.
            if (autoSuggestSearchFragment.getActivity() != null && !autoSuggestSearchFragment.getActivity().isFinishing() && !autoSuggestSearchFragment.getActivity().isDestroyed()) {
                ErrorBottomSheet.newInstance(hotelErrorResponse, false, false).show(autoSuggestSearchFragment.getActivity().getSupportFragmentManager(), "Error bottom sheet");
            }
        }
    }
}
