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

    public final CardView rootLayout;

    public final ImageView ivProfilePic;

    public final TextView tvAdultChildCount;

    public final TextView tvName;

    public final TextView tvTravellerInfo;

    public final TextView tvViewAll;

    public final TextView tvWebCheckIn;

    public final View view3;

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
        this.rootLayout = rootLayout;
        this.ivProfilePic = ivProfilePic;
        this.tvAdultChildCount = tvAdultChildCount;
        this.tvName = tvName;
        this.tvTravellerInfo = tvTravellerInfo;
        this.tvViewAll = tvViewAll;
        this.tvWebCheckIn = tvWebCheckIn;
        this.view3 = view3;
    }
}
