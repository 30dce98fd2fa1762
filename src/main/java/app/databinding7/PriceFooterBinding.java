/*
 * Abstract data-binding base for an inclusion card listing hotels, sightseeing and transfers that
 * takes 18 views and publishes them under several sets of field names. The constructor stores each
 * view under its primary name and then again under extra alias names, so many fields point at the
 * same object. Because aliases share references, hiding or updating a view through any one name
 * changes what every other name for it shows.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for layout_inclusion_traveller_details: the views that LayoutInclusionTravellerDetailsBinding hands over.
 */
public abstract class PriceFooterBinding extends ViewDataBinding {

    public final CardView rootLayout;

    /**
     * The same card is also held as transfersContainer and transfersDivider.
     */
    public final CardView cvTransfers;

    /**
     * The same Group object is also held as sectionHeader and hotelsContainer, so setting
     * visibility through any of the three shows or hides the views the group references for all of
     * them.
     */
    public final Group hotelsTitle;

    /**
     * Four fields name this one group: it is also sectionImage, sightseeingContainer and
     * sightseeingEmpty.
     */
    public final Group sightseeingTitle;

    /**
     * Also held as sectionFooter and transfersEmpty.
     */
    public final Group transfersTitle;

    /**
     * The most aliased view: sectionArrow, packageDetailsButton, expandArrow and sightseeingFooter
     * all reference this one ImageView. For example, a click listener set through
     * packageDetailsButton replaces one set earlier through expandArrow, and a rotation applied
     * through one name shows through the others.
     */
    public final ImageView ivArrowInclusions;

    /**
     * Also held as hotelList; sightseeingList has no alias.
     */
    public final RecyclerView hotelsList;

    public final RecyclerView sightseeingList;

    /**
     * Also held as transferList.
     */
    public final RecyclerView transfersList;

    public final TextView tvHotel;

    /**
     * Also held as summaryText and hotelSightseeingCount, so text written through one alias
     * overwrites text written through the others.
     */
    public final TextView tvInclusionData;

    public final TextView tvInclusions;

    /**
     * Stored from tvNumberCabs; likewise tvTransferType is stored as transfersLabel. The header
     * texts tvInclusions, tvHotel, tvSightseeing and tvTransfers are also held as summaryHeader,
     * hotelsHeader, sightseeingHeader and transfersHeader.
     */
    public final TextView cabCountText;

    public final TextView tvSightseeing;

    public final TextView transferModeText;

    public final TextView transfersLabel;

    public final TextView tvTransfers;

    /**
     * The same View is also held as detailsContainer, sectionDivider and hotelsFooter.
     */
    public final View viewSeperatorInclusions;

    /** The traveller page's names for the summary, its header and arrow, the section container and the section headers. */
    public final TextView summaryText;

    public final TextView summaryHeader;

    public final ImageView sectionArrow;

    public final View detailsContainer;

    public final TextView hotelsHeader;

    public final TextView sightseeingHeader;

    public final TextView transfersHeader;

    public final CardView transfersContainer;

    /** The payment page's names: the counts line, the expand arrow, the sections it collapses (hotel and sightseeing groups, separator, transfer group) and the transfer card. */
    public final TextView hotelSightseeingCount;

    public final ImageView packageDetailsButton;

    public final ImageView expandArrow;

    /**
     * Declared as View although it holds the hotels Group, so only View methods are reachable
     * through this name; sectionImage and sectionFooter do the same for the other two groups.
     */
    public final View sectionHeader;

    public final View sectionImage;

    public final View sectionDivider;

    public final View sectionFooter;

    public final CardView transfersDivider;

    /** The package details sheet's names: the section groups, the arrow and separator it hides, and the lists. */
    public final View hotelsContainer;

    public final View sightseeingContainer;

    public final View sightseeingEmpty;

    public final View transfersEmpty;

    public final View hotelsFooter;

    public final View sightseeingFooter;

    public final RecyclerView hotelList;

    public final RecyclerView transferList;

    /**
     * Primary fields are assigned first, then each alias block. Because every field is final, each
     * alias must be set here and can't be pointed elsewhere later.
     */
    protected PriceFooterBinding(Object bindingComponent, View root, int localFieldCount,
            CardView rootLayout,
            CardView cvTransfers,
            Group groupInclusionHotels,
            Group groupInclusionSightseeing,
            Group groupInclusionTransfers,
            ImageView ivArrowInclusions,
            RecyclerView hotelsList,
            RecyclerView sightseeingList,
            RecyclerView transfersList,
            TextView tvHotel,
            TextView tvInclusionData,
            TextView tvInclusions,
            TextView tvNumberCabs,
            TextView tvSightseeing,
            TextView transferModeText,
            TextView tvTransferType,
            TextView tvTransfers,
            View viewSeperatorInclusions) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cvTransfers = cvTransfers;
        this.hotelsTitle = groupInclusionHotels;
        this.sightseeingTitle = groupInclusionSightseeing;
        this.transfersTitle = groupInclusionTransfers;
        this.ivArrowInclusions = ivArrowInclusions;
        this.hotelsList = hotelsList;
        this.sightseeingList = sightseeingList;
        this.transfersList = transfersList;
        this.tvHotel = tvHotel;
        this.tvInclusionData = tvInclusionData;
        this.tvInclusions = tvInclusions;
        this.cabCountText = tvNumberCabs;
        this.tvSightseeing = tvSightseeing;
        this.transferModeText = transferModeText;
        this.transfersLabel = tvTransferType;
        this.tvTransfers = tvTransfers;
        this.viewSeperatorInclusions = viewSeperatorInclusions;
        this.summaryText = tvInclusionData;
        this.summaryHeader = tvInclusions;
        this.sectionArrow = ivArrowInclusions;
        this.detailsContainer = viewSeperatorInclusions;
        this.hotelsHeader = tvHotel;
        this.sightseeingHeader = tvSightseeing;
        this.transfersHeader = tvTransfers;
        this.transfersContainer = cvTransfers;
        this.hotelSightseeingCount = tvInclusionData;
        this.packageDetailsButton = ivArrowInclusions;
        this.expandArrow = ivArrowInclusions;
        this.sectionHeader = groupInclusionHotels;
        this.sectionImage = groupInclusionSightseeing;
        this.sectionDivider = viewSeperatorInclusions;
        this.sectionFooter = groupInclusionTransfers;
        this.transfersDivider = cvTransfers;
        this.hotelsContainer = groupInclusionHotels;
        this.sightseeingContainer = groupInclusionSightseeing;
        this.sightseeingEmpty = groupInclusionSightseeing;
        this.transfersEmpty = groupInclusionTransfers;
        this.hotelsFooter = viewSeperatorInclusions;
        this.sightseeingFooter = ivArrowInclusions;
        this.hotelList = hotelsList;
        this.transferList = transfersList;
    }
}
