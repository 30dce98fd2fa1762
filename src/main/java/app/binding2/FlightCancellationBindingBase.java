/*
 * Gives subclasses the cancellation screen's buttons, passenger bindings, charges group, shimmer
 * view and note and amount texts as final fields. The constructor receives 29 views and child
 * bindings from FlightCancellationBinding. It passes the component, root and field count to
 * ViewDataBinding and keeps eleven of them.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FlightCancellationBindingBase extends ViewDataBinding {
public final Button backButton;
public final Button confirmButton;
/**
 * A child binding that FlightCancellationBinding fills from slot 3.
 */
public final FlightCancellationPassengerBinding firstPassenger;
/**
 * A child binding that FlightCancellationBinding fills from slot 2.
 */
public final FlightCancellationPassengerBinding secondPassenger;
public final Group chargesGroup;
public final ShimmerFrameLayout shimmerView;
/**
 * Holds the amount view tvCancellationChargesAmount, not the label tvCancellationCharges;
 * providerFeeText and totalChargesText likewise hold their amount views.
 */
public final TextView cancellationChargesText;
public final TextView chargesNote;
public final TextView noteUnableToRetrieve;
public final TextView providerFeeText;
public final TextView totalChargesText;
public FlightCancellationBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final Barrier barrierCancellationCharges, final Barrier barrierProviderFee,
        final Barrier barrierTotalCharges, final Button btnBack, final Button btnConfirm,
        final FlightCancellationPassengerBinding firstPassenger,
        final FlightCancellationPassengerBinding secondPassenger, final Group grpCancellationCharges,
        final NestedScrollView nsvDetails, final ShimmerFrameLayout shimmerView,
        final TextView tvCancelAsFareRules, final TextView tvCancellationCharges,
        final TextView tvCancellationChargesAmount, final TextView tvChargesNote,
        final TextView tvConfirmCancellation, final TextView tvNoteUnableToRetrieve,
        final TextView tvProviderFee, final TextView tvProviderFeeAmount,
        final TextView tvTotalCharges, final TextView tvTotalChargesAmount, final View view1,
        final View view2, final View view3, final View view4, final View view5, final View view6,
        final View viewLineSeparator, final View viewLineSeparator1, final View viewLineSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.confirmButton = btnConfirm;
    this.firstPassenger = firstPassenger;
    this.secondPassenger = secondPassenger;
    this.chargesGroup = grpCancellationCharges;
    this.shimmerView = shimmerView;
    this.cancellationChargesText = tvCancellationChargesAmount;
    this.chargesNote = tvChargesNote;
    this.noteUnableToRetrieve = tvNoteUnableToRetrieve;
    this.providerFeeText = tvProviderFeeAmount;
    this.totalChargesText = tvTotalChargesAmount;
}
}
