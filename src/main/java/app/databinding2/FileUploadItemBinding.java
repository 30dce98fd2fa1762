/*
 * Binds a file upload row: a 13-slot array from ViewDataBinding.mapBindings, keyed by the twelve
 * ids in the static map plus the top view at slot 0, is cast into ItemDetailBaseBinding's
 * constructor. After that the root is tagged with this binding and invalidateAll sets dirtyFlags
 * and requests a rebind; executeBindings resets the flag and hasPendingBindings reports whether it
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class FileUploadItemBinding extends ItemDetailBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers are array indexes; the highest, 12 for tv_error, is why 13 is passed as the
        // slot count.
        viewIdMap.put(ViewIds.tv_header, 1);
        viewIdMap.put(ViewIds.rl_root, 2);
        viewIdMap.put(ViewIds.rl_file_upload, 3);
        viewIdMap.put(ViewIds.iv_file_upload, 4);
        viewIdMap.put(ViewIds.tv_file_type, 5);
        viewIdMap.put(ViewIds.tv_file_ext, 6);
        viewIdMap.put(ViewIds.fl_file_upload, 7);
        viewIdMap.put(ViewIds.iv_file_uploaded, 8);
        viewIdMap.put(ViewIds.iv_cross_btn, 9);
        viewIdMap.put(ViewIds.iv_attached_successfully, 10);
        viewIdMap.put(ViewIds.progress_bar, 11);
        viewIdMap.put(ViewIds.tv_error, 12);
    }

    public FileUploadItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private FileUploadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 7 (fl_file_upload)
        // comes first and slot 0, the top LinearLayout, is sixth; an id missing from the layout
        // leaves its slot null and the cast passes null on.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[4]
            , (ImageView) bindings[8], (LinearLayout) bindings[0], (ProgressBar) bindings[11]
            , (LinearLayout) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[12]
            , (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1]);
        this.detailContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
