/*
 * Holds final references to the views of one hotel search result card: an image carousel with
 * pager indicator, name and rating views, price and policy texts, a tag flow layout and a share
 * area with a checkbox. Three extra fields, selectCheckbox, selectLabel and amenityContainer, are
 * set from the same parameters as ivCheckbox, tvShareHotel and flowlayoutHotelTags, so each pair
 * names one view object. Everything is fixed once the subclass's constructor call returns.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.nex3z.flowlayout.FlowLayout;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Base binding for item_hotel_search_result: the views that HotelCardBindingImpl hands over.
 */
public abstract class HotelCardBinding4 extends ViewDataBinding {

    public final ConstraintLayout clShareHotel;

    public final CardView cvShareHotel;

    public final FlowLayout flowlayoutHotelTags;

    /**
     * rootLayout is a CardView and cvShareHotel is a second CardView field, so the two are told
     * apart only by name, not by type.
     */
    public final CardView rootLayout;

    public final AppCompatRatingBar hotelRatingBar;

    /**
     * The pager indicator comes from the ScrollingPagerIndicator library and the tag container
     * from the nex3z FlowLayout library, so these fields depend on those libraries being on the
     * classpath.
     */
    public final ScrollingPagerIndicator imagesIndicator;

    public final ImageView ivCheckbox;

    public final ImageView ivDefaultImageView;

    public final ImageView ivSoldOut;

    public final LinearLayout llHotelNameAndRating;

    public final LinearLayout llPriceInfo;

    public final LinearLayout llUserRating;

    public final RelativeLayout rlHotelAvailabilityInfo;

    public final RelativeLayout rlHotelImages;

    public final RecyclerView rvHotelImages;

    public final TextView tvCancellationInfo;

    public final TextView tvHoldAvailableInfo;

    public final TextView tvHotelLocality;

    public final TextView tvHotelName;

    public final TextView tvMealInfo;

    public final TextView tvPrice;

    public final TextView tvShareHotel;

    public final TextView tvTotalNetPrice;

    public final TextView tvUserRating;

    public final TextView tvUserReviewsCount;

    /** ivCheckbox, tvShareHotel and flowlayoutHotelTags under the names the click and amenity handlers read. */
    public final ImageView selectCheckbox;

    public final TextView selectLabel;

    public final FlowLayout amenityContainer;

    /**
     * The class has 28 final fields but takes 25 views; the three alias fields reuse parameters,
     * so all 28 are still assigned exactly once here, as Java requires for final fields.
     */
    protected HotelCardBinding4(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clShareHotel,
            CardView cvShareHotel,
            FlowLayout flowlayoutHotelTags,
            CardView rootLayout,
            AppCompatRatingBar hotelRatingBar,
            ScrollingPagerIndicator imagesIndicator,
            ImageView ivCheckbox,
            ImageView ivDefaultImageView,
            ImageView ivSoldOut,
            LinearLayout llHotelNameAndRating,
            LinearLayout llPriceInfo,
            LinearLayout llUserRating,
            RelativeLayout rlHotelAvailabilityInfo,
            RelativeLayout rlHotelImages,
            RecyclerView rvHotelImages,
            TextView tvCancellationInfo,
            TextView tvHoldAvailableInfo,
            TextView tvHotelLocality,
            TextView tvHotelName,
            TextView tvMealInfo,
            TextView tvPrice,
            TextView tvShareHotel,
            TextView tvTotalNetPrice,
            TextView tvUserRating,
            TextView tvUserReviewsCount) {
        super(bindingComponent, root, localFieldCount);
        this.clShareHotel = clShareHotel;
        this.cvShareHotel = cvShareHotel;
        this.flowlayoutHotelTags = flowlayoutHotelTags;
        this.rootLayout = rootLayout;
        this.hotelRatingBar = hotelRatingBar;
        this.imagesIndicator = imagesIndicator;
        this.ivCheckbox = ivCheckbox;
        this.ivDefaultImageView = ivDefaultImageView;
        this.ivSoldOut = ivSoldOut;
        this.llHotelNameAndRating = llHotelNameAndRating;
        this.llPriceInfo = llPriceInfo;
        this.llUserRating = llUserRating;
        this.rlHotelAvailabilityInfo = rlHotelAvailabilityInfo;
        this.rlHotelImages = rlHotelImages;
        this.rvHotelImages = rvHotelImages;
        this.tvCancellationInfo = tvCancellationInfo;
        this.tvHoldAvailableInfo = tvHoldAvailableInfo;
        this.tvHotelLocality = tvHotelLocality;
        this.tvHotelName = tvHotelName;
        this.tvMealInfo = tvMealInfo;
        this.tvPrice = tvPrice;
        this.tvShareHotel = tvShareHotel;
        // The aliases are set from the parameters, not from the fields, so their position among
        // the assignments does not matter; a view changed through ivCheckbox and read through
        // selectCheckbox is the same object, and giving an alias a different view means changing
        // this constructor.
        this.selectCheckbox = ivCheckbox;
        this.selectLabel = tvShareHotel;
        this.amenityContainer = flowlayoutHotelTags;
        this.tvTotalNetPrice = tvTotalNetPrice;
        this.tvUserRating = tvUserRating;
        this.tvUserReviewsCount = tvUserReviewsCount;
    }
}
