/*
 * Binding for a room summary card with a room number, an occupancy icon and count, and a room
 * type. The public constructor collects five slots by id, and the private one passes them to
 * EmailItemBaseBinding from another package, registers this binding on the root view and requests
 * a first rebind. executeBindings binds nothing and only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.EmailItemBaseBinding;
import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RoomCountBinding extends EmailItemBaseBinding {

    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(ViewIds.roomNumber, 1);
        sViewIdToIndex.put(ViewIds.occupancyIcon, 2);
        sViewIdToIndex.put(ViewIds.occupancyCount, 3);
        sViewIdToIndex.put(ViewIds.roomType, 4);
    }

    public RoomCountBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIdToIndex));
    }

    private RoomCountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order: occupancyCount (slot 3), occupancyIcon (2), the
        // CardView in slot 0, roomNumber (1) and roomType (4). The next line casts contentView to
        // CardView to clear its tag, which holds only if the superclass keeps slot 0 there.
        super(bindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[2], (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[4]);
        ((CardView) this.contentView).setTag(null);
        // Storing the binding on the root view under the dataBinding key lets code holding only
        // the view find this binding.
        view.setTag(BindingTags.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
}
