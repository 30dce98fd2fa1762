/*
 * Concrete flight list binding. Five ids are mapped to slots 1–5, mapBindings fills a six-slot
 * array, and slot 0, the RelativeLayout root, becomes rootLayout. After clearing that view's tag
 * and registering itself on the root, the constructor calls invalidateAll(). That sets dirtyFlags
 * to 2 and schedules a rebind; executeBindings() resets the flag to 0, and hasPendingBindings()
 * reports any nonzero value.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;
import app.viewmodels.DefaultViewModel;

public class FlightListBinding extends FlightListBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.recycler_flights_view, 1);
        viewIdMap.put(ResourceIds.cv_no_results, 2);
        viewIdMap.put(ResourceIds.iv_flight, 3);
        viewIdMap.put(ResourceIds.tv_no_results, 4);
        viewIdMap.put(ResourceIds.tv_clear_filters, 5);
    }

    public long dirtyFlags = -1;

    public FlightListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the five ids in viewIdMap plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FlightListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cv_no_results) becomes noResultsCard, slot 1 (recycler_flights_view) becomes
        // flightsList and slot 5 (tv_clear_filters) becomes clearFiltersText.
        super(bindingComponent, root, 0, (CardView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4]);
        // rootLayout was assigned by the superclass constructor, so the root's tag can be cleared
        // through the field.
        rootLayout.setTag(null);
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
            // 2 from invalidateAll() and -1 from the field initializer both count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Asks ViewDataBinding to schedule the pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DefaultViewModel Viewmodel) {
    }
}
