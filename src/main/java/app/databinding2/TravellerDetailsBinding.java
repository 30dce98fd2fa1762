/*
 * Concrete binding for the traveller row. Four view ids take slots 1 to 4, and mapBindings fills a
 * five-slot array with the constraint-layout root in slot 0. The private constructor passes the
 * slots to the base class, clears the root's plain tag, stores itself on the root and marks itself
 * dirty. With no variables, executeBindings only resets the dirty flag.
 */
package app.databinding2;

import android.view.View;

public class TravellerDetailsBinding extends TravellerBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.tv_traveller_name, 1);
        sViewsWithIds.put(app.resources4.ViewIds.tv_traveller_phone, 2);
        sViewsWithIds.put(app.resources4.ViewIds.tv_traveller_passport, 3);
        sViewsWithIds.put(app.resources4.ViewIds.view, 4);
    }

    public TravellerDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TravellerDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                );
        // Clears the root's ordinary tag; the keyed tag set on the next line uses a separate slot,
        // so it is unaffected.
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
            // Any nonzero value counts as pending, so both the all-ones initial value and the 0x1
            // set by invalidateAll report true.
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
