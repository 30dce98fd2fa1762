/*
 * Observes two value streams for the listing share screen, picked by the action code. Code 0
 * receives ApiStates: it toggles the screen layout for the deal fetch, and for the
 * reseller-listings post it hides progress and shows a toast on failure. Any other code receives a
 * ResellerListing, stores it on the activity and finishes the share chosen by shareType. That
 * branch logs the share with its markup, then either launches a send intent to a chat app, opens
 * the system chooser, or confirms an e-mail. The attached image comes from imageUri, which
 * ShareImageTarget sets before it calls fetchResellerListings.
 */
package app.listing.share;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;

import app.deals.model.ResellerListing;

import alert.AlertUtils;
import android.view.View;

import toast.ToastUtils;

public final class ShareApiStateObserver implements Observer {
    /**
     * 0 selects the ApiStates handler and every other value selects the ResellerListing handler.
     * The observed value's type must match the branch, or the cast throws ClassCastException.
     */
    public final int action;
    public final ListingShareActivity activity;

    public ShareApiStateObserver(ListingShareActivity listingShareActivity, int action) {
        this.action = action;
        this.activity = listingShareActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.action) {
            default: {
                ListingShareActivity shareActivity = this.activity;
                // The listing is stored and progress hidden before the switch, so both happen even
                // when shareType matches no case and nothing is sent.
                shareActivity.listing = (ResellerListing) value;
                shareActivity.hideProgress();
                switch (shareActivity.shareType) {
                    case WHATSAPP: {
                        // The third argument is the markup, the amount added over the base price.
                        // For example, a total of 1200 on a base of 1000 logs 200.
                        shareActivity.trackShareClick(shareActivity.deal.resultId, "WhatsApp", shareActivity.totalPrice - shareActivity.basePrice, shareActivity.basePrice);
                        String message = shareActivity.buildShareMessage();
                        Intent intent = new Intent("android.intent.action.SEND");
                        if (!TextUtils.isEmpty(shareActivity.contactPhone)) {
                            // Only added when a contact phone is set. The phone is joined to the
                            // fixed address suffix to name the recipient chat.
                            intent.putExtra("jid", shareActivity.contactPhone + "@s.whatsapp.net");
                        }
                        // Setting the package sends straight to that app with no chooser. If that
                        // app is not installed, startActivity throws ActivityNotFoundException.
                        intent.setPackage("com.whatsapp");
                        intent.putExtra("android.intent.extra.TEXT", message);
                        Uri uri = shareActivity.imageUri;
                        // With an image, the stream extra carries the file URI and the type is
                        // image. Without one, only the text is shared.
                        if (uri != null) {
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.setType("image/*");
                        } else {
                            intent.setType("text/*");
                        }
                        shareActivity.startActivity(intent);
                        shareActivity.getString(R.string.lbl_deal);
                        break;
                    }
                    case WHATSAPP_BUSINESS: {
                        shareActivity.trackShareClick(shareActivity.deal.resultId, "WhatsApp Biz", shareActivity.totalPrice - shareActivity.basePrice, shareActivity.basePrice);
                        String message = shareActivity.buildShareMessage();
                        Intent intent = new Intent("android.intent.action.SEND");
                        if (!TextUtils.isEmpty(shareActivity.contactPhone)) {
                            intent.putExtra("jid", shareActivity.contactPhone + "@s.whatsapp.net");
                        }
                        // Same flow as the WHATSAPP case, but aimed at the business app's package.
                        intent.setPackage("com.whatsapp.w4b");
                        intent.putExtra("android.intent.extra.TEXT", message);
                        Uri uri = shareActivity.imageUri;
                        if (uri != null) {
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.setType("image/*");
                        } else {
                            intent.setType("text/*");
                        }
                        shareActivity.startActivity(intent);
                        shareActivity.getString(R.string.lbl_deal);
                        break;
                    }
                    case EMAIL: {
                        shareActivity.trackShareClick(shareActivity.deal.resultId, "Email", shareActivity.totalPrice - shareActivity.basePrice, shareActivity.basePrice);
                        // No intent is started for e-mail. This branch only confirms the send and
                        // clears the name and e-mail inputs, so the next send starts empty.
                        AlertUtils.showSuccess(shareActivity, shareActivity.getString(R.string.msg_email_sent));
                        shareActivity.binding.shareOptions.customerNameInput.setText("");
                        shareActivity.binding.shareOptions.customerEmailInput.setText("");
                        break;
                    }
                    case OTHER: {
                        shareActivity.trackShareClick(shareActivity.deal.resultId, "Others", shareActivity.totalPrice - shareActivity.basePrice, shareActivity.basePrice);
                        String message = shareActivity.buildShareMessage();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", message);
                        Uri uri = shareActivity.imageUri;
                        if (uri != null) {
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.setType("image/*");
                        } else {
                            intent.setType("text/*");
                        }
                        shareActivity.hideProgress();
                        // No package is set, so the chooser offers the apps that accept the send,
                        // under the share-with title.
                        shareActivity.startActivity(Intent.createChooser(intent, shareActivity.getString(R.string.lbl_share_with)));
                        shareActivity.getString(R.string.lbl_deal);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 0: {
                ListingShareActivity shareActivity = this.activity;
                ApiStates states = (ApiStates) value;
                RestCommands command = states.command;
                // Other commands, and states other than SUCCESS or FAILED, leave the screen
                // unchanged.
                if (command == RestCommands.REQ_GET_DEALS_BY_ID) {
                    ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        // On success the content and logout button show and the scroll view hides.
                        // On failure it is the reverse: the scroll view shows and the content
                        // hides.
                        shareActivity.binding.dividerView.setVisibility(View.GONE);
                        shareActivity.binding.contentLayout.setVisibility(View.VISIBLE);
                        shareActivity.binding.logoutButton.setVisibility(View.VISIBLE);
                        shareActivity.binding.scrollView.setVisibility(View.GONE);
                    } else if (state == ApiStates.States.FAILED) {
                        shareActivity.binding.dividerView.setVisibility(View.GONE);
                        shareActivity.binding.contentLayout.setVisibility(View.GONE);
                        shareActivity.binding.logoutButton.setVisibility(View.GONE);
                        shareActivity.binding.scrollView.setVisibility(View.VISIBLE);
                    }
                } else if (command == RestCommands.REQ_POST_AGG_RESELLER_LISTINGS) {
                    ApiStates.States state = states.state;
                    if (state == ApiStates.States.SUCCESS) {
                        shareActivity.hideProgress();
                    } else if (state == ApiStates.States.FAILED) {
                        shareActivity.hideProgress();
                        // Only failure shows a toast. Either outcome ends the progress shown for
                        // the post.
                        ToastUtils.showToast(shareActivity, shareActivity.getString(R.string.lbl_something_went_wrong));
                    }
                }
                return;
            }
        }
    }
}
