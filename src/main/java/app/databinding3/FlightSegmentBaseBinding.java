/*
 * Holds the views of one flight segment card with stopover, baggage and refundability details in
 * final public fields, set once by the protected constructor. Most fields keep their parameter's
 * name, but many are stored under a different name; for example, the layout's arrival and
 * departure views become destination and origin fields. The protected constructor is the only
 * place these mappings are made. Each field receives exactly one argument, and nothing is bound or
 * computed here.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for item_flights_stopover_data: the views that FlightSegmentBinding hands over.
 */
public abstract class FlightSegmentBaseBinding extends ViewDataBinding {

    public final LinearLayout airlineFlightData;

    public final ImageView airlineLogoImgView;

    public final LinearLayout lastNoteLayout;

    public final ConstraintLayout background;

    /**
     * A ConstraintLayout Barrier that follows the outer edge of the views it references, so
     * constraints attached to it move as those views change size.
     */
    public final Barrier barrier;

    public final LinearLayout cabinBaggage;

    public final LinearLayout checkinBaggageWeight;

    public final CardView fareBadge;

    public final CardView segmentCard;

    /**
     * A ConstraintLayout Group: setting its visibility shows or hides every view it references
     * together, despite the field's name ending in Layout.
     */
    public final Group cabinClassLayout;

    public final ImageView imgCabinBaggage;

    public final ImageView imgCheckinBaggage;

    public final ImageView refundableIcon;

    public final LinearLayout stopoverLayout;

    public final TextView layoverLine;

    public final TextView refundableText;

    public final LinearLayout refundable;

    /**
     * Filled from the shimmerFrame argument; a ShimmerFrameLayout animates its shimmer only while
     * started, and callers start and stop it on this reference.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final TextView lastNoteText;

    public final TextView cabinClassLabel;

    public final TextView cabinClassShort;

    public final TextView routeText;

    public final TextView airlineBadge;

    public final TextView tvLblAirlineRemark;

    public final TextView seatsLeftText;

    public final TextView flightNumberText;

    public final TextView airlineName;

    public final TextView destinationCity;

    public final TextView destinationAirport;

    public final TextView arrivalDate;

    public final TextView destinationTerminal;

    public final TextView arrivalTime;

    public final TextView cardBackgroundText;

    public final TextView cardBackgroundHint;

    public final TextView backgroundText;

    public final TextView backgroundHint;

    public final TextView originCity;

    public final TextView originAirport;

    public final TextView departureDate;

    public final TextView originTerminal;

    public final TextView departureTime;

    public final TextView stopoverCity;

    public final TextView stopoverDuration;

    public final TextView durationText;

    public final TextView stopTypeText;

    public final TextView stopPointText;

    public final TextView operatorText;

    public final TextView txvRefundableAmt;

    public final View view1;

    public final View view2;

    /**
     * Fifty views are passed by position, and forty-two of them are TextViews or LinearLayouts
     * with many same-typed neighbours. A subclass must keep this exact order, because a swapped
     * pair compiles and fills the wrong fields.
     */
    protected FlightSegmentBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout airlineFlightData,
            ImageView airlineLogoImgView,
            LinearLayout airlinePolicySnapshot,
            ConstraintLayout airlineTradeData,
            Barrier barrier,
            LinearLayout cabinBaggage,
            LinearLayout checkinBaggageWeight,
            CardView cvFareClass,
            CardView segmentCard,
            Group cabinClassLayout,
            ImageView imgCabinBaggage,
            ImageView imgCheckinBaggage,
            ImageView refundableIcon,
            LinearLayout layoverBlock,
            TextView layoverLine,
            TextView lblRefundable,
            LinearLayout refundable,
            ShimmerFrameLayout shimmerFrame,
            TextView tvAirlineRemark,
            TextView cabinClassLabel,
            TextView cabinClassShort,
            TextView tvCityName,
            TextView tvFareClass,
            TextView tvLblAirlineRemark,
            TextView seatsLeftText,
            TextView txvAirlineCode,
            TextView airlineName,
            TextView txvArrivalAirportCity,
            TextView txvArrivalAirportName,
            TextView arrivalDate,
            TextView txvArrivalTerminalDetail,
            TextView arrivalTime,
            TextView txvCabinWeight,
            TextView txvCabinWeightDesc,
            TextView txvCheckinWeight,
            TextView txvCheckinWeightDesc,
            TextView txvDepartureAirportCity,
            TextView txvDepartureAirportName,
            TextView departureDate,
            TextView txvDepartureTerminalDetail,
            TextView departureTime,
            TextView txvLayoverCity,
            TextView txvLayoverDuration,
            TextView txvLblFlightDuration,
            TextView txvLblFlightLegs,
            TextView txvLblTechStopDetails,
            TextView txvOperatingCarrier,
            TextView txvRefundableAmt,
            View view1,
            View view2) {
        // The base binding gets the root and local field count first; every assignment below then
        // stores one argument in one field.
        super(bindingComponent, root, localFieldCount);
        this.airlineFlightData = airlineFlightData;
        this.airlineLogoImgView = airlineLogoImgView;
        // lastNoteLayout takes airlinePolicySnapshot and background takes airlineTradeData, so the
        // field name differs from the layout's name for the same view.
        this.lastNoteLayout = airlinePolicySnapshot;
        this.background = airlineTradeData;
        this.barrier = barrier;
        this.cabinBaggage = cabinBaggage;
        this.checkinBaggageWeight = checkinBaggageWeight;
        // fareBadge is filled from cvFareClass, the fare class card.
        this.fareBadge = cvFareClass;
        this.segmentCard = segmentCard;
        this.cabinClassLayout = cabinClassLayout;
        this.imgCabinBaggage = imgCabinBaggage;
        this.imgCheckinBaggage = imgCheckinBaggage;
        this.refundableIcon = refundableIcon;
        // stopoverLayout is filled from layoverBlock, and refundableText two lines below from
        // lblRefundable.
        this.stopoverLayout = layoverBlock;
        this.layoverLine = layoverLine;
        this.refundableText = lblRefundable;
        this.refundable = refundable;
        this.shimmerLayout = shimmerFrame;
        // lastNoteText takes tvAirlineRemark, while tvLblAirlineRemark keeps its own name, so the
        // remark text and its label are reached under unrelated field names.
        this.lastNoteText = tvAirlineRemark;
        this.cabinClassLabel = cabinClassLabel;
        this.cabinClassShort = cabinClassShort;
        // routeText comes from tvCityName, airlineBadge from tvFareClass, and flightNumberText
        // from txvAirlineCode.
        this.routeText = tvCityName;
        this.airlineBadge = tvFareClass;
        this.tvLblAirlineRemark = tvLblAirlineRemark;
        this.seatsLeftText = seatsLeftText;
        this.flightNumberText = txvAirlineCode;
        this.airlineName = airlineName;
        // Arrival parameters map to destination fields: for example, txvArrivalAirportName becomes
        // destinationAirport and txvArrivalTerminalDetail becomes destinationTerminal. arrivalDate
        // and arrivalTime keep their names.
        this.destinationCity = txvArrivalAirportCity;
        this.destinationAirport = txvArrivalAirportName;
        this.arrivalDate = arrivalDate;
        this.destinationTerminal = txvArrivalTerminalDetail;
        this.arrivalTime = arrivalTime;
        // The cabin weight text and its description become cardBackgroundText and
        // cardBackgroundHint. The check-in weight pair becomes backgroundText and backgroundHint,
        // so code that sets baggage weights must use these names.
        this.cardBackgroundText = txvCabinWeight;
        this.cardBackgroundHint = txvCabinWeightDesc;
        this.backgroundText = txvCheckinWeight;
        this.backgroundHint = txvCheckinWeightDesc;
        // Departure parameters map to origin fields in the same pattern as arrival: city, airport
        // name and terminal detail are renamed, while departureDate and departureTime keep their
        // names.
        this.originCity = txvDepartureAirportCity;
        this.originAirport = txvDepartureAirportName;
        this.departureDate = departureDate;
        this.originTerminal = txvDepartureTerminalDetail;
        this.departureTime = departureTime;
        // The layover parameters become stopoverCity and stopoverDuration, and the next four
        // labels are stored as durationText, stopTypeText, stopPointText and operatorText.
        this.stopoverCity = txvLayoverCity;
        this.stopoverDuration = txvLayoverDuration;
        this.durationText = txvLblFlightDuration;
        this.stopTypeText = txvLblFlightLegs;
        this.stopPointText = txvLblTechStopDetails;
        this.operatorText = txvOperatingCarrier;
        this.txvRefundableAmt = txvRefundableAmt;
        this.view1 = view1;
        this.view2 = view2;
    }
}
