/*
 * Concrete binding for a room refundability row. mapBindings fills six slots, the root
 * LinearLayout at 0 and five views by id at 1 to 5, and AbstractRoomInfoBinding turns them into
 * rootLayout and four text fields. Once the root's tag is cleared and the binding is tagged on the
 * root view, a first pass is requested; after that only mDirtyFlags changes, under the object's
 * lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class RoomRefundabilityBinding extends AbstractRoomInfoBinding {

    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.tvRoomName, 1);
        VIEW_IDS.put(ViewIds.tvBoardBasis, 2);
        VIEW_IDS.put(ViewIds.llRefundability, 3);
        VIEW_IDS.put(ViewIds.tvRefundability, 4);
        VIEW_IDS.put(ViewIds.tvFreeTillDate, 5);
    }

    public RoomRefundabilityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private RoomRefundabilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base-constructor order: llRefundability 3, the root 0, then board basis 2,
        // free-till date 5, refundability 4 and room name 1, which the base class stores in that
        // order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        rootLayout.setTag((Object) null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
