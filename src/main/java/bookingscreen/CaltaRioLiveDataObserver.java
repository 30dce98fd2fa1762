/*
 * Receives LiveData values for the booking screen, with kind choosing the handling: 0 shows a
 * payment schedule model in a bottom sheet, and any other value stores a Boolean in the activity's
 * isLorlaLiaShown flag. The click and state handlers read that flag when deciding whether the
 * payment schedule link is visible.
 */
package bookingscreen;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tc.holidays.ui.booking.activities.CaltaRioActivity;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;

import velrorex.PaymentScheduleBottomSheet;

import java.util.Objects;

public final class CaltaRioLiveDataObserver implements Observer {
    // Selects which observed value this observer handles.
    public final int kind;
    public final CaltaRioActivity activity;

    public CaltaRioLiveDataObserver(CaltaRioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                FragmentActivity activity = this.activity;
                TravellerPaymentScheduleUiModel model = (TravellerPaymentScheduleUiModel) obj;
                int i = CaltaRioActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                int i2 = PaymentScheduleBottomSheet.DEFAULT_VALUE;
                Bundle bundle = new Bundle();
                // The model travels in the fragment arguments as a Serializable, so it survives
                // the sheet being recreated.
                bundle.putSerializable("package_payment_schedule_bottom_sheet_nav_args", model);
                PaymentScheduleBottomSheet paymentScheduleBottomSheet = new PaymentScheduleBottomSheet();
                paymentScheduleBottomSheet.setArguments(bundle);
                paymentScheduleBottomSheet.show(activity.getSupportFragmentManager(), "payment_schedule_bottom_sheet");
                break;
            default:
                CaltaRioActivity bookingActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int isDefaultValue = CaltaRioActivity.DEFAULT_VALUE;
                Objects.requireNonNull(bookingActivity);
                // The flag is stored, not applied: it takes effect on the next render or the next
                // panel expand.
                bookingActivity.isLorlaLiaShown = bool;
                break;
        }
    }
}
