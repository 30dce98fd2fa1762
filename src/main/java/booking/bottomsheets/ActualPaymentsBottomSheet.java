/*
 * Shows a list of actual payments in a bottom sheet. The payments come as a parcelable list under
 * "actual_payments" in the fragment arguments, and an empty list is used when the arguments exist
 * without that key. The list is then handed to a payment history adapter on the sheet's recycler
 * view.
 */
package booking.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.adapters.rooms.PaymentHistoryAdapter;
import app.binding2.ActualPaymentsCardBindingBase;
import app.booking6.ActualPayment;
import app.marketing.TaggedClickListener;
import app.resources9.LayoutIds;

import java.util.ArrayList;

public class ActualPaymentsBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_VIEW_TYPE = 0;
    /**
     * Filled in onCreateView from the arguments, then passed to the adapter; with no arguments
     * bundle it keeps whatever value it held before.
     */
    public ArrayList<ActualPayment> payments;
    public ActualPaymentsCardBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_booking_actual_payments_bottom_sheet, container, false);
        if (getArguments() != null) {
            if (getArguments().containsKey("actual_payments")) {
                payments = getArguments().getParcelableArrayList("actual_payments");
            } else {
                payments = new ArrayList<>();
            }
        }
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(payments, getActivity());
        binding.paymentsRecyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(new TaggedClickListener(this, 8));
        return binding.getRoot();
    }
}
