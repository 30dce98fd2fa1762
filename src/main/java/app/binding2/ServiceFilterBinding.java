/*
 * Concrete binding for a filter panel of nine service checkboxes. The public constructor maps the
 * tree into ten slots. The private constructor hands the checkboxes and their LinearLayout root to
 * the superclass, stores this binding on the root and marks it dirty. After that the overrides
 * only set, clear or test dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class ServiceFilterBinding extends CategoryFilterBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Checkbox slots run from 1 to 9 in this order. Slot 0 is the LinearLayout root, hence the
        // count of 10.
        viewIndexes.put(ViewIds.cb_flights, 1);
        viewIndexes.put(ViewIds.cb_hotels, 2);
        viewIndexes.put(ViewIds.cb_package, 3);
        viewIndexes.put(ViewIds.cb_insurance, 4);
        viewIndexes.put(ViewIds.cb_transfers, 5);
        viewIndexes.put(ViewIds.cb_activities, 6);
        viewIndexes.put(ViewIds.cb_fixed_departure, 7);
        viewIndexes.put(ViewIds.cb_standard_itinerary, 8);
        viewIndexes.put(ViewIds.cb_visa, 9);
    }

    public ServiceFilterBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
     }

    private ServiceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // Superclass order differs from slot order: activities from slot 6 comes first, fixed
     // departure from slot 7 second and flights from slot 1 only third. The root from slot 0 is
     // passed last.
     super(bindingComponent, root, 0,
        (CheckBox) bindings[6],
        (CheckBox) bindings[7],
        (CheckBox) bindings[1],
        (CheckBox) bindings[2],
        (CheckBox) bindings[4],
        (CheckBox) bindings[3],
        (CheckBox) bindings[8],
        (CheckBox) bindings[5],
        (CheckBox) bindings[9],
        (LinearLayout) bindings[0]);

     categoryContainer.setTag(null);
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
            // Marks the binding pending, then calls requestRebind().
            dirtyFlags = 1;
         }
        requestRebind();
    }
}
