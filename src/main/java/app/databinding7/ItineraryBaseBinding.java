/*
 * Abstract binding base for an expandable itinerary card, holding its list, progress, call, error
 * and request views. Subclasses pass the views in a fixed parameter order, and the constructor
 * stores them under field names that often differ from the parameter names. The three Group fields
 * let the subclass's callers show or hide the itinerary, phone and error blocks with one
 * visibility change each.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItineraryBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Set from dropDownIcon.
     */
    public final ImageView ivArrow;
    /**
     * A TextView despite the name; set from itineraryLabel.
     */
    public final TextView layoutHeader;
    public final ProgressBar loadProgress;
    public final RecyclerView rvItinerary;
    public final TextView needHelpText;
    public final TextView tvPhoneNumber;
    public final TextView retryText;
    public final View divider;
    /**
     * ConstraintLayout Groups: layoutItinerary comes from itineraryGroup and layoutPhone from
     * callGroup. A Group's visibility applies to all views it references.
     */
    public final Group layoutItinerary, layoutPhone, errorGroup;
    /**
     * An ImageView, set from callIcon.
     */
    public final ImageView btnCall;
    /**
     * Set from itineraryCard, the first view parameter.
     */
    public final ConstraintLayout layoutExpanded;
    public final ConstraintLayout layoutRequest;
    public final ConstraintLayout layoutRequestSent;
    public final TextView btnRequest;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItineraryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itineraryCard
            , Group callGroup, Group errorGroup, Group itineraryGroup, ImageView callIcon, ImageView dropDownIcon, TextView itineraryLabel
            , ProgressBar loadProgress, RecyclerView detailsList, TextView needHelpText, TextView noResultText, TextView phoneNumberText
            , TextView retryText, TextView tentativeText, View divider, ConstraintLayout layoutRequest
            , ConstraintLayout layoutRequestSent, TextView btnRequest) {
        // The superclass is initialized first. Each later assignment copies one argument, so a
        // missing view leaves only its own field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPhone=callGroup;
        this.errorGroup=errorGroup;
        this.layoutItinerary=itineraryGroup;
        this.ivArrow = dropDownIcon;
        this.layoutHeader = itineraryLabel;
        this.loadProgress = loadProgress;
        this.rvItinerary = detailsList;
        this.needHelpText = needHelpText;
        this.tvPhoneNumber = phoneNumberText;
        this.retryText = retryText;
        this.divider = divider;
        this.btnCall = callIcon;
        this.layoutExpanded = itineraryCard;
        this.layoutRequest = layoutRequest;
        this.layoutRequestSent = layoutRequestSent;
        this.btnRequest = btnRequest;
    }
}
