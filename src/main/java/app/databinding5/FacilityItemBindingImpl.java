/*
 * Binds a list item layout whose root LinearLayout holds two text views, mapped by id into slots 1
 * and 2. The binding keeps only a dirty flag, and with no variables a rebind clears the flag and
 * changes no view.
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

import bindingres.BindingTags;
import app.databinding3.SimpleBaseBinding;
import app.resources9.ViewIds;

@SuppressWarnings("unchecked")
public class FacilityItemBindingImpl extends SimpleBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_facility_group, 1);
        viewIds.put(ViewIds.tv_facility, 2);
    }

    public long dirtyFlags = -1L;

    public FacilityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 is the root, 1 is tv_facility_group and 2 is tv_facility.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private FacilityItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes slot 2 before slot 1, so its first TextView is tv_facility and its second
        // is tv_facility_group.
        super(bindingComponent, view, 0, (TextView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key so it can be found
        // from the view later.
        view.setTag(BindingTags.dataBinding, this);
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
