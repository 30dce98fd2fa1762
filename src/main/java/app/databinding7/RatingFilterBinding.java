/*
 * Concrete binding for a star-rating filter layout with a CoordinatorLayout root. mapBindings
 * fills nine slots: the root in slot 0 and eight views found by id, namely a label, a divider, a
 * radio group, four radio buttons and an apply button. The private constructor passes them to
 * RadioOptionsBaseBinding in that base's parameter order, clears the root's plain tag and tags the
 * root with this binding. dirtyFlags, under this object's lock, decides whether the scheduled
 * rebind runs, and executeBindings() only clears it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class RatingFilterBinding extends RadioOptionsBaseBinding  {
    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public RatingFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 plus eight ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private RatingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 8 down to 4 first (button, then radio buttons from rb_2_star to rb_5_star),
        // then 3, 1 and 2. Reordering the parameters of the base would need this list changed to
        // match.
        super(bindingComponent, root, 0, (Button) bindings[8], (RadioButton) bindings[7], (RadioButton) bindings[6],
                (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioGroup) bindings[3], (TextView) bindings[1],
                (View) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Keyed tag letting the binding be looked up from the root view.
        root.setTag(BindingTags.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind once construction is done.
        invalidateAll();
    }
    static {
        // Filled at class initialization, before any constructor reads the map.
        viewIdMap.put(ResourceIds.tv_category_lbl,1);
        viewIdMap.put(ResourceIds.view_divider,2);
        viewIdMap.put(ResourceIds.rg_star_category,3);
        viewIdMap.put(ResourceIds.rb_5_star,4);
        viewIdMap.put(ResourceIds.rb_4_star,5);
        viewIdMap.put(ResourceIds.rb_3_star,6);
        viewIdMap.put(ResourceIds.rb_2_star,7);
        viewIdMap.put(ResourceIds.btn_apply,8);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the pass ends once the flags are zero.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty again, so hasPendingBindings() returns true until executeBindings() runs.
            this.dirtyFlags =  1L;
        }
        // Called outside the lock, after the flag write is complete.
        this.requestRebind();
    }

}
