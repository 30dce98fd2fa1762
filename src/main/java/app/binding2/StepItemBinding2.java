/*
 * Binds a step row with no variables: bullet icon, vertical line, title, status, expand toggle,
 * description and a nested RecyclerView. The id map fills slots 1 to 7 around the ConstraintLayout
 * root in slot 0. The private constructor hands these slots to ListItemBaseBinding, and dirtyFlags
 * only tracks the empty rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class StepItemBinding2 extends ListItemBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values must stay below 8, the array size passed to mapBindings.
        viewIdMap.put(ViewIds.iv_bullet_icon, 1);
        viewIdMap.put(ViewIds.vertical_line, 2);
        viewIdMap.put(ViewIds.tv_step_title, 3);
        viewIdMap.put(ViewIds.tv_step_status, 4);
        viewIdMap.put(ViewIds.iv_expand_collapse_toggle, 5);
        viewIdMap.put(ViewIds.tv_step_description, 6);
        viewIdMap.put(ViewIds.rv_component_availability, 7);
    }

    public long dirtyFlags = -1L;

    public StepItemBinding2(DataBindingComponent bindingComponent, View view) {
        // 8 covers the root plus the seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // The views are looked up once and then handed to the base binding.
    private StepItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The two ImageViews come first (slots 1 and 5), then the RecyclerView in slot 7. The
        // TextViews follow in reverse slot order (6, 4, 3), and the line in slot 2 is last.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // True while a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the rebind as due until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    // Clears the pending flags; this layout has no variables to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
