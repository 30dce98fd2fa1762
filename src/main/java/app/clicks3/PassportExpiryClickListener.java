/*
 * Handles two kinds of tap from a GuestDetailsAdapter row, chosen by kind: 0 opens a passport
 * expiry date picker, and any other value opens the row's title spinner.
 */
package app.clicks3;

import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.crashlytics.util.CrashlyticsHelper;
import app.resources10.AppResources;
import di.ListenerAdapter;

public final class PassportExpiryClickListener implements View.OnClickListener {
    public final int kind;
    public final GuestDetailsAdapter.GuestDetailsViewHolder holder;

    public PassportExpiryClickListener(GuestDetailsAdapter.GuestDetailsViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GuestDetailsAdapter adapter = holder.getAdapter();
                // The picker opens only when there is a fragment manager and a parsed expiry date;
                // otherwise the tap does nothing.
                if (adapter.fragmentManager != null && holder.expiryDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Seeds the calendar with the current expiry date so the picker starts there.
                    // The chosen date goes to ListenerAdapter with code 11.
                    calendar.set(Calendar.YEAR, CrashlyticsHelper.getYear(holder.expiryDate));
                    calendar.set(Calendar.MONTH, CrashlyticsHelper.getMonth(holder.expiryDate));
                    calendar.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(holder.expiryDate));
                    DatePickerDialog dialog = DatePickerDialog.newInstance(new ListenerAdapter(holder, 11), calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.setThemeDark(false);
                    dialog.setAccentColor(adapter.context.getColor(AppResources.primary_blue));
                    // Dates before the present moment cannot be picked.
                    dialog.setMinDate(Calendar.getInstance());
                    dialog.show(adapter.fragmentManager, "PassportExpiryDatePickerDialog");
                }
                return;
            }
            default:
                // Kind 1, used by the title row, forwards the tap to secondSpinner so its dropdown
                // opens.
                holder.binding.secondSpinner.performClick();
                return;
        }
    }
}
