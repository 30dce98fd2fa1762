/*
 * Binds a LinearLayout-rooted row of three TextViews. The ids tv_index, tv_pax_name and
 * tv_pax_info take slots 1–3, and mapBindings returns a four-slot array. The private constructor
 * hands the views to PaxInfoBaseBinding, clears the root's tag and registers itself. dirtyFlags
 * then follows the invalidateAll, executeBindings, hasPendingBindings cycle under the instance
 * lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class PaxInfoBinding extends PaxInfoBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tv_index, 1);
        viewIdMap.put(ResourceIds.tv_pax_name, 2);
        viewIdMap.put(ResourceIds.tv_pax_info, 3);
    }

    public long dirtyFlags = -1;

    public PaxInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root at 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private PaxInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 (tv_pax_info) becomes infoText and slot
        // 2 (tv_pax_name) becomes nameText.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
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
            dirtyFlags = 1;
        }
        // Schedules the pass that reaches executeBindings().
        requestRebind();
    }
}
