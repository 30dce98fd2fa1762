/*
 * Runs a flight deal search form with origin and destination airport fields that offer
 * suggestions, departure and return date fields, a one-way or return toggle, and a list of
 * matching deals below. The listener objects created in onCreateView each get a reference to this
 * fragment plus a numeric selector. searchFlights sends a flight request with this fragment as the
 * callback. onSuccess2 turns each returned flight into a Result in the shared results list shown
 * by the DealListAdapter. Airport-search responses refill the suggestion list of whichever city
 * field has focus, and validateAirport checks typed text against that same list.
 */
package eu.pelnemex.conversations.ui.velbetia.deals.v2.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.airport.AirportResults;
import app.rest.BaseApiRequest;
import app.databinding6.CheckoutFormBinding;
import app.format.SearchUtils;
import app.listing.images.DatePickerCallback;
import app.request3.SearchParams;
import app.strings.Helpers;
import app.travel.search.AirportSearchWatcher;
import app.travel.search.OriginFocusListener;
import app.travel.search.PaginationScrollListener;
import app.travel.search.ActionClickListener;
import app.travel.search.ReturnDateFocusListener;
import app.travel.search.SearchClickListener;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.flights.FlightResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.flights.Flights;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import retrofit2.Call;
import retrofit2.Response;

import deals.adapters.DealListAdapter;

import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import trip.search.ItemRef;
import trip.search.SearchResponse;

public class FlightSearchFragment extends Fragment implements BaseApiRequest.ApiCallback, DealListAdapter.DealClickListener {
    public interface FlightSearchListener {

    }
    /**
     * Set in onCreateView; setOneWay and every response handler dereference it, so none of them
     * can run before the view is inflated.
     */
    public CheckoutFormBinding binding;
    /**
     * Read again in onSuccess2, so the titles and destination names of deals follow the toggle's
     * state when the response arrives, not when the search was sent.
     */
    public boolean isOneWay = true;
    public FlightSearchListener listener;
    /**
     * Suggestion lists for the two city fields: populateAirportSuggestions refills them and hands
     * them to a new ArrayAdapter, and validateAirport accepts only text equal to one of their
     * entries.
     */
    public final ArrayList<String> toAirportNames = new ArrayList<>();
    public final ArrayList<String> fromAirportNames = new ArrayList<>();
    public String fromCode = null;
    public String toCode = null;
    public String departDate = null;
    public String returnDate = null;
    public RestFactory restFactory;
    /**
     * Sent as the page parameter of each search; when it equals 1, onSuccess2 replaces the result
     * list instead of appending to it.
     */
    public int page = 1;
    public List<Result> results = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    /**
     * Static, so it is shared by every instance of this fragment; it holds the response's next
     * link and is null once a response has none.
     */
    public static String nextPageUrl;
    public boolean canLoadMore = false;
    /**
     * Kept in a field so onDestroyView can unregister the same object from the view tree observer.
     */
    private PaginationScrollListener scrollListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flights, container, false);

        restFactory = RestFactory.getInstance();
        // Starts in one-way mode, with the footer hidden, to match the first radio button being
        // checked below.
        setOneWay(true);
        // Text and errors are cleared before the AirportSearchWatchers are attached further down,
        // so these setText calls cannot start an airport search.
        binding.fromCityInput.setText("");
        binding.toCityInput.setText("");
        binding.returnDateInput.setText("");
        binding.departDateInput.setText("");
        binding.fromCityInput.setError(null);
        binding.toCityInput.setError(null);
        binding.returnDateInput.setError(null);
        binding.departDateInput.setError(null);
        // The second constructor argument is a selector that distinguishes which action each
        // shared listener class performs for that view.
        binding.rightIcon.setOnClickListener(new ActionClickListener(this, 0));
        binding.leftIcon.setOnClickListener(new ActionClickListener(this, 1));
        binding.firstRadio.setChecked(true);
        binding.firstRadio.setOnClickListener(new SearchClickListener(this, 0));
        binding.secondRadio.setOnClickListener(new ActionClickListener(this, 2));
        binding.returnDateInput.setOnFocusChangeListener(new OriginFocusListener(this, 1));
        binding.departDateInput.setOnFocusChangeListener(new ReturnDateFocusListener(this, 0));
        binding.returnDateInput.setOnClickListener(new SearchClickListener(this, 1));
        binding.departDateInput.setOnClickListener(new ActionClickListener(this, 3));
        binding.submitButton.setOnClickListener(new SearchClickListener(this, 2));


        // Each city field gets its own watcher, tied to that field, the icon beside it and its own
        // suggestion list, so the two fields' suggestions never mix.
        binding.fromCityInput.addTextChangedListener(
                new AirportSearchWatcher(
                        this,
                        binding.fromCityInput,
                        binding.leftIcon,
                        fromAirportNames
                )
        );
        binding.toCityInput.addTextChangedListener(
                new AirportSearchWatcher(
                        this,
                        binding.toCityInput,
                        binding.rightIcon,
                        toAirportNames
                )
        );

        binding.fromCityInput.setOnFocusChangeListener(new ReturnDateFocusListener(this, 1));
        binding.toCityInput.setOnFocusChangeListener(new OriginFocusListener(this, 0));

        // The field is typed as RecyclerView.Adapter, so a cast is needed to set the deal-click
        // listener; onSuccess2 changes results and then notifies this adapter.
        adapter = new DealListAdapter(results, getActivity(), null);
        ((DealListAdapter) adapter).listener = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        scrollListener = new PaginationScrollListener(this);
        // The listener is added to the scroll view's ViewTreeObserver, so it has to be removed
        // explicitly when the view is destroyed.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView so the scroll listener cannot fire against a view
        // hierarchy that is being torn down.
        if (binding != null && scrollListener != null) {
            binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
        scrollListener = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void setOneWay(boolean isOneWay) {
        this.isOneWay = isOneWay;
        // The footer is shown only for return trips.
        if (this.isOneWay) binding.footerContainer.setVisibility(View.GONE);
        else binding.footerContainer.setVisibility(View.VISIBLE);
    }

    public final void populateAirportSuggestions(AutoCompleteTextView autoTextView, ArrayList<String> list, AirportResults result) {
        // The list is cleared first, so a null result or a result with no airports leaves it
        // empty, and validateAirport then rejects every input.
        list.clear();
        ArrayList<String> names = new ArrayList<>();
        if (result != null && result.results != null) {
            for (AirportResult airport : result.results) {
                StringBuilder b = new StringBuilder();
                SearchUtils.appendAll(b, airport.cityName, " ", "-", " ");
                // Each entry ends with the airport code, added after whatever
                // SearchUtils.appendAll writes from the city name and separators.
                names.add(b.append(airport.code).toString());
            }
        }
        list.addAll(names);
        // A new adapter over the same list replaces the field's previous one on every response.
        ArrayAdapter<String> airportAdapter =
                new ArrayAdapter<>(
                        getActivity(),
                        android.R.layout.simple_dropdown_item_1line,
                        list
                );
        autoTextView.setAdapter(airportAdapter);
        airportAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAction() {
    }

    public final void validateAirport(AppCompatAutoCompleteTextView autoTextView, ArrayList<String> list) {
        String value = autoTextView.getText().toString().trim();
        // The match is exact and case-sensitive after trimming, so the text has to equal a
        // suggestion entry character for character.
        if (!list.contains(value)) {
            autoTextView.setError(getString(R.string.error_airport_name));
        }
    }

    public final void showDatePicker(AppCompatEditText datePicker) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date, and setMinDate with the same calendar blocks any
        // earlier day; the chosen date goes to a DatePickerCallback built for the given field.
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DatePickerCallback(datePicker, 1),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.setThemeDark(false);
        datePickerDialog.setAccentColor(getResources().getColor(R.color.primary_blue));

        datePickerDialog.setMinDate(calendar);

        // getActivity() must be non-null here, so this only works while the fragment is attached.
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    // Takes the part after "-" from a "City - CODE" suggestion; other input is only trimmed.
    public static String extractAirportCode(String input) {
        if (TextUtils.isEmpty(input)) return null;
        // A null or empty input returns null, which makes searchFlights leave that city code out
        // of the request.
        String[] segments = input.split("-");
        // Only an input with exactly one hyphen is split; for example, "Paris - CDG" becomes
        // "Paris " and " CDG", and the trimmed result is "CDG". "Aix-en-Provence - MRS" splits
        // into four pieces, so the whole string is only trimmed and returned.
        if (segments != null && segments.length > 0 && segments.length == 2) {
            String city = segments[0];
            input = segments[1];

        }
        return input.trim();
    }

    public final void searchFlights(
            String startDate,
            String returnDate,
            String fromCity,
            String toCity,
            String type
    ) {
        // While the activity is alive, the empty-state title is hidden and the list is shown ahead
        // of the response.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            PreferenceStore prefs = PreferenceStore.getInstance(getContext());

            binding.titleText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

            int memberId = prefs.getInt("member_id", 0);
        }

        PreferenceStore prefs = PreferenceStore.getInstance(getActivity().getApplicationContext());
        // Produces "Bearer " followed by the stored access token, or just "Bearer " when no token
        // is saved.
        String token = Helpers.newBuilderWith("Bearer ").append(prefs.getString("access_token", "")).toString();
        // The suggestion text is reduced to the airport code before it goes into the request.
        fromCity = extractAirportCode(fromCity);
        toCity = extractAirportCode(toCity);
        String page = String.valueOf(this.page);

        SearchParams params = new SearchParams();
        if (token != null) params.authHeader = (token);
        if (fromCity != null) params.fromCityCode = (fromCity);
        if (toCity != null) params.toCityCode = (toCity);
        if (startDate != null) params.startDate = (startDate);
        if (returnDate != null) params.returnDate = (returnDate);
        params.type = (type);
        if (page != null) params.page = (page);
        // This fixed value is sent with every search, whatever the form holds.
        params.defParam = ("-created_at");

        AirportSearchRequest request = new AirportSearchRequest(params, 11);
        try {
            // The response arrives in onSuccess2 or onFailure; an exception thrown while
            // dispatching is only printed, so the list stays visible.
            restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_FLIGHTS, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showEmptyView() {
        // The title text takes the list's place; the progress bar and the content container are
        // hidden as well.
        binding.titleText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> request, Response<?> resp) {
        if (commands == RestCommands.REQ_GET_FLIGHTS) {
            if (resp.isSuccessful()) {
                SearchResponse response = null;
                // The body is cast to FlightResponse; a null body leaves response null, and the
                // method returns at the check below without touching the UI.
                FlightResponse flightResponse = (FlightResponse) resp.body();
                if (flightResponse != null) {
                    response = new SearchResponse();
                    response.count = flightResponse.count;
                    response.next = flightResponse.nextUrl;
                    response.previous = flightResponse.previousUrl;
                    response.results = new ArrayList<>();
                    for (Flights flights : flightResponse.results) {
                        Result result = new Result();
                        result.currency = flights.currency;
                        result.resultId = flights.id;
                        // Builds a multi-line description with From, To, Start Date and Return
                        // Date lines, with both dates formatted through DealsFragment.formatDate.
                        result.description = Helpers.newBuilderWith(
                                "From : ")
                                .append(flights.fromAirport.city.name)
                                .append(" (")
                                .append(flights.fromAirport.code)
                                .append(")\nTo : ")
                                .append(flights.toAirport.city.name)
                                .append(" (")
                                .append(flights.toAirport.code)
                                .append(")\nStart Date : ")
                                .append(DealsFragment.formatDate(flights.onwardDatetime))
                                .append("\nReturn Date : ")
                                .append(DealsFragment.formatDate(flights.returnDatetime)).toString();
                        // For example, Paris to Rome gives "Paris-Rome" when one-way and
                        // "Paris-Rome - Return" otherwise.
                        result.title = flights.fromAirport.city.name + "-" + flights.toAirport.city.name + (isOneWay ? "" : " - Return");
                        result.text = "";
                        result.createdAt = flights.createdAt;
                        result.price = flights.price;
                        result.destination = new ItemRef();
                        result.destination.id = flights.toAirport.id;
                        // A one-way deal is named "Paris - Rome" and a return deal "Paris - Rome -
                        // Paris", so the return leg goes back to the origin city.
                        if (isOneWay)
                            result.destination.name = flights.fromAirport.city.name + " - " + flights.toAirport.city.name;
                        else result.destination.name = flights.fromAirport.city.name + " - " + flights.toAirport.city.name + " - " + flights.fromAirport.city.name;

                        result.member = flights.seller;
                        result.images = new ArrayList<>();
                        result.unitType = "per_person";
                        // Every result gets the same fixed image.
                        result.images.add("https://uploads.example/images/1737542/original/566787943-373914318ghyflight678x3816_6.jpg");
                        response.results.add(result);
                    }
                }
                if (response == null) return;
                nextPageUrl = response.next;
                // Page 1 replaces the current deals; any other page appends to them.
                if (page == 1) results.clear();
                results.addAll(response.results);
                // A non-empty list is shown and refreshed; an empty one switches to the empty
                // view.
                if (results.size() > 0) {
                    binding.titleText.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.contentContainer.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    showEmptyView();
                }
                if (nextPageUrl == null) {
                    ((DealListAdapter) adapter).notifyDataSetChanged();
                }
            } else if (resp.raw().code() != 401) {
                if (adapter != null) {
                    ((DealListAdapter) adapter).notifyDataSetChanged();
                }
            }
        } else if (commands == RestCommands.REQ_GET_SEARCH_AIRPORTS) {
            if (resp.isSuccessful()) {
                if (resp.isSuccessful()) {
                    // Suggestions go to whichever city field has focus when the response arrives;
                    // if neither has focus, they are dropped.
                    if (binding.fromCityInput.isFocused()) {
                        populateAirportSuggestions(binding.fromCityInput, fromAirportNames, (AirportResults) resp.body());
                    } else if (binding.toCityInput.isFocused()) {
                        populateAirportSuggestions(binding.toCityInput, toAirportNames, (AirportResults) resp.body());
                    }
                }
            } else {
                int code = resp.raw().code();
            }
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> request, Throwable t) {
    }
}
