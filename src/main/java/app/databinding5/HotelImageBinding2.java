/*
 * Binds an image item with a caption, a position text and a shimmer placeholder, with no bound
 * expressions. The public constructor has mapBindings build six slots, with the root LinearLayout
 * at 0. The private constructor casts the slots into HotelImageBindingBase's fields. After that, a
 * single dirty bit tracks whether a rebind was requested: invalidateAll() sets it and schedules a
 * pass, executeBindings() clears it.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelImageBinding2 extends HotelImageBindingBase {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.ll_image_caption, 1);
        viewIds.put(ViewIds.iv_hotel_image, 2);
        viewIds.put(ViewIds.tv_image_caption, 3);
        viewIds.put(ViewIds.shimmer_container_hotel_image, 4);
        viewIds.put(ViewIds.tv_image_position, 5);
    }
    public long dirtyFlags = -1L;
    public HotelImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private HotelImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 2 goes to imageView, 1 (cast to RelativeLayout for ll_image_caption) to
        // container, 4 to shimmerContainer, 3 to captionView and 5 to positionView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // No expressions are bound in this layout, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone, because localFieldCount is 0.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if all bindings have been executed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
