/*
 * Concrete binding for the hotels list layout. The public constructor gathers the root and four
 * views into a five-slot array with mapBindings, and the private one casts each slot into the base
 * fields, tags the root with this binding and marks it dirty. With no declared variables,
 * setVariable accepts any id and executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.view.View;

public class HotelsListBinding extends HotelsBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.progress_loader, 1);
        sViewsWithIds.put(app.resources4.ViewIds.tv_top_hotels_in_location, 2);
        sViewsWithIds.put(app.resources4.ViewIds.tv_view_all_hotels, 3);
        // rcv_hotels takes slot 4 yet is passed third to the base constructor, so the super call's
        // order, not this table's order, decides which field each view fills.
        sViewsWithIds.put(app.resources4.ViewIds.rcv_hotels, 4);
    }

    public HotelsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HotelsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now; here that pass only
        // resets the flag.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
