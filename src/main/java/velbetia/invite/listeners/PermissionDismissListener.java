/*
 * Requests the contacts permission as soon as a dialog is dismissed, from the activity given at
 * construction. Type 0 uses InviteActivity with request code 1; any other type uses
 * ListingShareActivity with request code 2.
 */
package velbetia.invite.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import app.base.BaseNavDrawerActivity;

import eu.pelnemex.conversations.ui.velbetia.invite.ui.InviteActivity;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    /**
     * Held as Object and cast in onDismiss, so its runtime class must match the type or the cast
     * throws.
     */
    public final Object target;

    public PermissionDismissListener(BaseNavDrawerActivity baseNavDrawerActivity, int type) {
        this.type = type;
        this.target = baseNavDrawerActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                InviteActivity inviteActivity = (InviteActivity) this.target;
                int defaultValue = InviteActivity.DEFAULT_VALUE;
                ((Activity) inviteActivity).requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1);
                return;
            default:
                // The request code comes back in this activity's permission-result callback.
                ListingShareActivity listingShareActivity = (ListingShareActivity) this.target;
                int listingDefaultValue = ListingShareActivity.DEFAULT_VALUE;
                ((Activity) listingShareActivity).requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 2);
                return;
        }
    }
}
