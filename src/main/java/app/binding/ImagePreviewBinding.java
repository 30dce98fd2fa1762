/*
 * Concrete binding for a four-slot image preview screen. mapBindings fills a 31-entry array: the
 * root RelativeLayout at 0, the scroll view at 1, seven views for each image slot and the done
 * button at 30. The constructor passes these, grouped by kind, to BaseImagePreviewBinding, tags
 * the root with this binding and requests the first rebind; executeBindings only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class ImagePreviewBinding extends BaseImagePreviewBinding {

    /**
     * Screen slot n (1 to 4) uses array indices 7(n-1)+2 through 7(n-1)+8 in a fixed order: label,
     * logo container, post-load container, image, remove label, preload container, progress bar.
     * For slot 3 these are 16 to 22.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The constructor's invalidateAll overwrites this with 1.
     */
    public long mDirtyFlags = -1;

    static {
        // Inserting a view inside a slot shifts every later index and breaks the stride of 7 used
        // in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view, 1);
        sViewsWithIds.put(ViewIds.tv_lbl_1,2);
        sViewsWithIds.put(ViewIds.container_logo_1,3);
        sViewsWithIds.put(ViewIds.container_image_post_load_1,4);
        sViewsWithIds.put(ViewIds.image_view_1,5);
        sViewsWithIds.put(ViewIds.tv_remove_1,6);
        sViewsWithIds.put(ViewIds.container_image_preload_1,7);
        sViewsWithIds.put(ViewIds.progress_bar_1,8);
        sViewsWithIds.put(ViewIds.tv_lbl_2,9);
        sViewsWithIds.put(ViewIds.container_logo_2,10);
        sViewsWithIds.put(ViewIds.container_image_post_load_2,11);
        sViewsWithIds.put(ViewIds.image_view_2,12);
        sViewsWithIds.put(ViewIds.tv_remove_2,13);
        sViewsWithIds.put(ViewIds.container_image_preload_2,14);
        sViewsWithIds.put(ViewIds.progress_bar_2,15);
        sViewsWithIds.put(ViewIds.tv_lbl_3,16);
        sViewsWithIds.put(ViewIds.container_logo_3,17);
        sViewsWithIds.put(ViewIds.container_image_post_load_3,18);
        sViewsWithIds.put(ViewIds.image_view_3,19);
        sViewsWithIds.put(ViewIds.tv_remove_3,20);
        sViewsWithIds.put(ViewIds.container_image_preload_3,21);
        sViewsWithIds.put(ViewIds.progress_bar_3,22);
        sViewsWithIds.put(ViewIds.tv_lbl_4,23);
        sViewsWithIds.put(ViewIds.container_logo_4,24);
        sViewsWithIds.put(ViewIds.container_image_post_load_4,25);
        sViewsWithIds.put(ViewIds.image_view_4,26);
        sViewsWithIds.put(ViewIds.tv_remove_4,27);
        sViewsWithIds.put(ViewIds.container_image_preload_4,28);
        sViewsWithIds.put(ViewIds.progress_bar_4,29);
        sViewsWithIds.put(ViewIds.btn_done,30);
    }

    public ImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        // 31 = root + scroll view + 4 slots × 7 views + done button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The done button (30) comes first, then groups by kind stepping 7 per slot: post-load 4,
        // 11, 18, 25; preload 7, 14, 21, 28; logos 3, 10, 17, 24; images 5, 12, 19, 26; progress
        // bars 8, 15, 22, 29. Next come the scroll view (1), labels 2, 9, 16, 23 and remove labels
        // 6, 13, 20, 27. The root's tag is cleared afterwards.
        super(bindingComponent, root, 0 , (Button)bindings[30]
                ,(RelativeLayout) bindings[4]
                ,(RelativeLayout) bindings[11]
                ,(RelativeLayout) bindings[18]
                ,(RelativeLayout) bindings[25]
                ,(RelativeLayout) bindings[7]
                ,(RelativeLayout) bindings[14]
                ,(RelativeLayout) bindings[21]
                ,(RelativeLayout) bindings[28]
                ,(RelativeLayout) bindings[3]
                ,(RelativeLayout) bindings[10]
                ,(RelativeLayout) bindings[17]
                ,(RelativeLayout) bindings[24]
                ,(ImageView) bindings[5]
                ,(ImageView) bindings[12]
                ,(ImageView) bindings[19]
                ,(ImageView) bindings[26]
                ,(ProgressBar) bindings[8]
                ,(ProgressBar) bindings[15]
                ,(ProgressBar) bindings[22]
                ,(ProgressBar) bindings[29]
                ,(ScrollView) bindings[1]
                ,(TextView) bindings[2]
                ,(TextView) bindings[9]
                ,(TextView) bindings[16]
                ,(TextView) bindings[23]
                ,(TextView)bindings[6]
                ,(TextView)bindings[13]
                ,(TextView)bindings[20]
                ,(TextView)bindings[27]);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Makes the binding retrievable from its root view.
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets 1, then requestRebind schedules executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
