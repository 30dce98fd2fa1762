/*
 * Gives callers final references to the trip data card: a card container and six text views for
 * the traveller, the dates, the adult and child counts and the passenger link, each set once by a
 * subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_booking_details_trip_data: the views that BookingCardBinding hands over.
 */
public abstract class BookingCardBindingBase extends ViewDataBinding {

    public final CardView container;

    public final TextView tvAdults;

    public final TextView tvBookingDate;

    public final TextView tvChildren;

    public final TextView tvTravellerName;

    public final TextView tvTravelDate;

    public final TextView tvViewPassengers;

    /**
     * Only rootLayout is renamed, to container. The six TextView parameters share a type and are
     * positional, so their order must match the field list.
     */
    protected BookingCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            CardView rootLayout,
            TextView tvAdults,
            TextView tvBookingDate,
            TextView tvChildren,
            TextView tvTravellerName,
            TextView tvTravelDate,
            TextView tvViewPassengers) {
        super(bindingComponent, root, localFieldCount);
        this.container = rootLayout;
        this.tvAdults = tvAdults;
        this.tvBookingDate = tvBookingDate;
        this.tvChildren = tvChildren;
        this.tvTravellerName = tvTravellerName;
        this.tvTravelDate = tvTravelDate;
        this.tvViewPassengers = tvViewPassengers;
    }
}
