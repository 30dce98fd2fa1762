/*
 * Concrete binding for an image-edit row. mapBindings fills a five-slot array from the root
 * RelativeLayout and the title, image container, pencil and show-icon ids. The base keeps the
 * pencil, show icon and title; the root is then tagged with this binding, and invalidateAll
 * requests the first rebind, which only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class ImageEditBinding extends BaseImageEditBinding {

    /**
     * Slots 1 to 4 for the ids; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Reset to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.ll_image_view_container,2);
        sViewsWithIds.put(ViewIds.iv_edit_pencil,3);
        sViewsWithIds.put(ViewIds.iv_show,4);
    }

    public ImageEditBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the pencil (3), show icon (4), image container (2) and title (1) in base order.
        // Both icons are ImageViews, so swapping 3 and 4 would compile and exchange them. The
        // root's tag is cleared right after.
        super(bindingComponent, root, 0 ,
                (ImageView) bindings[3],
                (ImageView)bindings[4],
                (LinearLayout) bindings[2],
                (TextView)bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Stores this binding on the root for later lookup from the view.
        root.setTag(BindingTags.dataBinding, this);
        // Runs after field assignment so the first rebind starts from a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag without writing any view.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, the flag is 1 after construction, so this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Flag to 1 under the lock, then requestRebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
