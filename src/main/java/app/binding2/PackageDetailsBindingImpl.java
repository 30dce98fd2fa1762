/*
 * Binds a ConstraintLayout screen whose only bound part is an included package-details layout.
 * mapBindings fills five slots and the constructor parents the include. Every invalidate, pending
 * check and pass first handles this binding's own flag word, then forwards to that include.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.velbetia.pbo.common.components.CaltaRioStepsView;

public class PackageDetailsBindingImpl extends HotelSearchFragment  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is the root, 1 the LinearLayout that wraps the include, 2 the included binding,
        // and 3 and 4 the id-mapped text and steps views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[]{"layout_package_details"}, new int[]{2}, new int[]{app.resources9.LayoutIds.layout_package_details});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources10.ViewIds.text, 3);
        viewIdMap.put(app.resources10.ViewIds.package_booking_steps_view, 4);
    }
    public long dirtyFlags = -1L;

    public PackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private PackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must inflate to a PackageDetailsBinding and slot 4 to a CaltaRioStepsView, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 1
            , (PackageDetailsBinding) bindings[2]
            , (CaltaRioStepsView) bindings[4]
            , (TextView) bindings[3]
            );
        // Parenting routes the include's rebind requests through this binding; a null slot is
        // skipped.
        if (this.includedPackageDetails != null) {
            this.includedPackageDetails.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 << 1, one bit above the single local field.
            this.dirtyFlags = 0x2L;
        }
        includedPackageDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedPackageDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
        // This binding sets no values itself; the pass only runs the include's pending bindings.
        includedPackageDetails.executePendingBindings();
    }

}
