/*
 * Shows fare rules for flights already searched, read from the shared FlightsDataManagerV2
 * singleton. onCreate reads the result type, source and result index from the intent extras and
 * sets up the toolbar. It then either adds one FareRuleFragment into the content frame or, for
 * round-trip and multi-city trips opened from review, fills a tabbed view pager with fragments,
 * and finally wires the back button. Each fragment is created from a string key, either a result
 * index or a departure time. When the data manager has no response, the search screen is opened
 * instead.
 */
package com.tc.flightslib.ui.results.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.bucket.BucketPagerAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.listeners3.FareRulesPageListener;
import app.databinding3.FareRulesTabsBaseBinding;
import search.FlightSearchResult;
import search.SearchQuery;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;
import app.resources6.StringResources;
import app.flights.ui.FareRuleFragment;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.SectorInfoMulticity;

import bundles.BundleUtils;

import java.util.List;
import java.util.Objects;

public  class FareRulesActivity extends BaseNavDrawerActivity {

  public static final int DEFAULT_VALUE = 0;
  public FareRulesTabsBaseBinding binding;
  public BucketPagerAdapter pagerAdapter;
  public FlightsDataManagerV2 flightsDataManagerV2;
  public FlightsDataManagerV2.FlightResultType resultType;
  public String resultIndex;
  public String source;
  /**
   * Starts true; when false, onCreate stops after inflating the layout and fetching the data
   * manager, and setupBackButton relabels its button.
   */
  public boolean isReady = true;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(FareRulesActivity.this, LayoutIds.activity_fare_rules);
    flightsDataManagerV2 = FlightsDataManagerV2.getInstance();

    if (isReady){
      // requireNonNull throws at once if the tracker cannot be obtained, before its static
      // firebaseAnalytics is used.
      Objects.requireNonNull(AnalyticsTracker.getInstance(this));
      AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "FlightFareRulesScreen", "FlightFareRulesScreen");
      if(FlightsDataManagerV2.getInstance().hasResponse()) {
        Intent intent = getIntent();
        // Each extra is read only when present, so a missing key leaves resultType, source or
        // resultIndex null.
        if(intent != null && intent.getExtras() != null) {
          Bundle extras = getIntent().getExtras();
          if(extras.containsKey("result_type")) {
            resultType = (FlightsDataManagerV2.FlightResultType)extras.getSerializable("result_type");
          }
          if(extras.containsKey("source")) {
            source = extras.getString("source");
          }
          if(extras.containsKey("result_index")) {
            resultIndex = extras.getString("result_index");
          }
        }

        // The toolbar is set up for every source, including an empty or unrecognised one, for
        // which no fragment is added at all.
        setupToolbar();

        if (!TextUtils.isEmpty(source)) {
          // Layover and search-result sources show one fragment keyed by the result index, and
          // nothing when that index is empty.
          if (source.equalsIgnoreCase("fare_rules_layovers") ||
                  source.equalsIgnoreCase("fare_rules_search_result")) {
            if (!TextUtils.isEmpty(resultIndex)) {
              showSingleFareRules(resultIndex);
            }
          } else if (source.equalsIgnoreCase("fare_rules_review")) {
            int tripType = flightsDataManagerV2.getTripType();

            // 1: one way, 2: round trip, 3: multi city
            switch (tripType) {
              case 1:
                // For a one-way trip, the first selected flight's departure time is the key of the
                // single fragment.
                FlightSearchResult searchQuery = flightsDataManagerV2.getSelectedFlights().get(0).searchParams;
                showSingleFareRules(searchQuery.departureTime);
                break;
              case 3:
              case 2:
                List<SearchQuery> searchQueries = flightsDataManagerV2.getSelectedFlights();
                if (!searchQueries.isEmpty()) {

                  // The last sector's departure time keys the fragment for the final leg in each
                  // tabbed layout below.
                  String mTag = flightsDataManagerV2.getLastSector().searchParams.departureTime;

                  binding.tabLayout.setVisibility(View.VISIBLE);
                  binding.viewPager.setVisibility(View.VISIBLE);
                  binding.contentFrame.setVisibility(View.GONE);

                  pagerAdapter = new BucketPagerAdapter(getSupportFragmentManager(), 1);

                  // Multi-city shows a single tab titled from the first sector's origin and the
                  // second sector's destination; sectors A to B and B to C give a title built from
                  // A and C.
                  if (flightsDataManagerV2.getTripType() == 3) {

                    List<SectorInfoMulticity> sectorInfoList = flightsDataManagerV2.multicitySectors;
                    String mDest1 = sectorInfoList.get(0).orginName;
                    String mDest2 = BundleUtils.getItemAt(sectorInfoList,1).destName;

                    pagerAdapter.fragments.add(FareRuleFragment.newInstance(mTag));
                    pagerAdapter.titles.add(getString(StringResources.lbl_segment_title, mDest1, mDest2));

                  }else {
                    if (flightsDataManagerV2.isRoundTrip()) {
                      // The outbound tab falls back to an empty key when the first selection has
                      // no searchParams.
                      pagerAdapter.fragments.add(FareRuleFragment.newInstance(
                              searchQueries.get(0).searchParams!=null? searchQueries.get(0).searchParams.departureTime:""));
                      pagerAdapter.titles.add(getString(StringResources.lbl_departure_flight));
                      pagerAdapter.fragments.add(FareRuleFragment.newInstance(mTag));
                      pagerAdapter.titles.add(getString(StringResources.lbl_return_flight));
                    } else {
                      // A trip type of 2 that isRoundTrip rejects still gets two tabs, both keyed
                      // by the last sector.
                      pagerAdapter.fragments.add(FareRuleFragment.newInstance(mTag));
                      pagerAdapter.titles.add(getString(StringResources.lbl_departure_flight));
                      pagerAdapter.fragments.add(FareRuleFragment.newInstance(mTag));
                      pagerAdapter.titles.add(getString(StringResources.lbl_return_flight));
                    }
                  }

                  // The tab layout is linked before the adapter is set; its tabs then follow the
                  // adapter's pages.
                  binding.tabLayout.setupWithViewPager(binding.viewPager);
                  binding.viewPager.setAdapter(pagerAdapter);

                  // Opening from the return results selects the second tab; otherwise the first
                  // stays selected.
                  if(resultType != null && resultType == FlightsDataManagerV2.FlightResultType.RESULTS_RETURN) {
                    binding.viewPager.setCurrentItem(1);
                  }

                  // Added after setCurrentItem, so the listener does not hear the initial
                  // selection.
                  binding.viewPager.addOnPageChangeListener(new FareRulesPageListener(this));

                }
                break;
            }
          }
        }

        setupBackButton();
      }else{
        // without search data, go back to the search screen
        startActivity(new Intent(this, FlightSearchActivity.class));
      }
    }
  }


  /**
   * Switches to the single-frame layout and adds a new FareRuleFragment into fragment_fare_rules.
   * It uses add, not replace, so each call stacks one more fragment. A commit made after the
   * activity's state is saved throws IllegalStateException, which is caught and printed, and the
   * fragment is then not added.
   */
  public final void showSingleFareRules(String resultIndex) {
    showSingleRuleView();
    FragmentManager fragmentManager = getSupportFragmentManager();
    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    FareRuleFragment fareRuleFragment = FareRuleFragment.newInstance(resultIndex);
    fragmentTransaction.add(ResourceIds.fragment_fare_rules, fareRuleFragment);
    try {
      fragmentTransaction.commit();
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
  }

  public void showSingleRuleView() {
    binding.contentFrame.setVisibility(View.VISIBLE);
    binding.tabLayout.setVisibility(View.GONE);
    binding.viewPager.setVisibility(View.GONE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  // set toolbar
  public void setupToolbar() {
    // binding.divider is the toolbar view; it is cast here and again below for the navigation icon
    // and the click handler.
    Toolbar toolbar = (Toolbar) binding.divider;
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null)
      actionBar.setTitle(getString(StringResources.lbl_fare_rules));
    ((Toolbar) binding.divider).setNavigationIcon(DrawableIds.ic_back);
    ((Toolbar) binding.divider).setNavigationOnClickListener(view -> {
      onBackPressed();
    });
  }

  // set back button
  public void setupBackButton() {
    // The button is relabelled only when isReady is false; the click handler is attached either
    // way.
    if (!isReady) {
      binding.backButton.setText(getString(StringResources.lbl_back));
    }
    binding.backButton.setOnClickListener(v -> {
      onBackPressed();
    });
  }

}
