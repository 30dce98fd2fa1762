/*
 * Concrete binding for the error panel declared by BaseErrorBinding. The static id map gives each
 * view a slot, and the public constructor fills a nine-slot array with mapBindings. The private
 * constructor passes the slots to the base class, clears the root's tag and registers itself on
 * the root. invalidateAll, executeBindings and hasPendingBindings share one dirty flag guarded by
 * the instance lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class ErrorStateBinding2 extends BaseErrorBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Eight ids take slots 1 to 8, and slot 0 is left for the root RelativeLayout, giving an
        // array length of 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.container_error, 1);
        sViewsWithIds.put(ViewIds.tv_error_title, 2);
        sViewsWithIds.put(ViewIds.tv_error_desc, 3);
        sViewsWithIds.put(ViewIds.tv_traceid, 4);
        sViewsWithIds.put(ViewIds.btn_retry_only, 5);
        sViewsWithIds.put(ViewIds.ll_bottom_actions, 6);
        sViewsWithIds.put(ViewIds.btn_get_offline_price, 7);
        sViewsWithIds.put(ViewIds.btn_retry, 8);
    }

    public ErrorStateBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ErrorStateBinding2.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private ErrorStateBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order: 7 and 8 are the
        // offline-price and retry buttons, 5 the retry-only button, 1 the container, 6 the action
        // row, 3 the description, 2 the title and 4 the trace id.
        super(bindingComponent, root, 0, (Button)bindings[7], (Button)bindings[8], (Button)bindings[5], (LinearLayout)bindings[1], (LinearLayout)bindings[6], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
        // Overwritten with 1L by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        root.setTag(app.resources4.ViewIds.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
