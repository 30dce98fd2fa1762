/*
 * Base binding for a hotel detail screen that exposes the header, amenity, policy, rating, review,
 * map and photo sections, the room list, a sort spinner, loading indicators and summary text views
 * as public final fields. A concrete binding passes the views in one fixed positional order, and
 * the constructor keeps most of them and drops the rest. Nothing here observes or updates data.
 */
package app.databinding5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHotelDetailBinding extends ViewDataBinding {

    public final TextView tvHotelName;
    public final CardView cardHotel;
    public final CheckBox cbFavourite;
    public final CheckBox cbCompare;
    public final RelativeLayout rlHeader;
    public final LinearLayout llAmenities;
    public final LinearLayout llPolicies;
    public final RelativeLayout rlRatings;
    public final LinearLayout llReviews;
    public final RelativeLayout rlMap;
    public final FrameLayout flPhotos;
    public final ProgressBar pbLoadingPhotos;
    public final ProgressBar pbLoadingRooms;
    public final RecyclerView rvRooms;
    public final AppCompatSpinner spinnerSort;

    /**
     * The text fields come from textView6 onward, so textView2 to textView5 never reach a field.
     */
    public final TextView tvPrice;
    public final TextView tvRating;
    public final TextView tvAddress;
    public final TextView tvDistance;
    public final TextView tvStars;
    public final TextView tvDescription;
    public final TextView tvCheckIn;
    public final TextView tvCheckOut;
    public final TextView tvNights;
    public final View divider;

    /**
     * The order is the contract: many parameters share a type, so a swapped pair still compiles
     * but fills the wrong field. The dropped arguments are relativeLayout2, the first frameLayout,
     * all three ImageViews, textView2 to textView5, linearLayout4 and textView12. For example,
     * rlRatings takes relativeLayout3 and tvCheckIn takes textView13.
     */
    public AbstractHotelDetailBinding(Object obj, View view, int i, TextView textView, CardView cardView, CheckBox checkBox, CheckBox checkBox2, RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LinearLayout linearLayout3, RelativeLayout relativeLayout4, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, LinearLayout linearLayout4, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView, AppCompatSpinner appCompatSpinner, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, View view2) {
        super(obj, view, i);
        this.tvHotelName = textView;
        this.cardHotel = cardView;
        this.cbFavourite = checkBox;
        this.cbCompare = checkBox2;
        this.rlHeader = relativeLayout;
        this.llAmenities = linearLayout;
        this.llPolicies = linearLayout2;
        this.rlRatings = relativeLayout3;
        this.llReviews = linearLayout3;
        this.rlMap = relativeLayout4;
        this.flPhotos = frameLayout2;
        this.pbLoadingPhotos = progressBar;
        this.pbLoadingRooms = progressBar2;
        this.rvRooms = recyclerView;
        this.spinnerSort = appCompatSpinner;
        this.tvPrice = textView6;
        this.tvRating = textView7;
        this.tvAddress = textView8;
        this.tvDistance = textView9;
        this.tvStars = textView10;
        this.tvDescription = textView11;
        this.tvCheckIn = textView13;
        this.tvCheckOut = textView14;
        this.tvNights = textView15;
        this.divider = view2;
    }

}
