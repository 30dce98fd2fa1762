/*
 * Fills PrisaVanBaseBinding's fields from an inflated view using a six-slot array from
 * mapBindings. viewIdMap gives slots 2 to 5; the root ConstraintLayout at 0 and the
 * ShimmerFrameLayout at 1 come from their tags. The private constructor casts the slots, clears
 * those two tags and stores the binding on the root view. dirtyFlags, changed only under the
 * object's lock, is set by invalidateAll(), cleared by executeBindings() and read by
 * hasPendingBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.ids.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public class PrisaVanBinding extends PrisaVanBaseBinding {


    /**
     * marketing_videos_recycler_view 2, marketing_no_results_iv 3, marketing_no_results_tv 4,
     * marketing_no_results_tv_try_again 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.marketing_videos_recycler_view, 2);
        viewIdMap.put(ViewIds.marketing_no_results_iv, 3);
        viewIdMap.put(ViewIds.marketing_no_results_tv, 4);
        viewIdMap.put(ViewIds.marketing_no_results_tv_try_again, 5);
    }

    public PrisaVanBinding(DataBindingComponent component, View view) {
        // Six slots are indexes 0 to 5, enough for the highest mapped slot, 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private PrisaVanBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes slots 3, 4, 5, 2, 1 in the parent's parameter order; the root at slot 0 is not
        // kept as a field.
        super(component, view, 0,
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (RecyclerView) bindings[2],
                (ShimmerFrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // shimmerLayout holds the slot 1 view, the second one found by tag, so its tag is cleared
        // too.
        shimmerLayout.setTag(null);
        // Lets code that has only the root view fetch this binding by the BindingTags.dataBinding
        // key.
        view.setTag(BindingTags.dataBinding, this);
        // Runs last so requestRebind() is reached only after every field is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, executing the bindings only clears the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x1, so a pending rebind is always reported after
            // construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
