/*
 * Holds the booking status views in final public fields, set once by the protected constructor in
 * the same order the concrete subclass reads them from its array slots 1 to 14. One view,
 * primaryInfo, is exposed under a second field name as well; nothing else is computed here.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for flight_booking_in_progress: the views the booking status screen reads.
 */
public abstract class FlightBookingProgressBinding extends ViewDataBinding {

    public final TextView bookingIdText;

    public final TextView primaryInfo;

    public final TextView secondaryInfo;

    public final LinearLayout shimmerContainer;

    public final ShimmerFrameLayout shimmerView;

    public final LinearLayout statusPanel;

    public final TextView statusTitle;

    public final TextView tertiaryInfo;

    public final ImageView statusIcon;

    /**
     * Declared as a plain View, and the subclass casts its slot 10 only to View, so any view type
     * in the layout fits.
     */
    public final View statusContainer;

    /**
     * Typed as a TextView even though it is named as a button; callers set its click handling on a
     * TextView.
     */
    public final TextView moreButton;

    public final TextView stateMessage;

    public final TextView pnrDetails;

    public final TextView statusInfo;

    /** The name the poll task reads for primaryInfo, which it shows once the booking runs long. */
    public final TextView progressView;

    /**
     * The order of these fourteen parameters must stay in step with the casts in the subclass
     * constructor, which pass array slots 1 through 14 in this sequence.
     */
    protected FlightBookingProgressBinding(Object bindingComponent, View root, int localFieldCount,
            TextView bookingIdText,
            TextView primaryInfo,
            TextView secondaryInfo,
            LinearLayout shimmerContainer,
            ShimmerFrameLayout shimmerView,
            LinearLayout statusPanel,
            TextView statusTitle,
            TextView tertiaryInfo,
            ImageView statusIcon,
            View statusContainer,
            TextView moreButton,
            TextView stateMessage,
            TextView pnrDetails,
            TextView statusInfo) {
        super(bindingComponent, root, localFieldCount);
        this.bookingIdText = bookingIdText;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.shimmerContainer = shimmerContainer;
        this.shimmerView = shimmerView;
        this.statusPanel = statusPanel;
        this.statusTitle = statusTitle;
        this.tertiaryInfo = tertiaryInfo;
        this.statusIcon = statusIcon;
        this.statusContainer = statusContainer;
        this.moreButton = moreButton;
        this.stateMessage = stateMessage;
        this.pnrDetails = pnrDetails;
        this.statusInfo = statusInfo;
        // Assigned from the primaryInfo parameter, so progressView == primaryInfo for the life of
        // the binding.
        this.progressView = primaryInfo;
    }
}
