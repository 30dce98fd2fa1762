/*
 * Binds a six-slot layout: a CardView root at slot 0, a label and a divider at slots 1 and 2, and
 * the hotels, sightseeing and transfers views at slots 3 to 5. mapBindings() fills the array from
 * the id table, and the constructor hands the slots to PackageDetailsBinding, whose container
 * field then holds the root. The flag methods track one dirty bit under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;
import bindingres.BindingTags;

import com.velbetia.pbo.common.components.PackageHotelsView;
import com.velbetia.pbo.common.components.PackageSightSeeingsView;
import com.velbetia.pbo.common.components.PackageTransfersView;

public class PackageDetailsBindingImpl2 extends PackageDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_package_details_lbl, 1);
sViewsWithIds.put(ViewIds.view_divider, 2);
sViewsWithIds.put(ViewIds.package_hotels_view, 3);
sViewsWithIds.put(ViewIds.package_sight_seeings_view, 4);
sViewsWithIds.put(ViewIds.package_transfers_view, 5);
    }

    public long mDirtyFlags = -1L;

    public PackageDetailsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PackageDetailsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0], (PackageHotelsView) bindings[3], (PackageSightSeeingsView) bindings[4]
                , (PackageTransfersView) bindings[5], (TextView) bindings[1], (View) bindings[2]
    );
    // container is the root card from slot 0, so this clears the root's plain tag before the root
    // is keyed to this binding.
    this.container.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no data is pushed into the three custom views from here.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
