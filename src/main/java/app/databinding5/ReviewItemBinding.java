/*
 * Concrete binding for a review list item: a title, a date, a rating bar, a provider logo, the
 * reviewer's name, the review text and a divider inside a ConstraintLayout root. The constructor
 * maps an eight-slot array through VIEW_IDS and passes the slots to RatingBindingBase in that
 * class's parameter order. It then clears the root's tag, registers itself on the root view and
 * requests a first pass. As it binds no expressions, executeBindings(), hasPendingBindings() and
 * invalidateAll() only clear, read and set mDirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class ReviewItemBinding extends RatingBindingBase {

    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.tv_review_title, 1);
        VIEW_IDS.put(ViewIds.tv_review_date, 2);
        VIEW_IDS.put(ViewIds.rb_review_rating, 3);
        VIEW_IDS.put(ViewIds.iv_provider_logo, 4);
        VIEW_IDS.put(ViewIds.tv_reviewer_name, 5);
        VIEW_IDS.put(ViewIds.tv_review, 6);
        VIEW_IDS.put(ViewIds.view_divider, 7);
    }

    public ReviewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids mapped to 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 3, 6, 2, 1, 5, 7, so the logo and rating bar come before the text
        // views; this order must stay in step with the base constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (AppCompatRatingBar) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock that executeBindings() and invalidateAll() use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
