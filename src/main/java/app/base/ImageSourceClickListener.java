/*
 * Handles the camera and document options of the image-source sheet, while the gallery option is
 * handled in DialogClickListener. The action code chosen at construction selects the source. For
 * that source, the click is logged, then reported to the sheet's listener, then the sheet is
 * dismissed, in that order.
 */
package app.base;

import android.view.View;

import com.velbetia.tcbase.ui.base.BottomSheetImageSourceFragmentBase;

import java.util.Objects;

public final class ImageSourceClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The sheet whose listener is told the choice, and which is dismissed afterward.
     */
    public final BottomSheetImageSourceFragmentBase fragment;

    public ImageSourceClickListener(BottomSheetImageSourceFragmentBase bottomSheetImageSourceFragmentBase, int action) {
        this.action = action;
        this.fragment = bottomSheetImageSourceFragmentBase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 picks the camera, any other value the document picker
        switch (this.action) {
            case 0:
                BottomSheetImageSourceFragmentBase cameraSheet = this.fragment;
                Objects.requireNonNull(cameraSheet);
                cameraSheet.logCompanyLogoSourceClick(BottomSheetImageSourceFragmentBase.SourceType.CAMERA.toString());
                cameraSheet.listener.onSourceSelected(BottomSheetImageSourceFragmentBase.SourceType.CAMERA);
                cameraSheet.dismiss();
                return;
            default:
                BottomSheetImageSourceFragmentBase docsSheet = this.fragment;
                Objects.requireNonNull(docsSheet);
                docsSheet.logCompanyLogoSourceClick(BottomSheetImageSourceFragmentBase.SourceType.DOCS.toString());
                docsSheet.listener.onSourceSelected(BottomSheetImageSourceFragmentBase.SourceType.DOCS);
                docsSheet.dismiss();
                return;
        }
    }
}
