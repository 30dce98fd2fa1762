/*
 * Abstract holder for a hotel review card's views: a photo, a rating bar, a list and three text
 * views, supplied by a concrete subclass through the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HotelReviewBaseBinding extends ViewDataBinding {
    public final ShapeableImageView photo;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    /**
     * Views are matched by position into final fields, and the three TextView arguments fill
     * titleText, subtitleText and countText in that order. Swapping two text arguments still
     * compiles but puts the text in the wrong view.
     */
    public HotelReviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView photo, AppCompatRatingBar ratingBar, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView countText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public static final int rootIndex = 0;

}
