/*
 * Abstract base that keeps the hotel card's views as public final fields, so callers reach them
 * without lookups. A subclass finds the views and passes all fourteen through the one constructor.
 * Several fields are named differently from the parameters that fill them, so argument order, not
 * names, decides which view lands in which field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for layout_booking_details_hotel_details: the views that HotelDetailsBinding3 hands over.
 */
public abstract class HotelDetailsBindingBase extends ViewDataBinding {

    public final ConstraintLayout btnViewHotel;

    public final CardView hotelCard;

    public final ShapeableImageView ivHotelImage;

    public final ImageView ivMoreDetailsRightArrow;

    public final View lineView;

    public final AppCompatRatingBar ratingBar;

    public final RecyclerView rvRooms;

    public final TextView tvCheckIn;

    public final TextView tvCheckOut;

    public final TextView tvLocation;

    public final TextView tvHotelDetails;

    public final TextView tvHotelName;

    public final TextView tvMoreDetailsLbl;

    public final TextView tvViewAllRooms;

    /**
     * Assignment is positional: clHotelDetails becomes btnViewHotel, rootLayout becomes hotelCard,
     * rbHotelRating becomes ratingBar and rvBookedRooms becomes rvRooms. tvCheckinDateTime and
     * tvCheckoutDateTime become tvCheckIn and tvCheckOut, and tvHotelAddress becomes tvLocation;
     * the rest keep their names. Swapping two arguments of the same type in a caller still
     * compiles but puts views in the wrong fields.
     */
    protected HotelDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clHotelDetails,
            CardView rootLayout,
            ShapeableImageView ivHotelImage,
            ImageView ivMoreDetailsRightArrow,
            View lineView,
            AppCompatRatingBar rbHotelRating,
            RecyclerView rvBookedRooms,
            TextView tvCheckinDateTime,
            TextView tvCheckoutDateTime,
            TextView tvHotelAddress,
            TextView tvHotelDetails,
            TextView tvHotelName,
            TextView tvMoreDetailsLbl,
            TextView tvViewAllRooms) {
        super(bindingComponent, root, localFieldCount);
        this.btnViewHotel = clHotelDetails;
        this.hotelCard = rootLayout;
        this.ivHotelImage = ivHotelImage;
        this.ivMoreDetailsRightArrow = ivMoreDetailsRightArrow;
        this.lineView = lineView;
        this.ratingBar = rbHotelRating;
        this.rvRooms = rvBookedRooms;
        this.tvCheckIn = tvCheckinDateTime;
        this.tvCheckOut = tvCheckoutDateTime;
        this.tvLocation = tvHotelAddress;
        this.tvHotelDetails = tvHotelDetails;
        this.tvHotelName = tvHotelName;
        this.tvMoreDetailsLbl = tvMoreDetailsLbl;
        this.tvViewAllRooms = tvViewAllRooms;
    }
}
