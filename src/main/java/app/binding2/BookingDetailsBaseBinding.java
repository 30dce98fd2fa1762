/*
 * Holds typed references to the views and included-layout bindings of a booking details screen, so
 * callers reach them as public final fields instead of looking them up by id. A subclass maps the
 * inflated view tree into an array of slots and passes each slot, cast to its type, into the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then copies the arguments into the fields. Each field is set exactly once,
 * during construction.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookingDetailsBaseBinding extends ViewDataBinding {
    public final CardView bookingHeader;
    public final Button btnPay;
    public final Button btnRelease;
    /**
     * This is the binding of an included layout, not a view. BookingDetailsBinding links it and
     * the other binding-typed fields to itself as contained bindings, and passes every invalidate,
     * pending check and execute call on to them.
     */
    public final BookingOptionsBinding downloadBinding;
    public final PolicySectionBinding statusUpdatesBinding;
    public final BookingCardBindingBase tripDataBinding;
    public final TimerBaseBinding timerDataBinding;
    public final DrawerLayout drawerLayout;
    public final TextView instantHelpButton;
    public final ImageView ivInfoActualPayments;
    public final CardSectionBindingBase raiseRequestComponent;
    public final LinearLayout llActions;
    public final LinearLayout llPnr;
    /**
     * Typed as plain View, so a caller needs a cast to use any API of the view's real class. The
     * same applies to progressView.
     */
    public final View navView;
    public final CardView paymentScheduleCard;
    public final RecyclerView paymentScheduleRecyclerView;
    public final TextView paymentScheduleTitle;
    public final View progressView;
    public final ReviewRatingBinding submitReviewBinding;
    public final Toolbar toolbar;
    public final TextView tvBookingAmount;
    public final TextView tvBookingPnr;
    public final TextView tvBookingStatus;
    public final TextView tvBookingTypeCode;
    public final TextView tvDestination;
    public final TextView dueDate;
    
    
    /**
     * Arguments are matched by position. The subclass must pass them in exactly this order, with
     * each cast matching its parameter type. localFieldCount goes straight to ViewDataBinding,
     * which sizes its table of observed fields from it; BookingDetailsBinding passes 6.
     */
    public BookingDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView amount
        , CardView bookingHeader
        , Button btnPay
        , Button btnRelease
        , BookingOptionsBinding downloadBinding
        , PolicySectionBinding statusUpdatesBinding
        , BookingCardBindingBase tripDataBinding
        , TimerBaseBinding timerDataBinding
        , DrawerLayout drawerLayout
        , TextView dueDate
        , TextView instantHelpButton
        , ImageView ivInfoActualPayments
        , CardSectionBindingBase raiseRequestComponent
        , TextView lblTotalAmount
        , LinearLayout llActions
        , LinearLayout llPnr
        , View navView
        , CardView paymentScheduleCard
        , RecyclerView paymentScheduleRecyclerView
        , TextView paymentScheduleTitle
        , View progressView
        , RelativeLayout bookingDetailsLayout
        , RelativeLayout codeTypeDateLayout
        , ReviewRatingBinding submitReviewBinding
        , Toolbar toolbar
        , TextView tvBookingAmount
        , TextView tvBookingPnr
        , TextView tvBookingStatus
        , TextView tvBookingTypeCode
        , TextView tvDestination
        , TextView tvPnrText
        , TextView tvTotalAmount
    ) {
        // The super call must come first, so the fields are only assigned after ViewDataBinding
        // has recorded the root and binding component.
        super(bindingComponent, root, localFieldCount);
        this.bookingHeader = bookingHeader;
        this.btnPay = btnPay;
        this.btnRelease = btnRelease;
        this.downloadBinding = downloadBinding;
        this.statusUpdatesBinding = statusUpdatesBinding;
        this.tripDataBinding = tripDataBinding;
        this.timerDataBinding = timerDataBinding;
        this.drawerLayout = drawerLayout;
        this.instantHelpButton = instantHelpButton;
        this.ivInfoActualPayments = ivInfoActualPayments;
        this.raiseRequestComponent = raiseRequestComponent;
        this.llActions = llActions;
        this.llPnr = llPnr;
        this.navView = navView;
        this.paymentScheduleCard = paymentScheduleCard;
        this.paymentScheduleRecyclerView = paymentScheduleRecyclerView;
        this.paymentScheduleTitle = paymentScheduleTitle;
        this.progressView = progressView;
        this.submitReviewBinding = submitReviewBinding;
        this.toolbar = toolbar;
        this.tvBookingAmount = tvBookingAmount;
        this.tvBookingPnr = tvBookingPnr;
        // dueDate is assigned between tvBookingPnr and tvBookingStatus, although it is declared
        // last. The order is harmless, because each final field is written once by name.
        this.dueDate = dueDate;
        this.tvBookingStatus = tvBookingStatus;
        this.tvBookingTypeCode = tvBookingTypeCode;
        this.tvDestination = tvDestination;
    }
    
}
