/*
 * Declares an abstract binding for a hotel card placeholder. It holds a rating bar, an image,
 * layouts, a card, two ShimmerFrameLayouts, a FlowLayout of amenity labels and several text views.
 * A subclass passes all the views to the constructor, and the constructor stores them in public
 * final fields after ViewDataBinding is set up. The fields marked @Nullable are the layouts and
 * the card, so callers must check them for null before using them.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nex3z.flowlayout.FlowLayout;

public abstract class HotelCardShimmerBinding extends ViewDataBinding {
  /**
   * It is assigned in the static block, so it is not a compile-time constant and its value is read
   * at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ImageView imageView;

  @Nullable
  public final LinearLayout linearLayout4;

  @Nullable
  public final LinearLayout linearLayout5;

  @Nullable
  public final RelativeLayout relativeLayout;

  @Nullable
  public final RelativeLayout relativeLayout2;

  @Nullable
  public final RelativeLayout relativeLayout3;

  @Nullable
  public final CardView cardView;

  /**
   * The first and second shimmer containers are separate fields with the same type, so take care
   * not to mix them up.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout2;

  /**
   * A FlowLayout from the com.nex3z library. amenity1 to amenity3 are separate fields, not derived
   * from it.
   */
  @NonNull
  public final FlowLayout amenities;

  @NonNull
  public final TextView amenity1;

  @NonNull
  public final TextView amenity2;

  @NonNull
  public final TextView amenity3;

  @NonNull
  public final TextView hotelImageCount;

  @NonNull
  public final TextView hotelImageCountLabel;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelPrice;

  @NonNull
  public final TextView selectRoomText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * imagePlaceholder, linearLayout6 and both dividers are accepted but not stored.
   * Arguments are matched by position and many neighbours share a type, so a swap compiles
   * silently.
   */
  public HotelCardShimmerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatRatingBar ratingBar, @NonNull ImageView imageView,
      @Nullable LinearLayout imagePlaceholder,
      @Nullable LinearLayout linearLayout4, @Nullable LinearLayout linearLayout5,
      @Nullable LinearLayout linearLayout6, @Nullable RelativeLayout relativeLayout,
      @Nullable RelativeLayout relativeLayout2, @Nullable RelativeLayout relativeLayout3,
      @Nullable CardView cardView, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull FlowLayout amenities,
      @NonNull TextView amenity1, @NonNull TextView amenity2, @NonNull TextView amenity3,
      @NonNull TextView hotelImageCount, @NonNull TextView hotelImageCountLabel,
      @NonNull TextView hotelLocation, @NonNull TextView hotelName, @NonNull TextView hotelPrice,
      @NonNull View dividerHotelName, @NonNull View dividerReviewsText) {
    // ViewDataBinding has to be set up before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.cardView = cardView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerFrameLayout2 = shimmerFrameLayout2;
    this.amenities = amenities;
    this.amenity1 = amenity1;
    this.amenity2 = amenity2;
    this.amenity3 = amenity3;
    this.hotelImageCount = hotelImageCount;
    this.hotelImageCountLabel = hotelImageCountLabel;
    this.hotelName = hotelName;
    this.hotelPrice = hotelPrice;
    this.selectRoomText = hotelLocation;
  }
}
