/*
 * Binds a room cancellation layout: a root LinearLayout with room number and room name TextViews,
 * a cancellation policy TableLayout and a policy note TextView. The public constructor maps these
 * into a five-slot array. The private constructor passes them to CancellationBindingBase in that
 * class's own order. After that, one dirty flag runs the shared invalidate, rebind and clear
 * cycle.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class RoomCancellationBinding extends CancellationBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tvRoomNumber, 1);
        sViewsWithIds.put(ViewIds.tvActualRoomName, 2);
        sViewsWithIds.put(ViewIds.tlCancellationPolicy, 3);
        sViewsWithIds.put(ViewIds.tvCancellationPolicyNote, 4);
    }

    public RoomCancellationBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, RoomCancellationBinding.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private RoomCancellationBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The order passed is slot 0 root, 3 table, 2 room name, 4 note, 1 room number. Changing
        // the id map without updating these indexes would hand the base class the wrong views.
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TableLayout)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1]);
        // Overwritten with 1L by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        root.setTag(app.resources4.ViewIds.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reports true from construction until executeBindings() clears the flag, and again after each
     * invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
