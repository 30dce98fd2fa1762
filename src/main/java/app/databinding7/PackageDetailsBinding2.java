package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import bindingres.BindingTags;

public class PackageDetailsBinding2 extends ButtonBarBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        // Six slots match the mapBindings count. The ConstraintLayout at slot 1 holds one included
        // layout at slot 2.
        includes = new IncludedLayouts(6);
        includes.setIncludes(1, new String[]{"layout_inclusion_traveller_details"},
                new int[]{2},
                new int[]{LayoutIds.layout_inclusion_traveller_details});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.tv_package_details_lbl, 3);
        viewIndexMap.put(ResourceIds.view_divider, 4);
        viewIndexMap.put(ResourceIds.button_back, 5);
    }

    public PackageDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 coordinator root, 1 container, 2 footer include, 3 to 5 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndexMap));
    }

    private PackageDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field goes with the 0x2 flag in invalidateAll(), which leaves bit 0x1 clear.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (PriceFooterBinding) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );

        ViewDataBinding guestBinding_footerBinding = footerBinding;
        // make this binding the parent of the included binding
        if (guestBinding_footerBinding != null) setContainedBinding(guestBinding_footerBinding);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // footerBinding is used without the null check the constructor makes. It must be present
        // whenever executeBindings(), hasPendingBindings() or invalidateAll() runs.
        executeBindingsOn(footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after the lock on this is released. True from either source means work is
        // pending.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 leaves bit 0x1 clear. The footer runs invalidateAll() before this binding's own requestRebind() call.
            dirtyFlags = 0x2L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

}
