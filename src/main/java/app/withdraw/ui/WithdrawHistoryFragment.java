/*
 * Builds the payout history screen: the list gets a vertical layout and an adapter that receives
 * this fragment as its host, and a fragment-scoped view model supplies two streams that are
 * observed for the view's lifetime. loadPage then sends the payout-history command for one page
 * number through the back-end REST controller, handing it that same view model. The page last
 * asked for and the in-flight flag live on the fragment, so a recreated view asks again for
 * currentPage.
 */
package app.withdraw.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.PayoutModel;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.PayoutRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.WithdrawalHistory;

import java.util.List;

import app.cyrifen.handlers.ResultObserver;
import app.databinding8.WithdrawHistoryBinding;
import app.dispatch2.ResultDispatcher;
import app.resources9.LayoutIds;
import app.withdraw.WithdrawHistoryAdapter;
import app.withdraw.host.WithdrawHistoryHost;
import historyviewmodel.WithdrawHistoryViewModel;
import requests.AirportSearchRequest;

/**
 * Lists the member's withdraw requests: the first page is asked for when the list is made; its
 * state reaches ResultDispatcher (22) and the loaded page ResultObserver (its default branch).
 */
public class WithdrawHistoryFragment extends Fragment implements WithdrawHistoryHost {
    public WithdrawHistoryBinding binding;
    public WithdrawHistoryAdapter adapter;
    public WithdrawalHistory withdrawalHistory;
    public List<PayoutModel> payouts;
    /** The page of history last asked for, from 1. */
    public Integer currentPage = 1;
    /** Set while a page is being fetched; cleared when its answer arrives. */
    public boolean loading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_withdraw_history, container, false);
        adapter = new WithdrawHistoryAdapter(requireContext(), this);
        binding.payoutsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.payoutsList.setAdapter(adapter);
        // Scoped to this fragment, so the same instance comes back for as long as the fragment's
        // view-model store lives, including when the view is recreated.
        WithdrawHistoryViewModel viewModel = new ViewModelProvider(this).get(WithdrawHistoryViewModel.class);
        // Both observers are bound to the view's lifecycle, so they stop receiving when the view
        // is destroyed, and both are in place before the first request goes out.
        viewModel.statesLiveData.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 22));
        viewModel.historyLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 29));
        loadPage(viewModel, currentPage);
        return binding.getRoot();
    }

    public final void loadPage(WithdrawHistoryViewModel viewModel, Integer page) {
        loading = true;
        PayoutRequest request = new PayoutRequest();
        request.pageNo = page;
        // Any exception from getting the controller or from executing the command is printed and
        // not rethrown.
        try {
            viewModel.restFactory.getController(requireContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_PAYOUT_HISTORY, new AirportSearchRequest(request, 11), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
