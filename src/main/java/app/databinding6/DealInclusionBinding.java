/*
 * Binds a list row that holds a dot image and a text item, and hands both views to
 * TextBaseBinding. The row binds no values, so the pass that requestRebind schedules only clears
 * dirtyFlags. hasPendingBindings therefore reports true from construction until that first pass
 * runs.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class DealInclusionBinding extends TextBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        DealInclusionBinding.viewIds.put(R.id.iv_dot, 1);
        DealInclusionBinding.viewIds.put(R.id.deal_incl_item, 2);
    }

    public DealInclusionBinding(final DataBindingComponent bindingComponent, final View root) {
        // Asks mapBindings for 3 slots. The two ids in viewIds fill slots 1 and 2, and slot 0, the
        // root RelativeLayout, is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, DealInclusionBinding.viewIds));
    }

    private DealInclusionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast throws ClassCastException if the layout has another view type at that slot.
        // The root's tag is cleared only after the superclass call.
        super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
