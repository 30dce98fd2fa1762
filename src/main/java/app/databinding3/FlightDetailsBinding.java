/*
 * Holds the views of the selected flight card in final public fields, set once by the protected
 * constructor from parameters of the same names. The layout nests detail containers for departure
 * and arrival inside the card root, and the class only passes the references through without
 * binding any data.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_view_selected_flight: the views that FlightDetailsBindingImpl hands over.
 */
public abstract class FlightDetailsBinding extends ViewDataBinding {

    public final RelativeLayout airlineFlightData;

    public final ImageView airlineLogoImgView;

    public final RelativeLayout airlineTradeData;

    /**
     * The card that roots this layout is exposed as rootLayout, the same name the flight result
     * item binding uses for its own CardView.
     */
    public final CardView rootLayout;

    public final LinearLayout containerArrivalDetails;

    public final LinearLayout containerDepartDetails;

    public final LinearLayout containerDetail;

    /**
     * A TextView here, so it can carry text, while the field of the same name in the flight result
     * item binding is a plain View.
     */
    public final TextView layoverLine;

    public final RelativeLayout rlMain;

    /**
     * txvAirlineName and txvAirlineSup form a pair, and so do the arrival time fields below;
     * departure has no Sup field in this layout.
     */
    public final TextView txvAirlineName;

    public final TextView txvAirlineSup;

    public final TextView txvArrivalAirportCity;

    public final TextView txvArrivalTime;

    public final TextView txvArrivalTimeSup;

    public final TextView txvDepartureAirportCity;

    public final TextView txvDepartureTime;

    public final TextView txvLblFlightDuration;

    public final TextView txvLblFlightLegs;

    /**
     * The only field about refundability in this binding; it has no icon counterpart.
     */
    public final TextView txvRefundableStatus;

    /**
     * Nineteen views are passed by position. Twelve of them are TextViews, so two TextView
     * arguments swapped by mistake still compile but fill the wrong fields.
     */
    protected FlightDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout airlineFlightData,
            ImageView airlineLogoImgView,
            RelativeLayout airlineTradeData,
            CardView rootLayout,
            LinearLayout containerArrivalDetails,
            LinearLayout containerDepartDetails,
            LinearLayout containerDetail,
            TextView layoverLine,
            RelativeLayout rlMain,
            TextView txvAirlineName,
            TextView txvAirlineSup,
            TextView txvArrivalAirportCity,
            TextView txvArrivalTime,
            TextView txvArrivalTimeSup,
            TextView txvDepartureAirportCity,
            TextView txvDepartureTime,
            TextView txvLblFlightDuration,
            TextView txvLblFlightLegs,
            TextView txvRefundableStatus) {
        // The base binding is set up with the root and local field count before the view
        // references are stored.
        super(bindingComponent, root, localFieldCount);
        this.airlineFlightData = airlineFlightData;
        this.airlineLogoImgView = airlineLogoImgView;
        this.airlineTradeData = airlineTradeData;
        this.rootLayout = rootLayout;
        this.containerArrivalDetails = containerArrivalDetails;
        this.containerDepartDetails = containerDepartDetails;
        this.containerDetail = containerDetail;
        this.layoverLine = layoverLine;
        this.rlMain = rlMain;
        this.txvAirlineName = txvAirlineName;
        this.txvAirlineSup = txvAirlineSup;
        this.txvArrivalAirportCity = txvArrivalAirportCity;
        this.txvArrivalTime = txvArrivalTime;
        this.txvArrivalTimeSup = txvArrivalTimeSup;
        this.txvDepartureAirportCity = txvDepartureAirportCity;
        this.txvDepartureTime = txvDepartureTime;
        this.txvLblFlightDuration = txvLblFlightDuration;
        this.txvLblFlightLegs = txvLblFlightLegs;
        this.txvRefundableStatus = txvRefundableStatus;
    }
}
