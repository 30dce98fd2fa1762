/*
 * Binds a seven-slot layout whose root is a RadioGroup, plus six RadioButtons, one per id in the
 * static table. The constructor passes the buttons to BookingStatusFilterBinding in slot order 3,
 * 1, 4, 5, 2, 6, with the group last. It then tags the root and invalidates. The three flag
 * methods share mDirtyFlags under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class BookingStatusFilterBindingImpl extends BookingStatusFilterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rb_confirmed, 1);
sViewsWithIds.put(ViewIds.rb_pending, 2);
sViewsWithIds.put(ViewIds.rb_cancelled, 3);
sViewsWithIds.put(ViewIds.rb_failed, 4);
sViewsWithIds.put(ViewIds.rb_hold, 5);
sViewsWithIds.put(ViewIds.rb_released, 6);
    }

    public long mDirtyFlags = -1L;

    public BookingStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the group at 0 and the six buttons at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BookingStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3], (RadioButton) bindings[1], (RadioButton) bindings[4]
                , (RadioButton) bindings[5], (RadioButton) bindings[2], (RadioButton) bindings[6]
                , (RadioGroup) bindings[0]
    );
    // rgStatus is slot 0, the root RadioGroup, so this clears the root's plain tag.
    this.rgStatus.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
