package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding5.RensaLioBaseBinding;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for layout_card_hotel_booking_details: the hotel booking details card.
 */
public class HotelBookingDetailsBindingImpl extends ActivityHomeBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[] {"layout_additional_charges", "layout_hotel_cancellation_policies_v2", "layout_hotel_rules_v2"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_additional_charges, R.layout.layout_hotel_cancellation_policies_v2, R.layout.layout_hotel_rules_v2});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_arrow_on_booking_policies, 1);
        VIEW_IDS.put(R.id.view1, 5);
        VIEW_IDS.put(R.id.ll_hotel_policies_main_container, 6);
        VIEW_IDS.put(R.id.rl_booking_policies_header, 7);
    }

    public long mDirtyFlags = -1;

    public HotelBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private HotelBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (RensaLioBaseBinding) bindings[2]
                , (GuestSectionBaseBinding) bindings[3]
                , (ListBaseBinding2) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[7]);
        setContainedBinding(this.additionalCharges);
        setContainedBinding(this.cancellationPolicies);
        setContainedBinding(this.policies);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(additionalCharges);
        executeBindingsOn(cancellationPolicies);
        executeBindingsOn(policies);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (additionalCharges.hasPendingBindings()) {
            return true;
        }
        if (cancellationPolicies.hasPendingBindings()) {
            return true;
        }
        if (policies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        additionalCharges.invalidateAll();
        cancellationPolicies.invalidateAll();
        policies.invalidateAll();
        requestRebind();
    }
}
