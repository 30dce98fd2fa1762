/*
 * Receives the Picasso-loaded share image and saves it as a JPEG in the app's external pictures
 * folder. It then publishes the file through a FileProvider URI stored in imageUri. Whether the
 * image loads, fails or cannot be saved, it next calls fetchResellerListings with the share data,
 * so the share goes on with or without an image.
 */
package app.listing.share;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import eu.pelnemex.conversations.application.Velbetia;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareImageTarget
implements Target {
    public final  ListingShareActivity activity;

    public ShareImageTarget(ListingShareActivity listingShareActivity) {
        this.activity = listingShareActivity;
    }

    @Override
    public void onBitmapFailed(Exception exception, Drawable drawable2) {
        ListingShareActivity shareActivity = this.activity;
        // On a failed load, imageUri is left as it was, so any earlier URI stays attached.
        shareActivity.viewModel.fetchResellerListings(shareActivity.buildShareData());
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        ListingShareActivity shareActivity = this.activity;
        Uri uri;
        try {
            File file = new File(shareActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream stream = new FileOutputStream(file);
            file.setReadOnly();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            stream.close();
            try {
                // The authority is the package name plus the files suffix. It must match a
                // provider declared for the app, or the call throws IllegalArgumentException.
                uri = FileProvider.getUriForFile(Velbetia.appContext, shareActivity.getPackageName() + ".files", file);
            } catch (IllegalArgumentException illegalArgumentException) {
                // The path is not covered by the provider, so the share goes out without an
                // image, as on a write failure.
                illegalArgumentException.printStackTrace();
                uri = null;
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
            uri = null;
        }
        // Set before the fetch, so the share built when the listing arrives reads this URI, or
        // null.
        shareActivity.imageUri = uri;
        ListingShareActivity current = this.activity;
        current.viewModel.fetchResellerListings(current.buildShareData());
    }

    @Override
    public void onPrepareLoad(Drawable drawable2) {
    }
}
