package handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import eu.pelnemex.conversations.application.Velbetia;
import eu.pelnemex.conversations.ui.velbetia.deals.VelbetiaDealDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picasso target that saves the loaded image to a file and then asks the activity to share. The
 * share request is sent even if loading or saving fails, and in that case it carries no image URI.
 */
public class ShareImageTarget implements Target {

    public final VelbetiaDealDetailActivity activity;

    public ShareImageTarget(VelbetiaDealDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        activity.sendShareRequest();
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {

    }

    @Override
    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        Uri uri;
        try {
            // Stores the bitmap as a PNG so it can be shared through the file provider
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream stream = new FileOutputStream(file);
            file.setReadOnly();
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.close();
            try {
                Context context = Velbetia.appContext;
                // The authority is the package name plus ".files". A file outside the provider's
                // configured paths makes getUriForFile throw IllegalArgumentException; the uri is
                // then null and the share still goes ahead.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                uri = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If the write fails, the activity gets a null imageUri and the share still goes
            // ahead.
            uri = null;
        }
        activity.imageUri = uri;
        activity.sendShareRequest();

    }
}
