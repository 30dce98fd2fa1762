/*
 * Maps a layout with a RelativeLayout root, a TextView and a RecyclerView onto PaxSeatBaseBinding.
 * mapBindings fills three slots: slot 0 is the root, and slots 1 and 2 come from the id table. The
 * private constructor clears the root's plain tag, stores this binding on the root under
 * BindingTags.dataBinding, then calls invalidateAll(), which sets dirtyFlags to 0x1 and calls
 * requestRebind(). executeBindings() only clears dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class PaxSeatBinding extends PaxSeatBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.tv_pax_name, 1);
        viewIdIndexes.put(ResourceIds.rv_seat_list, 2);
    }
    /**
     * All bits are set, so hasPendingBindings() returns true until the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public PaxSeatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }
    private PaxSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list first, so rv_seat_list from slot 2 becomes seatList and
        // tv_pax_name from slot 1 becomes paxName.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs after the keyed tag is set, so the binding is reachable from root before requestRebind().
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
