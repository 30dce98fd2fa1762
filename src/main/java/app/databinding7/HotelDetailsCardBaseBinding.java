package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the hotel details card. The three TextViews arrive as guest count, details, name, and
 * only their position tells them apart.
 */
public abstract class HotelDetailsCardBaseBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final RecyclerView sightseeingList;
    @NonNull
    public final TextView guestCountText;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final TextView hotelNameText;

    static {
        NONE = 0;
    }

    public HotelDetailsCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cvMain
        , RecyclerView rvSightseeing
        , TextView tvGuestCount
        , TextView tvHotelDetails
        , TextView tvHotelName
    ) {
        // Fields are final and set once, right after the superclass is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.sightseeingList = rvSightseeing;
        this.guestCountText = tvGuestCount;
        this.detailsText = tvHotelDetails;
        this.hotelNameText = tvHotelName;
    }
}
