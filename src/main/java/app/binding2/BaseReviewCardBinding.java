/*
 * Holds final references to the traveller info card's views, each supplied once by a subclass, and
 * several fields take names unrelated to the views passed in.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_booking_details_traveller_info: the views that TravellerInfoBinding hands over.
 */
public abstract class BaseReviewCardBinding extends ViewDataBinding {

    public final CardView container;

    public final ImageView ivProfilePic;

    public final TextView email;

    public final TextView name;

    public final TextView phone;

    public final TextView tvViewAll;

    public final TextView addOnLink;

    public final View view3;

    /**
     * Stored mapping: rootLayout becomes container, tvAdultChildCount becomes email, tvName
     * becomes name, tvTravellerInfo becomes phone and tvWebCheckIn becomes addOnLink. The middle
     * TextViews are adjacent and share a type, so their order matters.
     */
    protected BaseReviewCardBinding(Object bindingComponent, View root, int localFieldCount,
            CardView rootLayout,
            ImageView ivProfilePic,
            TextView tvAdultChildCount,
            TextView tvName,
            TextView tvTravellerInfo,
            TextView tvViewAll,
            TextView tvWebCheckIn,
            View view3) {
        super(bindingComponent, root, localFieldCount);
        this.container = rootLayout;
        this.ivProfilePic = ivProfilePic;
        this.email = tvAdultChildCount;
        this.name = tvName;
        this.phone = tvTravellerInfo;
        this.tvViewAll = tvViewAll;
        this.addOnLink = tvWebCheckIn;
        this.view3 = view3;
    }
}
