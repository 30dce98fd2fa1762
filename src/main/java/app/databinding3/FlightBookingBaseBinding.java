/*
 * Holds the views of the flight payment layout as final public fields, all set once by the
 * protected constructor. Four of the included bindings are also stored under a second name that
 * refers to the same object, so both names read the same sections.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.selectedflights.SelectedFlightsView;

/**
 * Base binding for activity_flight_payment: the views that FlightBookingBinding hands over.
 */
public abstract class FlightBookingBaseBinding extends ViewDataBinding {

    public final Button btnBook;

    public final WalletBase paymentSegment;

    /**
     * Filled from the cardFlightData parameter; the field is named by what it shows rather than by
     * the parameter.
     */
    public final SelectedFlightsView flightSummaryView;

    public final SsrDetailsBaseBinding ssrDetails;

    public final TimerBaseBinding timerData;

    public final PassengersSectionBaseBinding passengerList;

    /**
     * Filled from the tickerView parameter.
     */
    public final InformationalTextView layoutPaymentInfo;

    /**
     * Typed as a plain View, so callers must cast it before using anything beyond View methods.
     */
    public final View toolbar;

    /** The included layouts under the names the payment screen reads. */
    public final WalletBase paymentSummary;
    public final SsrDetailsBaseBinding ssrBanner;
    public final TimerBaseBinding timerLayout;
    public final PassengersSectionBaseBinding paxLayout;

    protected FlightBookingBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnBook,
            WalletBase paymentSegment,
            SelectedFlightsView cardFlightData,
            SsrDetailsBaseBinding ssrDetails,
            TimerBaseBinding timerData,
            PassengersSectionBaseBinding passengerList,
            InformationalTextView tickerView,
            View toolbar) {
        // The base binding is set up with the root and local field count before any view reference
        // below is stored.
        super(bindingComponent, root, localFieldCount);
        this.btnBook = btnBook;
        this.paymentSegment = paymentSegment;
        this.flightSummaryView = cardFlightData;
        this.ssrDetails = ssrDetails;
        this.timerData = timerData;
        this.passengerList = passengerList;
        this.layoutPaymentInfo = tickerView;
        this.toolbar = toolbar;
        // These four assignments reuse the arguments already stored above. For example,
        // paymentSummary == paymentSegment and paxLayout == passengerList, so changing one
        // constructor argument changes both names.
        this.paymentSummary = paymentSegment;
        this.ssrBanner = ssrDetails;
        this.timerLayout = timerData;
        this.paxLayout = passengerList;
    }
}
