/*
 * Shows a bottom sheet list of Destination categories and reports the one tapped. newInstance
 * packs the list and the selected position into the fragment arguments, and onCreateView reads
 * them back. It then builds an InvoiceCategoryAdapter with this sheet as the selection listener,
 * which passes each chosen index on to categoryListener and then dismisses. The caller must set
 * categoryListener for a tap to have any effect.
 */
package ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.BaseRecyclerBinding;
import app.listeners5.IndexListener;
import app.resources9.LayoutIds;
import androidx.core.view.ViewCompat;
import invoice.adapters.InvoiceCategoryAdapter;
import trip.search.Destination;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class InvoiceItemCategoriesBottomSheet extends BottomSheetDialogFragment implements IndexListener {

    public List<Destination> categories = new ArrayList<>();
    public int selectedPosition = 0;
    public BaseRecyclerBinding binding;
    public IndexListener categoryListener;

    public static InvoiceItemCategoriesBottomSheet newInstance(List<Destination> categories, int selectedPosition) {
        InvoiceItemCategoriesBottomSheet bottomSheet = new InvoiceItemCategoriesBottomSheet();
        Bundle arguments = new Bundle();
        // The raw cast lets any List through at compile time, but a list that is not an ArrayList
        // throws ClassCastException here.
        arguments.putParcelableArrayList("invoice_item_categories", (ArrayList) categories);
        arguments.putInt("invoice_selected_category_pos", selectedPosition);
        bottomSheet.setArguments(arguments);
        return bottomSheet;
    }

    @Override
    public void onIndexChanged(int index) {
        // Without a listener the tap is ignored and the sheet stays open.
        if(categoryListener != null) {
            categoryListener.onIndexChanged(index);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseRecyclerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_invoice_item_categories, container, false, null);
        // Both keys must be present; otherwise the empty list and position 0 set at declaration
        // are used.
        if(getArguments() != null && getArguments().containsKey("invoice_item_categories") &&
                getArguments().containsKey("invoice_selected_category_pos") ) {
            categories = getArguments().getParcelableArrayList("invoice_item_categories");
            selectedPosition = getArguments().getInt("invoice_selected_category_pos");
        }
        InvoiceCategoryAdapter adapter = new InvoiceCategoryAdapter(categories,getContext());
        adapter.selectionListener = this;
        adapter.selectedPosition = selectedPosition;
        binding.recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);
        return binding.mRoot;
    }

}
