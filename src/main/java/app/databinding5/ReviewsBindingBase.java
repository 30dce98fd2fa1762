package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the booking overview card: the drop-down arrow, the selected rooms list, the hotel name
 * row that toggles them, and the dates, hotel name and rooms texts. Each is final and stored as
 * passed.
 */
public abstract class ReviewsBindingBase extends ViewDataBinding {

    public final android.widget.ImageView arrowIcon;
    public final androidx.recyclerview.widget.RecyclerView roomsRecycler;
    public final android.widget.RelativeLayout expandToggle;
    public final android.widget.TextView datesText;
    public final android.widget.TextView hotelNameText;
    public final android.widget.TextView roomsText;
    public ReviewsBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView arrowIcon
        , androidx.recyclerview.widget.RecyclerView roomsRecycler
        , android.widget.RelativeLayout expandToggle
        , android.widget.TextView datesText
        , android.widget.TextView hotelNameText
        , android.widget.TextView roomsText
        ) {

        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.roomsRecycler = roomsRecycler;
        this.expandToggle = expandToggle;
        this.datesText = datesText;
        this.hotelNameText = hotelNameText;
        this.roomsText = roomsText;
    }
}
