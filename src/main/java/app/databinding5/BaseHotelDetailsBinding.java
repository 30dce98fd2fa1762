/*
 * Declares the view references of a hotel details screen so code can reach its toolbar, image
 * pagers, rating, room lists, price and policy text, and six included ImageRowBindingBase
 * sub-bindings without lookups. A subclass maps the layout and passes every view to the single
 * constructor. That constructor runs ViewDataBinding's setup and then copies the arguments into
 * the public final fields. Pairing is purely by argument position, and a parameter's name often
 * differs from the field that ends up holding it. Several fields share one view object, so a
 * change made through one is visible through the others.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.nex3z.flowlayout.FlowLayout;

public abstract class BaseHotelDetailsBinding extends ViewDataBinding {

    public final Toolbar actionBar;
    public final AppBarLayout appbar;
    public final TextView availableRoomHeading;
    public final NestedScrollView availableRoom;
    public final CollapsingToolbarLayout ctbMain;
    public final ContentLoadingProgressBar loadingProgress;
    public final CardView cvFacilities;
    public final CardView cvMap;
    public final CardView cvReviews;
    public final ImageView ivHotelImage;
    public final DrawerLayout drawerLayout;
    public final ConstraintLayout topFacilitiesLayout;
    public final LinearLayout hotelDetailInfo;
    /**
     * Same ViewPager object as imagePagerLayout, since both are assigned from the viewPager
     * argument.
     */
    public final ViewPager hotelImages;
    public final TextView hotelRating;
    public final AppCompatRatingBar hotelRatingBar;
    public final TextView hotelReviews;
    public final View imgDetailDivider;
    public final ImageRowBindingBase includeAmenities;
    public final ImageRowBindingBase includeBody;
    /**
     * Filled from the includePackage argument, the fourth include passed in.
     */
    public final ImageRowBindingBase includeFooter;
    public final ImageRowBindingBase includeHeader;
    public final ImageRowBindingBase includePrice;
    public final ImageRowBindingBase includeSummary;
    public final LottieAnimationView loaderHotelDetail;
    public final LinearLayout mapLayout;
    public final TextView overViewText;
    public final ProgressBar prgls;
    public final RecyclerView rcvAllRoom;
    public final RecyclerView rcvHotelImages;
    public final RecyclerView rcvHotelReviews1;
    public final RelativeLayout relatedProperty;
    public final RecyclerView rvHotelDetailImages;
    public final FlowLayout suggestionContainer;
    public final TextView tvArrivalDate1;
    public final TextView tvArrivalDate2;
    public final TextView tvCost1;
    public final TextView tvCost2;
    public final TextView tvDiscount;
    public final TextView tvPackageNights1;
    /**
     * Same TextView as tvCheckOut; both come from the tvArrivalDate1 argument.
     */
    public final TextView tvPackageNights2;
    public final TextView tvPackageRooms1;
    public final TextView tvPackageRooms2;
    public final TextView tvPeople1;
    public final TextView tvPeople2;
    public final TextView tvFees;
    public final TextView tvPropertyLocation;
    public final TextView tvPropertyLocation1;
    /**
     * Same LinearLayout as llFooter; both take the tvPropertyPolicyLinear argument.
     */
    public final LinearLayout tvPropertyPolicyLinear1;
    public final TextView tvPropertyPolicyNote1;
    public final TextView tvPropertyPolicyNote2;
    public final TextView tvSearchingAvailableRooms;
    public final TextView tvTaxes;
    public final CardView cardPhotos;
    public final LinearLayout checkInOutLayout;
    public final LinearLayout checkInOutTitle;
    public final ViewPager imagePagerLayout;
    public final LinearLayout llFooter;
    public final TextView tvCheckOut;
    public final FlowLayout llImages;
    public final FlowLayout amenityContainer;

    /**
     * Argument order is fixed by the subclass that maps the layout. Inserting, removing or
     * reordering a parameter shifts every later view into the wrong field, and the compiler will
     * not catch it where neighbouring types match, as in the long runs of TextView and CardView
     * arguments.
     */
    public BaseHotelDetailsBinding(final Object bindingComponent, final View root, final int n, final ImageRowBindingBase includeHeader,
                                   final ImageRowBindingBase includeBody, final ImageRowBindingBase includeSummary, final ImageRowBindingBase includePackage,
                                   final ImageRowBindingBase includePrice, final ImageRowBindingBase includeAmenities, final LottieAnimationView loaderHotelDetail,
                                   final AppBarLayout appBarLayout, final LinearLayout linearLayout, final TextView textView, final LinearLayout linearLayout2, final TextView textView2,
                                   final CollapsingToolbarLayout collapsingToolbarLayout, final ContentLoadingProgressBar contentLoadingProgressBar, final CardView cardView,
                                   final CardView cardView2, final CardView cardView3, final CardView cardView4, final CardView cardView5, final ImageView ivHotelImage,
                                   final DrawerLayout layoutRoot, final ConstraintLayout clSimilarProperties, final LinearLayout llHeader,
                                   final CardView relatedProperty, final ViewPager viewPager, final TextView textView3, final AppCompatRatingBar ratingBarHotel,
                                   final TextView textView4, final TextView textView5, final LinearLayout llRoomEpmty, final LinearLayout linearLayout4,
                                   final View divider, final NestedScrollView nestedScrollView, final TextView textView6, final ProgressBar progressAvailableRooms,
                                   final RecyclerView rvAvailableRooms, final RecyclerView overviewRecyclerView, final RecyclerView videoPlayerRecyclerView,
                                   final RelativeLayout hotelTabsContainer, final RecyclerView rvEditorsRecyclerView, final FlowLayout suggestionContainer,
                                   final Toolbar toolbar, final TextView tvOldCost, final TextView tvOldCost1, final TextView tvDiscountCost, final TextView tvDiscountCost1,
                                   final TextView tvPackageDiscount, final TextView tvArrivalDate, final TextView tvArrivalDate1, final TextView tvPackageNights,
                                   final TextView tvPackageNights1, final TextView tvPackageRooms, final TextView tvPackageRooms1, final TextView tvPackagePeople,
                                   final TextView tvPackagePeople1, final TextView tvNextPayment, final TextView tvNextPayment1, final TextView tvFooterNote1,
                                   final LinearLayout tvPropertyPolicyLinear, final TextView tvPropertyPolicyNote){
        super(bindingComponent, root, n);
        this.includeHeader = includeHeader;
        this.includeBody = includeBody;
        // includeFooter receives includePackage while includeSummary receives the third include,
        // so the field order differs from the argument order.
        this.includeFooter = includePackage;
        this.includeSummary = includeSummary;
        this.includePrice = includePrice;
        this.includeAmenities = includeAmenities;
        this.loaderHotelDetail = loaderHotelDetail;
        this.appbar = appBarLayout;
        // The first two TextView arguments go to tvCost2 and tvTaxes. The first LinearLayout is
        // stored further down as checkInOutLayout.
        this.tvCost2 = textView;
        this.tvTaxes = textView2;
        this.ctbMain = collapsingToolbarLayout;
        this.loadingProgress = contentLoadingProgressBar;
        this.cvFacilities = cardView;
        this.cvMap = cardView2;
        this.cvReviews = cardView3;
        this.ivHotelImage = ivHotelImage;
        this.drawerLayout = layoutRoot;
        this.topFacilitiesLayout = clSimilarProperties;
        this.hotelDetailInfo = llHeader;
        this.hotelImages = viewPager;
        this.hotelRating = textView3;
        this.hotelRatingBar = ratingBarHotel;
        this.hotelReviews = textView4;
        this.mapLayout = linearLayout4;
        this.imgDetailDivider = divider;
        this.availableRoom = nestedScrollView;
        this.availableRoomHeading = textView6;
        this.prgls = progressAvailableRooms;
        this.rcvAllRoom = rvAvailableRooms;
        this.rcvHotelImages = overviewRecyclerView;
        this.rcvHotelReviews1 = videoPlayerRecyclerView;
        // relatedProperty is typed RelativeLayout and is filled from hotelTabsContainer, not from
        // the CardView parameter that shares its name.
        this.relatedProperty = hotelTabsContainer;
        this.rvHotelDetailImages = rvEditorsRecyclerView;
        this.suggestionContainer = suggestionContainer;
        this.actionBar = toolbar;
        // From here to tvPropertyPolicyNote2, fields are filled by position from differently named
        // TextViews. For example, the view passed as tvOldCost is stored as tvArrivalDate1, and
        // tvPackagePeople becomes tvFees. When wiring a subclass, go by argument position, not by
        // name.
        this.tvArrivalDate1 = tvOldCost;
        this.tvArrivalDate2 = tvOldCost1;
        this.tvCost1 = tvDiscountCost;
        this.tvDiscount = tvDiscountCost1;
        this.overViewText = tvPackageDiscount;
        this.tvPackageNights1 = tvArrivalDate;
        this.tvPackageNights2 = tvArrivalDate1;
        this.tvPackageRooms1 = tvPackageNights;
        this.tvPackageRooms2 = tvPackageNights1;
        this.tvPeople1 = tvPackageRooms;
        this.tvPeople2 = tvPackageRooms1;
        this.tvFees = tvPackagePeople;
        this.tvPropertyLocation = tvPackagePeople1;
        this.tvPropertyLocation1 = tvNextPayment;
        this.tvSearchingAvailableRooms = tvNextPayment1;
        this.tvPropertyPolicyNote1 = tvFooterNote1;
        this.tvPropertyPolicyLinear1 = tvPropertyPolicyLinear;
        this.tvPropertyPolicyNote2 = tvPropertyPolicyNote;
        // cardPhotos takes the fifth CardView argument; the first three fill cvFacilities, cvMap
        // and cvReviews.
        this.cardPhotos = cardView5;
        this.checkInOutLayout = linearLayout;
        this.checkInOutTitle = linearLayout2;
        // Reuses the viewPager argument already held by hotelImages.
        this.imagePagerLayout = viewPager;
        // Reuses tvPropertyPolicyLinear, already held by tvPropertyPolicyLinear1.
        this.llFooter = tvPropertyPolicyLinear;
        // Reuses tvArrivalDate1, already held by tvPackageNights2.
        this.tvCheckOut = tvArrivalDate1;
        // suggestionContainer, llImages and amenityContainer all end up as the one FlowLayout
        // passed as suggestionContainer. Adding or removing children through any of them changes
        // what the other two show.
        this.llImages = suggestionContainer;
        this.amenityContainer = suggestionContainer;
    }
}
