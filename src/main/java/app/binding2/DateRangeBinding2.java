/*
 * Binds a date range row that has no variables. mapBindings fills six slots from the id map, and
 * the private constructor passes them to AbstractDateRangeBinding. After that, dirtyFlags only
 * tracks whether the empty rebind has run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class DateRangeBinding2 extends AbstractDateRangeBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers start at 1 because the root takes slot 0. For example, tv_from_date lands
        // in slot 3 and tv_to_date in slot 5.
        viewIdMap.put(ViewIds.tv_from, 1);
        viewIdMap.put(ViewIds.ll_from_edit_date, 2);
        viewIdMap.put(ViewIds.tv_from_date, 3);
        viewIdMap.put(ViewIds.ll_to_edit_date, 4);
        viewIdMap.put(ViewIds.tv_to_date, 5);
    }

    public long dirtyFlags = -1L;

    public DateRangeBinding2(DataBindingComponent bindingComponent, View view) {
        // 6 covers the root plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // The views are looked up once and then handed to the base binding.
    private DateRangeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, becomes llFrom, and slots 2 and 4 are the two edit-date containers.
        // Slots 3 and 5 reach tvFromDate and tvToDate through the fifth and sixth arguments.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5]);
        this.llFrom.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // True while a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. This single bit replaces the initial -1
            // until executeBindings() sets the flags to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    // Clears the pending flags; this layout has no variables to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
