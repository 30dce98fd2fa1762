/*
 * Bottom sheet that lists selected sightseeing items from the activity-scoped
 * SightseeingViewModel. The view model is fetched in onCreate, before any view exists.
 * onViewCreated then subscribes to selectedSightseeingState through an ObserverDispatcher bound to
 * this sheet, and gives the back button a click handler that also receives this sheet. Unlike the
 * filter sheet, the observer's lifecycle owner is the fragment itself rather than its view
 * lifecycle. The three ItineraryCallbacks route methods are implemented with empty bodies, so
 * route events reaching this sheet have no effect.
 */
package hotel.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.customization.viewmodel.SightseeingViewModel;
import app.databinding7.SightseeingBaseBinding;
import app.flights.ui.ViewActionListener;
import app.link.click.ObserverDispatcher;
import app.resources9.LayoutIds;
import app.ui.listeners.ItineraryCallbacks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.customization.adapters.SightseeingItemAdapter;
import com.tc.holidays.ui.editpackage.ui_models.SelectedSightseeingBottomSheetUiState;

public class SightseeingBottomSheet extends BottomSheetDialogFragment implements ItineraryCallbacks {
    public SightseeingViewModel viewModel;

    public SightseeingItemAdapter adapter;
    public SightseeingBaseBinding binding;
    public SelectedSightseeingBottomSheetUiState uiState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetching the view model here guarantees it exists before onViewCreated subscribes to it.
        viewModel = new ViewModelProvider(requireActivity()).get(SightseeingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The final null argument means no explicit DataBindingComponent is used for this layout.
        binding = ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_selected_sightseeing, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.selectedSightseeingState.observe(this, new ObserverDispatcher(this, 23));
        binding.btnBack.setOnClickListener(new ViewActionListener(this, 20));
    }
    public static final int DEFAULT_STATE = 0;

    /**
     * Route change events are accepted and ignored.
     */
    @Override
    public void onRouteChanged(String routeFrom, String routeTo) {
    }

    @Override
    public void onRouteSelected(String routeFrom, String routeTo) {
    }

    @Override
    public void onRouteDetailsLoaded(String routeFrom, String routeTo, int i) {
    }
}
