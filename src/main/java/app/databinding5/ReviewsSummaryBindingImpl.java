/*
 * Binds a reviews summary layout: a LinearLayout root with a progress bar, a card of rating text
 * views, a RecyclerView of reviews and a view-more Button. These are mapped into eleven slots for
 * ActionFooterBinding. Nothing is bound from data; a binding pass only resets the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class ReviewsSummaryBindingImpl extends ActionFooterBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Ten ids map to slots 1 to 10, and slot 0 is kept for the root, so the array passed to
        // mapBindings has 11 entries.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.pbProgress, 1);
        viewIds.put(ViewIds.llReviews, 2);
        viewIds.put(ViewIds.tvTitle, 3);
        viewIds.put(ViewIds.cvRatingsAndReviews, 4);
        viewIds.put(ViewIds.rlUserRating, 5);
        viewIds.put(ViewIds.tvUserRating, 6);
        viewIds.put(ViewIds.tvRatingQuality, 7);
        viewIds.put(ViewIds.tvReviewsCount, 8);
        viewIds.put(ViewIds.rvUserReviews, 9);
        viewIds.put(ViewIds.btnViewMore, 10);
    }

    public long dirtyFlags = -1L;

    public ReviewsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds));
    }

    private ReviewsSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives the views in its own order: the Button (slot 10) first, the CardView
        // (slot 4) second and the root (slot 0) sixth. The four TextViews come last, as slots 7,
        // 8, 3 and 6.
        super(bindingComponent, view, 0, (Button) bindings[10], (CardView) bindings[4],
                (LinearLayout) bindings[2], (ProgressBar) bindings[1],
                (RelativeLayout) bindings[5], (LinearLayout) bindings[0],
                (RecyclerView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6]);
        ((LinearLayout) this.container).setTag(null);
        // Ties this binding to its root view under the dataBinding tag key.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind means that a check made in the meantime
            // already sees pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
