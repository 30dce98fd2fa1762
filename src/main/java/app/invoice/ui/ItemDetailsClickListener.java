/*
 * Handles two clicks on the invoice item details screen, chosen by type. Type 0 closes the screen
 * without setting a result. Any other type flips the drop-down arrow to point up and opens the
 * category bottom sheet. The sheet gets the activity's categories and current selection, and the
 * activity is set as its categoryListener, so the chosen category goes back to the activity.
 */
package app.invoice.ui;

import android.view.View;

import com.velbetia.pbo.invoice.activity.InvoiceItemDetailsActivity;

import app.resources10.DrawableIds;
import ui.invoice.InvoiceItemCategoriesBottomSheet;

/**
 * Generic Click Listener
 */
public final class ItemDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final InvoiceItemDetailsActivity activity;

    public ItemDetailsClickListener(InvoiceItemDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                InvoiceItemDetailsActivity invoiceItemDetailsActivity = this.activity;
                invoiceItemDetailsActivity.finish();
                break;
            }
            default: {
                InvoiceItemDetailsActivity activity = this.activity;
                // The arrow is turned up here; this class does not turn it back when the sheet
                // closes.
                activity.binding.ivDropDown.setImageResource(DrawableIds.ic_arrow_up);
                InvoiceItemCategoriesBottomSheet bottomSheet = InvoiceItemCategoriesBottomSheet.newInstance(activity.categories, activity.selectedCategoryIndex);
                // Setting the activity as categoryListener before show lets the sheet report the
                // chosen category to it.
                bottomSheet.categoryListener = activity;
                bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
                break;
            }
        }
    }
}
