/*
 * Concrete binding for a room number card. mapBindings fills two slots, the CardView root at 0 and
 * the roomNumber TextView at 1, and both go to AbstractRoomNumberBinding as cardRoot and
 * tvRoomNumber. The constructor then clears cardRoot's tag, which it can read because super has
 * already stored it, registers this binding on the root view and requests a first pass. The dirty
 * flag is its only state, guarded by the object's lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class RoomNumberBinding extends AbstractRoomNumberBinding {

    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.roomNumber, 1);
    }

    public RoomNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private RoomNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[1]);
        cardRoot.setTag((Object) null);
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

    /**
     * Marks 1L dirty under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
