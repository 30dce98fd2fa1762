/*
 * Abstract base binding for a flight deal form with a drawer container. Its single constructor
 * receives thirty-two views by position and keeps fifteen of them as public final fields. It holds
 * no dirty flags or binding logic of its own. The binding component, root view and local field
 * count go to ViewDataBinding unchanged.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class DrawerLayoutBinding extends ViewDataBinding {

    public final AppCompatAutoCompleteTextView atxvFlightCurrency;
    public final AppCompatAutoCompleteTextView atxvFlightDestination;
    public final AppCompatAutoCompleteTextView atxvFlightDetails;
    public final AppCompatAutoCompleteTextView atxvFlightPrice;
    public final AppCompatAutoCompleteTextView atxvFlightTitle;
    public final Button btnSubmitDealFlight;
    public final DrawerLayout drawerLayoutContainer;
    public final ImageView imgClearFlightDestination;
    public final ImageView imgClearFlightPrice;
    public final View line1;
    public final View line2;
    public final RelativeLayout llFlightDetailsContainerLeft1;
    public final RelativeLayout llFlightDetailsContainerLeft3;
    public final InformationalTextView tvLengthFilter;
    public final View viewDivider;

    /**
     * Arguments match by position only, and many neighbouring parameters share a type: five
     * AppCompatAutoCompleteTextView, several ImageView, TextView and View, and eight
     * RelativeLayout. A caller that swaps two of the same type still compiles and puts the wrong
     * view in a field. Fields are set once here and cannot be reassigned afterwards, so every view
     * must be supplied at construction.
     */
    public DrawerLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatAutoCompleteTextView atxvFlightCurrency,
                               AppCompatAutoCompleteTextView atxvFlightDestination,
                               AppCompatAutoCompleteTextView atxvFlightDetails,
                               AppCompatAutoCompleteTextView atxvFlightPrice,
                               AppCompatAutoCompleteTextView atxvFlightTitle,
                               Button btnSubmitDealFlight,
                               DrawerLayout drawerLayoutContainer,
                               ImageView ivImg1Postload,
                               ImageView ivImg2Postload, ImageView ivImg3Postload,
                               ImageView ivImg4Postload,
                               ImageView ivLengthFilter,
                               ImageView imgClearFlightDestination,
                               ImageView imgClearFlightPrice, TextView tvImg1Remove,
                               TextView tvImg1Retry1,
                               TextView tvImg2Remove,
                               TextView tvImg2Retry2, TextView tvImg3Remove,
                               TextView tvImg3Retry3,
                               View line1,
                               View line2,
                               RelativeLayout llContainerRight,
                               RelativeLayout llContainerLeft,
                               RelativeLayout ll1ContainerRight,
                               RelativeLayout ll1ContainerLeft,
                               RelativeLayout ll3ContainerRight,
                               RelativeLayout ll3Containerleft,
                               RelativeLayout ll5ContainerLeft,
                               RelativeLayout ll4ContainerLeft,
                               InformationalTextView tvLengthFilter,
                               View viewDivider) {
        // ViewDataBinding sizes its tracking of observed local fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.atxvFlightCurrency = atxvFlightCurrency;
        this.atxvFlightDestination = atxvFlightDestination;
        this.atxvFlightDetails = atxvFlightDetails;
        this.atxvFlightPrice = atxvFlightPrice;
        this.atxvFlightTitle = atxvFlightTitle;
        this.btnSubmitDealFlight = btnSubmitDealFlight;
        this.drawerLayoutContainer = drawerLayoutContainer;
        this.imgClearFlightDestination = imgClearFlightDestination;
        this.imgClearFlightPrice = imgClearFlightPrice;
        this.line1 = line1;
        this.line2 = line2;
        // Field and parameter names differ here. llFlightDetailsContainerLeft1 takes
        // ll1ContainerLeft and llFlightDetailsContainerLeft3 takes ll3Containerleft, so these are
        // the only two of the eight RelativeLayout parameters that end up in fields.
        this.llFlightDetailsContainerLeft1 = ll1ContainerLeft;
        this.llFlightDetailsContainerLeft3 = ll3Containerleft;
        this.tvLengthFilter = tvLengthFilter;
        this.viewDivider = viewDivider;
    }
}
