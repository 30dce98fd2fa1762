/*
 * Concrete binding for the passenger row. The static table gives six view ids slots 1 to 6, and
 * mapBindings fills a seven-slot array starting with the constraint-layout root. The private
 * constructor casts the slots into the base parameters, clears the root's plain tag, stores itself
 * on the root and marks itself dirty. It declares no variables, so setVariable accepts any id and
 * executeBindings just resets the flag.
 */
package app.databinding2;

import android.view.View;

public class PassengerItemBinding extends PassengerBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.cb_passenger, 1);
        sViewsWithIds.put(app.resources4.ViewIds.cb_disabled, 2);
        sViewsWithIds.put(app.resources4.ViewIds.barrier, 3);
        sViewsWithIds.put(app.resources4.ViewIds.tv_pax_name, 4);
        sViewsWithIds.put(app.resources4.ViewIds.tv_dob, 5);
        sViewsWithIds.put(app.resources4.ViewIds.tv_passport_number, 6);
    }

    public PassengerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PassengerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cb_passenger sits in slot 1 and is cast to CheckBox for passengerCheckBox,
        // while cb_disabled from slot 2 is passed as a plain View, so any view type there is
        // accepted.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling is left to the library; a second call before the rebind runs just sets the
        // same bit again.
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
