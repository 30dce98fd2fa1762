/*
 * Concrete binding for the add-special-request layout. Its constructor collects the layout's views
 * with ViewDataBinding.mapBindings, using VIEW_IDS to place views by id at slots 1 to 6. It then
 * hands them to SearchInputBindingBase, tags the root and marks itself dirty. It binds no data
 * expressions, so the dirty flag only records whether a pass is pending: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reads it, each under the object's lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class AddSpecialRequestBinding extends SearchInputBindingBase {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root layout
     * cast below, so the ids start at 1.
     */
    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1L sets every bit, so hasPendingBindings() reports dirty until executeBindings() or invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.tv_add_special_request, 1);
        VIEW_IDS.put(ViewIds.view_divider, 2);
        VIEW_IDS.put(ViewIds.tv_special_request_name, 3);
        VIEW_IDS.put(ViewIds.fl_edit_text_container, 4);
        VIEW_IDS.put(ViewIds.et_special_request_time, 5);
        VIEW_IDS.put(ViewIds.btn_save, 6);
    }

    public AddSpecialRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids in VIEW_IDS, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private AddSpecialRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 6
        // (btn_save) comes first, then 5, 4, 1, 3 and 2.
        super(bindingComponent, root, 0, (Button) bindings[6], (AppCompatEditText) bindings[5], (FrameLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under the data-binding tag key so the root can be
        // traced back to its binding; invalidateAll() then schedules the first pass.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
