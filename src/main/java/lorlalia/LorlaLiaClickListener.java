package lorlalia;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shared by the proceed and close buttons of TravellerLorlaLiaSheet. The action value passed
 * at construction fixes which of the sheet's two behaviours a click runs.
 */
public final class LorlaLiaClickListener implements View.OnClickListener {
    public final int action;
    public final TravellerLorlaLiaSheet sheet;

    public LorlaLiaClickListener(TravellerLorlaLiaSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment bottomSheetDialogFragment = this.sheet;
        // action 0 confirms the payment schedule, any other action only closes the sheet
        switch (this.action) {
            case 0:
                ((TravellerLorlaLiaSheet) bottomSheetDialogFragment).confirmSchedule();
                return;
            default:
                ((TravellerLorlaLiaSheet) bottomSheetDialogFragment).dismiss();
                return;
        }
    }
}
