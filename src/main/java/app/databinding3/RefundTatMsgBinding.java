package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_item_booking_status: the views that FlightCardBinding2 hands over.
 */
public abstract class RefundTatMsgBinding extends ViewDataBinding {

    public final Barrier barrier1;

    public final Button btnViewStatus;

    public final CardView rootLayout;

    public final Group group1;

    public final ImageView ivAirlineLogo;

    public final ImageView ivArrow;

    public final ImageView ivBookingStatus;

    public final ImageView ivInfo;

    public final TextView tvArrivalCityTime;

    public final TextView tvDepartureCityTime;

    public final TextView tvFlightBaggage;

    public final TextView tvFlightSubdata;

    public final TextView tvPnr;

    protected RefundTatMsgBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier1,
            Button btnViewStatus,
            CardView rootLayout,
            Group group1,
            ImageView ivAirlineLogo,
            ImageView ivArrow,
            ImageView ivBookingStatus,
            ImageView ivInfo,
            TextView tvArrivalCityTime,
            TextView tvDepartureCityTime,
            TextView tvFlightBaggage,
            TextView tvFlightSubdata,
            TextView tvPnr) {
        super(bindingComponent, root, localFieldCount);
        this.barrier1 = barrier1;
        this.btnViewStatus = btnViewStatus;
        this.rootLayout = rootLayout;
        this.group1 = group1;
        this.ivAirlineLogo = ivAirlineLogo;
        this.ivArrow = ivArrow;
        this.ivBookingStatus = ivBookingStatus;
        this.ivInfo = ivInfo;
        this.tvArrivalCityTime = tvArrivalCityTime;
        this.tvDepartureCityTime = tvDepartureCityTime;
        this.tvFlightBaggage = tvFlightBaggage;
        this.tvFlightSubdata = tvFlightSubdata;
        this.tvPnr = tvPnr;
    }
}
