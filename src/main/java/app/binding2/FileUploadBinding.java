/*
 * Base binding that keeps one view of its layout, the LinearLayout rlRoot, as a field. A subclass
 * passes every view of the layout to this constructor in a fixed parameter order.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FileUploadBinding extends ViewDataBinding {

    public final LinearLayout rlRoot;

    public FileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFileUpload, ImageView ivAttachedSuccessfully, ImageView ivCrossBtn, ImageView ivFileUpload, ImageView ivFileUploaded, LinearLayout rlRoot, ProgressBar progressBar, LinearLayout rlFileUpload, RelativeLayout rlParent, TextView tvError, TextView tvFileExt, TextView tvFileType, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field takes the parameter named rlRoot, which is the sixth view argument.
        this.rlRoot = rlRoot;
    }
}
