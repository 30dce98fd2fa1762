/*
 * Bottom sheet that reads a "total_net_price" argument, shows it formatted in two labels and, only
 * when it is non-zero, wires the radio group, the input field and the submit button. binding is
 * inflated first, so NetPriceTextWatcher can write into valueText and seatCount as soon as typing
 * starts.
 */
package voucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding3.AbstractContactFormBinding;
import callbacks.BookingStatusListener;
import app.clicks2.ClickDispatcher;
import app.listeners.SwitchedCheckListener;
import app.resources9.LayoutIds;
import pelnomex.DateFormatter;

public class VoucherDownloadBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;
    public double totalNetPrice;
    /**
     * Set by NetPriceTextWatcher from the typed whole number; it stays 0 until the field is
     * edited.
     */
    public int seatCount;
    public BookingStatusListener voucherData;
    public AbstractContactFormBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractContactFormBinding) DataBindingUtil.inflate(inflater, LayoutIds.botton_sheet_download_voucher, container, false);

        if (getArguments() != null && getArguments().containsKey("total_net_price")) {
            totalNetPrice = getArguments().getDouble("total_net_price", 0);
        }

        // With no argument or a zero price, the sheet shows the inflated layout with no listeners
        // and no labels filled.
        if (totalNetPrice != 0) {
            binding.labelText.setText(DateFormatter.formatAmount(totalNetPrice));
            binding.valueText.setText(DateFormatter.formatAmount(totalNetPrice));

            // The first option is checked before the group listener is attached, so this default
            // does not fire it.
            binding.firstRadio.setChecked(true);

            binding.radioGroup.setOnCheckedChangeListener(new SwitchedCheckListener(this, 1));
            binding.inputField.addTextChangedListener(new NetPriceTextWatcher(this));
            binding.submitButton.setOnClickListener(new ClickDispatcher(this, 22));

        }
        return binding.getRoot();
    }

}
