/*
 * Binds a card layout of five slots. Slot 0 is the root CardView, and slots 1 to 4 are two text
 * views, a separator view and a recycler view, listed in sViewsWithIds. executeBindings() only
 * resets the dirty flags, so a rebind pass changes no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class FlightDetailsBinding extends RecyclerCardBinding {
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_flight_details, 1);
    sViewsWithIds.put(ViewIds.tv_view_all_flights, 2);
    sViewsWithIds.put(ViewIds.view_separator, 3);
    sViewsWithIds.put(ViewIds.rv_flight_data, 4);
}

public long mDirtyFlags = -1L;
public FlightDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
}
// Receives the layout's views, indexed as in sViewsWithIds.
private FlightDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives slot 0, then slot 4, then slots 1 to 3, so the argument order
    // differs from the slot order.
    super(bindingComponent, root, 0, (CardView) bindings[0], (RecyclerView) bindings[4],
            (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
    // Clears the tag on the base class's airlinesCard view once mapping is done.
    this.airlinesCard.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // The flags start at -1, and invalidateAll() narrows them to 1, so the binding begins with work pending.
    invalidateAll();
}
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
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
        mDirtyFlags = 0;
    }
}
}
