/*
 * Abstract data-binding base for a hotel entry that gives a concrete subclass fixed fields for the
 * hotel image, the star rating, the room-details list and the name and detail texts. Each field is
 * set once in the constructor, after the superclass has received the component, the root and the
 * observed-field count.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for item_rv_hotels_traveller: the views that ItemHotelDetailsBinding hands over.
 */
public abstract class HotelDetailsBaseBinding extends ViewDataBinding {

    public final ShapeableImageView ivHotel;

    public final AppCompatRatingBar rbHotelRating;

    public final RecyclerView rvRoomDetails;

    public final TextView tvHotelDetails;

    public final TextView tvHotelName;

    public final TextView tvRoomDetails;

    public final View view3;

    /**
     * Argument position alone decides which field a view lands in, so the three TextView arguments
     * must come in this order; swapping two of them still compiles.
     */
    protected HotelDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ShapeableImageView ivHotel,
            AppCompatRatingBar rbHotelRating,
            RecyclerView rvRoomDetails,
            TextView tvHotelDetails,
            TextView tvHotelName,
            TextView tvRoomDetails,
            View view3) {
        super(bindingComponent, root, localFieldCount);
        this.ivHotel = ivHotel;
        this.rbHotelRating = rbHotelRating;
        this.rvRoomDetails = rvRoomDetails;
        this.tvHotelDetails = tvHotelDetails;
        this.tvHotelName = tvHotelName;
        this.tvRoomDetails = tvRoomDetails;
        this.view3 = view3;
    }
}
