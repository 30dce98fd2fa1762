/*
 * Concrete binding for a drawer layout with two included forms. INCLUDES puts
 * layout_form_inquire_visa, found inside slot 1, into slot 6, and
 * get_quote_submission_form_layout, found inside slot 2, into slot 7. VIEW_IDS fills slots 4, 5
 * and 8, and slot 0 holds the root DrawerLayout. The constructor links both included bindings back
 * to this one. executeBindings and invalidateAll update this binding's flag and then repeat the
 * call on both children.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;

import com.velbetia.chat.R;
import app.resources10.ViewIds;

public class DrawerNavBinding extends AbstractDrawerBinding {

    /**
     * The 9 slots are the root, three containers without ids in 1 to 3, three id-mapped views and
     * the two included bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_form_inquire_visa"}, new int[]{6}, new int[]{R.layout.layout_form_inquire_visa});
        INCLUDES.setIncludes(2, new String[]{"get_quote_submission_form_layout"}, new int[]{7}, new int[]{R.layout.get_quote_submission_form_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.progressView, 4);
        VIEW_IDS.put(ViewIds.nav_view, 5);
        VIEW_IDS.put(ViewIds.toolbar, 8);
    }

    public long mDirtyFlags = -1L;

    public DrawerNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    // Views and included layouts are mapped once and handed to the base binding from this array.
    private DrawerNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two included bindings, which are passed as slots 7 and 6 in the base
        // constructor's order.
        super(bindingComponent, root, 2, (RelativeLayout)bindings[1], (DrawerLayout)bindings[0], (GetQuoteSubmissionFormBaseBinding)bindings[7], (TravelerFormBinding)bindings[6], (View)bindings[5], (View)bindings[4], (Toolbar)bindings[8]);
        this.formContainer.setTag((Object)null);
        this.drawerLayout.setTag((Object)null);
        // Each included binding gets this binding as its parent, so rebinds it requests go through
        // this one.
        if (this.travelerFields != null) {
            this.travelerFields.mContainingBinding = this;
        }

        if (this.resultLayout != null) {
            this.resultLayout.mContainingBinding = this;
        }
        ((RelativeLayout)bindings[2]).setTag((Object)null);
        ((FrameLayout)bindings[3]).setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.resultLayout);
        executeBindingsOn(this.travelerFields);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checks its own flag first. The children are asked only when this binding has nothing
        // pending, and the first child with work ends the check.
        if (this.resultLayout.hasPendingBindings()) {
            return true;
        } else if (this.travelerFields.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.resultLayout.invalidateAll();
        this.travelerFields.invalidateAll();
        this.requestRebind();
    }

}
