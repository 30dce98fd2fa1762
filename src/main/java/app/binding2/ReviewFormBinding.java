/*
 * Concrete binding for a review screen with a rating form, success and failure panels, a progress
 * block and a submit button. The public constructor maps the view tree into sixteen slots using
 * the id table. The private constructor casts each slot to its widget type in the order the
 * superclass expects, clears a tag, stores this binding on the root and marks it dirty. No
 * expression is bound, so the three overrides only manage dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class ReviewFormBinding extends ActivityMyTripsBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor calls
     * invalidateAll().
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 15 come from these ids. Slot 0 is the RelativeLayout root, so mapBindings is
        // called with 16.
        viewIndexes.put(ViewIds.toolbar, 1);
        viewIndexes.put(ViewIds.rl_review_form, 2);
        viewIndexes.put(ViewIds.rb_rating_bar, 3);
        viewIndexes.put(ViewIds.tv_form_label, 4);
        viewIndexes.put(ViewIds.et_comments, 5);
        viewIndexes.put(ViewIds.rl_review_submitted, 6);
        viewIndexes.put(ViewIds.iv_success_tick, 7);
        viewIndexes.put(ViewIds.tv_success_case_msg, 8);
        viewIndexes.put(ViewIds.rl_submission_failed, 9);
        viewIndexes.put(ViewIds.iv_fail_cross, 10);
        viewIndexes.put(ViewIds.tv_fail_case_msg, 11);
        viewIndexes.put(ViewIds.ll_progress_root, 12);
        viewIndexes.put(ViewIds.progress, 13);
        viewIndexes.put(ViewIds.progressText, 14);
        viewIndexes.put(ViewIds.btn_submit_review, 15);
    }

    public ReviewFormBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexes));
     }

    private ReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // Arguments are passed in superclass order, not slot order: the submit button from slot 15
     // comes first and the root from slot 0 ninth. Each cast must match the widget type in the
     // layout, or construction throws ClassCastException.
     super(bindingComponent, root, 0,
        (Button) bindings[15],
        (EditText) bindings[5],
        (ImageView) bindings[10],
        (ImageView) bindings[7],
        (LinearLayout) bindings[12],
        (ProgressBar) bindings[13],
        (TextView) bindings[14],
        (AppCompatRatingBar) bindings[3],
        (RelativeLayout) bindings[0],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[9],
        (Toolbar) bindings[1],
        (TextView) bindings[11],
        (TextView) bindings[4],
        (TextView) bindings[8]);

     rlHeader.setTag(null);
     root.setTag(BindingTags.dataBinding, this);

     invalidateAll();
     }

    /**
     * Clearing the 1 set by invalidateAll() to 0 is what makes hasPendingBindings() return false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 1;
         }
        requestRebind();
    }
}
