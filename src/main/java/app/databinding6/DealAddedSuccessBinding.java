/*
 * Concrete binding for a layout that includes layout_markup_view. INCLUDES tells mapBindings to
 * bind that include, found inside slot 1's view, and put its binding in slot 2, while VIEW_IDS
 * places four more views in slots 3 to 6. The constructor links the included binding back to this
 * one. executeBindings and invalidateAll update this binding's own flag and then repeat the call
 * on the child.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.velbetia.chat.R;
import app.resources10.ViewIds;

public class DealAddedSuccessBinding extends LoadingButtonsBinding {

    /**
     * 7 is the slot count and matches the 7 passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_markup_view"}, new int[]{2}, new int[]{R.layout.layout_markup_view});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.btn_add_to_website, 3);
        VIEW_IDS.put(ViewIds.ll_deal_added_success_view,4);
        VIEW_IDS.put(ViewIds.btn_go_to_my_website, 5);
        VIEW_IDS.put(ViewIds.progress_bar, 6);
    }

    public long mDirtyFlags = -1L;

    public DealAddedSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    // Views and the included layout are mapped once and handed to the base binding from this array.
    private DealAddedSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one for the included binding. The bindings here without
        // includes pass 0.
        super(bindingComponent, root, 1, (Button)bindings[3], (Button)bindings[5], (MarkupPriceBindingBase)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[1], (ProgressBar)bindings[6]);
        if (this.includedLayout != null) {
            // Sets this binding as the parent, so a rebind requested by the included binding is
            // passed up to this one.
            this.includedLayout.mContainingBinding = this;
        }
        this.secondContainer.setTag((Object)null);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the included binding's pending work after this binding's own, which amounts to
        // clearing the flag.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.includedLayout.invalidateAll();
        this.requestRebind();
    }
}
