package app.withdraw.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.PayoutModel;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.WithdrawalHistory;

import java.util.List;

import app.databinding8.WithdrawHistoryBinding;
import app.resources9.LayoutIds;
import app.withdraw.WithdrawHistoryAdapter;
import app.withdraw.host.WithdrawHistoryHost;

/**
 * Lists the member's withdraw requests; the loaded page is delivered by ResultObserver.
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
        return binding.getRoot();
    }
}
