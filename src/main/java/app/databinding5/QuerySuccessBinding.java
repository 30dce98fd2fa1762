/*
 * Binding for a query confirmation screen made of a RelativeLayout with a scroll view, image, two
 * text views, a back button and a progress bar. The public constructor collects seven slots by id,
 * the private one passes them to ProgressScrollBinding, registers this binding on the root view
 * and requests a first rebind. executeBindings binds nothing and only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class QuerySuccessBinding extends ProgressScrollBinding {

    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        // Six ids take slots 1 to 6; slot 0, the RelativeLayout, is not listed.
        sViewIdToIndex.put(ViewIds.scrollView, 1);
        sViewIdToIndex.put(ViewIds.ivQuerySuccess, 2);
        sViewIdToIndex.put(ViewIds.tvThankYou, 3);
        sViewIdToIndex.put(ViewIds.tvTimelineMessage, 4);
        sViewIdToIndex.put(ViewIds.backButton, 5);
        sViewIdToIndex.put(ViewIds.progress, 6);
    }

    public QuerySuccessBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 is one more than the highest index in sViewIdToIndex, so every mapped id has
        // a slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewIdToIndex));
    }

    private QuerySuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: backButton (slot 5) first, then
        // ivQuerySuccess (2), slot 0, progress (6), scrollView (1), tvThankYou (3) and
        // tvTimelineMessage (4).
        super(bindingComponent, view, 0, (Button) bindings[5], (ImageView) bindings[2], (RelativeLayout) bindings[0], (ProgressBar) bindings[6], (ScrollView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        contentContainer.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            // Returning inside the synchronized block still releases the lock on the way out.
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
}
