/*
 * Concrete binding for a flights review card: a CardView root holding a recycler list, a layover
 * line and a fare-rules container. mapBindings fills four slots, 1 to 3 by resource ID and 0 for
 * the card itself. The private constructor hands them to RecyclerCardBinding, clears the card's
 * tag, stores this binding on the root and invalidates. It binds no data, so executeBindings()
 * only resets dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightsReviewBinding extends RecyclerCardBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.rv_flights_review, 1);
        viewsWithIds.put(ResourceIds.layover_line_2, 2);
        viewsWithIds.put(ResourceIds.container_fare_rules, 3);
    }

    public long dirtyFlags = -1L;

    public FlightsReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }


    private FlightsReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 is itself a base argument here, followed by slots 3, 2 and 1.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[3]
                , (View) bindings[2]
                , (RecyclerView) bindings[1]
                );
        cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
