/*
 * Concrete binding for a passenger card layout with a CardView root. mapBindings fills five slots:
 * the root in slot 0 and four views found by id in slots 1 to 4. The private constructor casts
 * them in PaxBaseBinding's parameter order, clears the root's plain tag, tags the root with this
 * binding and calls invalidateAll(). dirtyFlags, guarded by this object's lock, is set by
 * invalidateAll() and cleared by executeBindings().
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class PaxBinding extends PaxBaseBinding {
    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Slot indices start at 1 because mapBindings reserves slot 0 for the root.
        viewIdMap.put(ResourceIds.tv_pax_title,1);
        viewIdMap.put(ResourceIds.ll_pax_details,2);
        viewIdMap.put(ResourceIds.tv_first_name,3);
        viewIdMap.put(ResourceIds.iv_edit,4);
    }

    public PaxBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, one more than the largest index (4) in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private PaxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parameters. For example, iv_edit in
        // slot 4 becomes editIcon, and ll_pax_details in slot 2 becomes paxDetailsLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        // Keyed tag on the root pointing back to this binding.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks work pending. requestRebind() then schedules the pass.
            this.dirtyFlags =  1L;
        }
        this.requestRebind();
    }

}
