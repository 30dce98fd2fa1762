/*
 * Click handler for the error sheet's buttons that picks its action from type. Type 0 passes the
 * sheet's errorResponse to its listener, if one is set, and then dismisses the sheet. Any other
 * value records the page source, starts the offline hotel query activity from the sheet's
 * activity, and then dismisses.
 */
package app.hotel.error;

import android.content.Intent;
import android.view.View;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final ErrorBottomSheet owner;

    public ActionClickListener(ErrorBottomSheet owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ErrorBottomSheet sheet = this.owner;
                ErrorBottomSheet.ErrorActionListener listener = sheet.listener;
                if (listener != null) {
                    // The listener is read when the click happens, not when this handler is built,
                    // so a listener assigned later is still used.
                    listener.onPrimaryAction(sheet.errorResponse);
                }
                // The sheet is dismissed whether or not a listener was set.
                sheet.dismiss();
                return;
            }
            default: {
                ErrorBottomSheet sheet = this.owner;
                // Stores ErrorBottomSheet's simple class name as the page source on the shared
                // HotelDataManager before the offline screen is started.
                HotelDataManager.getInstance().setPageSource(ErrorBottomSheet.class.getSimpleName());
                sheet.startActivity(new Intent(sheet.getActivity(), OfflineHotelQueryMainActivity.class));
                sheet.dismiss();
                return;
            }
        }
    }
}
