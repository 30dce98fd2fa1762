/*
 * Base binding for a flight checkout screen. It gathers an action button, a selected-flights
 * widget, bindings for included markup price, share and flight detail layouts, a share checkbox, a
 * card, containers, a progress bar, a scroll view, an info widget, a divider and a subtitle. The
 * constructor forwards the component, root and local field count to ViewDataBinding and fills
 * public final fields from its arguments, which subclasses and callers read.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.selectedflights.SelectedFlightsView;

import app.databinding2.ShareLayoutBindingBase;

public abstract class FlightCheckoutBaseBinding extends ViewDataBinding {

    public FlightCheckoutBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnAction
            , SelectedFlightsView selectedFlights
            , MarkupPriceBaseBinding markupPrice
            , ShareLayoutBindingBase shareOptions
            , SsrDetailsBaseBinding flightDetails
            , CheckBox cbShare
            , CardView shareCard
            , ImageView ivLoader
            , LinearLayout containerFilters
            , LinearLayout containerResults
            , ProgressBar progressBar
            , ScrollView scrollView
            , InformationalTextView tvInfo
            , View divider
            , TextView tvSubtitle
    ) {
        // The super call must come first. Each field is final, so it is assigned exactly once here
        // and can't be replaced afterwards.
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.selectedFlights = selectedFlights;
        this.markupPrice = markupPrice;
        this.shareOptions = shareOptions;
        this.flightDetails = flightDetails;
        this.cbShare = cbShare;
        this.tvInfo = shareCard;
        this.containerFilters = containerFilters;
        this.containerResults = containerResults;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.screenShareBanner = tvInfo;
        this.divider = divider;
        this.tvSubtitle = tvSubtitle;
    }

    public final Button btnAction;
    public final SelectedFlightsView selectedFlights;
    /**
     * markupPrice, shareOptions and flightDetails hold bindings of included layouts rather than
     * views, so the views inside those layouts are reached through these bindings.
     */
    public final MarkupPriceBaseBinding markupPrice;
    public final ShareLayoutBindingBase shareOptions;
    public final SsrDetailsBaseBinding flightDetails;
    public final CheckBox cbShare;
    public final CardView tvInfo;
    public final LinearLayout containerFilters;
    public final LinearLayout containerResults;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final InformationalTextView screenShareBanner;
    public final View divider;
    public final TextView tvSubtitle;
}
