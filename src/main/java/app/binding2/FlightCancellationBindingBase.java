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
public final Button btnBack;
public final Button btnConfirm;
/**
 * These two are the bindings of included layouts, not plain views. The subclass fills them and
 * links them to itself.
 */
public final FlightCancellationPassengerBinding firstPassenger;
public final FlightCancellationPassengerBinding secondPassenger;
public final Group grpCancellationCharges;
public final ShimmerFrameLayout shimmerView;
public final TextView tvCancellationChargesAmount;
public final TextView tvChargesNote;
public final TextView tvNoteUnableToRetrieve;
public final TextView tvProviderFeeAmount;
public final TextView tvTotalChargesAmount;
/**
 * Only eleven of the many arguments are stored. The barriers, scroll view, label texts and
 * separator views are taken only so the subclass can pass every view in a fixed order.
 */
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
    // _localFieldCount is passed through unchanged; the subclass decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.firstPassenger = firstPassenger;
    this.secondPassenger = secondPassenger;
    this.grpCancellationCharges = grpCancellationCharges;
    this.shimmerView = shimmerView;
    this.tvCancellationChargesAmount = tvCancellationChargesAmount;
    this.tvChargesNote = tvChargesNote;
    this.tvNoteUnableToRetrieve = tvNoteUnableToRetrieve;
    this.tvProviderFeeAmount = tvProviderFeeAmount;
    this.tvTotalChargesAmount = tvTotalChargesAmount;
}
}
