/*
 * Shows a destination picker for the product type named by the "screen_type" intent extra, or a
 * flight search form when that type is "flights". onCreate wires the search bar and sets its hint,
 * then picks the destination source: a remote config string or bundled JSON asset through
 * loadDestinations, or a backend REST request answered in onSuccess2 or onFailure. Each source
 * ends in setupTabs, which builds a two-page international/domestic pager whose fragments call
 * back into this activity. On the flight path, searchMode decides whether back returns to the
 * flight form or closes the screen.
 */
package eu.pelnemex.conversations.ui.velbetia.deals.v2.ui;

import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Response;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import analytics.AnalyticsTracker;

import app.base.BaseNavDrawerActivity;

import callbacks.CitySuggestionAdapter;

import app.clicks.ClickHandler;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

import app.databinding6.SearchBarBindingBase;

import focus.FocusChangeListener;

import app.offers.listeners.ViewHelpers;

import b2b2c.products.listeners.SearchEditorActionListener;

import filter.model.FilterOption;

import prefs.PreferenceStore;

import app.travel.search.ActivityClickListener;
import app.travel.search.DestinationFragment;
import app.travel.search.ProductSearchWatcher;

import bundles.BundleUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ProductDestinationActivity extends BaseNavDrawerActivity implements CitySuggestionAdapter, FlightSearchFragment.FlightSearchListener {

    public SearchBarBindingBase binding;
    public static final int DEFAULT_TAB = 0;
    /**
     * Created on the first setupTabs call and reused on later calls, so a later list never reaches
     * an existing fragment; the same holds for internationalAdapter.
     */
    public DestinationFragment domesticAdapter;
    public DestinationFragment internationalAdapter;
    public DestinationPagerAdapter pagerAdapter;
    /**
     * Stays null when the intent has no "screen_type"; null selects the supplier hint and the
     * source_remote or REST path.
     */
    public String screenType;
    /**
     * Set only on the flights path; onBackPressed checks it for null before touching its views.
     */
    public FlightSearchFragment flightSearchFragment;
    /**
     * True while flight results are shown; changed only through setSearchMode.
     */
    public boolean searchMode;
    /**
     * Updated in onTabSelected; position 0 is the international page and 1 the domestic page.
     */
    public int selectedTab = DEFAULT_TAB;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_destination);

        Intent intent = getIntent();
        // A missing extra leaves screenType null, which every later branch checks.
        if (intent.getStringExtra("screen_type") != null) {
            screenType = intent.getStringExtra("screen_type");
        }
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 3));
        binding.searchInput.addTextChangedListener(new ProductSearchWatcher(this));
        binding.backButton.setOnClickListener(new ActivityClickListener(this, 1));
        binding.clearButton.setOnClickListener(new ClickHandler(this, 6));
        binding.searchInput.setOnFocusChangeListener(new FocusChangeListener(this, 3));

        if (screenType != null) {
            String productName;
            // Turns the type into the word placed in the hint; both package types share one word.
            switch (screenType) {
                case "sightseeing":
                    productName = "Sightseeing";
                    break;
                case "hotels":
                    productName = "Hotels";
                    break;
                case "package_customized":
                case "package_fixed":
                    productName = "Packages";
                    break;
                case "flights":
                    productName = "Flights";
                    break;
                case "cabs":
                    productName = "Cabs";
                    break;
                case "visa":
                    productName = "Visa";
                    break;
                default:
                    productName = "";
                    break;
            }
            // For "package_fixed" the format argument is "Packages"; an unknown type passes an
            // empty string.
            binding.searchInput.setHint(String.format(getResources().getString(R.string.lbl_search_hint), productName));
        } else {
            binding.searchInput.setHint(getResources().getString(R.string.lbl_search_supplier));
        }
        if (screenType != null) {
            // Only flights skip the destination list and host a search form instead.
            if (screenType.equalsIgnoreCase("flights")) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction ts = fragmentManager.beginTransaction();
                // The pager and tabs are hidden because flights use one fragment in the container.
                binding.tabLayout.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                binding.fragmentContainer.setVisibility(View.VISIBLE);
                flightSearchFragment = new FlightSearchFragment();
                ts.add(binding.fragmentContainer.getId(), flightSearchFragment);
                // The toolbar becomes the action bar so its title can be set; a null action bar is
                // caught and logged.
                setSupportActionBar(binding.toolbar);
                binding.toolbar.setNavigationIcon(R.drawable.ic_back);
                binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));
                binding.searchBar.setVisibility(View.INVISIBLE);
                try {
                    getSupportActionBar().setTitle(getResources().getString(R.string.lbl_toolbar_search_flight_title));
                } catch (NullPointerException exception) {
                    Log.e("Wayfare-Logs", "setup toolbar: " + exception);
                }
                // The listener is assigned before the transaction commits, so the fragment can
                // report back to this activity.
                flightSearchFragment.listener = this;
                try {
                    // An IllegalStateException from commit is swallowed, which leaves the
                    // container empty.
                    ts.commit();
                } catch (IllegalStateException e) {
                }
                // No data is loaded on this path, so the loading view is hidden at once.
                binding.loadingView.setVisibility(View.GONE);
            } else {
                loadDestinations();
            }
        } else {
            // Without a screen type the extras bundle must exist; "source_remote" true reads
            // config or asset data, false asks the backend.
            if (getIntent().getExtras().getBoolean("source_remote")){
                loadDestinations();
            } else {
                binding.viewPager.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.VISIBLE);
                try {
                    // The result comes back through this activity in onSuccess2 or onFailure; if
                    // the call itself throws, only a stack trace is printed and the loading view
                    // stays shown.
                    restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_DESTINATIONS, null, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Only the destinations command fills the list; other commands react only to an HTTP 500.
        if (command == RestCommands.REQ_GET_DESTINATIONS) {
            // Only a successful response shows the list. An unsuccessful response for this command
            // shows the error view instead.
            if (response.isSuccessful()) {
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.errorView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                // The body is cast unchecked to a list of FilterOption before building the tabs.
                setupTabs((List<FilterOption>) response.body());

                Intent intent = getIntent();
                // Tab index 0 opens the international page and 1 the domestic page; any other
                // value leaves the first page shown.
                if (intent.getExtras().getBoolean("is_redirection")) {
                    if (intent.getExtras().getInt("tab_index") == 0) {
                        binding.viewPager.setCurrentItem(0);

                    } else if (intent.getExtras().getInt("tab_index") == 1) {
                        binding.viewPager.setCurrentItem(1);
                    }
                }
            } else {
                binding.viewPager.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.VISIBLE);
                binding.loadingView.setVisibility(View.GONE);
            }
        } else if (response.code() == 500) {
            binding.viewPager.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Tries the remote config string first and falls back to the bundled asset, then builds the
     * tabs from whichever string was found.
     */
    public final void loadDestinations(){
        binding.viewPager.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        Gson gson = new GsonBuilder().create();
        SupportConfig supportConfig = SupportConfig.instance;
        String destinations;
        try {
            // The config value is read only when remote config is active; any exception counts as
            // no value.
            if (RemoteConfigHolder.activated) {
                destinations = supportConfig.configHolder.getString("data_destinations_search");
            } else {
                destinations = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            destinations = null;
        }
        // Fall back to the bundled listings when the remote config has none
        if (destinations == null) {
            try {
                // The whole asset is read into a buffer sized by available() and decoded as UTF-8;
                // a read failure leaves the string null.
                InputStream is = getAssets().open("destinations_search_listings.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                destinations = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        // Gson parses a JSON array into the list; a null string gives a null list, which is still
        // passed to setupTabs.
        List<FilterOption> destinationOptions = gson.fromJson(destinations, new TypeToken<List<FilterOption>>() {
        }.getType());
        setupTabs(destinationOptions);
    }

    /**
     * A network failure for any command shows the error view and hides the list and loading views.
     */
    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        binding.viewPager.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Serves pages by position from two parallel lists, so each fragment and its title must be
     * added together to keep positions aligned.
     */
    public class DestinationPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles = new ArrayList<>();

        public DestinationPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


    /**
     * The screen type must be non-null, since a switch on null throws a NullPointerException; an
     * unknown type returns an empty slug. Unlike the hint mapping, the two package types give
     * different slugs.
     */
    public final String mapScreenTypeToSlug(String screenType) {
        String productSlug = "";
        switch (screenType) {
            case "package_fixed":
                productSlug = "fixed-departure-package";
                break;
            case "hotels":
                productSlug = "accommodation-hotel";
                break;
            case "flights":
                productSlug = "flight-inventory-slash-blocks";
                break;
            case "cabs":
                productSlug = "cabs-slash-bus-slash-transfers";
                break;
            case "sightseeing":
                productSlug = "activities-slash-tours-slash-sightseeing";
                break;
            case "visa":
                productSlug = "visa";
                break;
            case "package_customized":
                productSlug = "standard-itinerary";
                break;
        }
        return productSlug;
    }

    public final void setupTabs(List<FilterOption> list) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode; a fresh adapter
        // is built on each call while the fragments are reused.
        pagerAdapter = new DestinationPagerAdapter(getSupportFragmentManager(), 1);
        if (internationalAdapter == null) {
            internationalAdapter = new DestinationFragment("international", screenType, list);
        }
        final DestinationFragment internationalFragment = internationalAdapter;
        final String internationalFragmentTitle = getResources().getString(R.string.lbl_international_search_title);
        // International is added first so it sits at position 0, matching the tab index and
        // analytics mapping.
        pagerAdapter.fragments.add(internationalFragment);
        pagerAdapter.titles.add(internationalFragmentTitle);

        if (domesticAdapter == null) {
            domesticAdapter = new DestinationFragment("india", screenType, list);
        }
        final DestinationFragment domesticFragment = domesticAdapter;
        final String domesticFragmentTitle = getResources().getString(R.string.lbl_domestic_search_title);
        pagerAdapter.fragments.add(domesticFragment);
        pagerAdapter.titles.add(domesticFragmentTitle);

        binding.viewPager.setAdapter(pagerAdapter);
        // Linking runs after the adapter is set, so the tabs take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.fragmentContainer.setVisibility(View.GONE);
        binding.toolbar.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.errorView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        // Both fragments report suggestions to this activity through the CitySuggestionAdapter
        // interface.
        domesticAdapter.callback = this;
        internationalAdapter.callback = this;


        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ProductDestinationActivity activity = ProductDestinationActivity.this;
                String tabName;
                // The position is stored in selectedTab as it is read; position 1 logs "domestic",
                // any other "international".
                switch (selectedTab = tab.getPosition()){
                    case 1:
                        tabName = "domestic";
                        break;
                    default:
                        tabName = "international";
                }
                PreferenceStore preferences = PreferenceStore.getInstance(activity);
                // The event carries the member id, the stored JID with an empty default, and the
                // tab name.
                String memberId = ViewHelpers.formatLookupInt(0, preferences, "member_id");
                String memberJid = preferences.getString("self_jid", "");
                AnalyticsTracker analytics =
                AnalyticsTracker.getInstance(activity);
                Bundle m =
                BundleUtils.createBundle(analytics, "memberId", memberId, "member_jid", memberJid);
                ViewHelpers.putStringAndSession(m, "tab_name", tabName, "time");
                analytics.logEvent("click_listing_product_tab_bar", m);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

        });
    }

    @Override
    public void onBackPressed() {
        // On the flight results view, back restores the search form, clears the results and sets
        // canLoadMore false; passing that false to setSearchMode leaves search mode, so the next
        // back closes the screen.
        if (searchMode){
            if (flightSearchFragment != null){
                flightSearchFragment.binding.resultsLayout.setVisibility(View.GONE);
                flightSearchFragment.binding.resultsLabel.setVisibility(View.GONE);
                flightSearchFragment.binding.titleText.setVisibility(View.GONE);
                flightSearchFragment.binding.searchFormLayout.setVisibility(View.VISIBLE);
                flightSearchFragment.canLoadMore = false;
                flightSearchFragment.results.clear();
                ((ProductDestinationActivity) flightSearchFragment.listener).setSearchMode(flightSearchFragment.canLoadMore);
                try {
                    getSupportActionBar().setTitle(getResources().getString(R.string.lbl_toolbar_search_flight_title));
                } catch (NullPointerException exception) {
                    Log.e("Wayfare-Logs", "setup toolbar: " + exception);
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }


    /**
     * The title changes only when entering search mode; leaving it keeps the title until
     * onBackPressed resets it.
     */
    public void setSearchMode(boolean searchMode){
        this.searchMode = searchMode;
        if (searchMode) {
            try {
                getSupportActionBar().setTitle(getResources().getString(R.string.lbl_toolbar_search_results_title));
            } catch (NullPointerException exception) {
                Log.e("Wayfare-Logs", "setup toolbar: " + exception);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Adds no teardown beyond the base class.
        super.onDestroy();
    }

}
