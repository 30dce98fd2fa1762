package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelCardBindingBase extends ViewDataBinding {
public final CardView cardView;
public final ImageView imageView;
public final RecyclerView recyclerView;
public final TextView titleText;
/**
 * Of seven views, four are kept. titleText is set from the tvCheckoutDateTime argument, not from
 * tvHotelDetails.
 */
public HotelCardBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final TextView tvHotelDetails, final CardView card,
        final TextView tvHotelAddress, final ImageView ivHotelImage,
        final TextView tvMoreDetailsLbl, final RecyclerView rvBookedRooms,
        final TextView tvCheckoutDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = card;
    this.imageView = ivHotelImage;
    this.recyclerView = rvBookedRooms;
    this.titleText = tvCheckoutDateTime;
}
}
