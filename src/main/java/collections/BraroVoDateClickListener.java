/*
 * Handles three more clicks on the collections home screen, chosen by a fixed type. Type 0 clears
 * the free search text and opens auto-suggest, type 1 opens a check-in date picker, and any other
 * type opens the rooms-and-guests bottom sheet over the activity's rooms. Like the other home
 * listener it keeps no state and acts only on the owning BraroVoHomeActivity.
 */
package collections;

import android.content.Intent;
import android.view.View;

import com.tc.tchotels.ui.collections.activities.CollectionsAutoSuggestActivity;
import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.hotels.sheets.RoomsAndGuestsBottomSheet;
import app.resources9.ColorResources;
import app.crashlytics.util.CrashlyticsHelper;

import java.util.Calendar;
import java.util.Objects;

public final class BraroVoDateClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 and 1 are handled explicitly, and every other value opens
     * rooms and guests.
     */
    public final int type;
    public final BraroVoHomeActivity activity;

    public BraroVoDateClickListener(BraroVoHomeActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BraroVoHomeActivity braroVoHomeActivity = this.activity;
                braroVoHomeActivity.freeSearchText = null;
                braroVoHomeActivity.startActivityForResult(new Intent(braroVoHomeActivity, CollectionsAutoSuggestActivity.class), 1);
                // Tracked as "Search box", which separates this entry point from the "Search
                // button" event sent by BraroVoClickListener.
                braroVoHomeActivity.trackSearchInitiated("Search box");
                return;
            case 1:
                BraroVoHomeActivity braroVoHomeActivity2 = this.activity;
                int i = BraroVoHomeActivity.NO_FLAGS;
                Objects.requireNonNull(braroVoHomeActivity2);
                Calendar instance = Calendar.getInstance();
                // The picker opens on the current check-in date, which must be non-null.
                instance.set(Calendar.YEAR, CrashlyticsHelper.getYear(braroVoHomeActivity2.checkInDate.longValue()));
                instance.set(Calendar.MONTH, CrashlyticsHelper.getMonth(braroVoHomeActivity2.checkInDate.longValue()));
                instance.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(braroVoHomeActivity2.checkInDate.longValue()));
                // CollectionsDateListener gets type 1 here and type 0 from the check-out picker,
                // so the chosen date reaches a different branch of that listener.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new CollectionsDateListener(braroVoHomeActivity2, 1), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(braroVoHomeActivity2.getColor(ColorResources.primary_blue));
                // yesterday's date
                Calendar minDate = Calendar.getInstance();
                minDate.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                minDate.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH));
                // On the first of a month this sets day 0. Calendar is lenient by default, so the
                // date rolls back to the last day of the previous month; for example, 1 March
                // becomes 28 or 29 February. The time of day stays at the current time.
                minDate.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
                dialog.setMinDate(minDate);
                dialog.show(braroVoHomeActivity2.getSupportFragmentManager(), "CheckInDatePickerDialog");
                return;
            default:
                BraroVoHomeActivity braroVoHomeActivity3 = this.activity;
                int i2 = BraroVoHomeActivity.NO_FLAGS;
                Objects.requireNonNull(braroVoHomeActivity3);
                // The sheet receives the activity's rooms from copyRooms together with the
                // activity itself.
                new RoomsAndGuestsBottomSheet(braroVoHomeActivity3.copyRooms(), braroVoHomeActivity3).show(braroVoHomeActivity3.getSupportFragmentManager(), "Bottom Sheet Rooms and Guests Fragment");
                return;
        }
    }
}
