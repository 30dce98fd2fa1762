/*
 * Sets up and runs a flight quote form. Dates, cabin class and passenger count start with default
 * values. Airport text fields get search watchers that share the fromAirports and toAirports
 * lists. Every clickable part of the form is wired to one of two listener classes,
 * FlightsSearchClickListener or FlightsFormClickHandler; each receives this activity and an index
 * from 0 to 3. Dialogs report back through onStatusChanged (cabin class) and onDateSelected
 * (passenger counts), and showQuoteResult swaps the form for the result layout.
 */
package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import app.inquiry.AirportSearchTextWatcher;
import app.inquiry.FlightsFormClickHandler;
import app.inquiry.FlightsFormObserver;
import app.inquiry.FlightsSearchClickListener;
import app.inquiry.QuoteFormActivity;
import app.strings.Helpers;
import app.session.DateUtils;
import app.databinding6.DrawerFormBindingBase;
import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import listeners.FormInputListener;
import listeners.StatusListener;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;

import analytics.AnalyticsTracker;

import e30.FlightsFormViewModel;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;

import app.dispatch2.ResultDispatcher;

public class InquireV3FlightsFormActivity extends QuoteFormActivity implements FormInputListener, StatusListener {

    public static final int DEFAULT_VALUE = 0;
    public DrawerFormBindingBase binding;
    public FlightsFormViewModel viewModel;
    /**
     * The counts hold the last values reported through onDateSelected, and passengersCount is
     * always their sum after that call; cabinClassIndex is the index last reported by
     * onStatusChanged.
     */
    public int adultsCount, childrenCount, infantsCount, passengersCount, cabinClassIndex;
    public Calendar calendar = Calendar.getInstance();
    /**
     * These lists are final and are handed to the airport search watchers, so the activity and its
     * watcher share the same list object.
     */
    public final ArrayList<String> fromAirports = new ArrayList<>();
    public final ArrayList<String> toAirports = new ArrayList<>();
    public String departureDateText, returnDateText;
    public Long departureTimeMillis, returnTimeMillis;
    public PostQuoteModel quoteModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire_v3_flights_form);
        // getInstance is called before the static firebaseAnalytics field is read, here and in
        // showQuoteResult.
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteFlightsScreen", "GetQuoteFlightsScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar,
                "GetQuoteFlightsScreen");

        // progressCard is an inherited field, and the base class's progress display uses this
        // card.
        progressCard = (CardView) binding.cardContainer;
        // Observers are registered before the defaults below are set, so a LiveData value already
        // held by a retained view model is delivered once the activity starts.
        setObservers();

        // The span is computed in int arithmetic. It is 604,800,000 ms for 7 days, and
        // 1,209,600,000 ms for the 14 days on the next line, both below the int limit of
        // 2,147,483,647. A span of 25 days or more would wrap negative before it is widened to
        // long.
        departureTimeMillis = System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 7);
        returnTimeMillis = Helpers.offsetFromNow(1000 * 60 * 60 * 24 * 14);
        // Index 2 is paired with the economy label set below, so the stored index and the shown
        // text agree until onStatusChanged replaces both.
        cabinClassIndex = 2;
        adultsCount = 1;
        passengersCount = 1;
        childrenCount = 0;
        infantsCount = 0;

        departureDateText = DateUtils.formatDashedDate(departureTimeMillis);
        returnDateText = DateUtils.formatDashedDate(returnTimeMillis);

        binding.form.departureDate.setText(departureDateText);
        binding.form.returnDate.setText(returnDateText);
        binding.form.cabinClass.setText(getString(R.string.lbl_economy));
        binding.form.passengers.setText(String.format(getString(R.string.lbl_inquire_form_v3_passengers_count), passengersCount));
        binding.form.fromCity.addTextChangedListener(new AirportSearchTextWatcher(this,
                binding.form.fromCity, fromAirports));
        binding.form.toCity.addTextChangedListener(new AirportSearchTextWatcher(this,
                binding.form.toCity, toAirports));
        binding.form.cabinClass.setText(getString(R.string.lbl_economy));

        // This overwrites the passengers text set above, using a different format resource with a
        // String argument. This text is what shows until onDateSelected writes the v3 format again
        // with an int.
        binding.form.passengers.setText(String.format(
                getString(com.velbetia.chat.R.string.lbl_inquire_form_passengers_count), String.valueOf(passengersCount)));
        binding.form.departureDateLayout.setOnClickListener(new FlightsSearchClickListener(this, 0));
        binding.form.returnDateLayout.setOnClickListener(new FlightsFormClickHandler(this, 0));

        binding.form.cabinClassLayout.setOnClickListener(new FlightsSearchClickListener(this, 1));
        binding.form.passengersLayout.setOnClickListener(new FlightsFormClickHandler(this, 1));

        binding.form.swapButton.setOnClickListener(new FlightsSearchClickListener(this, 2));
        binding.form.backButton.setOnClickListener(new FlightsFormClickHandler(this, 2));

        binding.form.submitButton.setOnClickListener(new FlightsSearchClickListener(this, 3));
    }

    private void setObservers() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        viewModel = viewModelProvider.get(FlightsFormViewModel.class);
        // The two FlightsFormObserver instances differ only by their index: 0 for the airport
        // results and 1 for the quote response.
        viewModel.airportsResult.observe(this, new FlightsFormObserver(this, 0));
        viewModel.errorMessage.observe(this, new ResultDispatcher(this, 23));
        viewModel.quoteResponse.observe(this, new FlightsFormObserver(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTextChanged2(String string) {
        ToastUtils.showToast(this, string);
    }

    @Override
    public void onStatusChanged(int cabinClassIndex, final String cabinClass) {
        this.cabinClassIndex = cabinClassIndex;
        binding.form.cabinClass.setText(cabinClass);
    }

    @Override
    public void onDateSelected(int adultsCount, int childrenCount, int infantsCount) {
        this.adultsCount = adultsCount;
        this.childrenCount = childrenCount;
        this.infantsCount = infantsCount;
        passengersCount = adultsCount + childrenCount + infantsCount;
        binding.form.passengers.setText(String.format(
                getString(com.velbetia.chat.R.string.lbl_inquire_form_v3_passengers_count), this.passengersCount));
    }

    /**
     * Logs a success or failure screen name, then fills the result layout through the inherited
     * showQuoteDetails with the current quoteModel. INVISIBLE hides the form but keeps the space
     * it occupies in the layout.
     */
    public final void showQuoteResult(boolean result, String message) {
        if (result) {
            AnalyticsTracker.getInstance(this);
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteSuccessfulScreen", "GetQuoteSuccessfulScreen");
        } else {
            AnalyticsTracker.getInstance(this);
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "GetQuoteUnSuccessfulScreen", "GetQuoteUnSuccessfulScreen");
        }
        binding.resultLayout.resultImage.setImageResource(R.drawable.ic_flight_selected);
        showQuoteDetails(result, message, quoteModel, binding.resultLayout);
        binding.formLayout.setVisibility(View.INVISIBLE);
    }
}
