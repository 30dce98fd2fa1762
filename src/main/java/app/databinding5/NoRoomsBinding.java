/*
 * Binds a no-rooms panel with an icon, three texts, two buttons, a shimmer wrapper and a
 * guideline, none of them with bound expressions. The public constructor has mapBindings fill nine
 * slots, with slot 0 as the root CardView. The private constructor casts the slots into
 * ShimmerBinding's constructor. After that only the dirty flag changes: invalidateAll() sets bit 0
 * and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class NoRoomsBinding extends ShimmerBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.iv_hotel_icon, 1);
        viewIds.put(ViewIds.tv_no_rooms_available_lbl, 2);
        viewIds.put(ViewIds.tv_check_with_more_suppliers_lbl, 3);
        viewIds.put(ViewIds.tv_retry, 4);
        viewIds.put(ViewIds.btn_get_offline_quote, 5);
        viewIds.put(ViewIds.view_similar_hotels_button_shimmer, 6);
        viewIds.put(ViewIds.btn_view_similar_hotels, 7);
        viewIds.put(ViewIds.guideline, 8);
    }
    public long dirtyFlags = -1L;
    public NoRoomsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private NoRoomsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. Slot 5, the offline-quote button, comes
        // first, and the root CardView from slot 0 is third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            );
        // Clears the tag on cardView that mapBindings used to locate the view.
        this.cardView.setTag(null);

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
