/*
 * Binds a gallery image card. Its CardView root is mapped along with the image, a hide/show icon
 * and an overlay FrameLayout, and these are passed to ImagePreviewBaseBinding in the order its
 * constructor expects. The public constructor collects the views with mapBindings, and the private
 * one casts and forwards them. invalidateAll() then leaves the flags at 0x1 and requests a rebind.
 * With no variables bound, executeBindings() just clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class GalleryImageBinding extends ImagePreviewBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_gallery_image, 1);
        sViewsWithIds.put(ViewIds.iv_hide_show_icon, 2);
        sViewsWithIds.put(ViewIds.fl_hidden_image_overlay, 3);
    }

    /**
     * All bits are set at first. invalidateAll() in the constructor sets this to 0x1.
     */
    public long mDirtyFlags = -1L;


    public GalleryImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GalleryImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the overlay, the image and the icon in that order, which
        // differs from their slot numbers: slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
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
        synchronized(this) {
            // Pending until executeBindings() zeroes the flags. Right after construction the value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
