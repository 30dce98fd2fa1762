/*
 * Binds an itinerary-day row with a circle icon, two line views, day and date labels, a barrier
 * and a nested RecyclerView, found by ID into an eight-slot array with the root at slot 0. With no
 * expressions or includes, its only state is pendingFlags. invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings tests it for nonzero.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ItineraryDetailBinding extends ListBaseBinding {

    /**
     * Maps each child ID to its slot in the array that mapBindings returns.
     */
    public static final SparseIntArray itineraryViewIds;
    public long pendingFlags = -1L;

    static {
        itineraryViewIds = new SparseIntArray();
        itineraryViewIds.put(ResourceIds.iv_solid_circle, 1);
        itineraryViewIds.put(ResourceIds.line1, 2);
        itineraryViewIds.put(ResourceIds.line2, 3);
        itineraryViewIds.put(ResourceIds.tv_day, 4);
        itineraryViewIds.put(ResourceIds.tv_date, 5);
        itineraryViewIds.put(ResourceIds.barrier, 6);
        itineraryViewIds.put(ResourceIds.rv_itinerary_detail, 7);
    }

    public ItineraryDetailBinding(DataBindingComponent data, View view) {
        this(data, view, mapBindings(data, view, 8, (ViewDataBinding.IncludedLayouts) null, itineraryViewIds));
    }

    private ItineraryDetailBinding(DataBindingComponent data, View view, Object[] bindings) {
        // Arguments follow ListBaseBinding's parameter order, so slots go out of numeric order,
        // starting with the barrier at 6 and ending with the day label at 4.
        super(data, view, 0, (Barrier) bindings[6], (ImageView) bindings[1], (View) bindings[2], (View) bindings[3],
                (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
