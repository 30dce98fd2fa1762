package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import bindingres.BindingTags;

/**
 * Binding whose root at slot 0 holds one included layout at slot 1. executeBindings(), hasPendingBindings() and invalidateAll() also reach
 * travellerDetails.
 */
public class ExclusionsBinding extends ExclusionsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll() call sets it to 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Sized 10 to match the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);

        // The include sits under the root at slot 0 and is stored at slot 1, so viewIds starts at
        // 2.
        includedLayouts.setIncludes(0, new String[]{"layout_inclusion_traveller_details"}, new int[]{1},
                new int[]{LayoutIds.layout_inclusion_traveller_details});

        viewIds = new SparseIntArray();

        viewIds.put(ResourceIds.lbl_color, 2);
        viewIds.put(ResourceIds.lbl_package_details, 3);
        viewIds.put(ResourceIds.cv_main_exclusion, 4);
        viewIds.put(ResourceIds.tv_exclusions, 5);

        viewIds.put(ResourceIds.iv_arrow_exclusion, 6);
        viewIds.put(ResourceIds.view_seperator_exclusions, 7);
        viewIds.put(ResourceIds.rv_exclusions, 8);
        viewIds.put(ResourceIds.group_exclusion, 9);
    }

    public ExclusionsBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indexes 0 to 9. viewIds, the include and the root fill all of them.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    // Receives the views and included binding found by mapBindings.
    private ExclusionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 1, one for the single included binding.
        super(bindingComponent, root, 1, (CardView) bindings[4], (Group) bindings[9],
                (PriceFooterBinding) bindings[1], (ImageView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[3], (RecyclerView) bindings[8], (TextView) bindings[5], (View) bindings[7]);
        // Link the included binding back to this one.
        ViewDataBinding details = this.travellerDetails;
        if (details != null) {
            setContainedBinding(details);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn(travellerDetails) runs after this binding's lock is released.
        executeBindingsOn(travellerDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own flags are zero.
        return
                travellerDetails.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2, not the 0x1 used by layouts without includes.
            dirtyFlags = 0x2L;
        }
        // The include is reset before this binding's requestRebind() call.
        travellerDetails.invalidateAll();
        requestRebind();
    }

}
