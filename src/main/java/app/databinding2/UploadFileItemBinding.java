/*
 * Binds a file upload item. mapBindings walks the root once and fills a thirteen-slot array from
 * the root and twelve id-mapped views: header, containers, icons, file type and extension texts,
 * progress bar and error text. The private constructor casts each slot into FileUploadBinding's
 * constructor in that class's argument order. The root, slot 0, is a LinearLayout. It binds no
 * variables, like the other bindings here, so its rebind methods only set, clear and test
 * dirtyFlags.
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

import app.resources4.ViewIds;
import bindingres.BindingTags;
import app.binding2.FileUploadBinding;

public class UploadFileItemBinding extends FileUploadBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tv_header, 1);
        viewsWithIds.put(ViewIds.rl_root, 2);
        viewsWithIds.put(ViewIds.rl_file_upload, 3);
        viewsWithIds.put(ViewIds.iv_file_upload, 4);
        viewsWithIds.put(ViewIds.tv_file_type, 5);
        viewsWithIds.put(ViewIds.tv_file_ext, 6);
        viewsWithIds.put(ViewIds.fl_file_upload, 7);
        viewsWithIds.put(ViewIds.iv_file_uploaded, 8);
        viewsWithIds.put(ViewIds.iv_cross_btn, 9);
        viewsWithIds.put(ViewIds.iv_attached_successfully, 10);
        viewsWithIds.put(ViewIds.progress_bar, 11);
        viewsWithIds.put(ViewIds.tv_error, 12);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public UploadFileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }

    private UploadFileItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each cast must match the class the layout actually inflates for that slot, or
        // construction fails with a ClassCastException. Slot 0 goes in as a LinearLayout and slot
        // 2 as a RelativeLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (ImageView) bindings[10],
            (ImageView) bindings[9], (ImageView) bindings[4], (ImageView) bindings[8],
            (LinearLayout) bindings[0], (ProgressBar) bindings[11], (LinearLayout) bindings[3],
            (RelativeLayout) bindings[2], (TextView) bindings[12], (TextView) bindings[6],
            (TextView) bindings[5], (TextView) bindings[1]);
        ((FrameLayout) bindings[7]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
