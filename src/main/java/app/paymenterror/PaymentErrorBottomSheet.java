/*
 * Bottom sheet that shows a payment failure message and order id. newInstance stores both in the
 * fragment arguments, onCreateView reads them back into fields and shows each label only when its
 * value is non-empty, and the action button gets an ActionClickListener bound to this sheet.
 */
package app.paymenterror;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding2.AbstractPaymentFailedBinding;
import app.invoice.ui.ActionClickListener;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

public class PaymentErrorBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;

    public AbstractPaymentFailedBinding binding;
    public String errorMessage;
    public String orderId;
    public ActionListener listener;

    /**
     * Values travel in arguments so they are restored when the framework recreates the fragment; a
     * null value is stored too and later treated as empty.
     */
    public static PaymentErrorBottomSheet newInstance(String errorMessage, String orderId) {
        PaymentErrorBottomSheet bottomSheetDialogFragment = new PaymentErrorBottomSheet();
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putString("error_message", errorMessage);
        bottomSheetDialogFragment.setArguments(args);
        return bottomSheetDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.bottom_sheet_payment_error, container, false);
        if (getArguments() != null) {
            // A missing key leaves the field at its previous value.
            if (getArguments().containsKey("order_id")) {
                orderId = getArguments().getString("order_id");
            }

            if (getArguments().containsKey("error_message")) {
                errorMessage = getArguments().getString("error_message");
            }
        }

        // With an empty message, the label keeps the visibility the layout gives it.
        if (!TextUtils.isEmpty(errorMessage)) {
            binding.messageLabel.setText(errorMessage);
            binding.messageLabel.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(orderId)) {
            // The order id fills the placeholder of the order id label string.
            binding.orderIdLabel.setText(getString(StringIds.lbl_order_id, orderId));
            binding.orderIdLabel.setVisibility(View.VISIBLE);
        }

        binding.actionButton.setOnClickListener(new ActionClickListener(this, 19));
        return binding.mRoot;
    }

}
