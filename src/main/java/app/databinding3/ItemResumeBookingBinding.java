/*
 * Holds typed references to the views of one resume-booking card: airline logo and code, departure
 * and arrival cities, journey direction icon, passenger name and count, and the travel dates. A
 * subclass passes the views in. The constructor stores them in public final fields after
 * initialising ViewDataBinding, so the references stay fixed for the life of the binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_rv_resume_booking: the views that JourneyCardBinding hands over.
 */
public abstract class ItemResumeBookingBinding extends ViewDataBinding {

    public final CardView resumeBookingCard;

    public final ImageView airlineLogo;

    public final ImageView ivJourneyDirection;

    public final LinearLayout llCityName;

    public final TextView tvAirlineCode;

    public final TextView tvArrivalCity;

    public final TextView tvDepartureCity;

    public final TextView journeyTypeText;

    public final TextView tvPaxCount;

    public final TextView tvPaxName;

    public final TextView travelDatesText;

    /**
     * Parameter order matches field order one to one. Seven arguments share the TextView type, so
     * the compiler cannot catch a subclass that passes tvArrivalCity and tvDepartureCity the wrong
     * way round.
     */
    protected ItemResumeBookingBinding(Object bindingComponent, View root, int localFieldCount,
            CardView resumeBookingCard,
            ImageView airlineLogo,
            ImageView ivJourneyDirection,
            LinearLayout llCityName,
            TextView tvAirlineCode,
            TextView tvArrivalCity,
            TextView tvDepartureCity,
            TextView journeyTypeText,
            TextView tvPaxCount,
            TextView tvPaxName,
            TextView travelDatesText) {
        // Runs before any field is set, as Java requires for a superclass constructor call.
        super(bindingComponent, root, localFieldCount);
        this.resumeBookingCard = resumeBookingCard;
        this.airlineLogo = airlineLogo;
        this.ivJourneyDirection = ivJourneyDirection;
        this.llCityName = llCityName;
        this.tvAirlineCode = tvAirlineCode;
        this.tvArrivalCity = tvArrivalCity;
        this.tvDepartureCity = tvDepartureCity;
        this.journeyTypeText = journeyTypeText;
        this.tvPaxCount = tvPaxCount;
        this.tvPaxName = tvPaxName;
        this.travelDatesText = travelDatesText;
    }
}
