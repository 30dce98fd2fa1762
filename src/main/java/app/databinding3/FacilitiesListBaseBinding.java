/*
 * Stores the views of the flight search form in final fields for a subclass that looks them up,
 * and forwards root and the observable-field count to ViewDataBinding. It takes 41 view arguments
 * and does nothing beyond assigning each to the field of the same name, so every read of a view
 * goes straight through these fields. The form's parts arrive as LinearLayout containers, three
 * RadioButton fields with a RadioGroup, three RecyclerView fields, two ProgressBar fields and many
 * TextView fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_flight_search: the views that FlightSearchBinding2 hands over.
 */
public abstract class FacilitiesListBaseBinding extends ViewDataBinding {

    public final Button btnSearch;

    /**
     * containerClass through containerTravellers are six LinearLayout fields passed back to back.
     * Because they share a type, a swap in the subclass call compiles and binds the wrong
     * container.
     */
    public final LinearLayout containerClass;

    public final LinearLayout containerDepart;

    public final LinearLayout containerFrom;

    public final LinearLayout containerReturn;

    public final LinearLayout containerTo;

    public final LinearLayout containerTravellers;

    public final ImageView ivInterchange;

    public final ImageView ivNewTag;

    public final TextView lblRecentSearches;

    /**
     * The five ll fields are LinearLayout as well, so the same care with argument order applies.
     */
    public final LinearLayout llAddCity;

    public final LinearLayout llMulticity;

    public final LinearLayout llOnewayRoundTrip;

    public final LinearLayout llRecentSearches;

    public final LinearLayout llResumeBooking;

    /**
     * pbRecentSearches and pbResumeBooking are both ProgressBar and sit next to each other in the
     * argument list.
     */
    public final ProgressBar pbRecentSearches;

    public final ProgressBar pbResumeBooking;

    /**
     * rbMulticity, rbOneWay and rbRoundTrip are RadioButton fields stored apart from rgTripType;
     * this binding does not link them to the group.
     */
    public final RadioButton rbMulticity;

    public final RadioButton rbOneWay;

    public final RadioButton rbRoundTrip;

    /**
     * rcvRecentSearch, rvMulticitySearch and rvResumeBooking all share the RecyclerView type and
     * are bound by position.
     */
    public final RecyclerView rcvRecentSearch;

    public final RadioGroup rgTripType;

    public final RecyclerView rvMulticitySearch;

    public final RecyclerView rvResumeBooking;

    /**
     * From tvAddCity on, seventeen TextView arguments follow one another, the longest run of one
     * type in the list, and their order must match the subclass call exactly.
     */
    public final TextView tvAddCity;

    public final TextView tvClass;

    public final TextView tvClassType;

    public final TextView tvDepart;

    public final TextView tvDepartureDate;

    /**
     * The from side and the to side each have an airport code, a place and a postload TextView, in
     * matching order.
     */
    public final TextView tvFromAirportCode;

    public final TextView tvFromPlace;

    public final TextView tvFromPostload;

    public final TextView tvPassengerCount;

    public final TextView tvReturn;

    public final TextView tvReturnDate;

    public final TextView tvTapToAddCity;

    public final TextView tvToAirportCode;

    public final TextView tvToPlace;

    public final TextView tvToPostload;

    public final TextView tvTravellers;

    public final TextView txvContentNoRecentSearches;

    protected FacilitiesListBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSearch,
            LinearLayout containerClass,
            LinearLayout containerDepart,
            LinearLayout containerFrom,
            LinearLayout containerReturn,
            LinearLayout containerTo,
            LinearLayout containerTravellers,
            ImageView ivInterchange,
            ImageView ivNewTag,
            TextView lblRecentSearches,
            LinearLayout llAddCity,
            LinearLayout llMulticity,
            LinearLayout llOnewayRoundTrip,
            LinearLayout llRecentSearches,
            LinearLayout llResumeBooking,
            ProgressBar pbRecentSearches,
            ProgressBar pbResumeBooking,
            RadioButton rbMulticity,
            RadioButton rbOneWay,
            RadioButton rbRoundTrip,
            RecyclerView rcvRecentSearch,
            RadioGroup rgTripType,
            RecyclerView rvMulticitySearch,
            RecyclerView rvResumeBooking,
            TextView tvAddCity,
            TextView tvClass,
            TextView tvClassType,
            TextView tvDepart,
            TextView tvDepartureDate,
            TextView tvFromAirportCode,
            TextView tvFromPlace,
            TextView tvFromPostload,
            TextView tvPassengerCount,
            TextView tvReturn,
            TextView tvReturnDate,
            TextView tvTapToAddCity,
            TextView tvToAirportCode,
            TextView tvToPlace,
            TextView tvToPostload,
            TextView tvTravellers,
            TextView txvContentNoRecentSearches) {
        // ViewDataBinding keeps root as the binding's root view and sizes its observable-field
        // listeners by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // No argument is null-checked, so a view passed as null stays null in its field.
        this.btnSearch = btnSearch;
        this.containerClass = containerClass;
        this.containerDepart = containerDepart;
        this.containerFrom = containerFrom;
        this.containerReturn = containerReturn;
        this.containerTo = containerTo;
        this.containerTravellers = containerTravellers;
        this.ivInterchange = ivInterchange;
        this.ivNewTag = ivNewTag;
        this.lblRecentSearches = lblRecentSearches;
        this.llAddCity = llAddCity;
        this.llMulticity = llMulticity;
        this.llOnewayRoundTrip = llOnewayRoundTrip;
        this.llRecentSearches = llRecentSearches;
        this.llResumeBooking = llResumeBooking;
        this.pbRecentSearches = pbRecentSearches;
        this.pbResumeBooking = pbResumeBooking;
        this.rbMulticity = rbMulticity;
        this.rbOneWay = rbOneWay;
        this.rbRoundTrip = rbRoundTrip;
        this.rcvRecentSearch = rcvRecentSearch;
        this.rgTripType = rgTripType;
        this.rvMulticitySearch = rvMulticitySearch;
        this.rvResumeBooking = rvResumeBooking;
        this.tvAddCity = tvAddCity;
        this.tvClass = tvClass;
        this.tvClassType = tvClassType;
        this.tvDepart = tvDepart;
        this.tvDepartureDate = tvDepartureDate;
        this.tvFromAirportCode = tvFromAirportCode;
        this.tvFromPlace = tvFromPlace;
        this.tvFromPostload = tvFromPostload;
        this.tvPassengerCount = tvPassengerCount;
        this.tvReturn = tvReturn;
        this.tvReturnDate = tvReturnDate;
        this.tvTapToAddCity = tvTapToAddCity;
        this.tvToAirportCode = tvToAirportCode;
        this.tvToPlace = tvToPlace;
        this.tvToPostload = tvToPostload;
        this.tvTravellers = tvTravellers;
        this.txvContentNoRecentSearches = txvContentNoRecentSearches;
    }
}
