/*
 * Lets the user add a markup to a booking's net price before downloading a voucher. The net price
 * comes from the booking in the arguments and is shown as both the net and the final price. A
 * watcher on the markup field updates the final price and this sheet's amount as the user types.
 */
package booking.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding2.MarkupBaseBinding;
import app.booking6.Booking;
import app.marketing.TaggedClickListener;
import app.resources9.LayoutIds;
import app.session.AppUtils;
import callbacks.IndexListener;

public class VoucherPriceBottomSheet extends BottomSheetDialogFragment {

    public MarkupBaseBinding binding;
    public Booking bookingMeta;
    public IndexListener callback;
    /**
     * The whole-number markup set by the markup watcher; it stays 0 until the field holds a whole
     * number.
     */
    public int amount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_voucher_price, container, false);
        if (getArguments() != null) {
            if (getArguments().containsKey("booking_meta")) {
                bookingMeta = getArguments().getParcelable("booking_meta");
            }
        }
        if (bookingMeta != null) {
            binding.lblNetPrice.setText(AppUtils.formatRupees(bookingMeta.amountInInr));
            binding.lblFinalPrice.setText(AppUtils.formatRupees(bookingMeta.amountInInr));
            binding.edtMarkupPrice.addTextChangedListener(new VoucherAmountWatcher(this));
            // Tag 9 selects the download action. By then, amount holds the markup in the field, or 0
            // if it is empty.
            binding.btnDownload.setOnClickListener(new TaggedClickListener(this, 9));
        }
        return binding.getRoot();
    }
}
