/*
 * Binds an area-search layout that has no bound variables. The constructor collects the layout's
 * views into an array, passes them to ListSearchBinding, registers itself on the root view and
 * marks itself dirty. After that, the dirty-flag methods only record whether a rebind is pending,
 * because executeBindings has no expressions to evaluate.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class AreaSearchBinding extends ListSearchBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 holds the root view, so
     * the three ids take slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.area_search, 1);
        sViewsWithIds.put(ViewIds.lv_areas, 2);
        sViewsWithIds.put(ViewIds.tv_no_areas, 3);
    }

    public AreaSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three ids above. No layouts are included, so
        // the includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private AreaSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 1 is the edit
        // text, slot 0 the root LinearLayout, slot 2 the list and slot 3 the text view. A cast
        // that does not match the inflated view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[1], (LinearLayout) bindings[0], (ListView) bindings[2]
            , (TextView) bindings[3]
            );
        // The binding tag was only needed to find this view while mapping; clearing it leaves the
        // view's plain tag empty.
        this.listContainer.setTag(null);

        // Stores this binding on the root under the data-binding key, so it can later be looked up
        // from the view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means work is pending; the lock keeps this write consistent with
            // the reads in the other two methods.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
            // There are no expressions to evaluate, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
