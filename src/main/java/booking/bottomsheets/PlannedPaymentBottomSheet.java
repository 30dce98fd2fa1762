/*
 * Shows one planned payment with the wallet balance and lets the user choose how much of the due
 * amount to pay. onCreateView reads the payment and wallet amount from the arguments, fills the
 * labels and puts the full due amount into the amount field. It then attaches a watcher that
 * checks each edit and calls updateRemaining, which works out what is left after the wallet. show
 * commits without state checks.
 */
package booking.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding2.PaymentSummaryBinding;
import app.booking6.PlannedPayment;
import app.click2.ClickDispatcher;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.session.AppUtils;
import callbacks.LocationListener;

public class PlannedPaymentBottomSheet extends BottomSheetDialogFragment {

    public PaymentSummaryBinding binding;
    public PlannedPayment plannedPayment;
    public LocationListener callback;
    public boolean enabled;
    public double walletAmount;

    /**
     * The pending amount is the chosen amount minus the wallet, shown as zero when the wallet is
     * larger. With amount 3000 and wallet 1200, the label and the pay text show 1800; with wallet
     * 4000, the label shows 0 and the button shows the continue text. Equal values take the else
     * branch and show 0 in both.
     */
    public final void updateRemaining(double amount) {
        if (walletAmount > amount) {
            binding.pendingAmountLabel.setText(AppUtils.formatRupees(0.0));
            binding.payButton.setText(getString(StringResources.lbl_continue_to_pay));
        } else {
            binding.pendingAmountLabel.setText(AppUtils.formatRupees(amount - walletAmount));
            double remainingAmount = amount - walletAmount;
            binding.payButton.setText(getString(StringResources.lbl_pay, AppUtils.formatRupees(remainingAmount)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_planned_payment_info_bottom_sheet, container, false);
        if (getArguments() != null) {
            if (getArguments().containsKey("planned_payments")) {
                plannedPayment = getArguments().getParcelable("planned_payments");
            }
            if (getArguments().containsKey("wallet_amount")) {
                walletAmount = getArguments().getDouble("wallet_amount");
            }
        }
        if (plannedPayment != null) {
            binding.paymentDueLabel.setText(getString(StringResources.lbl_payment_due_on_date, AppUtils.convertDateToDisplay(plannedPayment.date)));
            binding.finalPriceLabel.setText(AppUtils.formatRupees(plannedPayment.dueAmount));
            binding.walletAmountLabel.setText(AppUtils.formatRupees(walletAmount));
            binding.amountEditText.setText(String.valueOf(plannedPayment.dueAmount));
            binding.amountEditText.addTextChangedListener(new DueAmountWatcher(this));
            // Called by hand because the field was filled before the watcher was attached, so that
            // first text never reached the watcher.
            updateRemaining(Double.parseDouble(binding.amountEditText.getText().toString()));
            binding.payButton.setOnClickListener(new ClickDispatcher(this, 20));
        }
        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // Lets the sheet be added even after the host has saved its state; an
            // IllegalStateException from the transaction is only printed.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
