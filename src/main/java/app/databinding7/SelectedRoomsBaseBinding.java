/*
 * Abstract holder for a selected-rooms summary: a subclass supplies the looked-up views, and the
 * constructor keeps the back button, rating bar, room list and four text views as public final
 * fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectedRoomsBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final RecyclerView roomsList;
    @NonNull
    public final TextView checkInOutText;
    @NonNull
    public final TextView hotelNameText;
    @NonNull
    public final TextView occupancyText;
    @NonNull
    public final TextView totalNetPriceText;

    /**
     * Seven of the parameters are TextView, so argument order alone ties each view to its field;
     * swapped text views still compile.
     */
    public SelectedRoomsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBack
        , AppCompatRatingBar rbHotelRating
        , RecyclerView rcvSelectedRooms
        , TextView tvCheckInCheckOut
        , TextView tvHotelName
        , TextView tvOccupancy
        , TextView tvSelectedRoomsLabel
        , TextView tvSelectedRoomsLabel2
        , TextView tvTotalNetPrice
        , TextView tvTotalNetPriceLabel
        , View viewDividerBelowSelectedRoomsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = btnBack;
        this.ratingBar = rbHotelRating;
        // Renamed on storage: ratingBar holds rbHotelRating, roomsList holds rcvSelectedRooms and
        // checkInOutText holds tvCheckInCheckOut.
        this.roomsList = rcvSelectedRooms;
        this.checkInOutText = tvCheckInCheckOut;
        this.hotelNameText = tvHotelName;
        this.occupancyText = tvOccupancy;
        this.totalNetPriceText = tvTotalNetPrice;
    }
}
