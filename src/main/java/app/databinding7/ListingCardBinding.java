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
    public final ShapeableImageView photo;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView amenitiesRecycler;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;

    /**
     * Arguments are positional. packageText, secondaryText and tertiaryText are kept as titleText,
     * subtitleText and priceText, so callers must pass them in that order.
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
        // localId reaches ViewDataBinding as its local field count.
        super(componentId, root, localId);
        this.photo = photo;

        this.ratingBar = ratingBar;
        this.amenitiesRecycler = amenitiesRecycler;

        this.titleText = packageText;
        this.subtitleText = secondaryText;
        this.priceText = tertiaryText;
    }
}
