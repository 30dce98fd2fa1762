/*
 * Binds a passenger services layout in which a name label and meal, baggage and seat sections
 * (each a TextView with a RecyclerView) are found by id and handed to PolicyListsBinding. Nothing
 * is bound here, so passes only clear the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;

public class PassengerServicesBindingImpl extends PolicyListsBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Ids fill slots 1 to 7 and the LinearLayout root takes slot 0, hence eight slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources10.ViewIds.tv_pax_name, 1);
        viewIdMap.put(app.resources10.ViewIds.tv_meal, 2);
        viewIdMap.put(app.resources10.ViewIds.rv_meals, 3);
        viewIdMap.put(app.resources10.ViewIds.tv_baggage, 4);
        viewIdMap.put(app.resources10.ViewIds.rv_baggage, 5);
        viewIdMap.put(app.resources10.ViewIds.tv_seat, 6);
        viewIdMap.put(app.resources10.ViewIds.rv_seats, 7);
    }
    public long dirtyFlags = -1L;

    public PassengerServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private PassengerServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerViews come first: baggage (slot 5), meals (3), seats (7). Then come the
        // TextViews: baggage (4), meal (2), name (1), seat (6). This is the base constructor's
        // order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up later from the root view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 << 0, since no local fields are declared.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

}
