// Stand-in for com.clevertap.android.sdk.gif.GifImageView (CleverTap Android SDK, not served by
// Maven Central): the in-app GIF view; clear() drops the frame it shows.
package com.clevertap.android.sdk.gif;

import android.content.Context;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public void clear() {
        setImageBitmap(null);
    }
}
