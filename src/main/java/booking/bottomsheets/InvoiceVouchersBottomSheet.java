package booking.bottomsheets;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2PackageActivity;

import app.adapters.rooms.BottomSheetInvoiceAdapter;
import app.binding2.VouchersBinding;
import app.click2.ClickDispatcher;
import app.resources9.LayoutIds;
import booking.itinerary.VoucherDocument;
import callbacks.VouchersListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the invoice and voucher documents handed to the constructor, and downloads the one the
 * user picks.
 */
public class InvoiceVouchersBottomSheet extends BottomSheetDialogFragment implements VouchersListener {

    public VouchersBinding binding;
    public Activity activity;
    public List<VoucherDocument> invoices;

    /**
     * The list is stored as given, and a copy is put into the fragment arguments for a sheet made
     * again by the system.
     */
    public InvoiceVouchersBottomSheet(List<VoucherDocument> documents) {
        this.invoices = documents;
        Bundle args = new Bundle();
        args.putSerializable("documents", new ArrayList<>(documents));
        setArguments(args);
    }

    /**
     * For the system, which makes the sheet again after a rotation or a restore: onCreate takes the
     * documents from the arguments and the screen as its activity.
     */
    public InvoiceVouchersBottomSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (invoices == null) invoices = (List<VoucherDocument>) requireArguments().getSerializable("documents");
        if (activity == null) activity = getActivity();
    }

    @Override
    public void onVouchersLoaded(List<VoucherDocument> documents) {
    }

    @Override
    public void onShareRequested(BaseBookingDetailsActivity.VouchersAndInvoicesCategories category, String documentName, String docID, String docType) {
        // activity is a public field set from outside, or from the host in onCreate. If it is
        // null or of another type, a selection does nothing and the sheet stays open. Only
        // documentName is used.
        if (activity instanceof BookingDetailsV2PackageActivity) {
            ((BookingDetailsV2PackageActivity) activity).downloadVoucher(documentName, false);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottomsheet_invoice_and_vouchers, container, false);
        BottomSheetInvoiceAdapter adapter = new BottomSheetInvoiceAdapter(getContext(), invoices);
        binding.rvVouchersInvoice.setAdapter(adapter);
        // Selections in the list come back through onShareRequested.
        adapter.clickListener = this;
        // Action 21 selects download-all in ClickDispatcher.
        binding.btnDownloadAll.setOnClickListener(new ClickDispatcher(this, 21));
        return binding.getRoot();
    }
}
