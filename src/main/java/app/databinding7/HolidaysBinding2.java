/*
 * Concrete binding for a layout with a drawer root, a ConstraintLayout that hosts an included
 * toolbar layout, and fourteen views located by id. The public constructor has mapBindings walk
 * the inflated tree into a 17-slot array, using the include table and the id map built in the
 * static blocks. The private constructor casts those slots into the superclass's typed fields,
 * links the toolbar binding to this one and tags the root. dirtyFlags, read and written under this
 * object's lock, drives rebinding: invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports it together with the toolbar's
 * state.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;

public class HolidaysBinding2 extends SearchScreenBaseBinding2  {

    /**
     * Tells mapBindings which views contain include tags and which array slot receives each
     * included binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Seventeen slots, matching the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds one include, layout_toolbar_holidays, and its binding goes to
        // slot 4. Slots therefore run 0 for the root, 1 for the host, 4 for the toolbar and 2, 3
        // and 5 to 16 for the id map, which fills all seventeen.
        includedLayouts.setIncludes(1,
                new String[]{"layout_toolbar_holidays"},
                new int[]{4},
                new int[]{LayoutIds.layout_toolbar_holidays});
    }
    // Views
    public static final SparseIntArray viewIdMap;
    static {
        // Keys are view ids and values are slot indices in the array mapBindings returns. Slot 4
        // is missing here because the include fills it.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.progress_view,2);
        viewIdMap.put(ResourceIds.nav_view,3);
        viewIdMap.put(ResourceIds.rv_main,5);
        viewIdMap.put(ResourceIds.fab_call_expert,6);
        viewIdMap.put(ResourceIds.lbl_total_net_price,7);
        viewIdMap.put(ResourceIds.iv_price_bifurcation_arrow,8);
        viewIdMap.put(ResourceIds.tv_total_net_price,9);
        viewIdMap.put(ResourceIds.rl_token_amt,10);
        viewIdMap.put(ResourceIds.lbl_token_amt,11);
        viewIdMap.put(ResourceIds.tv_token_amt,12);
        viewIdMap.put(ResourceIds.btn_pay_token_amt,13);
        viewIdMap.put(ResourceIds.btn_pay_full_amt,14);
        viewIdMap.put(ResourceIds.fl_progressbar_container,15);
        // This id comes from a different resource class than the others, but it still lands in
        // slot 16, the last of the seventeen.
        viewIdMap.put(app.resources10.ViewIds.tv_payment_schedule,16);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces this with 2 before any
     * rebind can run.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings finishes before the private constructor runs, so the superclass receives a fully
     * populated array.
     */
    public HolidaysBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    private HolidaysBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable local field count. Each cast checks its slot: a view of a
        // different type throws ClassCastException here, while an empty slot passes null through.
        super(bindingComponent, root, 1, (TextView) bindings[14], (TextView) bindings[13], (DrawerLayout) bindings[0],
                (ExtendedFloatingActionButton) bindings[6], (FrameLayout) bindings[15], (ImageView) bindings[8],
                (ToolbarBaseBinding) bindings[4], (TextView) bindings[11], (TextView) bindings[7], (View) bindings[3],
                (View) bindings[2], (RelativeLayout) bindings[10], (RecyclerView) bindings[5], (TextView) bindings[12],
                (TextView) bindings[9], (TextView) bindings[16]);
        // Clears the plain tags of the mapped containers, here and for the slot 1 layout below,
        // once mapping is done.
        this.drawerLayout.setTag(null);
        // Link the included toolbar binding back to this one
        ViewDataBinding toolbar = this.toolbarInclude;
        // mapBindings leaves slot 4 null if no included binding was created, so the link is made
        // only when one exists.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under a keyed tag, so code that holds only the root view
        // can look the binding up.
        root.setTag(BindingTags.dataBinding, this);
        // Runs after setContainedBinding, so the toolbar's own rebind requests are routed through
        // this containing binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar pass. An invalidateAll() that arrives during
            // that pass sets them again, so the change is not lost.
            this.dirtyFlags = 0;
        }
        // Runs the included toolbar binding's pending work as part of this binding's pass.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The toolbar query that follows runs outside
            // it.
            if (dirtyFlags!=0)return true;
        }
        // The included toolbar may still have pending changes
        if (this.toolbarInclude.hasPendingBindings())return true;
        // Reached only when neither this binding nor the toolbar has work pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2). Any nonzero value makes hasPendingBindings() return true.
            this.dirtyFlags =  2L;
        }
        // Invalidates the included toolbar as well, before calling requestRebind().
        this.toolbarInclude.invalidateAll();
        // Called after the flags are set and outside the lock. The library's rebind pass runs
        // executeBindings() only while hasPendingBindings() returns true.
        this.requestRebind();
    }

}
