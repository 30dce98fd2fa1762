/*
 * Handles three controls of the specialities screen by kind: two toggles and a save. A toggle
 * reads its checkbox from the binding and passes the negated state to the activity's setter. The
 * save reads all four checkboxes at click time and hands them to the view model.
 */
package listeners;

import android.view.View;

import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesSpecialityActivity;

import website.b2b.WebsiteSpecialities;

/**
 * The specialities screen: kind 0 toggles hassle-free bookings, kind 2 customer service, and
 * kind 1 saves the four options as shown.
 */
public final class SpecialityOptionClickListener implements View.OnClickListener {
    public final AdditionalPagesSpecialityActivity activity;
    public final int kind;

    public SpecialityOptionClickListener(AdditionalPagesSpecialityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind other than 0, 1 or 2 matches no case, so the click does nothing.
        switch (kind) {
            case 0:
                activity.setHassleFreeChecked(!activity.binding.hassleFreeItem.checkBox.isChecked());
                break;
            case 1:
                // Argument order is happy customers, best price, customer service, hassle-free.
                // All four are booleans, so a swapped order would compile and save the wrong
                // options.
                activity.viewModel.saveSpecialities(new WebsiteSpecialities(
                        activity.binding.happyCustomersItem.checkBox.isChecked(),
                        activity.binding.bestPriceItem.checkBox.isChecked(),
                        activity.binding.customerServiceItem.checkBox.isChecked(),
                        activity.binding.hassleFreeItem.checkBox.isChecked()));
                break;
            case 2:
                activity.setCustomerServiceChecked(!activity.binding.customerServiceItem.checkBox.isChecked());
                break;
        }
    }
}
