/*
 * Binds a thirteen-slot layout whose LinearLayout root and twelve id views are cast into the
 * FileUploadBinding constructor. Slot 0 is the root and reaches the base class as rlRoot, so
 * rlRoot.setTag(null) clears the root's plain tag. After keying the root to this binding, the
 * constructor calls invalidateAll(), which sets mDirtyFlags to 0x1 and requests a rebind.
 * executeBindings() then clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class FileUploadBindingImpl extends FileUploadBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_header, 1);
// The id rl_root maps to slot 2 and is passed as the RelativeLayout rlParent. The rlRoot field
// gets slot 0, the root.
sViewsWithIds.put(ViewIds.rl_root, 2);
sViewsWithIds.put(ViewIds.rl_file_upload, 3);
sViewsWithIds.put(ViewIds.iv_file_upload, 4);
sViewsWithIds.put(ViewIds.tv_file_type, 5);
sViewsWithIds.put(ViewIds.tv_file_ext, 6);
sViewsWithIds.put(ViewIds.fl_file_upload, 7);
sViewsWithIds.put(ViewIds.iv_file_uploaded, 8);
sViewsWithIds.put(ViewIds.iv_cross_btn, 9);
sViewsWithIds.put(ViewIds.iv_attached_successfully, 10);
sViewsWithIds.put(ViewIds.progress_bar, 11);
sViewsWithIds.put(ViewIds.tv_error, 12);
    }

    public long mDirtyFlags = -1L;

    public FileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the twelve ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[4]
                , (ImageView) bindings[8], (LinearLayout) bindings[0], (ProgressBar) bindings[11]
                , (LinearLayout) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[12]
                , (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1]
    );
        this.rlRoot.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True before the first execution too, because the field starts at -1.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
