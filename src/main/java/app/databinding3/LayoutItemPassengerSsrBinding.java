package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for layout_item_passenger_ssr: the views that PassengerDetailsBindingImpl hands over.
 */
public abstract class LayoutItemPassengerSsrBinding extends ViewDataBinding {

    public final RelativeLayout rlPaxDetail;

    public final RecyclerView baggageList;

    public final RecyclerView mealsList;

    public final RecyclerView seatsList;

    public final TextView tvBaggage;

    public final TextView emailText;

    public final TextView tvMeal;

    public final TextView tvMobile;

    public final TextView paxNameText;

    public final TextView tvSeat;

    protected LayoutItemPassengerSsrBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rlPaxDetail,
            RecyclerView baggageList,
            RecyclerView mealsList,
            RecyclerView seatsList,
            TextView tvBaggage,
            TextView emailText,
            TextView tvMeal,
            TextView tvMobile,
            TextView paxNameText,
            TextView tvSeat) {
        super(bindingComponent, root, localFieldCount);
        this.rlPaxDetail = rlPaxDetail;
        this.baggageList = baggageList;
        this.mealsList = mealsList;
        this.seatsList = seatsList;
        this.tvBaggage = tvBaggage;
        this.emailText = emailText;
        this.tvMeal = tvMeal;
        this.tvMobile = tvMobile;
        this.paxNameText = paxNameText;
        this.tvSeat = tvSeat;
    }
}
