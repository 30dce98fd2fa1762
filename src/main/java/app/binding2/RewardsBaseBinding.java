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

/**
 * Holds the exposed views of the rewards screen. The constructor takes the layout's views in a
 * fixed order that RewardsBinding's super call must follow.
 */
public abstract class RewardsBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBannerImage;
    @NonNull
    public final CardView cardEmptyRewardGrid;
    /**
     * This is the binding of the included empty-rewards layout, not a View.
     */
    @NonNull
    public final ButtonContainerBindingBase emptyRewards;
    @NonNull
    public final LinearLayout llContainerFailed;
    @NonNull
    public final NestedScrollView nsvReward;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout relLayoutContainerBanner;
    @NonNull
    public final RecyclerView rvBannerCarousel;
    @NonNull
    public final RecyclerView rvRewardsGrid;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtTotalCashback;
    @NonNull
    public final RelativeLayout rewardsContainer;
    @NonNull
    public final ImageView bannerImageSingle;

    /**
     * Some field names differ from their parameters: cardBannerImage takes cvBannerImgSingle and
     * bannerImageSingle takes ivBannerImgSingle. Many arguments share a type, so a swapped
     * argument compiles and binds the wrong view.
     */
    public RewardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvBannerImgSingle, CardView cvEmptyRewardGrid, CardView cvTotalCashback,
        ButtonContainerBindingBase emptyRewards, ImageView ivBannerImgSingle,
        ImageView ivCoinRewards, ImageView ivEmptyGrid, ImageView ivFailed,
        LinearLayout linLayoutBanner, LinearLayout llContainerFailed, NestedScrollView nsvReward,
        ProgressBar progress, RelativeLayout relLayoutContainerBanner,
        RelativeLayout relLayoutContainerRewards, RelativeLayout rewardsContainer,
        RecyclerView rvBannerCarousel, RecyclerView rvRewardsGrid, Toolbar toolbar,
        TextView txtActiveReward, TextView txtCashbackText, TextView txtTotalCashback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBannerImage = cvBannerImgSingle;
        this.cardEmptyRewardGrid = cvEmptyRewardGrid;
        this.emptyRewards = emptyRewards;
        this.bannerImageSingle = ivBannerImgSingle;
        this.llContainerFailed = llContainerFailed;
        this.nsvReward = nsvReward;
        this.progress = progress;
        this.relLayoutContainerBanner = relLayoutContainerBanner;
        this.rewardsContainer = rewardsContainer;
        this.rvBannerCarousel = rvBannerCarousel;
        this.rvRewardsGrid = rvRewardsGrid;
        this.toolbar = toolbar;
        this.txtTotalCashback = txtTotalCashback;
    }
}
