/*
 * Concrete binding for an editable special-request row inside a ConstraintLayout root. mapBindings
 * fills six slots through VIEW_IDS, with the checkbox, label, edit container, time field and edit
 * icon at 1 to 5. The constructor passes them to AbstractSpecialRequestEditBinding, clears the
 * root's tag, registers itself on the root view and requests a first pass. Dirty tracking is a
 * single long that is read and written under the object's lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class SpecialRequestEditBinding extends AbstractSpecialRequestEditBinding {

    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.cb_special_request, 1);
        VIEW_IDS.put(ViewIds.tv_special_request, 2);
        VIEW_IDS.put(ViewIds.ll_special_request_edit_container, 3);
        VIEW_IDS.put(ViewIds.et_special_request_time, 4);
        VIEW_IDS.put(ViewIds.iv_edit_request, 5);
    }

    public SpecialRequestEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private SpecialRequestEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 1, 4, 5, 3, 2, that is checkbox, time field, icon, container and
        // label, which the base class stores field by field; the root at slot 0 is not passed.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (AppCompatAutoCompleteTextView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
        // Assigning 1L replaces any earlier value rather than adding a bit; hasPendingBindings()
        // only tests for nonzero.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
