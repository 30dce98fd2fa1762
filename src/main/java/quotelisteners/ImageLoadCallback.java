package quotelisteners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import eu.pelnemex.conversations.ui.velbetia.quotedetails.QuoteDetailsActivity;

/**
 * Picasso target of the quote's first image: once the image is downloaded (into Picasso's cache),
 * or failed, the quote is shared.
 */
public final class ImageLoadCallback implements Target {
    public final QuoteDetailsActivity activity;

    public ImageLoadCallback(QuoteDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        activity.shareQuote();
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        activity.shareQuote();
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
