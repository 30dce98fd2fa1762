/*
 * Binds the date range layout: it maps the layout's views into slots once, casts them into the
 * DateRangeBaseBinding fields and attaches itself to the root view. A dirtyFlags field, guarded by
 * the instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class DateRangeBinding extends DateRangeBaseBinding  {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.rl_start_date, 1);
        viewIds.put(ViewIds.lbl_start_date, 2);
        viewIds.put(ViewIds.tv_start_date, 3);
        viewIds.put(ViewIds.rl_end_date, 4);
        viewIds.put(ViewIds.lbl_end_date, 5);
        viewIds.put(ViewIds.tv_end_date, 6);
        viewIds.put(ViewIds.btn_request_csv, 7);
    }
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1;

    // view binding constructor  
    public DateRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks for 8 slots, the root at 0 plus the seven ids, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    // receives the views mapped once from the layout
    private DateRangeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are cast in the base constructor's order, not id order: slot 3 from tv_start_date
        // becomes tvStartDate, and slot 7 becomes btnRequestCsv.
        super(bindingComponent, view, 0, (Button) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Keys this binding on the root view under BindingTags.dataBinding, so code holding the
        // view can fetch it.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Updates no views, so a rebind only zeroes the flags; hasPendingBindings then returns
        // false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
