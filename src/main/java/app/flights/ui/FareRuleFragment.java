/*
 * Shows the fare rules for one flight result as HTML in a WebView. onCreate reads the arguments,
 * defaulting the trace id to the data manager's session id and the source flag to true. When that
 * flag is true, onViewCreated posts a fare-rules request keyed by organisation code, trace id and
 * result index, with the view model as the callback whose LiveData this fragment already observes.
 * Otherwise the page is assembled locally from the passed fare-rule list plus the configured
 * cancellation fee. Errors open a GenericBrideTec sheet whose dismissal finishes the host
 * activity.
 */
package app.flights.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.api.response.ApiResponse;
import app.config.SupportConfig;
import app.databinding3.WebViewProgressBaseBinding;
import app.models.trace.FareRule;
import app.models.trace.TraceResultKey;
import requests.AirportSearchRequest;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.session.AppUtils;
import app.strings.Helpers;
import app.format.SearchUtils;
import app.ui.dialogs.GenericBrideTec;
import app.viewmodels.FareRulesViewModel;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.util.ArrayList;

public class FareRuleFragment extends Fragment implements GenericBrideTec.DismissListener {

    public static final int DEFAULT_INDEX = 0;

    public WebViewProgressBaseBinding binding;
    public FareRulesViewModel viewModel;

    public String resultIndex;
    public String traceId;
    public ArrayList<FareRule> fareRules = new ArrayList<>();

    /**
     * Defaults to true, so a fragment from newInstance, which sets no is_from_flights, fetches its
     * rules from the server.
     */
    public boolean fromFlights = true;

    public static FareRuleFragment newInstance(String resultIndex) {

        Bundle bundle = new Bundle();
        bundle.putString("result_index", resultIndex);
        FareRuleFragment fragment = new FareRuleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSheetDismissed() {

        // Acts only while the activity is attached and neither destroyed nor finishing; otherwise
        // nothing happens.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    public final void showError(ApiResponse apiResponse) {

        String errorMessage;

        // The server's message wins when present; a null response, null error or empty message
        // falls back to the check-internet string.
        if (apiResponse != null && apiResponse.error != null && !TextUtils.isEmpty(apiResponse.error.errorMessage)) {
            errorMessage = apiResponse.error.errorMessage;
        } else {
            errorMessage = getString(StringResources.lbl_check_internet);
        }

        // True only for a non-null response with an empty responseStatus; a null response gives
        // false.
        boolean isCacheError = apiResponse != null && TextUtils.isEmpty(apiResponse.responseStatus);

        GenericBrideTec bottomSheet = GenericBrideTec.newInstance(errorMessage, true, isCacheError);
        // Registers this fragment as the sheet's DismissListener, the path to onSheetDismissed.
        bottomSheet.listener = this;
        bottomSheet.show(getActivity().getSupportFragmentManager(), bottomSheet.getClass().getName());

        // Holds the member id as a string, sent with the screen name, message and session id.
        String bookingId = String.valueOf(AppUtils.getMemberId(getActivity()));
        AnalyticsTracker.getInstance(getActivity())
                .trackApiError(bookingId, "Fare Rule Screen", errorMessage, FlightsDataManagerV2.getInstance().getSessionId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its initial value, so traceId stays null and
        // fromFlights stays true.
        if (getArguments() != null) {

            if (getArguments().containsKey("result_index")) {
                resultIndex = getArguments().getString("result_index");
            }

            if (getArguments().containsKey("trace_id")) {
                traceId = getArguments().getString("trace_id");
            } else {
                traceId = FlightsDataManagerV2.getInstance().getSessionId();
            }

            if (getArguments().containsKey("fare_rules_list")) {
                fareRules = getArguments().getParcelableArrayList("fare_rules_list");
            } else {
                fareRules = new ArrayList<>();
            }

            if (getArguments().containsKey("is_from_flights")) {
                fromFlights = getArguments().getBoolean("is_from_flights");
            }
        }
    }

    /**
     * Concatenates one block per rule: a header from the fare_rule_origin_destination template,
     * the rule's detail or a fallback message when it is empty, then a separator line. Two rules
     * give header, detail, line, header, detail, line; an empty list gives an empty string.
     */
    public final String buildFareRulesHtml(ArrayList<FareRule> fareRules) {

        String fareRuleHtml = "";

        for (FareRule fareRule : fareRules) {
            StringBuilder sb = new StringBuilder();
            SearchUtils.appendAll(sb, fareRule.origin, "", "-", "");
            sb.append(fareRule.destination);

            fareRuleHtml = fareRuleHtml + getString(
                    StringResources.fare_rule_origin_destination,
                    sb.toString());

            if (!TextUtils.isEmpty(fareRule.fareRuleDetail)) {
                fareRuleHtml = fareRuleHtml + fareRule.fareRuleDetail;
            } else {
                fareRuleHtml = fareRuleHtml + getString(StringResources.fare_rules_error_message);
            }

            fareRuleHtml = fareRuleHtml + getString(StringResources.fare_rule_horizontal_line);
        }
        return fareRuleHtml;
    }

    public final String buildCancellationFeeHtml() {

        String cancellationFee = SupportConfig.instance.getFlightsCancellationFee();
        String cancellationFeeHtml = "";

        // Adds nothing unless the configured fee text is non-empty; its newlines become <br> so
        // they break lines in HTML, e.g. "A\nB" becomes "A<br>B".
        if (!TextUtils.isEmpty(cancellationFee)) {
            cancellationFeeHtml = cancellationFeeHtml +
                    getString(StringResources.fare_rule_lbl_provider_cancellation_fee);

            cancellationFee = cancellationFee.replaceAll("\n", "<br>");
            cancellationFeeHtml = cancellationFeeHtml +
                    getString(StringResources.fare_rule_cancellation_fee_details, cancellationFee);
        }

        return cancellationFeeHtml;
    }

    public final void loadHtml(String html) {

        // Empty HTML loads nothing, leaving the WebView blank.
        if (!TextUtils.isEmpty(html)) {
            binding.webView.getSettings().setJavaScriptEnabled(false);
            // loadData reads the text as URL-encoded, so "%" and "#" are escaped to show as written.
            binding.webView.loadData(html.replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "UTF-8");
            // Pinch zoom on, on-screen zoom buttons off.
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setDisplayZoomControls(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_fare_rule_pager, container, false);

        // Scoped to this fragment, so the same view model is returned when the view is recreated.
        viewModel = new ViewModelProvider(this).get(FareRulesViewModel.class);

        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Observers follow the view lifecycle, so they stop with the view and do not pile up when
        // onViewCreated runs again.
        viewModel.statesLiveData.observe(getViewLifecycleOwner(), new FareRuleObserver(this, 0));
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), apiResponse -> showError(apiResponse));
        viewModel.fareRulesLiveData.observe(getViewLifecycleOwner(), new FareRuleObserver(this, 1));

        if (fromFlights) {
            TraceResultKey traceResultKey = new TraceResultKey();
            traceResultKey.organizationCode = AppUtils.getSelfOrganizationCode(getActivity());
            traceResultKey.traceId = traceId;
            traceResultKey.resultIndex = resultIndex;
            // Shown before the request; the observers registered above receive its outcome.
            binding.loadingBar.setVisibility(View.VISIBLE);
            FareRulesViewModel fareRulesViewModel = viewModel;
            AirportSearchRequest request = new AirportSearchRequest(traceResultKey, 11);
            try {
                fareRulesViewModel.restFactory
                        .getController(fareRulesViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_POST_FARE_RULES, request, fareRulesViewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Local path: the fare-rule blocks come first, then the cancellation fee section, if
            // any.
            String fareRuleHtml = buildFareRulesHtml(fareRules);
            String cancellationFeeHtml = buildCancellationFeeHtml();
            String html = fareRuleHtml + cancellationFeeHtml;
            loadHtml(html);
        }
    }
}
