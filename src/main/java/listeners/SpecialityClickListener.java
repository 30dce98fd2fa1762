/*
 * Flips one checkbox on the specialities screen per click. It reads the current state from the
 * binding and passes its negation to the activity's setter.
 */
package listeners;

import android.view.View;

import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesSpecialityActivity;

/**
 * Toggles a speciality option: kind 0 happy customers, kind 2 best price.
 */
public final class SpecialityClickListener implements View.OnClickListener {
    public final AdditionalPagesSpecialityActivity activity;
    public final int kind;

    public SpecialityClickListener(AdditionalPagesSpecialityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the best-price branch, so kind 2 and every other value
        // toggle best price.
        if (kind == 0) {
            activity.setHappyCustomersChecked(!activity.binding.happyCustomersItem.checkBox.isChecked());
        } else {
            activity.setBestPriceChecked(!activity.binding.bestPriceItem.checkBox.isChecked());
        }
    }
}
