/*
 * Holds the views of one booking status list row in final public fields, each set once by the
 * protected constructor from the argument of the same name. No values are bound or computed here.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_rv_booking_status: the views that FlightCardBindingImpl hands over.
 */
public abstract class FlightCardBase extends ViewDataBinding {

    public final ImageView ivAirlineLogo;

    public final ImageView ivArrow;

    public final ImageView ivInfo;

    public final TextView tvArrival;

    public final TextView tvDeparture;

    public final TextView tvBaggage;

    public final TextView tvFlightSubData;

    public final TextView tvPnr;

    /**
     * A plain View typed reference; its name is kept as the layout spells it.
     */
    public final View viewSeperator;

    /**
     * All nine views are positional after the base arguments. The three ImageViews come first and
     * the five TextViews follow, so a subclass must pass them in this order or same-typed views
     * end up in the wrong fields.
     */
    protected FlightCardBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAirlineLogo,
            ImageView ivArrow,
            ImageView ivInfo,
            TextView tvArrival,
            TextView tvDeparture,
            TextView tvBaggage,
            TextView tvFlightSubData,
            TextView tvPnr,
            View viewSeperator) {
        super(bindingComponent, root, localFieldCount);
        this.ivAirlineLogo = ivAirlineLogo;
        this.ivArrow = ivArrow;
        this.ivInfo = ivInfo;
        this.tvArrival = tvArrival;
        this.tvDeparture = tvDeparture;
        this.tvBaggage = tvBaggage;
        this.tvFlightSubData = tvFlightSubData;
        this.tvPnr = tvPnr;
        this.viewSeperator = viewSeperator;
    }
}
