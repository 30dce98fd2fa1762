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
 * from containerFailed, shareDivider from toolbarData, and shareTitleText from tvShareTitle2.
 */
public abstract class MainLayoutBaseBinding extends ViewDataBinding {
    public final Button backButton;
    public final Button shareButton;
    public final LinearLayout linkContainer;
    public final RelativeLayout rootOverlay;
    public final DrawerLayout drawerLayout;
    public final LinearLayout bookingLinkContainer;
    public final View scrollDivider;
    public final ProgressBar progressIndicator;
    public final RecyclerView flightList;
    public final InformationalTextView tickerView;
    public final View shareDivider;
    public final TextView bookingErrorText;
    public final TextView shareTitleText;
    /**
     * Callers must follow this exact parameter order. Several parameters, such as flightDetails
     * and tvTicker, are accepted but not kept.
     */
    public MainLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button cardShareBtn, LinearLayout containerFailed, TextView tvShareTitle, RelativeLayout drawerRight, CardView flightDetails, DrawerLayout mainContainer, LinearLayout shareBookingLink, View scrollDivider, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView rvFlightData, InformationalTextView tickerView, View toolbarData, TextView tvError, TextView tvShareTitle2, TextView tvTicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.shareButton = cardShareBtn;
        this.linkContainer = containerFailed;
        this.rootOverlay = drawerRight;
        this.drawerLayout = mainContainer;
        this.bookingLinkContainer = shareBookingLink;
        this.scrollDivider = scrollDivider;
        this.progressIndicator = progressBar;
        this.flightList = rvFlightData;
        this.tickerView = tickerView;
        this.shareDivider = toolbarData;
        this.bookingErrorText = tvError;
        this.shareTitleText = tvShareTitle2;
    }
}
