/*
 * A bottom sheet that shows an input prefilled with a markup number, with a confirm button whose
 * clicks go to a DispatchingClickListener. As a BaseApiRequest.ApiCallback it reacts only to
 * REQ_POST_AGENT_MARKUP results. On success it stores the server's markup on the results activity,
 * logs it, saves it in preferences, resets the shown results and fetches flights again. On failure
 * it only closes. In both cases it hides the activity's progress overlay first. The markup
 * survives re-creation through the "markup" argument, and onCreate picks up the host from the
 * activity when none was set.
 */
package app.flights.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import analytics.AnalyticsTracker;
import app.api.markup.MarkupStatus;
import app.clicks2.DispatchingClickListener;
import app.databinding3.SearchInputBaseBinding;
import holidays.listeners.ResultsHost;
import retrofit2.Call;
import retrofit2.Response;
import prefs.PreferenceStore;
import app.rest.BaseApiRequest;
import app.resources9.LayoutIds;
import app.resources4.StyleIds;
import app.session.AppUtils;
import pelnomex.CountdownBroadcaster;
import bundles.AnalyticsBundles;
import bundles.BundleUtils;

import androidx.databinding.DataBindingUtil;

public class AgentMarkupSheet extends BottomSheetDialogFragment implements BaseApiRequest.ApiCallback {
    public SearchInputBaseBinding binding;
    /**
     * Either set by the caller or filled in by onCreate from the activity. The success path casts
     * it to FlightSearchResultActivity, so it must be one.
     */
    public ResultsHost host;
    /**
     * Value shown in the input. onCreate overwrites it from the arguments, and it stays 0 when
     * there are none.
     */
    public int markup;
    public RestFactory restFactory;

    /**
     * For the system, which makes the sheet again after a rotation or a restore; the markup then
     * comes from the "markup" argument and the host is the results screen.
     */
    public AgentMarkupSheet() {
        this.restFactory = RestFactory.getInstance();
    }

    /**
     * The markup goes into the arguments as well as the field, so a sheet rebuilt through the
     * no-argument constructor still gets it in onCreate.
     */
    public AgentMarkupSheet(int markup) {
        this.markup = markup;
        this.restFactory = RestFactory.getInstance();
        Bundle arguments = new Bundle();
        arguments.putInt("markup", markup);
        setArguments(arguments);
    }

    @Override
    public void onSuccess2(RestCommands requestType, Call<?> request, Response<?> response) {
        // Results of any other request type are ignored, and the sheet stays open.
        if (requestType == RestCommands.REQ_POST_AGENT_MARKUP) {
            // The overlay is hidden before the response is checked, so it goes away even when
            // nothing is updated.
            if (getActivity() instanceof FlightSearchResultActivity) {
                ((FlightSearchResultActivity) getActivity()).binding.progressContainer.setVisibility(View.GONE);
            }
            // An unsuccessful response or a null host skips the update, but the sheet is still
            // dismissed below.
            if (response.isSuccessful() && host != null) {
                MarkupStatus markupStatus = (MarkupStatus) response.body();
                if (markupStatus != null) {
                    // The server's defaultMarkup becomes the new markup, not the typed text. For
                    // example, a body with 150 sets agentMarkup to 150, logs price "150" and saves
                    // 150 under "agent_markup".
                    int markupValue = markupStatus.defaultMarkup;
                    FlightSearchResultActivity activity = (FlightSearchResultActivity) host;
                    activity.agentMarkup = markupValue;
                    String price = String.valueOf(markupValue);
                    String memberId = String.valueOf(AppUtils.getMemberId(activity));
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
                    Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId);
                    AnalyticsBundles.putTimeAndString(bundle, "time", "price", price);
                    tracker.logEvent("flt_click_update_agent_markup_btn", bundle);
                    PreferenceStore.getInstance(activity).putInt("agent_markup", markupValue);
                    // The markup changed, so drop the shown results before searching again
                    FlightSearchResultActivity.ResultState state = activity.resultState;
                    if (state != null) {
                        // When the returning leg's list is on screen, the departing results are
                        // shown before the results fragment is removed.
                        if (state == FlightSearchResultActivity.ResultState.STATE_RETURNING_LIST_DISPLAY) {
                            activity.showDepartingResults();
                        }
                        activity.removeResultsFragment();
                        // Stops the countdown and empties the grouped flights and selections, so
                        // nothing built for the old markup remains.
                        CountdownBroadcaster.getInstance().stopCountdown();
                        FlightsDataManagerV2.getInstance().clearGroupedFlights();
                        FlightsDataManagerV2.getInstance().clearSelections();
                    }
                    // Runs even when resultState is null, in which case nothing was cleared first.
                    activity.fetchFlights();
                }
            }
            dismiss();
        }
    }

    @Override
    public void onFailure(RestCommands requestType, Call<?> request, Throwable t) {
        // A failure changes no markup. It only hides the overlay and closes the sheet.
        if (requestType == RestCommands.REQ_POST_AGENT_MARKUP) {
            if (getActivity() instanceof FlightSearchResultActivity) {
                ((FlightSearchResultActivity) getActivity()).binding.progressContainer.setVisibility(View.GONE);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet built with no arguments keeps the field's current value.
        if (getArguments() != null) markup = getArguments().getInt("markup");
        // A host set before onCreate is kept. Otherwise the activity is used if it implements
        // ResultsHost, and if not, host stays null and the success path skips the update.
        if (host == null && getActivity() instanceof ResultsHost) host = (ResultsHost) getActivity();
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, StyleIds.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_agent_markup_fragment, container, false);
        // The input starts with the markup passed to the constructor (kept in the arguments).
        binding.inputField.setText(String.valueOf(markup));
        // Confirm clicks go to a DispatchingClickListener built with this sheet and action id 26.
        binding.confirmButton.setOnClickListener(new DispatchingClickListener(this, 26));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
