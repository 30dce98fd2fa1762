/*
 * Abstract base binding for a hotel list card. It keeps final references to the card, the hotel
 * image, name and rating bar, the price area and the review area with a shimmer container each,
 * two description rows and a tag flow layout. A subclass maps the views and hands them to the
 * constructor, which is the only place these fields are set.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nex3z.flowlayout.FlowLayout;

public abstract class HotelItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The card view that the subclass maps from the root slot.
   */
  public final androidx.cardview.widget.CardView cardView;

  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

  public final android.widget.ImageView hotelImage;

  public final android.widget.TextView descriptionFirstText;

  public final android.widget.TextView descriptionSecondText;

  public final android.widget.LinearLayout priceLayout;

  /**
   * Holds the price area. priceLayout is a separate LinearLayout argument and field.
   */
  public final android.widget.RelativeLayout priceContainer;

  public final android.widget.RelativeLayout firstDescriptionLayout;

  public final android.widget.RelativeLayout secondDescriptionLayout;

  public final android.widget.LinearLayout reviewDetailsLayout;

  /**
   * ShimmerFrameLayout around the price. shimmerReviews below is a second, independent instance
   * for the review area.
   */
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerPrice;

  public final com.facebook.shimmer.ShimmerFrameLayout shimmerReviews;

  /**
   * A FlowLayout wraps its children onto new rows as each row fills its width.
   */
  public final com.nex3z.flowlayout.FlowLayout tagsLayout;

  public final android.widget.TextView hotelNameText;

  public final android.widget.TextView priceText;

  public final android.widget.TextView noImageText;

  public final android.widget.TextView reviewText;

  public final android.widget.TextView reviewCountText;

  /**
   * Several parameters are stored under different field names: firstDescriptionText and
   * secondDescriptionText become descriptionFirstText and descriptionSecondText, and
   * reviewParentLayout becomes reviewDetailsLayout. Callers must keep the parameter order, since
   * many neighbours share a type and a swap would still compile.
   */
  public HotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout hotelImageContainer, AppCompatRatingBar ratingBar, ImageView hotelImage
      , LinearLayout descriptionsParentLayout, LinearLayout priceLayout
      , LinearLayout reviewParentLayout, LinearLayout hotelLayout, RelativeLayout priceContainer
      , RelativeLayout firstDescriptionLayout, RelativeLayout secondDescriptionLayout
      , CardView cardView, ShimmerFrameLayout shimmerPrice
      , ShimmerFrameLayout shimmerReviews, FlowLayout tagsLayout
      , TextView firstDescriptionText, TextView secondDescriptionText, TextView hotelNameText
      , TextView priceText, TextView noImageText, TextView selectRoomText
      , TextView reviewText, TextView reviewCountText
      , View firstDescription, View secondDescription) {
      // The base class takes the component, root and observed-field count before any field is set.
      super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is independent, so the order here does not need to follow the parameter
    // list.
    this.hotelImage = hotelImage;
    this.ratingBar=ratingBar;
    this.priceLayout = priceLayout;
    this.descriptionFirstText=firstDescriptionText;
    this.descriptionSecondText=secondDescriptionText;
    this.priceContainer = priceContainer;
    this.firstDescriptionLayout = firstDescriptionLayout;
    this.secondDescriptionLayout = secondDescriptionLayout;
    this.reviewDetailsLayout = reviewParentLayout;
    this.cardView=cardView;
    this.priceText = priceText;
    this.noImageText = noImageText;
    this.reviewText = reviewText;
    this.reviewCountText = reviewCountText;
    this.shimmerPrice = shimmerPrice;
    this.hotelNameText = hotelNameText;
    this.shimmerReviews = shimmerReviews;
    this.tagsLayout = tagsLayout;
  }
}
