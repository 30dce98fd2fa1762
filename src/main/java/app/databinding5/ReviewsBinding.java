/*
 * Binds a reviews screen to ActionFooterBinding. The constructor maps twelve slots: the root
 * CoordinatorLayout plus eleven id'd views covering the loader, labels, dividers, rating texts,
 * review list and select-rooms button. It passes the eleven id'd views to the superclass in its
 * parameter order, clears the root's mapping tag, registers and marks itself dirty. Afterwards,
 * the flag methods only record pending work.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class ReviewsBinding extends ActionFooterBinding  {

    /**
     * Eleven ids in slots 1 to 11; slot 0 is the root CoordinatorLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.progress_loader, 1);
        sViewsWithIds.put(ViewIds.tv_reviews_and_ratings_lbl, 2);
        sViewsWithIds.put(ViewIds.view_divider, 3);
        sViewsWithIds.put(ViewIds.clUserReviews, 4);
        sViewsWithIds.put(ViewIds.tv_hotel_name, 5);
        sViewsWithIds.put(ViewIds.tv_user_rating, 6);
        sViewsWithIds.put(ViewIds.tv_rating_quality, 7);
        sViewsWithIds.put(ViewIds.tv_reviews_count, 8);
        sViewsWithIds.put(ViewIds.view_divider_below_user_rating, 9);
        sViewsWithIds.put(ViewIds.rvUserReviews, 10);
        sViewsWithIds.put(ViewIds.button_select_rooms, 11);
    }

    public ReviewsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots = 1 root + 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private ReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 11 (the Button) comes first, then slot 4
        // (ConstraintLayout), slot 1 (ProgressBar) and slot 10 (RecyclerView). The TextViews come
        // as slots 5, 7, 2, 8 and 6, and the two plain Views as slots 3 and 9. The root in slot 0
        // is not passed on; only its tag is cleared below.
        super(bindingComponent, root, 0
            , (Button) bindings[11], (ConstraintLayout) bindings[4], (ProgressBar) bindings[1]
            , (RecyclerView) bindings[10], (TextView) bindings[5], (TextView) bindings[7]
            , (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[3]
            , (View) bindings[9]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Makes the binding retrievable from the root view.
        root.setTag(BindingTags.dataBinding, this);
        // Ensures a binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag this binding sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
