/*
 * Shows the history of collected payments in a list. onCreateView creates the view model and
 * adapter, and observes the payments live data through a ResultObserver tied to the view's
 * lifecycle. It also wires the toolbar back button and a ScrollChangeHandler on the list. It then
 * calls showEmptyState, which hides the result group, shows the loader and starts a fetch.
 */
package collectmoney.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPaymentsResponse;

import analytics.AnalyticsTracker;

import app.resources7.DrawableIds;
import app.resources9.LayoutIds;

import app.databinding8.PaymentHistoryBinding;

import app.payments.CollectedPaymentsViewModel;

import wallet.collect.CollectPaymentHistoryAdapter;

import listeners.PaymentHistoryListener;
import listeners.PaymentsCallback;

import app.cyrifen.handlers.ResultObserver;

import handlers.ScrollChangeHandler;

import app.imagecache.ImageUtils;

import androidx.databinding.DataBindingUtil;

public class CollectedPaymentsFragment extends Fragment implements PaymentHistoryListener, PaymentsCallback {

    public boolean isLoading;
    public CollectedPaymentsViewModel viewModel;
    public CollectPaymentHistoryAdapter adapter;
    public static final int firstPage = 0;
    public PaymentHistoryBinding binding;
    public CollectedPaymentsResponse response;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_collected_payment_history, container, false);

        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(),
                "CollectMoneyDetails", "FinanceScreen");

        // ViewModelProvider(this) scopes the view model to the fragment, not to its view. The same
        // instance survives while the fragment object lives, and the activity reuses that object.
        viewModel = new ViewModelProvider(this).get(CollectedPaymentsViewModel.class);

        adapter = new CollectPaymentHistoryAdapter(requireActivity(), this);

        binding.paymentsList.setAdapter( adapter );

        // Observing with the view lifecycle owner drops this observer when the view is destroyed.
        // Each recreated view registers a new one, so no duplicates build up.
        viewModel.paymentsLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 26));

        // This screen adds no options menu items; navigation comes from its own toolbar.
        setHasOptionsMenu(false);

        binding.toolbar.setNavigationIcon(DrawableIds.ic_back);

        binding.toolbar.setNavigationOnClickListener(v -> {

            ImageUtils.hideKeyboard(requireActivity());

            // Back is delegated to the activity, which pops the back-stack entry that opened this
            // screen.
            requireActivity().onBackPressed();

        });

        binding.paymentsList.setOnScrollChangeListener(new ScrollChangeHandler(this, 5));

        showEmptyState();

        return binding.getRoot();

    }

    /**
     * This does not show an empty message. It hides successGroup, shows the loader and starts a
     * fetch with a null argument.
     */
    public final void showEmptyState() {

        binding.successGroup.setVisibility(View.GONE);
        binding.progressLoader.setVisibility(View.VISIBLE);

        // It is called from every onCreateView, so each return to this screen fetches again.
        viewModel.fetchPayments(null);

    }

}
