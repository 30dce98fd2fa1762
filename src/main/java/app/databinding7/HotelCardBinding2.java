/*
 * Abstract data-binding base for a hotel card that exposes its image, rating, room list, price
 * texts and action texts as final fields, and offers a static inflate factory. Callers get a card
 * through inflate, which builds the concrete binding for the layout and returns it under this base
 * type. The subclass constructor fills the fields once by calling this one.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for item_rv_customize_hotel: the views that ItemRvCustomizeHotelBinding hands over.
 */
public abstract class HotelCardBinding2 extends ViewDataBinding {

    public final Barrier barrier;

    public final Group changeRoomContainer;

    public final ShapeableImageView hotelImage;

    public final AppCompatRatingBar ratingBar;

    public final RecyclerView roomsRecyclerView;

    public final TextView changeHotelButton;

    public final TextView hotelDetailsText;

    public final TextView hotelCodeText;

    public final TextView tvPipe;

    public final TextView priceText;

    public final TextView changeRoomButton;

    public final TextView noPriceText;

    public final View view3;

    /**
     * Some parameters are stored under other names: grpRemove becomes changeRoomContainer,
     * tvHotelName becomes hotelCodeText and tvRemove becomes changeRoomButton, so anyone matching
     * layout ids to fields should follow these assignments.
     */
    protected HotelCardBinding2(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            Group grpRemove,
            ShapeableImageView hotelImage,
            AppCompatRatingBar ratingBar,
            RecyclerView roomsRecyclerView,
            TextView changeHotelButton,
            TextView hotelDetailsText,
            TextView tvHotelName,
            TextView tvPipe,
            TextView priceText,
            TextView tvRemove,
            TextView noPriceText,
            View view3) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.changeRoomContainer = grpRemove;
        this.hotelImage = hotelImage;
        this.ratingBar = ratingBar;
        this.roomsRecyclerView = roomsRecyclerView;
        this.changeHotelButton = changeHotelButton;
        this.hotelDetailsText = hotelDetailsText;
        this.hotelCodeText = tvHotelName;
        this.tvPipe = tvPipe;
        this.priceText = priceText;
        this.changeRoomButton = tvRemove;
        this.noPriceText = noPriceText;
        this.view3 = view3;
    }

    /**
     * Inflates item_rv_customize_hotel with the default binding component. When attachToParent is
     * true the new root is also added to parent; otherwise a non-null parent only supplies layout
     * parameters. The generic result is cast to this type, so the layout's generated class must
     * extend it, or a ClassCastException is thrown.
     */
    public static HotelCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_customize_hotel, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
