/*
 * Abstract ViewDataBinding base for a screen built around a DrawerLayout, holding its buttons,
 * containers, a ProgressBar, a RecyclerView, an InformationalTextView notice and several texts as
 * fields. The constructor forwards the first three arguments to ViewDataBinding and copies the
 * view arguments into final fields by position. A field's name can therefore differ from its
 * parameter's, as with navigationView, which comes from scrollDivider. remarksInput is the only
 * non-final field, and the constructor leaves it null.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

/**
 * Fields are filled from parameters by position, not by name. For example, linkContainer comes
 * from containerFailed, shareDivider from toolbarData, and totalFareText from tvShareTitle2.
 */
public abstract class MainLayoutBaseBinding extends ViewDataBinding {
    public final Button backButton;
    public final Button proceedButton;
    public final LinearLayout shareButton;
    public final RelativeLayout rootOverlay;
    public final DrawerLayout drawerLayout;
    public final LinearLayout bookingLinkContainer;
    public final View navigationView;
    public final ProgressBar progressIndicator;
    public final RecyclerView recyclerView;
    public final InformationalTextView resultsNotice;
    public final View toolbar;
    public final RelativeLayout bottomBar;
    public final TextView passengerCountText;
    public final TextView totalFareText;
    public final CardView fareDetailsButton;
    /** The review screen's remarks box (tv_remarks); the concrete binding sets it. */
    public android.widget.EditText remarksInput;
    /**
     * Subclasses must pass views in this exact order; several parameters share a type (two
     * Buttons, two LinearLayouts, two RelativeLayouts, two Views, four TextViews), so a swap still
     * compiles and lands in the wrong field.
     */
    public MainLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button cardShareBtn, LinearLayout containerFailed, TextView tvShareTitle, RelativeLayout drawerRight, CardView flightDetails, DrawerLayout mainContainer, LinearLayout shareBookingLink, View scrollDivider, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView rvFlightData, InformationalTextView tickerView, View toolbarData, TextView tvError, TextView tvShareTitle2, TextView tvTicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.proceedButton = cardShareBtn;
        this.shareButton = containerFailed;
        this.rootOverlay = drawerRight;
        this.drawerLayout = mainContainer;
        this.bookingLinkContainer = shareBookingLink;
        this.navigationView = scrollDivider;
        this.progressIndicator = progressBar;
        this.recyclerView = rvFlightData;
        this.bottomBar = relativeLayout;
        this.resultsNotice = tickerView;
        this.toolbar = toolbarData;
        this.passengerCountText = tvError;
        this.totalFareText = tvShareTitle2;
        this.fareDetailsButton = flightDetails;
    }
}
