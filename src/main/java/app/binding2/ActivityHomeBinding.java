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

    public final ImageView ivArrowOnBookingPolicies;

    public final RensaLioBaseBinding view3;

    public final GuestSectionBaseBinding view2;

    public final ListBaseBinding2 view4;

    public final LinearLayout view1;

    public final LinearLayout llSection;

    public final RelativeLayout rlBookingPoliciesHeader;

    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivArrowOnBookingPolicies,
            RensaLioBaseBinding view3,
            GuestSectionBaseBinding view2,
            ListBaseBinding2 view4,
            LinearLayout view1,
            LinearLayout llSection,
            RelativeLayout rlBookingPoliciesHeader) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrowOnBookingPolicies = ivArrowOnBookingPolicies;
        this.view3 = view3;
        this.view2 = view2;
        this.view4 = view4;
        this.view1 = view1;
        this.llSection = llSection;
        this.rlBookingPoliciesHeader = rlBookingPoliciesHeader;
    }
}
