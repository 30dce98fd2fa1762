/*
 * Holds typed references to one passenger's special-service section: the name, the contact block
 * with email and phone, and three RecyclerViews for baggage, meals and seats, each with its own
 * title. A subclass supplies the views. The constructor stores them in public final fields after
 * initialising ViewDataBinding, and the fields are never reassigned.
 */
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

    public final RelativeLayout contactLayout;

    public final RecyclerView baggageList;

    public final RecyclerView mealsList;

    public final RecyclerView seatsList;

    public final TextView baggageTitle;

    public final TextView emailText;

    public final TextView mealsTitle;

    public final TextView phoneText;

    public final TextView paxNameText;

    public final TextView seatsTitle;

    /**
     * The three RecyclerViews come first and the titles come later. Since the lists share one type
     * and the titles another, a swap within either group would not be caught at compile time.
     */
    protected LayoutItemPassengerSsrBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout contactLayout,
            RecyclerView baggageList,
            RecyclerView mealsList,
            RecyclerView seatsList,
            TextView baggageTitle,
            TextView emailText,
            TextView mealsTitle,
            TextView phoneText,
            TextView paxNameText,
            TextView seatsTitle) {
        // localFieldCount is passed straight through; this class adds no observable fields of its
        // own.
        super(bindingComponent, root, localFieldCount);
        this.contactLayout = contactLayout;
        this.baggageList = baggageList;
        this.mealsList = mealsList;
        this.seatsList = seatsList;
        this.baggageTitle = baggageTitle;
        this.emailText = emailText;
        this.mealsTitle = mealsTitle;
        this.phoneText = phoneText;
        this.paxNameText = paxNameText;
        this.seatsTitle = seatsTitle;
    }
}
