/*
 * Holds final references to the views of a guest reviews screen, including two lists, two progress
 * bars, rating texts and a nested ErrorStateBinding, all supplied once by the subclass through the
 * protected constructor and fixed from then on.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_guest_reviews: the views that HotelDetailsBinding hands over.
 */
public abstract class B2b2cFilterFragment extends ViewDataBinding {

    public final Button btnSelectRooms;

    public final ProgressBar guestReviewsPaginationLoader;

    /**
     * This field holds a binding object rather than a view, so code reaches the views of that
     * nested layout through it instead of through this class.
     */
    public final ErrorStateBinding layoutLoader;

    public final ProgressBar progressLoader;

    public final RecyclerView rcvGuestReviews;

    public final RecyclerView rcvTripTypes;

    public final View toolbar;

    public final TextView tvRatingQuality;

    public final TextView tvReviewsCount;

    public final TextView tvUserRating;

    public final View viewDividerBelowTripTypes;

    /**
     * Parameters of the same type sit next to each other, such as the two RecyclerViews and the
     * three TextViews, so a subclass passing them in the wrong order compiles and simply binds the
     * wrong view to a field.
     */
    protected B2b2cFilterFragment(Object bindingComponent, View root, int localFieldCount,
            Button btnSelectRooms,
            ProgressBar guestReviewsPaginationLoader,
            ErrorStateBinding layoutLoader,
            ProgressBar progressLoader,
            RecyclerView rcvGuestReviews,
            RecyclerView rcvTripTypes,
            View toolbar,
            TextView tvRatingQuality,
            TextView tvReviewsCount,
            TextView tvUserRating,
            View viewDividerBelowTripTypes) {
        super(bindingComponent, root, localFieldCount);
        this.btnSelectRooms = btnSelectRooms;
        this.guestReviewsPaginationLoader = guestReviewsPaginationLoader;
        this.layoutLoader = layoutLoader;
        this.progressLoader = progressLoader;
        this.rcvGuestReviews = rcvGuestReviews;
        this.rcvTripTypes = rcvTripTypes;
        this.toolbar = toolbar;
        this.tvRatingQuality = tvRatingQuality;
        this.tvReviewsCount = tvReviewsCount;
        this.tvUserRating = tvUserRating;
        this.viewDividerBelowTripTypes = viewDividerBelowTripTypes;
    }
}
