/*
 * Binds a layout that has more than one root view. The library maps views across all roots into
 * five slots and hands them, cast to their widget types, to the base binding. No variables or
 * observable fields are handled, so a binding pass only clears the dirty flag and sets no view
 * values.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class AdditionalChargesBindingImpl extends RensaLioBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array mapBindings returns; slots must stay
        // below the size passed there (5).
        viewIds.put(ViewIds.tvAdditionalCharges, 1);
        viewIds.put(ViewIds.llAdditionalCharges, 2);
        viewIds.put(ViewIds.rvAdditionalCharges, 3);
        viewIds.put(ViewIds.view_divider, 4);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public AdditionalChargesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Slot 0 holds the tagged root and slots 1 to 4 come from viewIds.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, viewIds));
    }

    /**
     * Slot 0, the tagged root, goes in as the second LinearLayout argument. invalidateAll runs
     * last so that the rebind it schedules finds every field already set.
     */
    private AdditionalChargesBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (LinearLayout) bindings[2],
                (LinearLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[1],
                (View) bindings[4]);
        this.bottomLayout.setTag(null);
        // Tags each root view with this binding, since this layout has several roots rather than
        // one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
