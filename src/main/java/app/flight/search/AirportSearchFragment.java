/*
 * Runs the airport picker screen, which lets the user choose an airport. When the view is created
 * it focuses the search field, sets the hint from `source`, attaches the text watcher and asks for
 * popular airports. `onSuccess2` and `onFailure` route each response by its `RestCommand`.
 * Popular-airport responses fill the recent and popular lists, and search responses fill the
 * results list. Failures go through `parseErrorResponse` or `buildErrorResponse` into
 * `showErrorDialog`, which reads the shared `hasServerError` flag. Choosing an airport from any
 * adapter calls `onAirportSelected`, which logs analytics and finishes the host activity with the
 * airport as its result.
 */
package app.flight.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.AirportSearchAdapter;
import adapters.AirportSuggestionAdapter;
import app.airport.AirportResults;
import app.airport.AirportSearchResponse;
import app.airport.RouteAirports;
import analytics.AnalyticsTracker;
import app.databinding3.AirportSearchResultsBinding;
import bundles.BundleHelpers;
import app.ui.dialogs.GenericBrideTec;
import flight.search.FlightError;
import bundles.AnalyticsBundles;
import app.strings.Helpers;
import keyboard.KeyboardUtils;
import listeners.AirportSearchListener;
import toast.ToastUtils;
import retrofit2.Call;
import retrofit2.Response;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.api.response.ApiResponse;
import app.rest.BaseApiRequest;
import app.flights.ui.ViewActionListener;
import app.session.AppUtils;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;

import java.util.List;

/**
 * Acts as the API callback for both REST commands, as the selection listener for every adapter it
 * creates, and as the dismiss listener of its error dialog.
 */
public class AirportSearchFragment extends Fragment implements BaseApiRequest.ApiCallback, AirportSearchListener, GenericBrideTec.DismissListener {

    public static final int DEFAULT_SOURCE = 0;

    public AirportSearchResultsBinding binding;

    public GenericBrideTec errorDialog;

    public AirportSearchAdapter searchAdapter;

    /**
     * Read from the "source" argument and left at 0 when that key is absent. 769 and 771 select
     * the "flying from" hint and the origin recents, and 770 and 772 select the "flying to" hint.
     * Any other value sets no hint and falls through to the destination recents.
     */
    public int source;

    public RestFactory restFactory;

    /**
     * Set true only when an error body parses as `ApiResponse`, and reset to false by
     * `buildErrorResponse` and `onFailure`. `showErrorDialog` passes its current value to the
     * dialog, so it must be settled before that call.
     */
    public boolean hasServerError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched here in `onCreate` because `onCreateView` uses it straight away to request
        // popular airports.
        restFactory = RestFactory.getInstance();

        Bundle arguments = getArguments();

        if (arguments != null) {
            if (arguments.containsKey("source")) {
                source = arguments.getInt("source");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_airport_search_results, container, false);

        // The field is focused first so that the implicit soft-keyboard request below applies to
        // it.
        binding.searchInput.requestFocus();

        InputMethodManager imm = (InputMethodManager) binding.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
        }

        // Only the four listed sources set a hint. With the default source of 0 the field keeps
        // whatever hint the layout gives it.
        switch (source) {
            case 769:
            case 771:
                binding.searchInput.setHint(getString(StringResources.lbl_flying_from));
                break;
            case 770:
            case 772:
                binding.searchInput.setHint(getString(StringResources.lbl_flying_to));
                break;
        }

        // Typing is handed to `AirportSearchWatcher`, which is given this fragment. Search
        // responses come back through `onSuccess2` as `REQ_GET_SEARCH_AIRPORTS`.
        binding.searchInput.addTextChangedListener(new AirportSearchWatcher(this));

        binding.closeButton.setOnClickListener(new ViewActionListener(this, 4));

        binding.backButton.setOnClickListener(new ActionClickListener(this, 0));

        // The popular-airports request runs each time the view is created. Any exception while
        // getting or running the controller is only printed, so the screen then stays without
        // suggestion lists.
        try {
            restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                    .execute(RestCommands.REQ_GET_POPULAR_AIRPORTS, null, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Only HTTP 200 counts as success. Any other status, including other 2xx codes, takes the
        // error branch.
        if (command == RestCommands.REQ_GET_POPULAR_AIRPORTS) {

            if (response.raw().code() == 200) {
                AirportSearchResponse airportSearchResponse = (AirportSearchResponse) response.body();

                // A null body or null results list changes nothing on screen. An empty list shows
                // the "no airport results" toast instead of the suggestion container.
                if (airportSearchResponse != null && airportSearchResponse.results != null) {
                    if (!airportSearchResponse.results.isEmpty()) {

                        binding.containerPopularAirports.setVisibility(View.VISIBLE);

                        RouteAirports routeAirports = airportSearchResponse.recentAirportSearches;
                        List<AirportResult> recentAirports;

                        // Sources 769 and 771 read the origin recents, and every other source
                        // reads the destination recents.
                        switch (source) {
                            case 769:
                            case 771:
                                recentAirports = routeAirports.origin;
                                break;
                            default:
                                recentAirports = routeAirports.destination;
                                break;
                        }

                        // When there are no recents for this side, both the "recent searches"
                        // label and its list are hidden, leaving only the popular list.
                        if (recentAirports != null && !recentAirports.isEmpty()) {
                            AirportSuggestionAdapter recentsAdapter = new AirportSuggestionAdapter(recentAirports);

                            binding.recentAirportsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            binding.recentAirportsList.setAdapter(recentsAdapter);

                            // The adapter reports taps back to `onAirportSelected` through this
                            // listener. The popular and search adapters below are wired the same
                            // way.
                            recentsAdapter.listener = AirportSearchFragment.this;

                            DividerItemDecoration itemDecor = new DividerItemDecoration(binding.recentAirportsList.getContext(), DividerItemDecoration.VERTICAL);

                            binding.recentAirportsList.addItemDecoration(itemDecor);

                            ViewCompat.setNestedScrollingEnabled(binding.recentAirportsList, false);   // disable nested scrolling
                        } else {
                            binding.tvRecentSearches.setVisibility(View.GONE);
                            binding.recentAirportsList.setVisibility(View.GONE);
                        }

                        List<AirportResult> popularAirports = airportSearchResponse.popularAirports;
                        AirportSuggestionAdapter popularAdapter = new AirportSuggestionAdapter(popularAirports);

                        binding.popularAirportsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.popularAirportsList.setAdapter(popularAdapter);

                        popularAdapter.listener = AirportSearchFragment.this;

                        DividerItemDecoration itemDecor = new DividerItemDecoration(binding.popularAirportsList.getContext(), DividerItemDecoration.VERTICAL);

                        binding.popularAirportsList.addItemDecoration(itemDecor);

                        ViewCompat.setNestedScrollingEnabled(binding.popularAirportsList, false);   // disable nested scrolling
                    } else {
                        ToastUtils.showToast(getContext(), getString(StringResources.lbl_no_airport_results));
                    }
                }
            } else {
                KeyboardUtils.hideKeyboard(binding.searchInput);

                // The dialog is shown through the activity's fragment manager, so it is skipped
                // when the activity is gone or finishing.
                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    ApiResponse result = parseErrorResponse(response);

                    showErrorDialog(result);
                }
            }
        } else if (command == RestCommands.REQ_GET_SEARCH_AIRPORTS) {
            if (response.raw().code() == 200) {
                // The loader is hidden on both the success and error paths of a search response.
                binding.containerLoader.setVisibility(View.GONE);

                binding.searchResultsList.setVisibility(View.VISIBLE);

                AirportResults airportResults = (AirportResults) response.body();

                if (airportResults != null && airportResults.results != null) {
                    if (!airportResults.results.isEmpty()) {
                        List<AirportResult> airportSearchList = airportResults.results;

                        // Each search response builds a new adapter that replaces the previous
                        // one, so `searchAdapter` always refers to the latest results.
                        searchAdapter = new AirportSearchAdapter(airportSearchList);

                        binding.searchResultsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.searchResultsList.setAdapter(searchAdapter);

                        searchAdapter.listener = AirportSearchFragment.this;

                        DividerItemDecoration decor = new DividerItemDecoration(binding.searchResultsList.getContext(), DividerItemDecoration.VERTICAL);

                        // This list is refilled on every search response. Without this check a new
                        // divider would stack on each refill.
                        if (binding.searchResultsList.getItemDecorationCount() == 0) {
                            binding.searchResultsList.addItemDecoration(decor);
                        }

                        ViewCompat.setNestedScrollingEnabled(binding.searchResultsList, false);
                    }
                }
            } else {
                binding.containerLoader.setVisibility(View.GONE);

                KeyboardUtils.hideKeyboard(binding.searchInput);

                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    ApiResponse result = parseErrorResponse(response);

                    showErrorDialog(result);
                }
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable error) {
        if (command == RestCommands.REQ_GET_POPULAR_AIRPORTS) {
            // Clearing the flag and passing null makes the dialog show the "check internet" text
            // instead of a server message.
            hasServerError = false;

            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                showErrorDialog(null);
            }
        } else if (command == RestCommands.REQ_GET_SEARCH_AIRPORTS) {
            // Search failures also hide the loader. The popular-airports failure branch has no
            // loader to hide.
            binding.containerLoader.setVisibility(View.GONE);

            hasServerError = false;

            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                showErrorDialog(null);
            }
        }
    }

    /**
     * Tries to read the error body as an `ApiResponse` with Gson and marks `hasServerError` when
     * that succeeds. When there is no body, or reading or parsing it throws, a synthetic response
     * built from the HTTP status is returned instead.
     */
    public final ApiResponse parseErrorResponse(Response<?> response) {
        ApiResponse result;

        if (response.errorBody() != null) {
            Gson gson = new Gson();

            try {
                result = gson.fromJson(response.errorBody().string(), ApiResponse.class);

                hasServerError = true;
            } catch (Exception e) {
                e.printStackTrace();

                result = buildErrorResponse(response);
            }
        } else {
            result = buildErrorResponse(response);
        }

        return result;
    }

    /**
     * Builds a stand-alone `ApiResponse` whose `FlightError` message is assembled from "Code: ",
     * the HTTP status code, ", " and the status message. It clears `hasServerError`, so the dialog
     * treats the failure as non-server.
     */
    public final ApiResponse buildErrorResponse(Response<?> response) {
        ApiResponse result;

        hasServerError = false;

        result = new ApiResponse();

        result.error = new FlightError();
        result.error.errorMessage = Helpers
                .newBuilderWith("Code: ")
                .append(response.raw().code())
                .append(", ")
                .append(response.raw().message())
                .toString();

        return result;
    }

    /**
     * Uses the response's error message when it is present and non-empty, otherwise the "check
     * internet" string. The dialog is created and its listener set before the activity check, so
     * it is shown only with a live activity. The analytics error is logged in every case with the
     * same message.
     */
    public final void showErrorDialog(ApiResponse result) {
        String errorMessage;

        if (result != null && result.error != null && !TextUtils.isEmpty(result.error.errorMessage)) {
            errorMessage = result.error.errorMessage;
        } else {
            errorMessage = getString(StringResources.lbl_check_internet);
        }

        errorDialog = GenericBrideTec.newInstance(errorMessage, false, hasServerError);
        errorDialog.listener = this;

        if (getActivity() != null) {
            errorDialog.show(getActivity().getSupportFragmentManager(), errorDialog.getClass().getName());
        }

        String memberId = String.valueOf(AppUtils.getMemberId(getActivity()));

        AnalyticsTracker.getInstance(getActivity()).logApiError(memberId, "Airport Search Screen", errorMessage, "");
    }

    @Override
    public void onSheetDismissed() {
    }

    /**
     * Logs the tap with the member id, airport code and name, and a tab name for sources 769 and
     * 770 only. Sources 771 and 772 send an empty tab name. It then returns the airport under
     * "selected_port" with result code 921 and finishes the host activity.
     */
    public void onAirportSelected(AirportResult airport, boolean isRecent) {
        String memberId = String.valueOf(AppUtils.getMemberId(getActivity()));
        String tabName = "";

        if (source == 769) {
            tabName = getString(StringResources.lbl_flying_from);
        } else if (source == 770) {
            tabName = getString(StringResources.lbl_flying_to);
        }

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());

        Bundle extras = BundleHelpers.newBundleWith(tracker, "memberId", memberId);
        AnalyticsBundles.putTimeAndString(extras, "time", "airport_code", airport.code);
        extras.putString("airport_name", airport.name);
        extras.putBoolean("is_popular", isRecent);
        extras.putString("flying_from_or_to", tabName);

        tracker.logEvent("flt_click_airport_search_item", extras);

        Intent returnIntent = new Intent();
        returnIntent.putExtra("selected_port", airport);

        // The result is set and the activity finished only while the activity is still alive.
        // Otherwise the selection is logged but not returned.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            getActivity().setResult(921, returnIntent);
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
