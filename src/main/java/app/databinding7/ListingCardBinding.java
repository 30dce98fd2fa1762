/*
 * Holds typed references to a listing card's image, rating bar, RecyclerView and three TextViews,
 * which a concrete binding fills through the constructor.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListingCardBinding extends ViewDataBinding {

    // constants
    public static final int defaultIndex = 0;

    // component
    public final ShapeableImageView hotelImage;
    public final AppCompatRatingBar hotelRating;
    public final RecyclerView roomsList;

    public final TextView infoText;
    public final TextView nameDatesText;
    public final TextView guestsText;

    /**
     * Arguments are positional. packageText, secondaryText and tertiaryText are kept as infoText,
     * nameDatesText and guestsText, so callers must pass them in that order.
     */
    public ListingCardBinding(
            Object componentId,
            View root,
            int localId,
            ShapeableImageView photo,
            AppCompatRatingBar ratingBar,
            RecyclerView amenitiesRecycler,
            TextView packageText,
            TextView secondaryText,
            TextView tertiaryText,
            View priceContainer
    ) {
        // localId is forwarded to ViewDataBinding as the number of observed local fields.
        super(componentId, root, localId);
        this.hotelImage = photo;

        this.hotelRating = ratingBar;
        this.roomsList = amenitiesRecycler;

        this.infoText = packageText;
        this.nameDatesText = secondaryText;
        this.guestsText = tertiaryText;
    }
}
