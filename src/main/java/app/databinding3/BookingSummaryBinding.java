/*
 * Holds the views and included bindings of a booking summary layout, passed in by position by a
 * subclass; every field is final and set once in the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RefundMessageBaseBinding;

public abstract class BookingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    /**
     * onwardFlight and returnFlight share a type, as do refundTatPrimary and refundTatSecondary. Swapping either pair in
     * the constructor call would compile but bind the wrong included layout.
     */
    @NonNull
    public final RefundTatMsgBinding onwardFlight;
    @NonNull
    public final CardView fallbackView;
    @NonNull
    public final RefundTatMsgBinding returnFlight;
    @NonNull
    public final RefundMessageBaseBinding refundTatPrimary;
    @NonNull
    public final RefundMessageBaseBinding refundTatSecondary;
    @NonNull
    public final RecyclerView flightsList;
    @NonNull
    public final TextView viewAllButton;
    /** Names the cancellation readers use for actionButton and flightsList. */
    public final Button cancelButton;
    /**
     * cancelButton and refreshView hold the same objects as actionButton and flightsList, so a
     * listener or adapter set through either name acts on one view.
     */
    public final RecyclerView refreshView;

    public BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , RefundTatMsgBinding onwardFlight
        , CardView fallbackView
        , RefundTatMsgBinding returnFlight
        , RefundMessageBaseBinding refundTatPrimary
        , RefundMessageBaseBinding refundTatSecondary
        , RecyclerView flightsList
        , TextView viewAllButton
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.onwardFlight = onwardFlight;
        this.fallbackView = fallbackView;
        this.returnFlight = returnFlight;
        this.refundTatPrimary = refundTatPrimary;
        this.refundTatSecondary = refundTatSecondary;
        this.flightsList = flightsList;
        // The aliases copy the parameters, so a null actionButton or flightsList makes them null
        // too; the @NonNull marks are not checked at runtime.
        this.cancelButton = actionButton;
        this.refreshView = flightsList;
        this.viewAllButton = viewAllButton;
    }
}
