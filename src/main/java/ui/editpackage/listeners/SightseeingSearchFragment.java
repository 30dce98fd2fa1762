/*
 * Screen for searching sightseeing, sharing the activity-scoped SightseeingViewModel with
 * AddSightseeingFragment. Creating the fragment starts loading popular sightseeings. The view then
 * observes popularSightseeingResult through ObserverDispatcher, wires the close and back buttons,
 * and attaches SightseeingSearchWatcher, which fills that same LiveData with suggestions or the
 * popular list depending on the query.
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

import app.flights.ui.ViewActionListener;
import app.databinding7.SearchBaseBinding;
import holidays.R;
import navigation.NavigationClickListener;
import app.link.click.ObserverDispatcher;
import listings.FilterGroup;
import app.customization.viewmodel.SightseeingViewModel;
import views.ActivityDetailsView;

/*
    Sightseeing Search Fragment
    Handles and controls the search for sightseeing
 */
public class SightseeingSearchFragment extends Fragment implements ActivityDetailsView {
    public static final int NO_ARG = 0;
    public SearchBaseBinding binding;
    public SightseeingViewModel viewModel;
    public FilterGroup state;

    //init and lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope gives the same instance AddSightseeingFragment uses, so the state holder
        // and selection set there are visible here.
        viewModel = new ViewModelProvider(requireActivity()).get(SightseeingViewModel.class);
        // Loaded in onCreate rather than onViewCreated, so a view recreated when returning from
        // the back stack does not trigger another load.
        viewModel.loadPopularSightseeings();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_sightseeing_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //set up viewmodel
        viewModel.popularSightseeingResult.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 26));
        //search for text
        binding.closeButton.setOnClickListener(new ViewActionListener(this, 22));
        binding.backButton.setOnClickListener(new NavigationClickListener(this, 21));
        // SightseeingSearchWatcher reads binding and viewModel from this fragment, so both must be
        // set before any text is typed.
        binding.searchInput.addTextChangedListener(new SightseeingSearchWatcher(this));
    }
}
