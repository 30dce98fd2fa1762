/*
 * Routes clicks on the package form to its activity. The kind given at construction fixes which of
 * five actions an instance runs: a storage permission request, clearing the price, the rooms
 * sheet, a date picker, or a chat notice.
 */
package app.inquiry;

import android.view.View;

import com.velbetia.chat.R;

import toast.ToastUtils;

import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3PackageFormActivity;

public final class PackageFormClickListener implements View.OnClickListener {
    public final int kind;
    public final InquireV3PackageFormActivity activity;
    public PackageFormClickListener(InquireV3PackageFormActivity activity, int kind) {this.kind = kind;this.activity = activity;};
    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                // The request code 2 is passed unchanged; the sightseeing and transfer forms pass
                // 1.
                activity.requestStoragePermission(2);
                return;
            case 1:
                activity.binding.hotelForm.priceEdit.setText("");
                return;
            case 2:
                activity.openRoomsBottomSheet();
                return;
            case 3:
                // The picker is given validUntilEdit as its field and unitTypeLabel as the second
                // view.
                activity.showDatePicker(activity.binding.hotelForm.validUntilEdit, activity.binding.hotelForm.unitTypeLabel);
                return;
            default:
                // No chat is opened: the click is only logged, and the user is told chats are not
                // available.
                activity.logChatClick(true);
                ToastUtils.showToast(activity, activity.getString(R.string.chats_currently_not_available));
        }
    }
}
