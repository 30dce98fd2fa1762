/*
 * Concrete binding for a feedback screen. mapBindings fills an eleven-slot array from the root
 * RelativeLayout and ten id-tagged views: toolbar, rating bar, feedback container, four text
 * views, visibility container and icon, and back button. Those ten go to FeedbackBindingBase in
 * its parameter order and the root is tagged with this binding. invalidateAll then schedules the
 * first rebind, which only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class FeedbackBinding extends FeedbackBindingBase {

    /**
     * Ten ids take slots 1 to 10, with slot 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set here, then reset to 1 by the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        // A new id would take slot 11, and the size given to mapBindings would have to become 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.feedback_rating,2);
        sViewsWithIds.put(ViewIds.container_feedback,3);
        sViewsWithIds.put(ViewIds.tv_feedback,4);
        sViewsWithIds.put(ViewIds.tv_customer_name,5);
        sViewsWithIds.put(ViewIds.tv_date_of_travel,6);
        sViewsWithIds.put(ViewIds.tv_destination,7);
        sViewsWithIds.put(ViewIds.container_visibility,8);
        sViewsWithIds.put(ViewIds.iv_visibility_status,9);
        sViewsWithIds.put(ViewIds.btn_back,10);

    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: ten ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is back button (10), feedback container (3), visibility container (8), rating
        // bar (2), visibility icon (9) and toolbar (1). The text views follow: customer name (5),
        // date of travel (6), destination (7) and feedback (4). The four TextViews share a type,
        // so a swapped index compiles but binds the wrong text. The root RelativeLayout's tag is
        // cleared right after.
        super(bindingComponent, root, 0
                , (Button)bindings[10]
                , (RelativeLayout)bindings[3]
                , (FrameLayout) bindings[8]
                ,(AppCompatRatingBar)bindings[2]
                ,(ImageView)bindings[9]
                , (Toolbar)bindings[1]
                ,(TextView) bindings[5]
                ,(TextView)bindings[6]
                ,(TextView) bindings[7]
                ,(TextView) bindings[4]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(BindingTags.dataBinding, this);
        // Called after all fields are assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flag.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets 1 under the lock, then requests the rebind outside it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
