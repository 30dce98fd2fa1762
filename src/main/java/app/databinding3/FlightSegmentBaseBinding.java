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

    public final LinearLayout airlinePolicySnapshot;

    public final ConstraintLayout airlineTradeData;

    public final Barrier barrier;

    public final LinearLayout cabinBaggage;

    public final LinearLayout checkinBaggageWeight;

    public final CardView cvFareClass;

    public final CardView segmentCard;

    public final Group cabinClassLayout;

    public final ImageView imgCabinBaggage;

    public final ImageView imgCheckinBaggage;

    public final ImageView refundableIcon;

    public final LinearLayout layoverBlock;

    public final TextView layoverLine;

    public final TextView lblRefundable;

    public final LinearLayout refundable;

    public final ShimmerFrameLayout shimmerFrame;

    public final TextView tvAirlineRemark;

    public final TextView cabinClassLabel;

    public final TextView cabinClassShort;

    public final TextView tvCityName;

    public final TextView tvFareClass;

    public final TextView tvLblAirlineRemark;

    public final TextView seatsLeftText;

    public final TextView txvAirlineCode;

    public final TextView airlineName;

    public final TextView txvArrivalAirportCity;

    public final TextView txvArrivalAirportName;

    public final TextView arrivalDate;

    public final TextView txvArrivalTerminalDetail;

    public final TextView arrivalTime;

    public final TextView txvCabinWeight;

    public final TextView txvCabinWeightDesc;

    public final TextView txvCheckinWeight;

    public final TextView txvCheckinWeightDesc;

    public final TextView txvDepartureAirportCity;

    public final TextView txvDepartureAirportName;

    public final TextView departureDate;

    public final TextView txvDepartureTerminalDetail;

    public final TextView departureTime;

    public final TextView txvLayoverCity;

    public final TextView txvLayoverDuration;

    public final TextView txvLblFlightDuration;

    public final TextView txvLblFlightLegs;

    public final TextView txvLblTechStopDetails;

    public final TextView txvOperatingCarrier;

    public final TextView txvRefundableAmt;

    public final View view1;

    public final View view2;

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
        super(bindingComponent, root, localFieldCount);
        this.airlineFlightData = airlineFlightData;
        this.airlineLogoImgView = airlineLogoImgView;
        this.airlinePolicySnapshot = airlinePolicySnapshot;
        this.airlineTradeData = airlineTradeData;
        this.barrier = barrier;
        this.cabinBaggage = cabinBaggage;
        this.checkinBaggageWeight = checkinBaggageWeight;
        this.cvFareClass = cvFareClass;
        this.segmentCard = segmentCard;
        this.cabinClassLayout = cabinClassLayout;
        this.imgCabinBaggage = imgCabinBaggage;
        this.imgCheckinBaggage = imgCheckinBaggage;
        this.refundableIcon = refundableIcon;
        this.layoverBlock = layoverBlock;
        this.layoverLine = layoverLine;
        this.lblRefundable = lblRefundable;
        this.refundable = refundable;
        this.shimmerFrame = shimmerFrame;
        this.tvAirlineRemark = tvAirlineRemark;
        this.cabinClassLabel = cabinClassLabel;
        this.cabinClassShort = cabinClassShort;
        this.tvCityName = tvCityName;
        this.tvFareClass = tvFareClass;
        this.tvLblAirlineRemark = tvLblAirlineRemark;
        this.seatsLeftText = seatsLeftText;
        this.txvAirlineCode = txvAirlineCode;
        this.airlineName = airlineName;
        this.txvArrivalAirportCity = txvArrivalAirportCity;
        this.txvArrivalAirportName = txvArrivalAirportName;
        this.arrivalDate = arrivalDate;
        this.txvArrivalTerminalDetail = txvArrivalTerminalDetail;
        this.arrivalTime = arrivalTime;
        this.txvCabinWeight = txvCabinWeight;
        this.txvCabinWeightDesc = txvCabinWeightDesc;
        this.txvCheckinWeight = txvCheckinWeight;
        this.txvCheckinWeightDesc = txvCheckinWeightDesc;
        this.txvDepartureAirportCity = txvDepartureAirportCity;
        this.txvDepartureAirportName = txvDepartureAirportName;
        this.departureDate = departureDate;
        this.txvDepartureTerminalDetail = txvDepartureTerminalDetail;
        this.departureTime = departureTime;
        this.txvLayoverCity = txvLayoverCity;
        this.txvLayoverDuration = txvLayoverDuration;
        this.txvLblFlightDuration = txvLblFlightDuration;
        this.txvLblFlightLegs = txvLblFlightLegs;
        this.txvLblTechStopDetails = txvLblTechStopDetails;
        this.txvOperatingCarrier = txvOperatingCarrier;
        this.txvRefundableAmt = txvRefundableAmt;
        this.view1 = view1;
        this.view2 = view2;
    }
}
