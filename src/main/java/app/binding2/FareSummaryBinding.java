/*
 * Stores the fare summary card's views as public final fields, set once by the constructor under
 * names that differ from its parameters. The three text fields are marked nullable, so callers
 * check them before use.
 */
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
    public final ImageView ivDetailsArrow;
    public final LinearLayout layoutDetailsContent;
    public final LinearLayout headerContainer;
    public final LinearLayout layoutInclusions;
    public final LinearLayout layoutOffers;
    public final AppCompatRatingBar ratingBar;
    public final RelativeLayout rlBookingDetailsHeader;
    public final RecyclerView rvRooms;
    public final RecyclerView rvInclusions;
    public final RecyclerView rvOffers;
    @Nullable
    public final TextView tvHotelName;
    @Nullable
    public final TextView tvStayDates;
    @Nullable
    public final TextView tvRoomsAndGuests;

    /**
     * The main container becomes layoutDetailsContent, and the body and footer containers become
     * layoutInclusions and layoutOffers. The first, second and third lists become rvRooms,
     * rvInclusions and rvOffers. The title becomes tvHotelName, and the first and third subtitles
     * become tvStayDates and tvRoomsAndGuests. tvFareSummarySecondSubTitle is accepted but not
     * stored.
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
        this.ivDetailsArrow = ivArrowOnFareSummaryCard;
        this.layoutDetailsContent = llFareSummaryMainContainer;
        this.headerContainer = llHeaderContainer;
        this.layoutInclusions = llBodyContainer;
        this.layoutOffers = llFooterContainer;
        this.ratingBar = fareSummaryRatingbar;
        this.rlBookingDetailsHeader = rlFareSummaryHeader;
        this.rvRooms = rvFareSummaryFirst;
        this.rvInclusions = rvFareSummarySecond;
        this.rvOffers = rvFareSummaryThird;
        this.tvHotelName = tvFareSummaryTitle;
        this.tvStayDates = tvFareSummaryFirstSubTitle;
        this.tvRoomsAndGuests = tvFareSummaryThirdSubTitle;
    }
}
