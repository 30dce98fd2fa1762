/*
 * Concrete binding for the share screen, filling eleven slots through mapBindings. Slots 0 to 2
 * are tagged layouts, slots 4 and 5 are included section bindings built from INCLUDES, and the
 * remaining views come by id from VIEW_IDS. Both sections are linked back to this binding.
 * Rebinding, pending checks and invalidation on this binding each reach both sections as well.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.LayoutRes;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class SharePageBindingImpl extends SharePageBinding  {

    /**
     * Describes which layouts are included inside which slot; the static block below fills it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public SharePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses eleven slots: 0 to 2 are tagged ConstraintLayouts, 4 and 5 are include bindings,
        // and 3 and 6 to 10 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    // Receives the views and included bindings mapped once by the public constructor.
    private SharePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btn_share maps to slot 10 and is passed first, as shareButton. Slot 3, the
        // toolbar id, arrives as toolbarView, and slot 2 becomes containerLayout.
        super(bindingComponent, root, 2
                , (android.widget.Button)bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout)bindings[2]
                , (app.databinding5.TextInputBinding)bindings[4]
                , (app.databinding2.ShareLayoutBindingBase)bindings[5]
                , (androidx.core.widget.NestedScrollView)bindings[6]
                , (androidx.recyclerview.widget.RecyclerView)bindings[7]
                , (android.view.View)bindings[3]
                , (android.widget.TextView)bindings[9]
                , (android.view.View)bindings[8]
        );
        this.containerLayout.setTag(null);
        // Linking the sections before invalidateAll routes their first rebind requests through
        // this binding.
        if (this.shareMarkupSection != null)
            this.shareMarkupSection.mContainingBinding = this;
        if (this.sharingOptionsSection != null)
            this.sharingOptionsSection.mContainingBinding = this;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // An include inside the view at slot 1 becomes the binding in slot 4, and one inside slot
        // 2 becomes slot 5.
        INCLUDES.setIncludes(1, new String[] {"layout_multi_share_markup_section"}, new int[] {4}, new int[] {LayoutIds.layout_multi_share_markup_section});
        INCLUDES.setIncludes(2, new String[] {"layout_sharing_options"}, new int[] {5}, new int[] {LayoutRes.layout_sharing_options});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.toolbar, 3);
        VIEW_IDS.put(ViewIds.nestedScrollView, 6);
        VIEW_IDS.put(ViewIds.rv_selected_hotels, 7);
        VIEW_IDS.put(ViewIds.view_blue_rec_share, 8);
        VIEW_IDS.put(ViewIds.tv_share_on_lbl, 9);
        VIEW_IDS.put(ViewIds.btn_share, 10);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Both sections run after this binding's flag is cleared, in the same pass.
        this.shareMarkupSection.executeBindingsInternal();
        this.sharingOptionsSection.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending source: this binding, then the markup section, then the
        // sharing options.
        if (shareMarkupSection.hasPendingBindings()) {
            return true;
        }
        if (sharingOptionsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L << 2L equals 4, a nonzero value that keeps bits 0 and 1 clear.
            dirtyFlags = 1L << 2L;
        }
        shareMarkupSection.invalidateAll();
        sharingOptionsSection.invalidateAll();
        // One request follows both section invalidations, since their own requests are routed
        // here.
        requestRebind();
    }


}
