/*
 * Keeps the views of a hotel card, including an image, a star rating, a shimmer layout, a
 * FlowLayout and several texts, as public final fields for a subclass. The constructor maps
 * parameters to fields by position, not by name. iconImage and extraText are taken as parameters
 * but no field is set from them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ShimmerCardBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final CardView cardContainer;
    public final ImageView hotelImage;
    public final AppCompatRatingBar starRatingBar;
    public final ShimmerFrameLayout priceShimmer;
    public final FlowLayout amenitiesLayout;
    public final TextView distanceText;
    public final TextView hotelNameText;
    public final TextView priceText;
    public final TextView userRatingText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShimmerCardBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                   CardView cardView, ImageView cardImage, ImageView iconImage,
                                   AppCompatRatingBar rating, ShimmerFrameLayout shimmerLayout,
                                   FlowLayout flowLayout, TextView titleView, TextView subtitleView,
                                   TextView detailView, TextView extraText, TextView footerView) {
        super(bindingContainer, contentRoot, interactionState);
        this.cardContainer = cardView;
        this.hotelImage = cardImage;
        this.starRatingBar = rating;
        this.priceShimmer = shimmerLayout;
        this.amenitiesLayout = flowLayout;
        // Text arguments are renamed on storage: titleView goes to distanceText, subtitleView to
        // hotelNameText, detailView to priceText and footerView to userRatingText.
        this.distanceText = titleView;
        this.hotelNameText = subtitleView;
        this.priceText = detailView;
        this.userRatingText = footerView;
    }
}
