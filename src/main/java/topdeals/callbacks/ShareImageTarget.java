/*
 * Takes each loaded deal card image, saves it as a PNG in the app's external pictures folder and
 * adds a content uri for it to the fragment's uri list. Failed loads take the same path with a
 * null bitmap, so they are still counted. Once the list is as long as the deal's card list, the
 * null entries are dropped and the images are shared. After a search they go to an app chosen by
 * which packages are installed; otherwise they go through the system chooser with a link text.
 */
package topdeals.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.velbetia.marketing.topdeals.fragment.TopDealsFragment;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;

import app.ids.StringResources;
import app.session.AppUtils;
import app.strings.Helpers;
import text.StringUtils;
import toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class ShareImageTarget implements Target {

    public final TopDealsFragment fragment;

    public ShareImageTarget(TopDealsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Shared with the fragment: each call adds one entry, which is null when the image could
        // not be saved, and the size check below counts these entries.
        ArrayList<Uri> imageUris = fragment.imageUris;
        Uri uri = null;
        try {
            // A null bitmap, as passed from onBitmapFailed, becomes an IOException, so saving is
            // skipped and uri stays null.
            if (bitmap == null) {
                throw new IOException("Card image failed to load");
            }
            // The current time in milliseconds in the name keeps each saved file apart from
            // earlier ones.
            File file = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            file.setReadOnly();
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            try {
                // The authority must match a FileProvider registered for this app. A mismatch, or
                // a file outside its paths, throws IllegalArgumentException, and the uri stays
                // null.
                String authority = fragment.getContext().getPackageName() + ".files";
                uri = FileProvider.getUriForFile(fragment.getContext(), authority, file);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageUris.add(uri);
        // Share only once every card image has been saved
        if (fragment.dealsArray.getCards().size() == fragment.imageUris.size()) {
            fragment.hideProgress();
            // Cards whose image could not be saved are left out of the shared list.
            fragment.imageUris.removeAll(Collections.singleton(null));
            // After a search, the next step depends on two packages. With both installed, the user
            // picks between them in a share bottom sheet; with one installed, the matching share
            // method runs; with neither, a toast is shown.
            if (fragment.isFromSearch) {
                if (fragment.getContext() != null) {
                    if (AppUtils.isPackageInstalled("com.whatsapp", fragment.getContext()) && AppUtils.isPackageInstalled("com.whatsapp.w4b", fragment.getContext())) {
                        // When the activity is missing, finishing or destroyed, the sheet is not
                        // shown and nothing else happens.
                        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                            fragment.shareSheet = new TopDealsShareBottomSheetFragment();
                            fragment.shareSheet.show(fragment.getActivity().getSupportFragmentManager(), "Bottom sheet fragment");
                        }
                    } else if (AppUtils.isPackageInstalled("com.whatsapp", fragment.getContext())) {
                        fragment.shareToWhatsApp();
                    } else if (AppUtils.isPackageInstalled("com.whatsapp.w4b", fragment.getContext())) {
                        fragment.shareToWhatsAppBusiness();
                    } else {

                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.msg_whatsapp_not_installed));
                    }
                }
            } else {
                // The main screen path logs the share with the deal's title, id, section, selected
                // index and click source before it opens the chooser.
                fragment.logDealShare(fragment.dealsArray.getDealTitle(), fragment.dealsArray.getId(), fragment.sectionType, fragment.selectedIndex,
                        "click_source_main_screen", fragment.clickSource);

                fragment.dealsArray.getDealTitle();

                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                // All remaining card uris go together in one list, as ACTION_SEND_MULTIPLE takes a
                // list in EXTRA_STREAM.
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fragment.imageUris);

                String selfWebsiteDomain = AppUtils.getSelfWebsiteDomain(fragment.getActivity());
                // For this one domain, the organization code is added as a path segment, giving
                // domain/code in the link text.
                if (selfWebsiteDomain.equals("mytripkart.in")) {
                    selfWebsiteDomain = StringUtils.builderOf(selfWebsiteDomain, "/").append(AppUtils.getSelfOrganizationCode(fragment.getActivity())).toString();
                }
                String shareText = fragment.getString(StringResources.msg_more_details_url, selfWebsiteDomain);
                String sectionResId = fragment.getSelectedSectionResId();
                // The section text is added only when it is non-empty, so a deal without one
                // shares just the link text.
                if (!TextUtils.isEmpty(sectionResId)) {
                    shareText = Helpers.concatTwo(shareText, sectionResId);
                }
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("image/*");
                fragment.startActivityForResult(Intent.createChooser(shareIntent, fragment.getString(StringResources.lbl_share_with)), 1001);
            }
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        e.printStackTrace();
        // Sends failures through onBitmapLoaded with a null bitmap, so the failed card still adds
        // an entry and the share can start once all cards are counted.
        onBitmapLoaded(null, null);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
