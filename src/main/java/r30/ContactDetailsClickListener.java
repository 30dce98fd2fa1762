/*
 * Handles a second set of clicks on the contact details screen, selected by an action code:
 * dialling the contact, a chat button that only reports chats are unavailable, opening the
 * following list, and reloading the profile.
 */
package r30;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import toast.ToastUtils;

public final class ContactDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ContactDetailsV2Activity activity;

    public ContactDetailsClickListener(ContactDetailsV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Dials the primary number, falls back to the second when the first is null or
                // empty, and shows a not-found toast when both are.
                if (!TextUtils.isEmpty(activity.profile.phone)) {
                    activity.dialContact(activity.profile.phone);
                } else if (!TextUtils.isEmpty(activity.profile.phone2)) {
                    activity.dialContact(activity.profile.phone2);
                } else {
                    ToastUtils.showToast(activity, activity.getString(R.string.msg_phone_not_found));
                }
                break;
            }
            case 1: {
                // This button starts nothing; it only tells the user chats are not available.
                ToastUtils.showToast(activity, activity.getString(R.string.chats_currently_not_available));
                break;
            }
            case 2: {
                activity.logRelationshipClick(activity.profile.userId, "following");
                Intent it = new Intent(activity, CommunityUserListActivity.class);
                it.putExtra("key_user_profile", activity.profile);
                // Value 1 opens the following side of the relationship list; the followed-by
                // button passes 0 with the same profile extra.
                it.putExtra("key_followed_by_or_following", 1);
                activity.startActivity(it);
                break;
            }
            // Any code other than 0 to 2 switches the screen to its loading state first and then
            // fetches the profile again.
            default: {
                activity.showLoadingState();
                activity.loadProfile();
                break;
            }
        }
    }
}
