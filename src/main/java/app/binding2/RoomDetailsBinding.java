/*
 * Maps the room details card's twelve views into slots, casts them into ServiceCardsBinding's
 * constructor and attaches itself to the CardView root. Pending state is a single dirtyFlags value
 * guarded by the instance lock: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings zeroes it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

/**
 * RoomDetailsBinding binds the views of the room details card:
 * - Room number and name
 * - Bed type
 * - Board basis
 * - Cancellation and refundability
 */
public class RoomDetailsBinding extends ServiceCardsBinding  {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots run from 1 to 12 in layout order; slot 0 is kept for the root.
        viewIds.put(ViewIds.ll_header, 1);
        viewIds.put(ViewIds.tv_room_no, 2);
        viewIds.put(ViewIds.tv_room_name, 3);
        viewIds.put(ViewIds.ll_bed_type, 4);
        viewIds.put(ViewIds.iv_bed, 5);
        viewIds.put(ViewIds.tv_actual_room_name, 6);
        viewIds.put(ViewIds.ll_board_basis, 7);
        viewIds.put(ViewIds.iv_board_basis, 8);
        viewIds.put(ViewIds.tv_board_basis, 9);
        viewIds.put(ViewIds.ll_cancellation, 10);
        viewIds.put(ViewIds.iv_refundable, 11);
        viewIds.put(ViewIds.tv_refundable, 12);
    }
    
    public long dirtyFlags = -1;

    // view binding constructor  
    public RoomDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 slots: the root plus the twelve ids, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIds));
    }

    // receives the views mapped once from the layout
    private RoomDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor takes the image views first, then the layouts, then the texts. For
        // example, iv_bed (5), iv_board_basis (8) and iv_refundable (11) lead, and tv_room_no (2)
        // comes last.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[11], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        // Keys this binding on the root view so code holding that view can retrieve it.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view is updated here; the flags are only cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the 1 set by invalidateAll both count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
