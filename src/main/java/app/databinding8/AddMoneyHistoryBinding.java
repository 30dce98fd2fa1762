/*
 * Binds a layout made of a ConstraintLayout root and thirteen views. The static table gives each
 * view id an array slot, and mapBindings() fills an array using that table. The private
 * constructor casts the slots and passes them to B2b2cFilterFragment. No variables are bound, so
 * executeBindings() only clears the flags that invalidateAll() sets.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class AddMoneyHistoryBinding extends B2b2cFilterFragment {

    /**
     * Maps view resource ids to slots in the array returned by mapBindings(). Slot 0 is the root,
     * so 13 entries give the 14 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.cv_add_money_history, 2);
        sViewsWithIds.put(ViewIds.tv_date, 3);
        sViewsWithIds.put(ViewIds.tv_amt, 4);
        sViewsWithIds.put(ViewIds.tv_status, 5);
        sViewsWithIds.put(ViewIds.tv_remarks, 6);
        sViewsWithIds.put(ViewIds.view_seperator, 7);
        sViewsWithIds.put(ViewIds.rv_add_money_history, 8);
        sViewsWithIds.put(ViewIds.tv_empty_result, 9);
        sViewsWithIds.put(ViewIds.progress, 10);
        sViewsWithIds.put(ViewIds.iv_failed, 11);
        sViewsWithIds.put(ViewIds.tv_failed, 12);
        sViewsWithIds.put(ViewIds.grp_failed, 13);
    }
    /**
     * Every bit starts set, so hasPendingBindings() returns true until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    public AddMoneyHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private AddMoneyHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[4] (tv_amt) is
        // passed before bindings[3] (tv_date). A local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (Group) bindings[13]
            , (ImageView) bindings[11]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag lets code that holds only the root view get this binding back.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings() return false until the next
            // invalidateAll().
            mDirtyFlags = 0L;
        }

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
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, and any nonzero value counts as pending. requestRebind() then
                // schedules executeBindings().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
