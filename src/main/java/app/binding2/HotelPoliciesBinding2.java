/*
 * Concrete binding for a hotel policies card that contains three included layouts. The static
 * tables tell mapBindings where the includes and the views with ids go in an eight-slot array. The
 * constructor casts those slots into the superclass fields and registers the includes as contained
 * bindings. Later passes fan out to the children: executeBindings runs theirs, hasPendingBindings
 * asks them when its own flags are clear, and invalidateAll marks them before scheduling its own
 * rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding5.RensaLioBaseBinding;
import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;

public class HotelPoliciesBinding2 extends ActivityHomeBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    static {
        // Sized 8 to match the slot count given to mapBindings. The includes sit inside the view
        // in slot 1 and fill slots 2, 3 and 4 in the order of the names, so cancellation policies
        // land in 2, additional charges in 3 and rules in 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[]{"layout_hotel_cancellation_policies_v2", "layout_additional_charges", "layout_hotel_rules_v2"},
            new int[]{2, 3, 4},
            new int[]{LayoutIds.layout_hotel_cancellation_policies_v2,
                app.resources9.LayoutIds.layout_additional_charges, LayoutIds.layout_hotel_rules_v2});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.ll_hotel_policies_main_container, 5);
        viewIndexes.put(ViewIds.rl_booking_policies_header, 6);
        viewIndexes.put(ViewIds.iv_arrow_on_booking_policies, 7);
    }
    public long dirtyFlags = -1;

    public HotelPoliciesBinding2(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexes));
     }

    private HotelPoliciesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // The 3 reserves local field slots in ViewDataBinding, where the simpler bindings pass 0.
     // Slot 0, the CardView root, is not passed up; it is only cleared of its tag below.
     super(bindingComponent, root, 3,
        (ImageView) bindings[7],
        (RensaLioBaseBinding) bindings[3],
        (GuestSectionBaseBinding) bindings[2],
        (ListBaseBinding2) bindings[4],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[5],
        (RelativeLayout) bindings[6]);

     // Link the included layouts back to this binding.
     { ViewDataBinding midVar = policies; if (midVar != null) { setContainedBinding(midVar); }}
     { ViewDataBinding midVar = additionalCharges; if (midVar != null) { setContainedBinding(midVar); }}
     { ViewDataBinding midVar = cancellationPolicies; if (midVar != null) { setContainedBinding(midVar); }}
     llSection.setTag(null);
     ((CardView) bindings[0]).setTag(null);
     root.setTag(BindingTags.dataBinding, this);

     invalidateAll();
     }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
         }
        executeBindingsOn(additionalCharges);
        executeBindingsOn(policies);
        executeBindingsOn(cancellationPolicies);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        }
        // So a child made dirty on its own, for example by its own invalidateAll(), still makes
        // this card report pending work.
        if (additionalCharges.hasPendingBindings()) return true;
        if (policies.hasPendingBindings()) return true;
        if (cancellationPolicies.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3. hasPendingBindings() only tests for a nonzero value.
            dirtyFlags = 8;
        }
        // Each included binding is marked too, before requestRebind() runs for this one.
        additionalCharges.invalidateAll();
        policies.invalidateAll();
        cancellationPolicies.invalidateAll();
        requestRebind();
    }
}
