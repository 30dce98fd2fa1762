/*
 * Binds a quote details screen that combines its own views with three included layouts: a toolbar,
 * a markup section and sharing options. mapBindings fills one 16-slot array with both plain views
 * and the included bindings. The constructor then registers each included binding as contained by
 * this one. executeBindings(), hasPendingBindings() and invalidateAll() each act on this binding's
 * own flag and then cascade to the three included bindings. A rebind of this screen therefore also
 * refreshes every included layout, and pending work anywhere in them keeps this binding reported
 * as pending.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources4.LayoutRes;
import app.databinding2.ShareLayoutBindingBase;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;

public class QuoteDetailsBinding extends FormBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 16 slots hold both plain views and included bindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        // The layout included under the view in slot 0 gets its binding in slot 5.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_holidays"}, new int[]{5}, new int[]{LayoutIds.layout_toolbar_holidays});
        // The include under slot 1 goes to slot 6, and the include under slot 2 goes to slot 7.
        // Slots 5 to 7 therefore hold bindings, not views.
        sIncludes.setIncludes(1, new String[]{"layout_quote_markup_section"}, new int[]{6}, new int[]{LayoutIds.layout_quote_markup_section});
        sIncludes.setIncludes(2, new String[]{"layout_sharing_options"}, new int[]{7}, new int[]{LayoutRes.layout_sharing_options});

        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // progress_bar uses slot 4. The remaining ids start at 8 because slots 5 to 7 are taken by
        // the included bindings.
        viewsWithIds.put(ResourceIds.progress_bar, 4);
        sViewsWithIds.put(ResourceIds.nestedScrollView, 8);
        sViewsWithIds.put(ResourceIds.cl_quote_details_container, 9);
        sViewsWithIds.put(ResourceIds.tv_quote_title, 10);
        sViewsWithIds.put(ResourceIds.tv_departure_date, 11);
        sViewsWithIds.put(ResourceIds.tv_room_guest_count, 12);
        sViewsWithIds.put(ResourceIds.view_blue_rec_share, 13);
        sViewsWithIds.put(ResourceIds.tv_share_on_lbl, 14);
        sViewsWithIds.put(ResourceIds.btn_share, 15);
    }

    public QuoteDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes is passed here, unlike in the single-layout bindings, so mapBindings inflates
        // and binds the included layouts into their slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings mapped once from the root layout.
    private QuoteDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count. invalidateAll() later sets bit 3 (value 8), which keeps bits 0 to
        // 2 clear.
        super(bindingComponent, root, 3, (Button) bindings[15], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[2], (FrameLayout) bindings[3], (FormBaseBinding) bindings[6], (ShareLayoutBindingBase) bindings[7], (ToolbarBaseBinding) bindings[5], (NestedScrollView) bindings[8], (View) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (View) bindings[13]);
        this.mDirtyFlags = -1;
        // Clears the tags on the two tagged containers after mapping. The binding itself is stored
        // on the root further down.
        this.contentLayout.setTag((Object) null);
        this.progressContainer.setTag((Object) null);
        // Link each included binding back to this containing binding.
        ViewDataBinding markupBinding = this.errorState;
        // Each included binding is linked only if it is present. After linking, its rebind
        // requests go through this binding.
        if (markupBinding != null) {
            setContainedBinding(markupBinding);
        }
        ViewDataBinding sharingBinding = this.shareOptions;
        if (sharingBinding != null) {
            setContainedBinding(sharingBinding);
        }
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding's flag is cleared first, then each included binding runs its pending
        // bindings in toolbar, errorState, shareOptions order.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.errorState);
        executeBindingsOn(this.shareOptions);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. The first included binding with pending work
        // short-circuits the rest.
        if (this.toolbar.hasPendingBindings() || this.errorState.hasPendingBindings() || this.shareOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Each included binding's invalidateAll() runs before this binding's requestRebind().
        this.toolbar.invalidateAll();
        this.errorState.invalidateAll();
        this.shareOptions.invalidateAll();
        requestRebind();
    }
}
