/*
 * Turns share-screen events into outgoing shares. Type 0 receives the share URL, hides the
 * progress overlay, stores the link, and launches email, WhatsApp, WhatsApp Business or a generic
 * share according to the activity's shareType. Any other type receives a HolidaysScreens value and
 * may send the user back to package search.
 */
package app.cyrifen.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import java.util.Locale;

import app.res2.StringIds;
import app.session.AppUtils;
import toast.ToastUtils;

public final class QuoteShareResultObserver implements Observer<Object> {
    // Selects which value this observer handles.
    public final int type;
    public final QuoteShareDetailActivity activity;

    public QuoteShareResultObserver(QuoteShareDetailActivity quoteShareDetailActivity, int type) {
        this.type = type;
        this.activity = quoteShareDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                onShareUrl((String) obj);
                return;
            default:
                onScreen((HolidaysScreens) obj);
                return;
        }
    }

    private void onShareUrl(String shareUrl) {
        // The overlay shown while the link is fetched is hidden first, so it also goes away when
        // the URL is empty and only the error toast appears; shareLink is then left unchanged.
        activity.binding.progressOverlay.setVisibility(View.GONE);
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.showToast(activity, activity.getString(StringIds.txt_something_wrong));
            return;
        }
        activity.shareLink = shareUrl;
        switch (activity.shareType) {
            case EMAIL: {
                AppUtils.incrementShareCount(activity);
                String recipient = activity.emailAddress;
                // The subject is the quote subject format filled with details.name under an
                // English locale. The recipient is the trimmed address the send listener stored
                // from the email field.
                String subject = String.format(Locale.ENGLISH,
                        activity.getString(StringIds.format_email_subject_for_quote), activity.details.name);
                String body = activity.buildShareMessage();
                // ACTION_SENDTO with a mailto: URI limits the chooser to email apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                activity.startActivity(Intent.createChooser(intent, "Send Email"));
                break;
            }
            case WHATSAPP:
            case WHATSAPP_BUSINESS: {
                AppUtils.incrementShareCount(activity);
                HolidaysBaseActivity.ShareType shareType = activity.shareType;
                String body = activity.buildShareMessage();
                // Only plain WhatsApp is checked for installation. When it is missing, a long
                // toast is shown and the Play Store link is opened instead of sharing. WhatsApp
                // Business is shared without that check.
                if (shareType == HolidaysBaseActivity.ShareType.WHATSAPP) {
                    if (!PackageManagerUtil.isAppInstalled(activity, "whatsapp")) {
                        Uri uri = Uri.parse(activity.getString(StringIds.link_play_store_whatsapp));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        Toast.makeText(activity, activity.getString(StringIds.msg_whatsapp_not_installed), Toast.LENGTH_LONG)
                                .show();
                        activity.startActivity(intent);
                        break;
                    }
                    activity.shareMessage(body, shareType);
                    break;
                }
                if (shareType == HolidaysBaseActivity.ShareType.WHATSAPP_BUSINESS) {
                    activity.shareMessage(body, shareType);
                }
                break;
            }
            case OTHER: {
                AppUtils.incrementShareCount(activity);
                String body = activity.buildShareMessage();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_TEXT, body);
                activity.startActivity(Intent.createChooser(intent, "Share with"));
                break;
            }
            default:
                break;
        }
    }

    private void onScreen(HolidaysScreens screens) {
        if (screens != null) {
            if (screens == HolidaysScreens.SEARCH_FORM_SCREEN) {
                activity.redirectToPackageSearch();
                activity.finish();
            }
            // resetScreen runs for every non-null value, including after the redirect and finish
            // when the value is SEARCH_FORM_SCREEN; null values are ignored.
            activity.viewModel.resetScreen();
        }
    }
}
