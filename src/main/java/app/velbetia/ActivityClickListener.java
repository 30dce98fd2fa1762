/*
 * Dispatches a View click to one of eleven screen actions. The integer kind given at construction
 * chooses the action, and the target object is cast to the type that action expects. Each listener
 * instance is therefore bound to a single action. Callers must pair each kind with a target of the
 * matching class, or the cast throws ClassCastException when the click arrives. Kinds 0 through 9
 * each have their own case, and any other value falls to the story-closing action.
 */
package app.velbetia;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.torsano.domain.ClosedReason;
import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;

import eu.pelnemex.conversations.ui.velbetia.home.ui.LandingDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.mediadialog.LightBoxActivity;
import eu.pelnemex.conversations.ui.velbetia.notification.activities.NotificationListActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.EditAccountDetailsActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.EditBrandDetailsActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.EditContactDetailsV2Activity;
import eu.pelnemex.conversations.ui.velbetia.quotedetails.QuoteDetailsActivity;
import eu.pelnemex.conversations.ui.widget.StepperView;

import analytics.AnalyticsTracker;

import prefs.PreferenceStore;

import app.listing.AddToWebsiteBottomSheet;
import app.session.AppUtils;
import app.talbelor.StoryFragment;
import app.resources11.TalbeLorIds;

public final class ActivityClickListener implements android.view.View.OnClickListener {

    // Object the selected click action works on.
    public final Object target;

    // Selects which click action runs.
    public final int kind;

    /**
     * Only stores the pair; nothing checks that the target suits the kind, so a mismatch shows up
     * only when a click is handled.
     */
    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                LandingDetailActivity landingItemDetailActivity = (LandingDetailActivity) (target);
                landingItemDetailActivity.fetchItemById(landingItemDetailActivity.itemId);
                break;
            case 1:
                AddToWebsiteBottomSheet tweetBottomSheetHolder = (AddToWebsiteBottomSheet) target;
                // The add and cancel controls are hidden and the progress bar is shown before
                // parsing. INVISIBLE keeps the add button's layout space, while GONE removes the
                // cancel button's space.
                tweetBottomSheetHolder.binding.addButton.setVisibility(View.INVISIBLE);
                tweetBottomSheetHolder.binding.cancelButton.setVisibility(View.GONE);
                tweetBottomSheetHolder.binding.progressBar.setVisibility(View.VISIBLE);
                float markup;
                String staticMarkup = tweetBottomSheetHolder.binding.markupField.input.getText().toString();
                // Empty markup counts as zero. Text that Float.parseFloat rejects restores both
                // buttons, hides the progress bar and leaves the switch through the break inside
                // the catch, so no event is logged and the listener is not called.
                if (!TextUtils.isEmpty(staticMarkup)) {
                    try {
                        markup = Float.parseFloat(staticMarkup);
                    } catch (NumberFormatException e) {
                        tweetBottomSheetHolder.binding.addButton.setVisibility(View.VISIBLE);
                        tweetBottomSheetHolder.binding.cancelButton.setVisibility(View.VISIBLE);
                        tweetBottomSheetHolder.binding.progressBar.setVisibility(View.GONE);
                        break;
                    }
                } else {
                    markup = 0;
                }
                Float finalMarkup = markup;
                // Example: markup text "12.5" with netPrice 100 logs markup 12 and net_price 100,
                // because intValue truncates, while the listener receives the untruncated sum
                // 112.5.
                Integer finalStaticMarkup = tweetBottomSheetHolder.netPrice.intValue();
                AnalyticsTracker listingTracker = AnalyticsTracker.getInstance(tweetBottomSheetHolder.getContext());
                String listingMemberId = AppUtils.getMemberId(tweetBottomSheetHolder.getContext());
                String listingJid = AppUtils.getSelfJid(tweetBottomSheetHolder.getContext());
                Bundle listingBundle = new Bundle();
                listingBundle.putString("memberId", listingMemberId);
                listingBundle.putString("member_jid", listingJid);
                listingBundle.putString("time", AnalyticsTracker.getCurrentTime());
                listingBundle.putInt("markup", finalMarkup.intValue());
                listingBundle.putInt("net_price", finalStaticMarkup.intValue());
                // The analytics event is logged before the listener is called, so it is recorded
                // even if the listener's work fails.
                listingTracker.logEvent("click_listing_add_to_website_btm_sheet_add_clicked", listingBundle);
                tweetBottomSheetHolder.listener.onAddToWebsite(tweetBottomSheetHolder.netPrice + markup);
                break;
            case 2:
                LightBoxActivity lightBoxActivity = (LightBoxActivity) target;
                lightBoxActivity.finish();
                break;

            case 3:
                NotificationListActivity notificationListActivity = (NotificationListActivity) target;
                notificationListActivity.onBackPressed();
                break;

            case 4:
                AppCompatAutoCompleteTextView compatAutoCompleteTextView = (AppCompatAutoCompleteTextView) target;
                compatAutoCompleteTextView.setText("");
                break;

            case 5:
                CommunityUserListActivity communityUserListActivity = (CommunityUserListActivity) target;
                communityUserListActivity.onBackPressed();
                break;

            case 6:
                EditAccountDetailsActivity editAccountDetailsActivity = (EditAccountDetailsActivity) target;
                editAccountDetailsActivity.openImagePicker();
                break;

            case 7:
                EditContactDetailsV2Activity editContactDetailsV2Activity = (EditContactDetailsV2Activity) target;
                // The profile extra is added only when profileData is present, and the result
                // returns to this activity under request code 0.
                Intent eintent = new Intent(editContactDetailsV2Activity, EditBrandDetailsActivity.class);
                if (editContactDetailsV2Activity.profileData != null) {
                    eintent.putExtra("profile", editContactDetailsV2Activity.profileData);
                }
                editContactDetailsV2Activity.startActivityForResult(eintent, 0);

                break;

            case 8:

                QuoteDetailsActivity quoteDetailsActivity = (QuoteDetailsActivity) target;
                // The new sheet is stored in the activity's dialog field before it is shown, which
                // replaces any earlier reference held there.
                quoteDetailsActivity.dialog = new BottomSheetShareFragment();
                quoteDetailsActivity.dialog.show(quoteDetailsActivity.getSupportFragmentManager(),
                        "Bottom sheet fragment");
                PreferenceStore preferenceStore = PreferenceStore.getInstance(quoteDetailsActivity);
                // Missing preferences fall back to the given defaults, and the numeric member id
                // is sent as a string under memberId.
                int memberId = preferenceStore.getInt("member_id", 0);
                String jid = preferenceStore.getString("self_jid", "");
                String phonenumber = String.valueOf(memberId);
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(quoteDetailsActivity);
                Bundle quoteBundle = new Bundle();
                quoteBundle.putString("memberId", phonenumber);
                quoteBundle.putString("member_jid", jid);
                quoteBundle.putString("time", AnalyticsTracker.getCurrentTime());
                analyticsTracker.logEvent("click_quote_details_share_now", quoteBundle);

                break;

            case 9:
                StepperView stepperView = (StepperView) target;
                // The displayed text must parse as an integer, or Integer.valueOf throws. Example:
                // with maxValue 5, the text 4 becomes 5, and a further click at 5 leaves it
                // unchanged, so the cap is inclusive.
                int value = Integer.valueOf(stepperView.valueTextView.getText().toString());
                if (value < stepperView.maxValue) {
                    value++;
                    stepperView.valueTextView.setText(String.valueOf(value));
                }

                break;

            default:
                // Any kind outside 0 to 9 lands here and closes the story with the close-button
                // reason, passing the root view found in the hosting activity. requireActivity
                // throws if the fragment is not attached.
                StoryFragment storyFragment = (StoryFragment) target;

                storyFragment.getPagerViewModel().closeStory(
                        ClosedReason.CLOSE_BUTTON_TAPPED,
                        storyFragment.requireActivity().findViewById(TalbeLorIds.storyteller_talbeLor_root));
                break;

        }
    }
}
