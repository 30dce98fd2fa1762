/*
 * Builds a SeatSelectionBinding from an inflated card: mapBindings fills five slots, the CardView
 * root in 0 and four views by id in 1 to 4, and the private constructor passes all five to the
 * base in slot order. The root's tag is cleared through seatSelectionView, which holds slot 0,
 * before the binding is stored on _root and a first rebind is scheduled.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SeatSelectionBindingImpl2 extends SeatSelectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rl_select_seat, 1);
        sViewsWithIds.put(ResourceIds.rl_selected_seats, 2);
        sViewsWithIds.put(ResourceIds.tv_selected_seat_count, 3);
        sViewsWithIds.put(ResourceIds.tv_selected_seat_price, 4);
    }
    public SeatSelectionBindingImpl2(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }
    private SeatSelectionBindingImpl2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot and parameter order agree here, so tv_selected_seat_count in slot 3 becomes
        // seatsCountText and tv_selected_seat_price in slot 4 becomes seatsPriceText.
        super(_bindingComponent, _root, 0
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        this.seatSelectionView.setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
