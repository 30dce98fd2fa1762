package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources10.ViewIds;

import bindingres.BindingTags;

public class SelectRoomsBinding extends GuestRecyclerBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 is the root LinearLayout. The three mapped ids take slots 1 to 3.
        VIEW_IDS.put(ViewIds.tv_select_rooms, 1);
        VIEW_IDS.put(ViewIds.rv_room_name, 2);
        VIEW_IDS.put(ViewIds.rv_room_modification_details, 3);
    }

    public long dirtyFlags = -1;

    public SelectRoomsBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the base constructor
    private SelectRoomsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The modification-details list (3) is passed before the room-name list (2), following the
        // base constructor's parameter order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[3],
                (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.roomContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
