/*
 * A traveller search screen. onCreate reads the pax counts, search text, source and current
 * selection from the launching intent, focuses the search box with the keyboard shown, and
 * observes the view model's API state and results. Typing goes to a text watcher bound to this
 * activity. When a result is tapped, editTravellerAt either routes to the traveller selection
 * screen with the counts and the selection, or reformats the traveller's dates, posts the
 * traveller on the default EventBus and finishes.
 */
package com.velbetia.tcbase.customer_tab.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchRequest;

import app.invoice.ui.ActionClickListener;
import app.base.BaseNavDrawerActivity;
import app.databinding2.SearchScreenBindingBase;
import app.marketing.TaggedClickListener;
import app.dispatch2.ResultDispatcher;
import app.cyrifen.handlers.ResultObserver;
import parcel.TravellerSearchData;
import app.resources4.LayoutRes;
import listeners.TravellerItemListener;
import travellers.Traveller;
import app.support.FileUtils2;
import app.passengers.PaxSearchViewModel;
import app.travellers.search.TravellerSearchWatcher;

import org.greenrobot.eventbus.EventBus;
import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;
import parcel.ParcelableItemList;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;

public class TravellerSearchActivity extends BaseNavDrawerActivity implements TravellerItemListener {
    public static final int DEFAULT_FLAGS = 0;
    public PaxSearchViewModel viewModel;

    public SearchScreenBindingBase binding;

    /**
     * Pax counts taken from the intent; adultCount, childCount and infantCount are passed
     * unchanged to the selection screen.
     */
    public int adultCount;
    public int childCount;
    public int infantCount;
    public int maxCount;

    public String searchText;
    public String sourceScreen;

    /**
     * The caller's selection, forwarded to the selection screen; this class never modifies it.
     */
    public List<Traveller> selectedTravellers;

    public PaxSearchRequest paxSearchRequest;

    public List<Traveller> searchResults;
    public List<Traveller> adultResults;
    public List<Traveller> childResults;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_traveller_search);

        // get view model instance
        viewModel = new ViewModelProvider(this).get(PaxSearchViewModel.class);

        // fetch input values from intent
        if (getIntent() != null && (getIntent().getExtras() != null)) {
            // Without this extra, every count stays 0 and the text, source and selection stay
            // null, though the result lists below are still created.
            if (getIntent().getExtras().containsKey("traveller_search_data")) {
                TravellerSearchData intentData = getIntent().getExtras().getParcelable("traveller_search_data");
                adultCount = intentData.adultCount;
                childCount = intentData.childCount;
                infantCount = intentData.infantCount;
                maxCount = intentData.maxCount;
                searchText = intentData.searchText;
                sourceScreen = intentData.sourceScreen;
                selectedTravellers = intentData.selectedTravellers;
            }
        }

        EditText searchNameView = binding.searchEditText;
        // Focus is set first so that the keyboard requested below attaches to the search box.
        searchNameView.requestFocus();

        InputMethodManager imm = (InputMethodManager) searchNameView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchNameView, InputMethodManager.SHOW_IMPLICIT);
        }


        binding.searchEditText.addTextChangedListener(new TravellerSearchWatcher(this));

        binding.closeButton.setOnClickListener(new TaggedClickListener(this, 28));
        binding.backButton.setOnClickListener(new ActionClickListener(this, 7));


        // The result lists start empty on each creation; editTravellerAt uses searchResults only
        // for its size.
        searchResults = new ArrayList<Traveller>();
        adultResults = new ArrayList<Traveller>();
        childResults = new ArrayList<Traveller>();

        // Both observers use this activity as lifecycle owner, so LiveData stops delivering to
        // them once the activity is destroyed.
        viewModel.apiStatesLive.observe(this, new ResultDispatcher(this, 18));

        viewModel.paxResultsLive.observe(this, new ResultObserver(this, 20));
    }

    /**
     * Rewrites three date fields in place from yyyy-MM-dd to dd-MM-yyyy, each only when it is
     * non-empty and in the source format; any other value is left as it is. For example,
     * 1990-04-23 becomes 23-04-1990.
     */
    public final void onTravellerSelected(Traveller traveller) {
        if (!TextUtils.isEmpty(traveller.dateOfBirth) && FileUtils2.isDateInFormat("yyyy-MM-dd", traveller.dateOfBirth))
            traveller.dateOfBirth = FileUtils2.convertDate(traveller.dateOfBirth, "yyyy-MM-dd", "dd-MM-yyyy");
        if (!TextUtils.isEmpty(traveller.passportIssueDate) && FileUtils2.isDateInFormat("yyyy-MM-dd", traveller.passportIssueDate))
            traveller.passportIssueDate = FileUtils2.convertDate(traveller.passportIssueDate, "yyyy-MM-dd", "dd-MM-yyyy");
        if (!TextUtils.isEmpty(traveller.passportExpiry) && FileUtils2.isDateInFormat("yyyy-MM-dd", traveller.passportExpiry))
            traveller.passportExpiry = FileUtils2.convertDate(traveller.passportExpiry, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    /**
     * A tapped search result: one with linked travellers opens the selection screen with the pax
     * counts and the current selection; any other (and any position past the results) is handed
     * back through EventBus and the screen closes.
     */
    @Override
    public void editTravellerAt(int position, Traveller traveller) {
        List<Traveller> linkedTravellers = traveller.travellers;
        // The traveller argument is used directly; the position is only compared with the size of
        // searchResults.
        if (position < searchResults.size() && linkedTravellers != null && !linkedTravellers.isEmpty()) {
            BookingRedirectArgs selectionArgs = new BookingRedirectArgs();
            selectionArgs.source = "traveller_selection";
            selectionArgs.data = new ParcelableItemList(traveller, adultCount, childCount, infantCount, selectedTravellers);
            // A routing exception is only printed, and the method returns either way, so after a
            // failure the screen stays open and nothing is posted.
            try {
                RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_TRAVELLER_SELECTION, selectionArgs, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Dates are reformatted before the post, so EventBus subscribers receive them in
        // dd-MM-yyyy form.
        onTravellerSelected(traveller);
        EventBus.getDefault().post(traveller);
        // The screen closes after the post whether or not anything is subscribed.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
