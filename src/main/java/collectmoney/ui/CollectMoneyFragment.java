/*
 * Shows the collect-money form, with amount and remarks fields, a continue button and a history
 * menu item. On continue it first logs an analytics event with whatever was entered. If both
 * fields are non-empty, it clears them and asks the hosting activity to show the amount fragment
 * with the amount, the remarks and the merchant_code argument. The history item puts the
 * activity's CollectedPaymentsFragment into the container and adds it to the back stack. Both
 * paths cast requireActivity() to CollectMoneyMainActivity, so the fragment must be hosted by that
 * activity.
 */
package collectmoney.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velbetia.wallet.collectmoney.activity.CollectMoneyMainActivity;

import analytics.AnalyticsTracker;

import app.resources9.LayoutIds;
import app.resources7.MenuIds;
import app.resources7.StringResources;
import app.resources7.ViewIds;

import bundles.BundleUtils;

import app.imagecache.ImageUtils;

import app.session.AppUtils;

import toast.ToastUtils;

import app.databinding8.CollectMoneyBaseBinding;

import androidx.databinding.DataBindingUtil;

public class CollectMoneyFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read later by onClick and validateForm, so those must not run before
     * the view exists.
     */
    public CollectMoneyBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_collect_money, container, false );

        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "CollectMoneyDetails", "FinanceScreen");

        binding.continueButton.setOnClickListener(this);

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);

        return binding.getRoot();

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // The menu is inflated with the activity's inflater rather than the one passed in.
        requireActivity().getMenuInflater().inflate(MenuIds.menu_collect_money, menu);

        super.onCreateOptionsMenu( menu, inflater);

    }

    @Override
    public void onClick(View view) {

        if(view.getId() == ViewIds.continueButton) {

            // The values are read before validation, so the analytics event also records empty
            // input.
            String amount = binding.inputAmount.getText().toString();
            String remarks = binding.inputRemarks.getText().toString();

            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(getContext());
            String memberId = AppUtils.getMemberId(getContext());
            Bundle bundle = BundleUtils.createBundle("memberId", memberId, "amount", amount);
            // putStringsAndGetTime is given remarks and active_screen for the bundle, and its
            // returned string is stored under "time".
            bundle.putString("time", BundleUtils.putStringsAndGetTime(bundle, "remarks", remarks, "active_screen", "CollectMoneyDetails"));
            analyticsTracker.logEvent("click_collect_money_continue_cta", bundle);

            if (validateForm()) {

                // requireArguments() throws IllegalStateException when the fragment has no
                // arguments. getString returns null when merchant_code is absent.
                String merchantCode = requireArguments().getString("merchant_code");
                // amount and remarks were already copied into local strings, so clearing the
                // fields does not change what is passed on.
                binding.inputAmount.setText("");
                binding.inputRemarks.setText("");

                ((CollectMoneyMainActivity) requireActivity()).showAmountFragment(amount, remarks, merchantCode, requireContext().getString(StringResources.lbl_link_created_successfully), null);

                ImageUtils.hideKeyboard(requireActivity());
            }

        }

    }

    /**
     * Amount is checked before remarks, so at most one toast is shown. There is no numeric check,
     * and a value made only of spaces counts as non-empty.
     */
    private boolean validateForm() {

        boolean valid = false;

        String amount = binding.inputAmount.getText().toString();
        String remarks = binding.inputRemarks.getText().toString();

        if (TextUtils.isEmpty(amount)) {

            ToastUtils.showToast(getContext(), getString(StringResources.lbl_enter_amount_to_collect));

        } else if (TextUtils.isEmpty(remarks)) {

            ToastUtils.showToast(getContext(), getString(StringResources.lbl_enter_remarks));

        } else valid = true;

        return valid;

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if( item.getItemId() == ViewIds.action_history ) {

            AnalyticsTracker.getInstance(getContext()).logMenuEvent("CollectMoneyDetails", "click_menu_collect_money_history_cta", AppUtils.getMemberId(getContext()));

            ImageUtils.hideKeyboard(requireActivity());

            CollectMoneyMainActivity activity = (CollectMoneyMainActivity) requireActivity();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            int fragmentContainer = ViewIds.fragmentContainer;

            // The history fragment is created once and reused by the activity
            if (activity.collectedPaymentsFragment == null) {
                activity.collectedPaymentsFragment = new CollectedPaymentsFragment();
            }

            Bundle bundle = new Bundle();
            // The arguments are replaced on every selection with the activity's current
            // merchantCode.
            bundle.putString("merchant_code", activity.merchantCode);
            activity.collectedPaymentsFragment.setArguments(bundle);

            transaction.replace(fragmentContainer, activity.collectedPaymentsFragment);
            // Putting the transaction on the back stack makes Back return to this form instead of
            // leaving the screen.
            transaction.addToBackStack(null);
            transaction.commit();

            return true;

        }

        return super.onOptionsItemSelected( item );

    }

}
