package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class SubmitReviewBinding extends RatingCardBindingBase {

    public static final SparseIntArray viewIds;


    /**
     * executeBindings(), hasPendingBindings() and invalidateAll() all touch this value under the instance lock, so none of them sees a
     * half-written 64-bit value.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.rl_submit_review,1);
        viewIds.put(ViewIds.tv_submit_review,2);
        viewIds.put(ViewIds.arb_rating_bar,3);
    }

    public SubmitReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the CardView at 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }


    private SubmitReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rating bar at slot 3 is the first view argument because the superclass takes views
        // in its own order.
        super(bindingComponent, root, 0, (AppCompatRatingBar)bindings[3], (CardView)bindings[0], (RelativeLayout)bindings[1], (TextView)bindings[2]);
        this.cardView.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, so construction always ends with dirtyFlags at 1 and a rebind pending.
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
