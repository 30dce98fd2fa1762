/*
 * Holds the views of one flight result item in final public fields, each set once by the protected
 * constructor from the parameter of the same name. Besides text and image views, it exposes
 * ConstraintLayout helpers (Barrier, Group), a nested RecyclerView and a share check box, so the
 * owner can toggle sections, attach a list of sub rows and react to selection. No data is bound or
 * computed in this class.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for item_flights_data: the views that FlightDataItemBinding hands over.
 */
public abstract class FlightDataBaseBinding extends ViewDataBinding {

    public final ImageView airlineLogoImgView;

    /**
     * Barrier is a ConstraintLayout helper that positions itself at the outer edge of the views it
     * references; it shows no content, and views placed against it move as those views grow or
     * shrink.
     */
    public final Barrier barrierCbShare;

    public final Barrier barrierFare;

    /**
     * The root of the item is a CardView, exposed under this name.
     */
    public final CardView rootLayout;

    public final CheckBox cbShareFlight;

    public final ConstraintLayout clFlightData;

    public final CardView cvFareClass;

    /**
     * Group is a ConstraintLayout helper; setting its visibility applies that visibility to every
     * view it references, so callers can show or hide a block of views with one call.
     */
    public final Group groupCl1;

    public final Group groupRv;

    public final ImageView iconBaggage;

    public final ImageView ivRefundable;

    /**
     * Typed as a plain View here, unlike the TextView of the same name in the selected flight
     * binding.
     */
    public final View layoverLine;

    /**
     * A nested list inside the item; a RecyclerView shows nothing until an adapter and a layout
     * manager are set on it.
     */
    public final RecyclerView rvSubdata;

    public final TextView tvCabinClass;

    public final TextView tvFareClass;

    public final TextView tvFareRules;

    public final TextView tvHideFares;

    public final TextView tvProviderId;

    public final TextView tvViewFares;

    public final TextView txvAirlineName;

    public final TextView txvAirlineSup;

    public final TextView txvArrivalAirportCity;

    public final TextView txvArrivalTime;

    public final TextView txvArrivalTimeSup;

    public final TextView txvDepartureAirportCity;

    public final TextView txvDepartureTime;

    public final TextView txvDepartureTimeSup;

    public final TextView txvLblFlightDuration;

    public final TextView txvLblFlightLegs;

    public final TextView txvSummaryBaggage;

    public final TextView txvValue;

    /**
     * Thirty-one views follow the three base arguments in a fixed order. Nineteen of them are
     * TextViews, so a misplaced argument of that type compiles and silently swaps text targets.
     */
    protected FlightDataBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView airlineLogoImgView,
            Barrier barrierCbShare,
            Barrier barrierFare,
            CardView rootLayout,
            CheckBox cbShareFlight,
            ConstraintLayout clFlightData,
            CardView cvFareClass,
            Group groupCl1,
            Group groupRv,
            ImageView iconBaggage,
            ImageView ivRefundable,
            View layoverLine,
            RecyclerView rvSubdata,
            TextView tvCabinClass,
            TextView tvFareClass,
            TextView tvFareRules,
            TextView tvHideFares,
            TextView tvProviderId,
            TextView tvViewFares,
            TextView txvAirlineName,
            TextView txvAirlineSup,
            TextView txvArrivalAirportCity,
            TextView txvArrivalTime,
            TextView txvArrivalTimeSup,
            TextView txvDepartureAirportCity,
            TextView txvDepartureTime,
            TextView txvDepartureTimeSup,
            TextView txvLblFlightDuration,
            TextView txvLblFlightLegs,
            TextView txvSummaryBaggage,
            TextView txvValue) {
        // The base binding gets the root and the local field count before any of the fields below
        // is assigned.
        super(bindingComponent, root, localFieldCount);
        this.airlineLogoImgView = airlineLogoImgView;
        this.barrierCbShare = barrierCbShare;
        this.barrierFare = barrierFare;
        this.rootLayout = rootLayout;
        this.cbShareFlight = cbShareFlight;
        this.clFlightData = clFlightData;
        this.cvFareClass = cvFareClass;
        this.groupCl1 = groupCl1;
        this.groupRv = groupRv;
        this.iconBaggage = iconBaggage;
        this.ivRefundable = ivRefundable;
        this.layoverLine = layoverLine;
        this.rvSubdata = rvSubdata;
        this.tvCabinClass = tvCabinClass;
        this.tvFareClass = tvFareClass;
        this.tvFareRules = tvFareRules;
        this.tvHideFares = tvHideFares;
        this.tvProviderId = tvProviderId;
        this.tvViewFares = tvViewFares;
        this.txvAirlineName = txvAirlineName;
        this.txvAirlineSup = txvAirlineSup;
        this.txvArrivalAirportCity = txvArrivalAirportCity;
        this.txvArrivalTime = txvArrivalTime;
        this.txvArrivalTimeSup = txvArrivalTimeSup;
        this.txvDepartureAirportCity = txvDepartureAirportCity;
        this.txvDepartureTime = txvDepartureTime;
        this.txvDepartureTimeSup = txvDepartureTimeSup;
        this.txvLblFlightDuration = txvLblFlightDuration;
        this.txvLblFlightLegs = txvLblFlightLegs;
        this.txvSummaryBaggage = txvSummaryBaggage;
        this.txvValue = txvValue;
    }
}
