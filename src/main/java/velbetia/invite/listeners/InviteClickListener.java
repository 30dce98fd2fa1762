/*
 * Click handler shared by two invite-screen controls, chosen by the type given at construction.
 * Type 0 shares the stored referral link through a chooser, and any other type clears the contact
 * search. It reads and changes InviteActivity fields directly, so the activity's prefs, adapter
 * and binding must be set up before a click arrives.
 */
package velbetia.invite.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.invite.ui.InviteActivity;

import analytics.AnalyticsTracker;
import toast.ToastUtils;
import app.imagecache.ImageUtils;
import app.session.AppUtils;

import java.util.Objects;

public final class InviteClickListener implements View.OnClickListener {
    /**
     * 0 selects sharing; every other value selects the search reset.
     */
    public final int type;
    public final InviteActivity activity;

    public InviteClickListener(InviteActivity inviteActivity, int type) {
        this.type = type;
        this.activity = inviteActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InviteActivity inviteActivity = this.activity;
                int defaultValue = InviteActivity.DEFAULT_VALUE;
                Objects.requireNonNull(inviteActivity);
                // The share count goes up before the link is checked, so a click that only shows
                // the retry toast still counts.
                AppUtils.incrementShareCount(inviteActivity);
                // A missing key yields the empty default, which takes the toast branch just like
                // an empty stored link.
                String dynamicLink = inviteActivity.sharedPrefs.getString("referral_dynamic_link", "");
                if (TextUtils.isEmpty(dynamicLink)) {
                    ToastUtils.showToast(inviteActivity, inviteActivity.getString(R.string.msg_creating_url_try_again));
                } else if (dynamicLink != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The link is appended right after the formatted message, with no separator
                    // added here.
                    intent.putExtra(Intent.EXTRA_TEXT, String.format(inviteActivity.getResources().getString(R.string.lbl_download_msg), inviteActivity.selfName) + dynamicLink);
                    intent.setType("text/*");
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(inviteActivity);
                    int userId = inviteActivity.memberId;
                    Objects.requireNonNull(tracker);
                    Bundle bundle = new Bundle();
                    bundle.putInt("user_id", userId);
                    tracker.logEvent("clicked_share_others_invite", bundle);
                    inviteActivity.startActivity(Intent.createChooser(intent, inviteActivity.getString(R.string.title_share_with)));
                }
                return;
            default:
                InviteActivity inviteActivity2 = this.activity;
                // Feeds the adapter its own full contact list, undoing any filtered view left by a
                // search.
                inviteActivity2.adapter.replaceContacts(inviteActivity2.adapter.contacts);
                inviteActivity2.binding.searchInput.setText("");
                inviteActivity2.binding.emptyView.setVisibility(View.GONE);
                inviteActivity2.binding.contactsList.setVisibility(View.VISIBLE);
                inviteActivity2.binding.searchInput.clearFocus();
                // Focus is dropped first, then the soft keyboard is hidden from the search field.
                ImageUtils.hideKeyboardFromEditText(inviteActivity2.binding.searchInput);
                return;
        }
    }
}
