/*
 * Holds the rewards screen's views, and the binding of its included empty-state layout, in public
 * final fields that the constructor sets once. The constructor keeps 15 of its 22 arguments,
 * several under new names, and drops the rest.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RewardsBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView singleOfferLayout;
    @NonNull
    public final CardView emptyLayout;
    /**
     * This is a nested binding for the included layout, not a View.
     */
    @NonNull
    public final ButtonContainerBindingBase emptyRewards;
    @NonNull
    public final LinearLayout llContainerFailed;
    @NonNull
    public final NestedScrollView rewardsScrollView;
    @NonNull
    public final ProgressBar progressLayout;
    @NonNull
    public final RelativeLayout offersLayout;
    @NonNull
    public final RecyclerView bannerCarousel;
    @NonNull
    public final RecyclerView rewardsGrid;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView totalCashbackText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView singleOfferImage;

    public final LinearLayout bannerLayout;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Renamed on the way in: cvBannerImgSingle becomes singleOfferLayout, cvEmptyRewardGrid
     * becomes emptyLayout, relLayoutContainerBanner becomes offersLayout, rewardsContainer becomes
     * contentLayout, linLayoutBanner becomes bannerLayout, nsvReward becomes rewardsScrollView and
     * progress becomes progressLayout. Not stored: cvTotalCashback, ivCoinRewards, ivEmptyGrid,
     * ivFailed, relLayoutContainerRewards, txtActiveReward and txtCashbackText.
     */
    public RewardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvBannerImgSingle, CardView cvEmptyRewardGrid, CardView cvTotalCashback,
        ButtonContainerBindingBase emptyRewards, ImageView ivBannerImgSingle,
        ImageView ivCoinRewards, ImageView ivEmptyGrid, ImageView ivFailed,
        LinearLayout linLayoutBanner, LinearLayout llContainerFailed, NestedScrollView nsvReward,
        ProgressBar progress, RelativeLayout relLayoutContainerBanner,
        RelativeLayout relLayoutContainerRewards, RelativeLayout rewardsContainer,
        RecyclerView rvBannerCarousel, RecyclerView rvRewardsGrid, Toolbar toolbar,
        TextView txtActiveReward, TextView txtCashbackText, TextView txtTotalCashback,
        ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singleOfferLayout = cvBannerImgSingle;
        this.emptyLayout = cvEmptyRewardGrid;
        this.emptyRewards = emptyRewards;
        this.singleOfferImage = ivBannerImgSingle;
        this.bannerLayout = linLayoutBanner;
        this.shimmerLayout = shimmerLayout;
        this.llContainerFailed = llContainerFailed;
        this.rewardsScrollView = nsvReward;
        this.progressLayout = progress;
        this.offersLayout = relLayoutContainerBanner;
        this.contentLayout = rewardsContainer;
        this.bannerCarousel = rvBannerCarousel;
        this.rewardsGrid = rvRewardsGrid;
        this.toolbar = toolbar;
        this.totalCashbackText = txtTotalCashback;
    }
}
