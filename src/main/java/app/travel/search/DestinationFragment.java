/*
 * Lists the destinations of one region in a RecyclerView and logs a screen view when the page is
 * visible. The constructor receives the region and an unfiltered option list. onCreateView keeps
 * only the options whose region matches, ignoring case, and feeds them to the adapter. Tracking
 * fires from onStart when the visibility hint is already set, or from setUserVisibleHint once the
 * fragment is resumed, and only for the regions "india" and "international". Taps reach
 * onDestinationClicked through the adapter's item listener.
 */
package app.travel.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.databinding6.RecyclerBindingBase;
import app.divider.PaddedDividerDecoration;
import callbacks.CitySuggestionAdapter;
import app.travel.destination.DestinationClickListener;
import app.listing2.DispatchClickListener;
import app.ui.travel.DestinationListAdapter;
import filter.model.FilterOption;

public class DestinationFragment extends Fragment implements DestinationClickListener{
    public List<FilterOption> initialDestinations;
    /**
     * The adapter built in onCreateView holds this same list, so rows appear by adding here and
     * then notifying the adapter.
     */
    public List<FilterOption> destinations = new ArrayList<>();
    public String region,name;
    public DestinationListAdapter adapter;
    public RecyclerBindingBase binding;
    public CitySuggestionAdapter callback;
    public boolean userVisible;

    /**
     * Stores the region used for filtering and tracking, and the unfiltered options; the second
     * argument goes into name.
     */
    public DestinationFragment(String s, String code, List<FilterOption> origins) {
        region = s;
        name = code;
        initialDestinations = origins;
    }



    public void trackScreen() {
        // Any other region logs no screen, and a null region throws here.
        if (region.equalsIgnoreCase("india")) {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics
                    .setCurrentScreen(getActivity(),
                            "SearchDomesticDestinationScreen",
                            "SearchDomesticDestinationScreen");
        } else if (region.equalsIgnoreCase("international")) {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics
                    .setCurrentScreen(getActivity(),
                            "SearchIntlDestinationScreen",
                            "SearchIntlDestinationScreen");
        }
    }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_destination, container, false);
            adapter = new DestinationListAdapter(getContext(),destinations);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new PaddedDividerDecoration(getContext()));
            binding.recyclerView.setAdapter(adapter);
            adapter.itemListener = this;
            // With a null or empty option list nothing is added, and the recycler keeps whatever
            // visibility the layout gives it.
            if (initialDestinations != null && initialDestinations.size()>0) {
                for (FilterOption sso : initialDestinations) {
                    // For example, an option with region "India" is kept when region is "india".
                    if (sso.getRegion().equalsIgnoreCase(region)) {
                        destinations.add(sso);
                    }
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
            RestFactory.getInstance();
            return binding.getRoot();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public void onStart() {
            super.onStart();
            if (userVisible) {
                trackScreen();
            }
        }

        @Override
        public void onStop() {
            super.onStop();
        }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Before the fragment is resumed, the hint is only stored, and onStart logs the screen
        // later if the hint is still set.
        if (isResumed()) {
            if (userVisible) {
                trackScreen();
            }
        }
    }

    /**
     * Public no-argument constructor for the framework. It leaves region and the option list null.
     */
    public DestinationFragment() {
    }

    /**
     * A tapped row goes to the click dispatcher's destination case (7 falls to its default), which
     * opens the search results for the destination and logs the click.
     */
    @Override
    public void onDestinationClicked(FilterOption destination, int position) {
        new DispatchClickListener(adapter, destination, position, 7).onClick(binding.recyclerView);
    }
    
}
