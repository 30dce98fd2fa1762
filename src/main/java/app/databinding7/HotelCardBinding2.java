package app.databinding7;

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

    public final Group grpRemove;

    public final ShapeableImageView ivHotel;

    public final AppCompatRatingBar rbHotelRating;

    public final RecyclerView rvRoomDetails;

    public final TextView tvChangeHotel;

    public final TextView tvHotelDetails;

    public final TextView tvHotelName;

    public final TextView tvPipe;

    public final TextView tvPrice;

    public final TextView tvRemove;

    public final TextView tvUnavailable;

    public final View view3;

    protected HotelCardBinding2(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            Group grpRemove,
            ShapeableImageView ivHotel,
            AppCompatRatingBar rbHotelRating,
            RecyclerView rvRoomDetails,
            TextView tvChangeHotel,
            TextView tvHotelDetails,
            TextView tvHotelName,
            TextView tvPipe,
            TextView tvPrice,
            TextView tvRemove,
            TextView tvUnavailable,
            View view3) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.grpRemove = grpRemove;
        this.ivHotel = ivHotel;
        this.rbHotelRating = rbHotelRating;
        this.rvRoomDetails = rvRoomDetails;
        this.tvChangeHotel = tvChangeHotel;
        this.tvHotelDetails = tvHotelDetails;
        this.tvHotelName = tvHotelName;
        this.tvPipe = tvPipe;
        this.tvPrice = tvPrice;
        this.tvRemove = tvRemove;
        this.tvUnavailable = tvUnavailable;
        this.view3 = view3;
    }
}
