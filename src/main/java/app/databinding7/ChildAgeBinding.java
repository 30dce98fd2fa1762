/*
 * Concrete binding for a child-age row. It maps a root view's tree into five slots and passes the
 * spinner, its container and two labels to SpinnerBaseBinding. It tracks one dirty flag. The
 * constructor ends with invalidateAll(), so a rebind is requested and hasPendingBindings() reports
 * true until executeBindings() clears the flag. No view values are set during that pass.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import res.Ids;

public class ChildAgeBinding extends SpinnerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the slot that mapBindings fills. Slot 0 holds the root, so these
        // numbers start at 1.
        sViewsWithIds.put(Ids.tv_child_no, 1);
        sViewsWithIds.put(Ids.ll_child_age_selector, 2);
        sViewsWithIds.put(Ids.spinner_child, 3);
        sViewsWithIds.put(Ids.tv_child_age, 4);
    }

    public long mDirtyFlags = -1;
    public ChildAgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChildAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout is expected to hold there. A layout with a
        // different view type at that position fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (AppCompatSpinner) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // invalidateAll() runs last, after the fields are assigned and the root is tagged.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
