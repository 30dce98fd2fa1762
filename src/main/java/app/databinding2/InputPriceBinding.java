/*
 * Concrete binding for the price-entry layout. mapBindings fills a five-slot array with the root
 * and the four views named in the static table. The private constructor casts them into the
 * base-class parameters, clears the tag on the outer linear layout, stores itself on the root and
 * marks itself dirty. No variables are bound, so executeBindings only clears the flag.
 */
package app.databinding2;

import android.view.View;

public class InputPriceBinding extends InputPriceBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.title, 1);
        sViewsWithIds.put(app.resources4.ViewIds.inputPrice, 2);
        sViewsWithIds.put(app.resources4.ViewIds.nextButton, 3);
        sViewsWithIds.put(app.resources4.ViewIds.cancelButton, 4);
    }

    public InputPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InputPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: cancelButton from slot 4
        // comes first and title from slot 1 comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The keyed tag lets the binding be looked up again from its root view.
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
