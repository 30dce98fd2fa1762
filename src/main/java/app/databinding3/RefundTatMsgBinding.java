/*
 * Holds typed references to one booking status card: the CardView wrapper, airline logo, status
 * icon, arrow and details link images, the departure and arrival times, subtitle and extra data
 * text, the PNR text and an action button. A Group and a Barrier from a ConstraintLayout are
 * included too. The constructor stores every view in a public final field after initialising
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_item_booking_status: the views that FlightCardBinding2 hands over.
 */
public abstract class RefundTatMsgBinding extends ViewDataBinding {

    /**
     * Position helper from the layout that places other views relative to a set of views; it draws
     * nothing itself.
     */
    public final Barrier barrier1;

    public final Button actionButton;

    public final CardView wrapper;

    /**
     * Changing this Group's visibility changes the visibility of every view the layout lists in
     * it.
     */
    public final Group group1;

    public final ImageView airlineLogo;

    public final ImageView ivArrow;

    public final ImageView statusIcon;

    public final ImageView detailsLink;

    public final TextView arrivalTimeView;

    public final TextView departureTimeView;

    public final TextView subtitleView;

    public final TextView subdataView;

    public final TextView pnrText;

    /**
     * Four ImageViews and five TextViews are passed consecutively. Their order must match the
     * field order, or, for example, statusIcon and detailsLink would point at each other's views.
     */
    protected RefundTatMsgBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier1,
            Button actionButton,
            CardView wrapper,
            Group group1,
            ImageView airlineLogo,
            ImageView ivArrow,
            ImageView statusIcon,
            ImageView detailsLink,
            TextView arrivalTimeView,
            TextView departureTimeView,
            TextView subtitleView,
            TextView subdataView,
            TextView pnrText) {
        // Fields are assigned only after the superclass is initialised.
        super(bindingComponent, root, localFieldCount);
        this.barrier1 = barrier1;
        this.actionButton = actionButton;
        this.wrapper = wrapper;
        this.group1 = group1;
        this.airlineLogo = airlineLogo;
        this.ivArrow = ivArrow;
        this.statusIcon = statusIcon;
        this.detailsLink = detailsLink;
        this.arrivalTimeView = arrivalTimeView;
        this.departureTimeView = departureTimeView;
        this.subtitleView = subtitleView;
        this.subdataView = subdataView;
        this.pnrText = pnrText;
    }
}
