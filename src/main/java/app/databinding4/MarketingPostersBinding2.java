/*
 * Fills the fields of FragmentMarketingPosterBinding from a layout with nine binding slots.
 * mapBindings takes slots 2 to 8 from viewIdMap and slots 0 and 1 from the views' tags. The
 * private constructor casts each slot, passes them to the parent in the parent's parameter order,
 * clears the root and shimmer tags and stores the binding on the root view. dirtyFlags, guarded by
 * the object's lock, is the only state: invalidateAll() sets it, executeBindings() clears it and
 * hasPendingBindings() reads it.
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

public class MarketingPostersBinding2 extends FragmentMarketingPosterBinding {


    /**
     * Seven ids, slots 2 to 8. tv_result_count comes from app.resources10.ViewIds, not from the
     * app.ids.ViewIds class the other six use.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.section_poster_heading_tv, 2);
        viewIdMap.put(ViewIds.section_posters_recycler_view, 3);
        viewIdMap.put(ViewIds.marketing_posters_recyclerview, 4);
        viewIdMap.put(ViewIds.marketing_no_results_iv, 5);
        viewIdMap.put(ViewIds.marketing_no_results_tv, 6);
        viewIdMap.put(ViewIds.marketing_no_results_tv_try_again, 7);
        viewIdMap.put(app.resources10.ViewIds.tv_result_count, 8);
    }

    public MarketingPostersBinding2(DataBindingComponent component, View view) {
        // A size of 9 gives slots 0 to 8, so it must exceed the highest slot in viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }

    private MarketingPostersBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slots 5, 6, 7, 4, 2, 3,
        // 1, 8. Each cast throws ClassCastException if the layout has another widget type in that
        // slot.
        super(component, view, 0,
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (RecyclerView) bindings[4],
                (TextView) bindings[2],
                (RecyclerView) bindings[3],
                (ShimmerFrameLayout) bindings[1],
                (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        shimmerLayout.setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so code
        // holding only the view can find it.
        view.setTag(BindingTags.dataBinding, this);
        // Runs last so that every field and tag is set before requestRebind() is reached.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so executing only resets the flags.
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
            // Assigns 0x1, so the -1 start value is gone once the constructor has run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
