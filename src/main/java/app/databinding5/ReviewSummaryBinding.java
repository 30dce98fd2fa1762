/*
 * Binds a review summary row. mapBindings places the root and five named views into a 6-slot
 * array, and the private constructor hands the guideline, progress indicator and three text views
 * to the base class. A dirty flag, guarded by this object's lock, records whether a rebind is
 * pending, and executeBindings only resets it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;
import bindingres.BindingTags;

public class ReviewSummaryBinding extends BaseProgressBinding {
    /**
     * Slots 1 to 5 come from this table and slot 0 is the root, which is why mapBindings is asked
     * for 6 entries.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.tv_title, 1);
        viewIdIndexes.put(ViewIds.tv_number_reviews, 2);
        viewIdIndexes.put(ViewIds.tv_review_rating, 3);
        viewIdIndexes.put(ViewIds.linear_progress_indicator, 4);
        viewIdIndexes.put(ViewIds.guideline, 5);
    }

    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public ReviewSummaryBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base class from here.
    private ReviewSummaryBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);

        // Sets the flag to 1 and schedules a rebind right after construction.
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
            // Read under the lock that invalidateAll and executeBindings use when they write the
            // flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
