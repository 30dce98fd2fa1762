/*
 * Concrete binding for the discount row. The public constructor collects the root and two text
 * views with mapBindings, and the private one casts them into the base fields, tags the root with
 * the binding and marks it dirty. Because the layout binds no variables, executeBindings later
 * only clears that mark.
 */
package app.databinding2;

import android.view.View;

public class DiscountItemBinding extends DiscountItemBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.tv_discount_name, 1);
        sViewsWithIds.put(app.resources4.ViewIds.tv_discount_value, 2);
    }

    public DiscountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root in slot 0 plus the two ids mapped to slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DiscountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.containerLayout.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Runs last, after the fields and root tag are set, so the scheduled rebind sees a
        // finished binding.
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
