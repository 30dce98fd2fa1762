package app.imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads icons by URL into image views, showing placeholderResId while loading and errorResId when
 * the load fails (0 means none). One shared instance serves every screen; with() sets the context
 * for the next load.
 */
public final class ImageLoader {
    public static ImageLoader instance;

    public Context context;
    public int placeholderResId;
    public int errorResId;

    public ImageLoader(int placeholderResId, Context context) {
        this.placeholderResId = placeholderResId;
        this.context = context;
    }

    public ImageLoader with(Context context) {
        this.context = context;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        RequestCreator request = Picasso.get().load(uri);
        if (placeholderResId != 0) {
            request.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            request.error(errorResId);
        }
        request.into(imageView);
    }
}
