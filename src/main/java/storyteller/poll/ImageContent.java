/*
 * Immutable value naming an image by Uri, with a display duration and a page index, plus
 * field-by-field equality, a matching hash and a readable string form. It is a PollContent, the
 * type ObserverAdapter passes to the image store's image path.
 */
package storyteller.poll;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;

/**
 * Image content with a display duration and a page index.
 */
public final class ImageContent implements PollContent {
    public final Uri imageUri;
    public final long imageDuration;
    public final int pageIndex;

    public ImageContent(Uri imageUri, long imageDuration, int pageIndex) {
        // A null Uri is rejected here, which hashCode relies on when it calls imageUri.hashCode().
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.imageUri = imageUri;
        this.imageDuration = imageDuration;
        this.pageIndex = pageIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageContent)) return false;

        ImageContent that = (ImageContent) other;
        // Uri equality, then duration, then page index; the first mismatch returns false.
        if (!Intrinsics.areEqual(imageUri, that.imageUri)) return false;
        if (imageDuration != that.imageDuration) return false;

        return pageIndex == that.pageIndex;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the same three fields equals compares, so equal instances hash
        // alike.
        int i = imageUri.hashCode() * 31;
        i = Long.hashCode(imageDuration) + i;
        i = 31 * i;
        return Integer.hashCode(pageIndex) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("ImageContent(imageUri=");
        sb.append(imageUri).append(", imageDuration=").append(this.imageDuration).append(", pageIndex=");
        return ViewHelpers.appendIntCharToString(sb, this.pageIndex, ')');
    }
}
