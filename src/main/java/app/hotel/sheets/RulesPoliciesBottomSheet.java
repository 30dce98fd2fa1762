/*
 * Builds its bottom sheet in onCreateDialog instead of onCreateView: it inflates the rules layout,
 * sets it on the BottomSheetDialog, takes the BottomSheetBehavior from the content's parent and
 * registers a SheetStateCallback. That callback reads this class's binding and calls dismiss, so
 * binding must be set before the behavior can report states. Two serialized lists from the
 * arguments, hotel policies and rate policies, each fill their own list view, which is hidden when
 * its list is null or empty.
 */
package app.hotel.sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.tchotels.data.SelectedRatePolicies;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;

import analytics.AnalyticsTracker;
import app.databinding5.ToolbarListBinding;
import app.dispatch3.ClickDispatcher;
import app.adapters.policies.ParentPolicyAdapter;
import app.adapters.policies.PolicyListAdapter;
import app.resources9.LayoutIds;

import java.util.ArrayList;

public class RulesPoliciesBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_CODE = 0;

    public ToolbarListBinding binding;
    /**
     * Held so the same behavior that got the callback stays reachable from the fragment.
     */
    public BottomSheetBehavior behavior;
    public ArrayList<HotelPolicy> hotelPolicies;
    public ArrayList<SelectedRatePolicies> ratePolicies;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated with no parent; the view only gets one through setContentView below.
        View contentView = View.inflate(getContext(), LayoutIds.bottom_sheet_rules_and_polcies, null);
        binding = DataBindingUtil.bind(contentView);
        dialog.setContentView(contentView);
        // Must follow setContentView, because the content view has no parent before it.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // PEEK_HEIGHT_AUTO lets the behavior compute the collapsed height itself.
        behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        // Given this fragment so it can reach binding.appBar and dismiss; binding was assigned
        // above, before any state change can arrive.
        SheetStateCallback callback = new SheetStateCallback(this);
        // Added only when not already registered.
        behavior.addBottomSheetCallback(callback);

        if (getContext() != null && getActivity() != null) {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "HotelRulesAndPoliciesScreen", "HotelRulesAndPoliciesScreen");
        }

        Bundle bundle = getArguments();
        if (null != bundle) {
            // Unchecked casts; a missing key yields null, which the size checks below handle.
            hotelPolicies = (ArrayList<HotelPolicy>) bundle.getSerializable("hotel_policy");
            ratePolicies = (ArrayList<SelectedRatePolicies>) bundle.getSerializable("rate_policy");

            // The close button is wired only when arguments exist.
            binding.closeButton.setOnClickListener(new ClickDispatcher(this, 18));

            // Each list is judged on its own: with no hotel policies and two rate policies, only
            // resultsList is visible.
            if (hotelPolicies != null && hotelPolicies.size() > 0) {
                PolicyListAdapter policyAdapter = new PolicyListAdapter(hotelPolicies, getContext());
                binding.recentList.setAdapter(policyAdapter);
                binding.recentList.setVisibility(View.VISIBLE);
            } else binding.recentList.setVisibility(View.GONE);

            if (ratePolicies != null && ratePolicies.size() > 0) {
                ParentPolicyAdapter ratesAdapter = new ParentPolicyAdapter(ratePolicies, getContext());
                binding.resultsList.setAdapter(ratesAdapter);
                binding.resultsList.setVisibility(View.VISIBLE);
            } else binding.resultsList.setVisibility(View.GONE);
        }
        return dialog;
    }
}
