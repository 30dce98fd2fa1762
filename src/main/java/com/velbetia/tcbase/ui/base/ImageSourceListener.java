/*
 * Receives the source chosen in the image-source bottom sheet; the host activity implements it.
 */
package com.velbetia.tcbase.ui.base;

public interface ImageSourceListener {
    void onSourceSelected(BottomSheetImageSourceFragmentBase.SourceType sourceType);
}
