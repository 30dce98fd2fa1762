/*
 * Handles clicks for the share screen's send button and two of its target buttons, acting on the
 * BeltaRixActivity passed in with an option code. Option 0 reads the activity's current shareType
 * and sends the text from buildShareText through WhatsApp, WhatsApp Business, email or a system
 * chooser. Option 1 selects WhatsApp Business, and any other value selects other apps. Selection
 * and sending talk only through the activity's public fields (shareType, binding, customerName,
 * customerEmail, dataManager), so the last selection decides what option 0 does; onCreate
 * preselects WhatsApp.
 */
package com.tc.tchotels.ui.share.activities;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.crashlytics.util.CrashlyticsHelper;
import app.resources9.DrawableIds;
import app.resources9.StringResources;
import android.util.Patterns;
import toast.ToastUtils;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import java.util.Locale;

public final class BeltaRixActionClickListener implements View.OnClickListener {
    /**
     * Which action this listener runs: 0 sends the share, 1 selects WhatsApp Business and any
     * other value selects other apps; BeltaRixActivity wires 0 to the action button, 1 to the
     * WhatsApp Business button and 2 to the other-apps button.
     */
    public final int option;
    public final BeltaRixActivity activity;

    public BeltaRixActionClickListener(BeltaRixActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                // shareType is null only when no selection has run; onCreate calls selectWhatsapp
                // before any listener is attached, so the normal flow does not reach this toast.
                if (activity.shareType == null) {
                    ToastUtils.showToast(activity, "Choose an option to share");
                } else
                    switch (activity.shareType) {
                        case WHATSAPP:
                        case WHATSAPP_BUSINESS:
                            // Both WhatsApp cases share this block and split again here. Only
                            // plain WhatsApp checks for its app, because onCreate already shows
                            // the Business button only when that app is detected.
                            if (activity.shareType == BeltaRixActivity.ShareType.WHATSAPP) {
                                // When the check fails, the user gets a long toast and the store
                                // link from resources opens with ACTION_VIEW instead of a share;
                                // the break leaves the inner switch.
                                if (!PackageManagerUtil.isAppInstalled(activity, "whatsapp")) {
                                    Uri uri = Uri.parse(activity.getString(StringResources.link_play_store_whatsapp));
                                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                                    Toast.makeText(activity, activity.getString(StringResources.msg_whatsapp_not_installed), Toast.LENGTH_LONG).show();
                                    activity.startActivity(intent);
                                    break;
                                }
                                activity.sendShareIntent();
                                break;
                            } else if (activity.shareType == BeltaRixActivity.ShareType.WHATSAPP_BUSINESS) {
                                activity.sendShareIntent();
                                break;
                            }
                            break;
                        case EMAIL:
                            // Name and email are read and trimmed again on each send and stored on
                            // the activity, because buildShareText reads customerName for the
                            // greeting.
                            activity.customerName = activity.binding.headerBinding.customerNameInput.getText().toString().trim();
                            activity.customerEmail = activity.binding.headerBinding.customerEmailInput.getText().toString().trim();
                            boolean isValidInput = true;
                            // The checks are chained, so only the first failing field gets an
                            // error message; an address that fails Patterns.EMAIL_ADDRESS also
                            // blocks the send but sets no field error.
                            if (TextUtils.isEmpty(activity.customerName)) {
                                activity.binding.headerBinding.customerNameInput.setError(activity.getString(StringResources.lbl_enter_customer_name));
                                isValidInput = false;
                            } else if (TextUtils.isEmpty(activity.customerEmail)) {
                                activity.binding.headerBinding.customerEmailInput.setError(activity.getString(StringResources.lbl_enter_customer_email));
                                isValidInput = false;
                            } else if (TextUtils.isEmpty(activity.customerEmail) || !Patterns.EMAIL_ADDRESS.matcher(activity.customerEmail).matches())
                                isValidInput = false;

                            if (isValidInput) {
                                // ACTION_SENDTO with a bare mailto: URI limits the chooser to
                                // email apps, and the recipient goes into EXTRA_EMAIL as a
                                // one-element array.
                                Intent intent = new Intent(Intent.ACTION_SENDTO);
                                intent.setData(Uri.parse("mailto:"));
                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.customerEmail});
                                HotelSearchRequestBody requestBody = activity.dataManager.requestBody;
                                long nights = CrashlyticsHelper.daysBetween(requestBody.checkIn, requestBody.checkOut);
                                // The subject fills the itinerary string with the night count and
                                // the long check-in and check-out dates; Locale.ENGLISH keeps the
                                // number formatting independent of the device locale.
                                intent.putExtra(Intent.EXTRA_SUBJECT, String.format(Locale.ENGLISH,
                                        activity.getString(StringResources.your_hotel_itinerary_for_nights),
                                        nights,
                                        CrashlyticsHelper.formatDateLong(activity.dataManager.requestBody.checkIn),
                                        CrashlyticsHelper.formatDateLong(activity.dataManager.requestBody.checkOut)));
                                intent.putExtra(Intent.EXTRA_TEXT, activity.buildShareText());
                                activity.startActivity(Intent.createChooser(intent, "Send Email"));
                            }
                            break;
                        case OTHER:
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/*");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, activity.buildShareText());
                            Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
                            activity.startActivity(shareIntent);
                            break;
                    }
                break;
            case 1:
                // Highlights the chosen button with the stroked background and resets the other
                // three, then hides the customer name and email fields, which only the email
                // option uses.
                activity.shareType = BeltaRixActivity.ShareType.WHATSAPP_BUSINESS;
                activity.binding.headerBinding.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_white_bg_stroke));
                activity.binding.headerBinding.whatsAppButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.emailButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.otherAppsButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.customerNameLayout.setVisibility(View.GONE);
                activity.binding.headerBinding.customerEmailLayout.setVisibility(View.GONE);
                break;
            default:
                // Same pattern as option 1, with the other-apps button highlighted.
                activity.shareType = BeltaRixActivity.ShareType.OTHER;
                activity.binding.headerBinding.otherAppsButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_white_bg_stroke));
                activity.binding.headerBinding.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.whatsAppButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.emailButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.headerBinding.customerNameLayout.setVisibility(View.GONE);
                activity.binding.headerBinding.customerEmailLayout.setVisibility(View.GONE);
                break;
        }
    }
}
