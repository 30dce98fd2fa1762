/*
 * Keeps four of the seven views its constructor receives as final fields for subclasses, after
 * passing the binding component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelCardBindingBase extends ViewDataBinding {
public final CardView container;
/**
 * Holds the ImageView passed as ivHotelImage.
 */
public final ImageView viewAllButton;
public final RecyclerView list;
/**
 * Holds the TextView passed as tvCheckoutDateTime.
 */
public final TextView totalAmountText;
public HotelCardBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final TextView tvHotelDetails, final CardView card,
        final TextView tvHotelAddress, final ImageView ivHotelImage,
        final TextView tvMoreDetailsLbl, final RecyclerView rvBookedRooms,
        final TextView tvCheckoutDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = card;
    this.viewAllButton = ivHotelImage;
    this.list = rvBookedRooms;
    this.totalAmountText = tvCheckoutDateTime;
}
}
