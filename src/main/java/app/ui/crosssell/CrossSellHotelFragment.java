/*
 * Fragment that shows cross-sell hotel suggestions for an existing search. On view creation it
 * gets a view model, attaches observers for the availability and static-content states, and, when
 * search parameters exist, marks static content as loading and fires the static-content request
 * with the view model as callback. updateViewVisibility reveals the content once results arrive.
 * createResultBundle packs the search dates, nationality and selected hotel for the next screen,
 * so selectedHotel must be set before that call.
 */
package app.ui.crosssell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.cross_sell.hotels.data.ui.CrossSellUiState;

import app.resources4.LayoutRes;

import app.databinding2.HotelsBaseBinding;

import java.util.Objects;

import requests.AirportSearchRequest;

import app.hotels.model.LocationResult;
import app.hotels.model.HotelSearchRequest;

import handlers.HotelActionHandler;

import app.marketing.TaggedClickListener;
import app.cyrifen.handlers.ResultObserver;
import app.dispatch2.ResultDispatcher;
import app.crosssell.CrossSellState;
import app.crosssell2.CrossSellHotelsViewModel;
import crosssell.CrossSellHotelAdapter;

public class CrossSellHotelFragment extends Fragment implements HotelActionHandler {

    public static final int defaultFlag = 0;

    public final HotelSearchRequest searchParams;
    public CrossSellHotelAdapter adapter;
    public CrossSellHotelsViewModel viewModel;
    public HotelsBaseBinding binding;
    public LocationResult selectedHotel;

    /**
     * The no-argument constructor leaves searchParams null. In that case the view is hidden on
     * creation and createResultBundle returns null.
     */
    public CrossSellHotelFragment() {
        this.searchParams = null;
    }

    public CrossSellHotelFragment(HotelSearchRequest searchParams) {
        this.searchParams = searchParams;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_hotel_cross_sell, container, false);

        // The view model is scoped to this fragment, so it outlives view recreation while the
        // fragment lives.
        this.viewModel = new ViewModelProvider(this).get(CrossSellHotelsViewModel.class);

        binding.viewAllHotelsLabel.setOnClickListener(new TaggedClickListener(this, 27));

        // Observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed. Registering them against the fragment would stack duplicates across view
        // recreations.
        viewModel.availabilityState.observe(getViewLifecycleOwner(), new ResultObserver(this, 19));

        viewModel.staticContentState.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 17));

        // Without search parameters there is nothing to request, so the whole block is hidden and
        // no call is made.
        if (searchParams == null) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            // Request the static content of the cross-sell hotels
            viewModel.availabilityState.setValue(new CrossSellState(null, null, CrossSellUiState.STATIC_CONTENT_LOADING));
            AirportSearchRequest request = new AirportSearchRequest(searchParams, 11);
            try {
                viewModel.hotelApi.execute(RestCommands.REQ_POST_GET_CROSS_SELLING_HOTELS_STATIC_CONTENT, request, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
                viewModel.showFailure();
            }
        }

        return binding.mRoot;
    }

    /**
     * Hides the progress loader and shows the root layout and its three content views. This
     * reveals the root even if it had been hidden earlier.
     */
    public final void updateViewVisibility() {

        binding.progressLoader.setVisibility(View.GONE);

        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.topHotelsLabel.setVisibility(View.VISIBLE);
        binding.hotelsRecycler.setVisibility(View.VISIBLE);
        binding.viewAllHotelsLabel.setVisibility(View.VISIBLE);
    }

    /**
     * The hotel is copied field by field into an AutoSuggestResult and stored as a Serializable,
     * alongside the check-in and check-out dates and the nationality code.
     */
    public final Bundle createResultBundle() {
        if (searchParams == null) {
            return null;
        }

        final Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_cross_sell_flow", true);
        bundle.putString("check_in_date", searchParams.checkIn);
        bundle.putString("check_out_date", searchParams.checkOut);

        // A NullPointerException is thrown here if no hotel has been selected, after the bundle's
        // date entries are already filled.
        Objects.requireNonNull(selectedHotel);
        final AutoSuggestResult suggestResult = new AutoSuggestResult();
        suggestResult.id = selectedHotel.id;
        suggestResult.name = selectedHotel.name;
        suggestResult.fullName = selectedHotel.fullName;
        suggestResult.type = selectedHotel.type;
        suggestResult.city = selectedHotel.city;
        suggestResult.referenceId = selectedHotel.referenceId;

        bundle.putSerializable("auto_suggest_result", suggestResult);
        bundle.putString("nationality_code", searchParams.countryCode);
        return bundle;
    }
}
