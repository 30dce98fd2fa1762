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

    public final WalletBase view7;

    public final SelectedFlightsView cardFlightData;

    public final SsrDetailsBaseBinding view6;

    public final TimerBaseBinding view4;

    public final PassengersSectionBaseBinding view5;

    public final InformationalTextView tickerView;

    public final View toolbar;

    protected FlightBookingBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnBook,
            WalletBase view7,
            SelectedFlightsView cardFlightData,
            SsrDetailsBaseBinding view6,
            TimerBaseBinding view4,
            PassengersSectionBaseBinding view5,
            InformationalTextView tickerView,
            View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBook = btnBook;
        this.view7 = view7;
        this.cardFlightData = cardFlightData;
        this.view6 = view6;
        this.view4 = view4;
        this.view5 = view5;
        this.tickerView = tickerView;
        this.toolbar = toolbar;
    }
}
