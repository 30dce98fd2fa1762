package paymentremarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding8.OrderRemarkBinding;
import app.invoice.ui.ActionClickListener;
import app.resources9.LayoutIds;

/**
 * Shows the remark of one add-money payment: its order id, the remark and the date (arguments
 * "order_id", "remark" and "date"); its back button closes it.
 */
public class PaymentRemarksDialog extends BottomSheetDialogFragment {
    public OrderRemarkBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_add_money_remark, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            binding.orderIdText.setText(bundle.getString("order_id"));
            binding.remarkMessageText.setText(bundle.getString("remark"));
            binding.dateWithTimeText.setText(bundle.getString("date"));
        }
        // ActionClickListener kind 25 dismisses this sheet.
        binding.backButton.setOnClickListener(new ActionClickListener(this, 25));
        return binding.getRoot();
    }
}
