/*
 * Screen for searching transfer destinations, backed by the activity-scoped
 * PackageCustomizationViewModel. When the view is created it reads the start-point flag and
 * requests popular transfer destinations for the search key and selected package title. It also
 * observes the view model's primary and secondary item lists, wires the close and back buttons,
 * and attaches TransferSearchWatcher. hideAllPanels and showEmptyState are the display switches
 * that the watcher calls.
 */
package ui.editpackage.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.models.request.RoomGuestRequest;
import app.flights.ui.ViewActionListener;
import app.databinding7.SearchBaseBinding2;
import holidays.R;
import app.listing.rules.SimpleListMapper;
import navigation.NavigationClickListener;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import app.holidays.requests.PopularTransferDestinationsRequest;
import app.customization.viewmodel.ItemsLoadCallback;
import app.customization.viewmodel.PackageCustomizationViewModel;
import views.TransferOptionsView;

/*
    Transfer search fragment class
    Provides auto completes when a user searches transfers
 */
public class TransferSearchFragment extends Fragment implements TransferOptionsView {
    public static final int NO_ARG = 0;
    public SearchBaseBinding2 binding;
    public PackageCustomizationViewModel viewModel;
    /**
     * Set from the is_package_transfer_start_point argument, and false when that flag is absent.
     * getArguments must not be null.
     */
    public boolean isStartPoint;

    //init and life cycle
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_transfers_search, container, false);
        // Obtained in onCreateView, so it is ready before onViewCreated uses it. Activity scope
        // makes it the same instance for any fragment of that activity requesting this class.
        viewModel = new ViewModelProvider(requireActivity()).get(PackageCustomizationViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //get variables first
        isStartPoint = getArguments().getBoolean("is_package_transfer_start_point", false);
        //load popular transfer destinations
        PackageCustomizationViewModel customizationViewModel = viewModel;
        // Popular destinations are requested every time the view is created, including after
        // returning from the back stack.
        PopularTransferDestinationsRequest popularApi = new PopularTransferDestinationsRequest();
        popularApi.mapper = new SimpleListMapper();
        // The request carries the search key, true, and the selected package's title.
        popularApi.execute(customizationViewModel.getAppContext(),
                new RoomGuestRequest(customizationViewModel.getSearchConfig().searchKey, true,
                        customizationViewModel.getSelectedPackage().title));
        popularApi.callback = new ItemsLoadCallback(customizationViewModel);
        // Both observers use the view lifecycle, so they stop with the view.
        viewModel.secondaryItems.observe(getViewLifecycleOwner(), new CallbackObserver(this, 27));
        viewModel.primaryItems.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 27));
        binding.closeButton.setOnClickListener(new ViewActionListener(this, 23));
        binding.backButton.setOnClickListener(new NavigationClickListener(this, 22));
        binding.searchField.addTextChangedListener(new TransferSearchWatcher(this));
    }

    //view instructions
    public final void hideAllPanels() {
        // Hides the loading bar, both result lists and the no-results label, so callers only have
        // to show what applies.
        binding.loadingBar.setVisibility(View.GONE);
        binding.popularResults.setVisibility(View.GONE);
        binding.searchedResults.setVisibility(View.GONE);
        binding.noResultsLabel.setVisibility(View.GONE);
    }

    public final void showEmptyState() {
        // Shows the popular list and hides search results and the no-results label. The loading
        // bar is left unchanged, since hideAllPanels is expected to have cleared it already.
        binding.popularResults.setVisibility(View.VISIBLE);
        binding.searchedResults.setVisibility(View.GONE);
        binding.noResultsLabel.setVisibility(View.GONE);
    }
}
