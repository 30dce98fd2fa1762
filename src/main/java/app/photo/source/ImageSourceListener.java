/*
 * Receives the image source type chosen in the bottom sheet fragment.
 */
package app.photo.source;

import com.velbetia.marketing.marketing.fragments.BottomSheetImageSourceFragment;

public interface ImageSourceListener {
    void onSourceSelected(BottomSheetImageSourceFragment.SourceType sourceType);
}
