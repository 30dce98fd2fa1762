/*
 * Binds the feedback form layout. mapBindings fills nineteen slots: slot 0 is the tagged
 * ConstraintLayout root, and slots 1 to 18 are found by id. The constructor passes the slots to
 * the ContactDetailsBinding base in that class's parameter order. The layout binds no values, so
 * the dirty flag is the whole of the state: invalidateAll() sets it to 1 and schedules a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class FeedbackFormBinding extends ContactDetailsBinding   {

    public static final SparseIntArray viewIds;

    static {
        // The ids are numbered 1 to 18, and slot 0 is reserved for the root, so the count passed
        // to mapBindings is 19.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progressView, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.acm_feedback_profile_pic, 3);
        viewIds.put(R.id.acm_feedback_acmname, 4);
        viewIds.put(R.id.acm_feedback_designation, 5);
        viewIds.put(R.id.acm_feedback_exp_text, 6);
        viewIds.put(R.id.acm_feedback_rating_bar, 7);
        viewIds.put(R.id.acm_feedback_write_text, 8);
        viewIds.put(R.id.acm_feedback_et, 9);
        viewIds.put(R.id.btn_submit, 10);
        viewIds.put(R.id.before_feedback_submit_ui_group, 11);
        viewIds.put(R.id.btn_back, 12);
        viewIds.put(R.id.acm_feedback_success_tick, 13);
        viewIds.put(R.id.acm_feedback_thankyou_note, 14);
        viewIds.put(R.id.after_feedback_submit_ui_group, 15);
        viewIds.put(R.id.acm_feedback_like_tv, 16);
        viewIds.put(R.id.acm_feedback_tags_chip_group, 17);
        viewIds.put(R.id.feedback_tags_ui_group, 18);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() runs in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public FeedbackFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private FeedbackFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 4 comes first and the root from slot 0 second, so inserting a view means
        // editing the slot table and this argument list together.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[5],
                (EditText) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[16],
                (CircularImageView) bindings[3],
                (AppCompatRatingBar) bindings[7],
                (ImageView) bindings[13],
                (ChipGroup) bindings[17],
                (TextView) bindings[14],
                (TextView) bindings[8],
                (Group) bindings[15],
                (Group) bindings[11],
                (Button) bindings[12],
                (Button) bindings[10],
                (Group) bindings[18],
                (View) bindings[1],
                (Toolbar) bindings[2]);

        // contentLayout is the only view here whose tag is cleared; slots 1 to 18 were matched by
        // id through viewIds, not by tag.
        this.contentLayout.setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    /**
     * Resets every dirty bit, so hasPendingBindings() returns false afterwards.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Trace: the flag is 1 after construction, so the result is true; after executeBindings() it
     * is 0, so the result is false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets flag 1 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
