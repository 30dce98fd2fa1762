/*
 * Bottom sheet for downloading a voucher, showing the net amount and a total equal to that amount
 * plus a markup the user types. The download options start on the with-price choice. A
 * SwitchedCheckListener with tag 2 handles later option changes, VoucherAmountWatcher recomputes
 * the total as the markup is typed, and a ClickDispatcher with tag 9 handles submit. binding
 * exists only after onCreateView, so getEnteredAmount must not be called before it.
 */
package app.voucher3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding5.VoucherDownloadBindingBase;
import app.dispatch3.ClickDispatcher;
import app.listeners.SwitchedCheckListener;
import app.pool.CurrencyFormatter;
import app.resources9.LayoutIds;
import voucher.VoucherHost;

public class DownloadVoucherSheet extends BottomSheetDialogFragment {

    public final VoucherHost source;
    public final double amount;

    public VoucherDownloadBindingBase binding;

    public DownloadVoucherSheet(VoucherHost source, double amount) {
        this.source = source;
        this.amount = amount;
    }

    /**
     * Returns 0 when the without-price option is checked. Otherwise it parses the markup as a
     * whole number, with 0 for empty or non-integer text, so "12.5" gives 0.
     */
    public int getEnteredAmount() {
        if (binding.withoutPriceOption.isChecked()) {
            return 0;
        }
        int amount = 0;
        try {
            amount = Integer.parseInt(binding.markupPriceInput.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return amount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_download_voucher, container, false);

        // The default option is checked before the listener is attached, so the initial selection
        // does not reach SwitchedCheckListener.
        binding.downloadOptions.check(binding.withPriceOption.getId());
        binding.downloadOptions.setOnCheckedChangeListener(new SwitchedCheckListener(this, 2));

        binding.markupPriceInput.addTextChangedListener(new VoucherAmountWatcher(this));
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 9));

        binding.totalNetPriceView.setText(CurrencyFormatter.format(amount));
        // With an empty markup input this total equals the net amount.
        binding.totalPriceView.setText(CurrencyFormatter.format(amount + getEnteredAmount()));

        return binding.getRoot();
    }

}
