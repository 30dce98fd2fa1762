/*
 * Routes a click on the invoice form to InvoiceMainActivity. The constant given to the constructor
 * chooses the action, so one class serves several buttons. Action 2 opens the category bottom
 * sheet, and 1 generates the invoice. Action 0 also generates it after logging an analytics click.
 * Every other value submits the invoice with false, unlike InvoiceMainClickListener's default,
 * which passes true.
 */
package app.invoice.ui;

import android.view.View;

import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;

import analytics.AnalyticsTracker;
import app.resources10.DrawableIds;
import app.session.AppUtils;
import ui.invoice.InvoiceItemCategoriesBottomSheet;

public final class InvoiceMainActionListener implements View.OnClickListener {
    public final int action;
    public final InvoiceMainActivity activity;

    public InvoiceMainActionListener(InvoiceMainActivity invoiceMainActivity, int action) {
        this.action = action;
        this.activity = invoiceMainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2: {
                InvoiceMainActivity invoiceMainActivity = this.activity;
                // The arrow is flipped up before the sheet appears. Nothing in this method flips
                // it back.
                invoiceMainActivity.binding.dropDownIcon.setImageResource(DrawableIds.ic_arrow_up);
                InvoiceItemCategoriesBottomSheet invoiceItemCategoriesBottomSheet = InvoiceItemCategoriesBottomSheet.newInstance(invoiceMainActivity.categories, invoiceMainActivity.selectedCategoryIndex);
                // Making the activity the sheet's listener is what carries the picked category
                // back to it. The current selectedCategoryIndex goes in with the categories.
                invoiceItemCategoriesBottomSheet.categoryListener = invoiceMainActivity;
                invoiceItemCategoriesBottomSheet.show(invoiceMainActivity.getSupportFragmentManager(), invoiceItemCategoriesBottomSheet.getTag());
                return;
            }
            case 1: {
                InvoiceMainActivity invoiceMainActivity = this.activity;
                invoiceMainActivity.generateInvoice();
                return;
            }
            case 0: {
                InvoiceMainActivity invoiceMainActivity = this.activity;
                // The event is logged before generateInvoice, so the click is recorded even when
                // generation does not finish.
                AnalyticsTracker.getInstance(invoiceMainActivity).logInvoiceClick(AppUtils.getMemberId(invoiceMainActivity), AppUtils.getSelfName(invoiceMainActivity));
                invoiceMainActivity.generateInvoice();
                return;
            }
            default: {
                // Reached for any action other than 0, 1 and 2.
                this.activity.submitInvoice(false);
                return;
            }
        }
    }
}
