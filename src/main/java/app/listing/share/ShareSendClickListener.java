/*
 * Handles the send button and two share-type buttons of the listing share screen, chosen by the
 * action code. Action 1 selects the business chat app and any unnamed action selects other apps;
 * each styles its button as stroked, resets the rest and hides the customer fields. Action 0 sends
 * by the chosen type. Chat apps pass a contacts permission check on Android 11 and above and then
 * pick a contact. E-mail validates the fields and fetches the reseller listing, and other apps go
 * through shareWithImage. With no type chosen, action 0 only shows a toast.
 */
package app.listing.share;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.ShareTypes;

import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;

import toast.ToastUtils;

import android.util.Patterns;

import velbetia.invite.listeners.PermissionDismissListener;

public final class ShareSendClickListener implements View.OnClickListener {
    /**
     * 0 is send, 1 is the business chat button, and any other value is the other-apps button.
     */
    public final int action;
    public final ListingShareActivity activity;

    public ShareSendClickListener(ListingShareActivity listingShareActivity, int action) {
        this.action = action;
        this.activity = listingShareActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Other apps: highlights its button and resets the rest. Hides the customer name and
            // e-mail fields, since this type does not read them.
            default: {
                ListingShareActivity shareActivity = this.activity;
                shareActivity.shareType = ShareTypes.OTHER;
                shareActivity.binding.shareOptions.otherAppsButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_white_bg_stroke));
                shareActivity.binding.shareOptions.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.whatsAppButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.emailButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.customerNameLayout.setVisibility(View.GONE);
                shareActivity.binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
                break;
            }
            case 1: {
                ListingShareActivity shareActivity = this.activity;
                // Set so that a later send tap goes down the chat-app path with contact picking.
                shareActivity.shareType = ShareTypes.WHATSAPP_BUSINESS;
                shareActivity.binding.shareOptions.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_white_bg_stroke));
                shareActivity.binding.shareOptions.whatsAppButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.emailButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.otherAppsButton.setBackground(ContextCompat.getDrawable(shareActivity, R.drawable.share_logo_btn_bg));
                shareActivity.binding.shareOptions.customerNameLayout.setVisibility(View.GONE);
                shareActivity.binding.shareOptions.customerEmailLayout.setVisibility(View.GONE);
                break;
            }
            case 0: {
                ListingShareActivity shareActivity = this.activity;
                ShareTypes shareType = shareActivity.shareType;
                // Null means no share-type button has been tapped yet. The toast asks the user to
                // choose, and nothing else runs.
                if (shareType == null) {
                    ToastUtils.showToast(shareActivity, shareActivity.getString(R.string.msg_choose_option_to_share));
                    break;
                }
                switch (shareType) {
                    case WHATSAPP:
                    case WHATSAPP_BUSINESS:
                        // The permission check only runs on Android 11 and above. Older versions
                        // go straight to pickContact below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // A result other than 0, which is PERMISSION_GRANTED, means contacts
                            // access is not granted yet.
                            if (ContextCompat.checkSelfPermission(shareActivity, "android.permission.READ_CONTACTS") != 0) {
                                // When the system asks for an explanation first, a dialog is shown
                                // and dismissing it runs PermissionDismissListener with code 1. No
                                // request is made here in that case.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(shareActivity, "android.permission.READ_CONTACTS")) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(shareActivity);
                                    builder.setTitle(shareActivity.getString(R.string.title_contact_access));
                                    builder.setPositiveButton(android.R.string.ok, null);
                                    String confirmText = shareActivity.getString(R.string.lbl_confirm_access);
                                    builder.setMessage(confirmText);
                                    builder.setOnDismissListener(new PermissionDismissListener(shareActivity, 1));
                                    builder.create().show();
                                    break;
                                }
                                // Request code 2 identifies this contacts request in the
                                // activity's permission result callback.
                                ActivityCompat.requestPermissions(shareActivity, new String[]{"android.permission.READ_CONTACTS"}, 2);
                                break;
                            }
                            // Reached when the permission is already granted.
                            shareActivity.pickContact();
                            break;
                        }
                        shareActivity.pickContact();
                        break;
                    case EMAIL: {
                        // The trimmed name goes to contactName and the trimmed address to
                        // shareMessage, so input made only of spaces counts as empty.
                        shareActivity.contactName = shareActivity.binding.shareOptions.customerNameInput.getText().toString().trim();
                        shareActivity.shareMessage = shareActivity.binding.shareOptions.customerEmailInput.getText().toString().trim();
                        // Sending needs the customer's name and a well-formed e-mail address.
                        boolean valid = false;
                        // Only the first missing field gets an error. An address that fails EMAIL
                        // matching gets an error and is not sent.
                        if (TextUtils.isEmpty(shareActivity.contactName)) {
                            shareActivity.binding.shareOptions.customerNameInput.setError(shareActivity.getString(R.string.lbl_enter_customer_name));
                        } else if (TextUtils.isEmpty(shareActivity.shareMessage)) {
                            shareActivity.binding.shareOptions.customerEmailInput.setError(shareActivity.getString(R.string.lbl_enter_customer_email));
                        } else {
                            // EMAIL_ADDRESS needs text before and after the @ and at least one dot
                            // in the domain part, so an address with no dot after the @ is
                            // rejected.
                            valid = !TextUtils.isEmpty(shareActivity.shareMessage)
                                    && Patterns.EMAIL_ADDRESS.matcher(shareActivity.shareMessage).matches();
                            if (!valid) {
                                shareActivity.binding.shareOptions.customerEmailInput.setError(shareActivity.getString(R.string.lbl_hint_enter_valid_email));
                            }
                        }
                        if (valid) {
                            // Progress is shown before the fetch. ShareApiStateObserver hides it
                            // when the post finishes or when a listing arrives.
                            shareActivity.showProgress(shareActivity.getString(R.string.lbl_sending_email));
                            shareActivity.viewModel.fetchResellerListings(shareActivity.buildShareData());
                        }
                        break;
                    }
                    case OTHER:
                        // For other apps, the image handling and the fetch are left to
                        // shareWithImage.
                        shareActivity.shareWithImage();
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }
}
