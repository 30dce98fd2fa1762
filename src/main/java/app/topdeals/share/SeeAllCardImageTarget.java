/*
 * Turns each card bitmap Picasso loads for the see-all screen into a shareable content URI and
 * shares the whole set once the last card arrives. Every call writes a PNG into the app's external
 * pictures folder, maps it through the FileProvider and appends it to the activity's imageUris. A
 * failed write or load hides the progress instead. When the list size reaches the selected deal's
 * card count, showAmount chooses between a messaging-app route picked by installed package and a
 * chooser whose result returns under request code 100.
 */
package app.topdeals.share;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.velbetia.marketing.topdeals.activity.TopDealsSeeAllActivity;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;

import app.ids.StringResources;
import app.session.AppUtils;
import app.strings.Helpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import text.StringUtils;
import toast.ToastUtils;

public class SeeAllCardImageTarget implements Target {
    public final TopDealsSeeAllActivity activity;

    public SeeAllCardImageTarget(TopDealsSeeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapLoaded(Bitmap icon, Picasso.LoadedFrom from) {
        // This is the activity's list itself, so URIs accumulate there across the per-card calls.
        ArrayList<Uri> imageUris = activity.imageUris;
        Uri contentUri;
        try {
            File shareImagesFolder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // createTempFile adds its own random part after the timestamp prefix, so two cards
            // saved in one millisecond still get separate files.
            File file = File.createTempFile("share_image_" + System.currentTimeMillis() + "_", ".png", shareImagesFolder);
            FileOutputStream out = new FileOutputStream(file);
            file.setReadOnly();
            // The quality argument is ignored for lossless PNG.
            icon.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            try {
                // Throws IllegalArgumentException unless the authority, which is the package name
                // plus ".files", and the file's folder are configured for the provider.
                contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file);
            } catch (IllegalArgumentException e) {
                // A file outside the provider's configured paths adds a null entry.
                e.printStackTrace();
                contentUri = null;
            }
        } catch (IOException e) {
            // A failed write adds no entry, so sharing does not start, as with a failed load.
            e.printStackTrace();
            activity.hideProgress();
            return;
        }
        imageUris.add(contentUri);
        // The size check counts the whole list, earlier entries included, so the list has to be
        // emptied before a new batch. Example: with four cards, only the fourth stored URI
        // triggers the share.
        if (activity.selectedDeal.getCards().size() == activity.imageUris.size()) {
            activity.hideProgress();
            // showAmount decides the route here: true goes to the package checks, false goes to
            // the chooser.
            if (activity.showAmount) {
                PackageManager pm = activity.getPackageManager();
                boolean app_installed = false;
                try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    app_installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    app_installed = false;
                }
                if (app_installed) {
                    PackageManager pm2 = activity.getPackageManager();
                    boolean business_installed = false;
                    try {
                        pm2.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                        business_installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        business_installed = false;
                    }
                    // both WhatsApp apps are installed: let the user pick one
                    if (business_installed) {
                        // The choice sheet is shown only while the activity is neither finishing
                        // nor destroyed. The return below runs either way, so no direct share
                        // follows.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            activity.shareSheet = new TopDealsShareBottomSheetFragment();
                            activity.shareSheet.show(activity.getSupportFragmentManager(), "Bottom sheet fragment");
                        }
                        return;
                    }
                }

                // Reached with at most one of the two packages present. Example: with only
                // com.whatsapp.w4b installed, this check gives false, the w4b check gives true,
                // and shareViaWhatsAppBusiness runs.
                PackageManager pm1 = activity.getPackageManager();
                try {
                    pm1.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    app_installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    app_installed = false;
                }

                if (app_installed) {
                    activity.shareViaWhatsApp();
                } else {
                    // WhatsApp Business
                    PackageManager pm1_B = activity.getPackageManager();
                    try {
                        pm1_B.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                        app_installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        app_installed = false;
                    }
                    if (!app_installed) {
                        ToastUtils.showToast(activity, activity.getString(StringResources.msg_whatsapp_not_installed));
                    } else {
                        activity.shareViaWhatsAppBusiness();
                    }
                }

            } else {
                // Tracking is sent before the intent is built. It carries the deal's title and id,
                // its source, the screen position and a fixed click-source label.
                activity.trackShareEvent(activity.selectedDeal.getDealTitle(), activity.selectedDeal.getId(), activity.dealSource, activity.position, "click_source_view_all_screen", activity.sourceName);
                Intent shareIntent;
                shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, activity.imageUris);
                String domain = AppUtils.getSelfWebsiteDomain(activity);
                // That single domain gets the organization code appended after a slash; any other
                // domain is used unchanged.
                if (domain.equals("agency.example"))
                    domain = StringUtils.builderOf(domain, "/").append(AppUtils.getSelfOrganizationCode(activity)).toString();

                String domainUrl = activity.getString(StringResources.msg_more_details_url, domain);

                if (!TextUtils.isEmpty(activity.sectionResId))
                    domainUrl = Helpers.newBuilderWith(domainUrl)
                            .append(activity.sectionResId)
                            .toString();

                shareIntent.putExtra(Intent.EXTRA_TEXT, domainUrl);
                shareIntent.setType("image/*");

                // Started for a result, so the activity gets onActivityResult with request code
                // 100 when the chooser returns.
                activity.startActivityForResult(Intent.createChooser(shareIntent, activity.getString(StringResources.lbl_share_with)), 100);
            }
        }
    }

    /**
     * A failed load adds no URI, so the count never reaches the card total. Sharing does not start
     * and the progress is hidden here.
     */
    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        activity.hideProgress();
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
