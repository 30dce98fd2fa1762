/*
 * Shows the details of one query. onCreateView inflates the layout, builds the status-history list
 * over the items field and sends a status request for queryId with this fragment as callback.
 * onSuccess2 fills the header, deal list, counts, departure date and history from the returned
 * QuoteDetail. Unsuccessful responses and failures hide the content and show the loading bar
 * instead. Results of a conversation-creation command take a separate path: they hand the response
 * to the hosting activity or show an error toast.
 */
package app.query;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseNavDrawerActivity;
import app.clicks.ClickHandler;
import app.quotes.DealDetails;
import app.rest.BaseApiRequest;
import app.redirection.RedirectionRouter;

import appstate.AppState;

import callbacks.QueryDetailListener;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.databinding6.ResultsPanelBindingBase;

import retrofit2.Call;
import retrofit2.Response;

import analytics.AnalyticsTracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import models.quotes.QuoteDetail;
import models.quotes.StatusHistoryEntry;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import adapters.DealDetailsAdapter;
import adapters.StatusHistoryAdapter;

public class QueryDetailFragment extends Fragment implements BaseApiRequest.ApiCallback , RedirectionRouter.Listener, QueryDetailListener {
    public RestFactory restFactory;
    public ResultsPanelBindingBase binding;
    /**
     * Set by the int constructor, then replaced in onCreateView by the "query_id" argument
     * whenever arguments exist. A missing key gives 0.
     */
    public int queryId;
    public DealDetailsAdapter responseAdapter;
    public StatusHistoryAdapter adapter;
    /**
     * Shared with the StatusHistoryAdapter built in onCreateView, so it is refilled in place
     * rather than replaced.
     */
    public List<StatusHistoryEntry> items = new ArrayList<>();
    /**
     * Matches the text put in firstText by the last successful response.
     */
    public String description="";
    /**
     * Only overwritten when a response carries a non-null code.
     */
    public String title="";


    /**
     * For the system, which makes the fragment again after a rotation or a restore; the id then
     * comes from the "query_id" argument.
     */
    public QueryDetailFragment() {
    }

    public QueryDetailFragment(int queryId) {
        this.queryId = queryId;
    }

    @Override
    public void onSuccess2(RestCommands commandName, Call<?> request, Response<?> response) {
        // This check comes before isSuccessful, so a conversation-creation result goes to the
        // activity whether or not the HTTP call succeeded. The host must be a
        // BaseNavDrawerActivity, or the cast throws.
        if(commandName==RestCommands.REQ_GET_CREATE_CONVERSATION){
            binding.divider.setVisibility(View.GONE);
            ((BaseNavDrawerActivity) getActivity()).postConversationCreated(response);

        }else if (response.isSuccessful()) {
            // Every other command is expected to carry a QuoteDetail body. A null body leaves the
            // views as they were.
            QuoteDetail quot = (QuoteDetail) response.body();
            if (quot != null) {
                if(quot.code != null){
                    title=quot.code;
                }
                // The deal list and its header are shown only when there is at least one quote.
                // Each such response builds a new DealDetailsAdapter, with this fragment as its
                // listener.
                if(quot.quotes!=null && quot.quotes.size()>0){
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    List<DealDetails> items = quot.quotes;
                    responseAdapter = new DealDetailsAdapter(items);
                    binding.secondListView.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.secondListView.setAdapter(responseAdapter);
                    responseAdapter.listener = this;
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                    binding.secondListView.addItemDecoration(itemDecoration);
                }else{
                    binding.headerLayout.setVisibility(View.GONE);
                }
                binding.loadingBar.setVisibility(View.INVISIBLE);
                binding.secondText.setVisibility(View.INVISIBLE);
                binding.cardView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                // memberListTitle wins when non-empty; otherwise destination is shown.
                if (!TextUtils.isEmpty(quot.memberListTitle)) {
                    binding.firstText.setText(quot.memberListTitle);
                    description = quot.memberListTitle;
                } else {
                    binding.firstText.setText(quot.destination);
                    description = quot.destination;
                }
                // A null count shows the dash string rather than the text "null" that
                // String.valueOf would give.
                if(quot.nightsCount!=null){
                    binding.fifthText.setText(String.valueOf(quot.nightsCount));
                }else{
                    binding.fifthText.setText(getResources().getString(R.string.lbl_dash_without_space));
                }
                if(quot.adultsCount!=null){
                    binding.sixthText.setText(String.valueOf(quot.adultsCount));
                }else{
                    binding.sixthText.setText(getResources().getString(R.string.lbl_dash_without_space));
                }
                    // currentStatus has no null check, so a response without it throws here.
                    binding.thirdText.setText(quot.currentStatus.description);
                String date = quot.departureAt;
                if(date!=null){
                    try {
                        // Reformats yyyy-MM-dd into day, abbreviated month name and year, with the
                        // month name following the default locale. parse(String) only needs the
                        // leading date to match, so trailing text after it still parses. An
                        // unparsable value is printed and shown as received.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date1 = sdf.parse(date);
                        sdf = new SimpleDateFormat("dd-MMM-yyyy");
                        date = sdf.format(date1);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                binding.fourthText.setText(date);
                binding.titleText.setText(quot.code);
                // History entries replace those in the same list the adapter was built on, so the
                // notify call must follow.
                items.clear();
                // statusHistory must not be null, since addAll would throw.
                items.addAll(quot.statusHistory);
                adapter.notifyDataSetChanged();
            }
        } else {
            // An unsuccessful non-conversation response hides the content and shows the loading
            // bar, the same state onFailure sets.
            binding.secondText.setVisibility(View.INVISIBLE);
            binding.cardView.setVisibility(View.INVISIBLE);
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(RestCommands commandName, Call<?> request, Throwable throwable) {
        if(commandName==RestCommands.REQ_GET_CREATE_CONVERSATION){
            binding.divider.setVisibility(View.GONE);
            ToastUtils.showToast(getActivity(),getString(R.string.msg_generic_error_web_service));
        }else {
            binding.secondText.setVisibility(View.INVISIBLE);
            binding.cardView.setVisibility(View.INVISIBLE);
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set here before the request goes out, since both callbacks use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_requirement_detail,container,false);
        restFactory = RestFactory.getInstance();
        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "OpenQueryDetailsScreen", "OpenQueryDetailsScreen");
        getString(R.string.default_number);
        // The history adapter is created before the request is sent, because onSuccess2 calls
        // notifyDataSetChanged on it.
        adapter = new StatusHistoryAdapter(getContext(), items);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            queryId = bundle.getInt("query_id", 0);
        }
        AirportSearchRequest request = new AirportSearchRequest(queryId,11);
        // Errors from getController or execute are only printed. The screen then stays in the
        // state it was inflated with.
        try {
            restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_REQUIREMENT_STATUS_BY_ID, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppState.INSTANCE.refresh();
        binding.retryButton.setOnClickListener(new ClickHandler(this,10));
        return binding.mRoot;
    }

    /**
     * Redirection events are ignored.
     */
    @Override
    public void onRedirected(RedirectionCommands name, Object data, Object meta) {

    }


}
