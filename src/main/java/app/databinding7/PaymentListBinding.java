/*
 * Maps the payment list layout, which includes the holidays toolbar, to PaymentBaseBinding.
 * mapBindings fills nine slots: slot 0 is the root ConstraintLayout, slot 1 is the toolbar include
 * described by includeBindings, and slots 2 to 8 are views from viewIdMap. The toolbar binding is
 * tied to this one, so invalidating, checking and executing this binding also cover the toolbar.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import androidx.databinding.DataBindingComponent;

/**Generated class from the layout resource which does the basic binding*/
public class PaymentListBinding extends PaymentBaseBinding  {

    /**
     * Records that the view in slot 0 holds layout_toolbar_holidays, whose binding goes to slot 1.
     */
    public static final IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public PaymentListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includeBindings, viewIdMap));
    }

    private PaymentListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (ToolbarBaseBinding) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[5]);
        ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            // Makes the toolbar route its rebind requests through this binding.
            toolbarInclude.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the invalidate-all flag; bit 0 is left for the one local field, matching
            // the count of 1 given to the base constructor.
            dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    static {
        includeBindings = new IncludedLayouts(9);
        includeBindings.setIncludes(0, new String[]{"layout_toolbar_holidays"},new int[]{ 1 },new int[]{ LayoutIds.layout_toolbar_holidays });

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tv_date, 2);
        viewIdMap.put(ResourceIds.tv_status, 3);
        viewIdMap.put(ResourceIds.tv_amt, 4);
        viewIdMap.put(ResourceIds.view, 5);
        viewIdMap.put(ResourceIds.rv_payment, 6);
        viewIdMap.put(ResourceIds.tv_total_amt, 7);
        viewIdMap.put(ResourceIds.tv_total_amt_data, 8);
    }
}
