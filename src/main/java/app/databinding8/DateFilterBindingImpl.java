/*
 * Attaches a date filter layout to DateFilterBinding. mapBindings fills a 7-slot array with the
 * root LinearLayout at 0 and six id-mapped views at 1 to 6. The private constructor casts them
 * into the parent's parameters by position, clears the root's plain tag, registers this binding on
 * the root and schedules a rebind. The dirty-flag methods share mDirtyFlags under the instance
 * lock, and executeBindings only resets it to zero.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class DateFilterBindingImpl extends DateFilterBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_bg_start_date, 1);
        sViewsWithIds.put(ViewIds.tv_start_date, 2);
        sViewsWithIds.put(ViewIds.rl_bg_end_date, 3);
        sViewsWithIds.put(ViewIds.tv_end_date, 4);
        sViewsWithIds.put(ViewIds.btn_download_csv, 5);
        sViewsWithIds.put(ViewIds.btn_apply_filters, 6);
    }

    public long mDirtyFlags = -1L;

    public DateFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private DateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent signature, not the slot order. bindings[6]
        // (btn_apply_filters) comes first as applyFiltersLayout and bindings[5] (btn_download_csv)
        // second, while bindings[2] (tv_start_date) comes last as startDateText.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[4],
                (TextView) bindings[2]);
        // The root is read only to clear its tag. The root view must be a LinearLayout, or this
        // cast throws ClassCastException.
        LinearLayout filter = (LinearLayout) bindings[0];

        filter.setTag(null);;

        root.setTag(BindingTags.dataBinding, this);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
