/*
 * Concrete binding for the day-and-fare row. A static table gives each wanted view id an array
 * slot, the public constructor walks the view tree with mapBindings to fill a three-slot array,
 * and the private one casts the slots into the base fields, tags the root with this binding and
 * marks it dirty. No variables are declared, so setVariable accepts any id, field changes are
 * ignored and executeBindings only clears the flag.
 */
package app.databinding2;

import android.view.View;

public class DayFareItemBinding extends DayFareBaseBinding {

    /**
     * Slot 0 is kept for the root, so tv_day and tv_day_fare take slots 1 and 2 and the array
     * needs 3 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.tv_day, 1);
        sViewsWithIds.put(app.resources4.ViewIds.tv_day_fare, 2);
    }

    public DayFareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DayFareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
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
