package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FareSummaryBinding gives access to the views of the fare summary card:
 * - Header with arrow icon and rating bar
 * - Containers for its sections
 * - Three lists with their titles
 */
public abstract class FareSummaryBinding extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final LinearLayout mainContainer;
    public final LinearLayout headerContainer;
    public final LinearLayout bodyContainer;
    public final LinearLayout footerContainer;
    public final AppCompatRatingBar ratingBar;
    public final RelativeLayout headerLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView subtitleText;
    @Nullable
    public final TextView detailText;

    /**
     * Fields do not follow parameter names one to one: subtitleText takes the first subtitle and
     * detailText the third. The three lists and the three subtitles each share a type, so the
     * caller's order must match exactly.
     */
    public FareSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrowOnFareSummaryCard, LinearLayout llFareSummaryMainContainer,
        LinearLayout llHeaderContainer, LinearLayout llBodyContainer,
        LinearLayout llFooterContainer, AppCompatRatingBar fareSummaryRatingbar,
        RelativeLayout rlFareSummaryHeader, RecyclerView rvFareSummaryFirst,
        RecyclerView rvFareSummarySecond, RecyclerView rvFareSummaryThird,
        TextView tvFareSummaryTitle, TextView tvFareSummaryFirstSubTitle,
        TextView tvFareSummarySecondSubTitle, TextView tvFareSummaryThirdSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = ivArrowOnFareSummaryCard;
        this.mainContainer = llFareSummaryMainContainer;
        this.headerContainer = llHeaderContainer;
        this.bodyContainer = llBodyContainer;
        this.footerContainer = llFooterContainer;
        this.ratingBar = fareSummaryRatingbar;
        this.headerLayout = rlFareSummaryHeader;
        this.firstList = rvFareSummaryFirst;
        this.secondList = rvFareSummarySecond;
        this.thirdList = rvFareSummaryThird;
        this.titleText = tvFareSummaryTitle;
        this.subtitleText = tvFareSummaryFirstSubTitle;
        this.detailText = tvFareSummaryThirdSubTitle;
    }
}
