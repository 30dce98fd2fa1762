/*
 * Abstract base holding the views of a hotel card. The constructor passes its first three
 * arguments to ViewDataBinding and stores the other eight views in final fields. bind() obtains an
 * instance for an existing view through DataBindingUtil.
 */
package app.databinding7;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReviewBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layoutHotel;

    public final ShapeableImageView ivHotel;
    public final ImageView ivLocation;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView rvAmenities;
    public final TextView tvAddress;
    public final TextView tvHotelName;
    public final TextView tvAmenities;

    public static final int layoutIndex = 0;

    /**
     * Arguments land in fields by position, not by name. nameLabel goes to tvAddress, dateLabel to
     * tvHotelName, bodyLabel to tvAmenities, avatar to ivHotel, badge to ivLocation and photosList
     * to rvAmenities.
     */
    public ReviewBaseBinding(Object bindingComponent, View root, int layoutIndex, ConstraintLayout container,
                             ShapeableImageView avatar, ImageView badge, AppCompatRatingBar ratingBar,
                             RecyclerView photosList, TextView nameLabel, TextView dateLabel, TextView bodyLabel) {
        super(bindingComponent, root, layoutIndex);
        this.layoutHotel = container;
        this.ivHotel = avatar;
        this.ivLocation = badge;
        this.ratingBar = ratingBar;
        this.rvAmenities = photosList;
        this.tvAddress = nameLabel;
        this.tvHotelName = dateLabel;
        this.tvAmenities = bodyLabel;
    }

    /**
     * DataBindingUtil.bind is generic, so its result is cast to ReviewBaseBinding here. If the
     * view carries a binding of another class, that cast throws ClassCastException.
     */
    public static ReviewBaseBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
