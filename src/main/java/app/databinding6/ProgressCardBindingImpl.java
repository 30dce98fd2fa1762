/*
 * Binds a small card holding a progress bar and a text view to CardHeaderBinding through a 3-slot
 * array with the CardView in slot 0. One dirty flag records pending work. executeBindings clears
 * that flag without changing any view.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding2.CardHeaderBinding;
import com.velbetia.chat.R;

public class ProgressCardBindingImpl extends CardHeaderBinding  {

    /**
     * Only the two children are listed. The CardView in slot 0 is filled from its binding tag.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Layout view ids mapped to their binding indices
    static {
        viewsWithIds.put(R.id.progress, 1);
        viewsWithIds.put(R.id.progressText, 2);
    }

    public ProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the card, 1 for progress and 2 for progressText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is passed to the base as the CardView and is also cleared of its binding tag on
        // the next line.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (CardView) bindings[0],
                (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, then invalidateAll sets the
        // flag to 1 and schedules a pass.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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

    /**
     * Sets the flag under the lock and then calls requestRebind, so hasPendingBindings turns true
     * before the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

}
