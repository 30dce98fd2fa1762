/*
 * Concrete binding for one passenger row: it maps the two text views by id into a three-slot array
 * and passes them to TwoTextBinding. It then tags the root with this binding and calls
 * invalidateAll to request a rebind. With no layout expressions, executeBindings just clears the
 * dirty flag that hasPendingBindings reads.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for item_rv_bookings_pax: one passenger row of a booking.
 */
public class PaxItemBindingImpl extends TwoTextBinding {

    /**
     * Id-to-slot table for mapBindings: tv_first fills slot 1 and tv_second fills slot 2, matching
     * the cast order in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_first, 1);
        VIEW_IDS.put(R.id.tv_second, 2);
    }

    public long mDirtyFlags = -1;

    public PaxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private PaxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
