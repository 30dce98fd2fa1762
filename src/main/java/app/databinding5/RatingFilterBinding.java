/*
 * Binding for a star-rating filter: a LinearLayout with five check boxes and an apply button. The
 * public constructor collects seven slots by id, the private one passes them to
 * PolicyCheckBoxesBinding, registers this binding on the root view and requests a first rebind.
 * executeBindings binds nothing and only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RatingFilterBinding extends PolicyCheckBoxesBinding {

    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        // Check boxes take slots 1 to 5 from five star down to unrated, and the apply button takes
        // slot 6.
        sViewIdToIndex.put(ViewIds.cb_5_star, 1);
        sViewIdToIndex.put(ViewIds.cb_4_star, 2);
        sViewIdToIndex.put(ViewIds.cb_3_star, 3);
        sViewIdToIndex.put(ViewIds.cb_2_star, 4);
        sViewIdToIndex.put(ViewIds.cb_unrated, 5);
        sViewIdToIndex.put(ViewIds.btn_apply, 6);
    }

    public RatingFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewIdToIndex));
    }

    private RatingFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: the button (slot 6), then
        // cb_2_star (4), cb_3_star (3), cb_4_star (2), cb_5_star (1) and cb_unrated (5). Slot 0 is
        // not passed, so its tag is cleared straight from the array on the next line.
        super(bindingComponent, view, 0, (Button) bindings[6], (CheckBox) bindings[4], (CheckBox) bindings[3], (CheckBox) bindings[2], (CheckBox) bindings[1], (CheckBox) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
}
