/*
 * Binds a step item row into ImageTextRowBinding: six views under a ConstraintLayout root are
 * mapped into slots, cast into the base constructor, and the binding is keyed on the root.
 * dirtyFlags, under the instance lock, tracks whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class StepItemBinding extends ImageTextRowBinding  {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 6 follow layout order; vertical_line at slot 2 is passed on as a plain View.
        viewIds.put(ViewIds.iv_bullet_icon, 1);
        viewIds.put(ViewIds.vertical_line, 2);
        viewIds.put(ViewIds.tv_step_title, 3);
        viewIds.put(ViewIds.tv_step_status, 4);
        viewIds.put(ViewIds.iv_expand_collapse_toggle, 5);
        viewIds.put(ViewIds.tv_step_description, 6);
    }
    
    public long dirtyFlags = -1;

    // view binding constructor  
    public StepItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 slots: the ConstraintLayout root plus the six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    // receives the views mapped once from the layout
    private StepItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Both images come first (bullet icon 1, toggle 5), then the description (6), status (4)
        // and title (3), with the vertical line (2) last.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flags only; no view is changed.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
