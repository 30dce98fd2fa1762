/*
 * Exposes the policies card's views as final fields, each filled once by a subclass constructor:
 * an arrow image, a header row, two linear layouts and three nested bindings for additional
 * charges, cancellation policies and the policy list. Callers read the fields directly, and the
 * class adds no state or behaviour to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import app.databinding5.RensaLioBaseBinding;

/**
 * Base binding for layout_card_hotel_booking_policies: the views that HotelPoliciesBinding2 hands over.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final ImageView ivPoliciesArrow;

    /**
     * Typed as a binding from app.databinding5, so its views are reached through that class's own
     * fields.
     */
    public final RensaLioBaseBinding additionalCharges;

    public final GuestSectionBaseBinding cancellationPolicies;

    public final ListBaseBinding2 policies;

    public final LinearLayout layoutPoliciesContent;

    public final LinearLayout llSection;

    public final RelativeLayout rlBookingPoliciesHeader;

    /**
     * Subclasses pass arguments by position, and the two LinearLayout parameters sit side by side,
     * so swapping layoutPoliciesContent and llSection would still compile but store each view
     * under the other's field.
     */
    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivPoliciesArrow,
            RensaLioBaseBinding additionalCharges,
            GuestSectionBaseBinding cancellationPolicies,
            ListBaseBinding2 policies,
            LinearLayout layoutPoliciesContent,
            LinearLayout llSection,
            RelativeLayout rlBookingPoliciesHeader) {
        super(bindingComponent, root, localFieldCount);
        this.ivPoliciesArrow = ivPoliciesArrow;
        this.additionalCharges = additionalCharges;
        this.cancellationPolicies = cancellationPolicies;
        this.policies = policies;
        this.layoutPoliciesContent = layoutPoliciesContent;
        this.llSection = llSection;
        this.rlBookingPoliciesHeader = rlBookingPoliciesHeader;
    }
}
