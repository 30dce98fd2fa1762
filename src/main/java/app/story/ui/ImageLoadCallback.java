/*
 * Acts as the Picasso target for an image that a postponed activity enter transition waits on. It
 * sets the loaded bitmap on the view and, on success or failure, resumes the transition of the
 * activity that owns the view. Picasso keeps only a weak reference to a Target, so the caller must
 * hold this object until the load ends.
 */
package app.story.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Picasso [Target] that shows the loaded bitmap and starts the postponed enter transition of the
 * hosting activity once the image load has finished or failed.
 */
public final class ImageLoadCallback implements Target {

    public final ImageView imageView;

    public ImageLoadCallback(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.imageView = view;
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        Context context = imageView.getContext();
        FragmentActivity activity;
        // A context that is not itself an AppCompatActivity leaves the transition postponed.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        } else {
            activity = null;
        }

        if (activity != null) {
            // Failure resumes the transition as well, so a failed image still lets the screen
            // appear.
            activity.supportStartPostponedEnterTransition();
        }
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The bitmap is set first so the view already has its content when the transition resumes.
        imageView.setImageBitmap(bitmap);

        Context context = imageView.getContext();
        FragmentActivity activity;
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        } else {
            activity = null;
        }


        if (activity != null) {
            activity.supportStartPostponedEnterTransition();
        }

    }
}
