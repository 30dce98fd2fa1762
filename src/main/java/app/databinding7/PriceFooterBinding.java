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

    public final CardView cvTransfers;

    public final Group groupInclusionHotels;

    public final Group groupInclusionSightseeing;

    public final Group groupInclusionTransfers;

    public final ImageView ivArrowInclusions;

    public final RecyclerView hotelsList;

    public final RecyclerView sightseeingList;

    public final RecyclerView transfersList;

    public final TextView tvHotel;

    public final TextView tvInclusionData;

    public final TextView tvInclusions;

    public final TextView tvNumberCabs;

    public final TextView tvSightseeing;

    public final TextView transferModeText;

    public final TextView tvTransferType;

    public final TextView tvTransfers;

    public final View viewSeperatorInclusions;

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
        this.groupInclusionHotels = groupInclusionHotels;
        this.groupInclusionSightseeing = groupInclusionSightseeing;
        this.groupInclusionTransfers = groupInclusionTransfers;
        this.ivArrowInclusions = ivArrowInclusions;
        this.hotelsList = hotelsList;
        this.sightseeingList = sightseeingList;
        this.transfersList = transfersList;
        this.tvHotel = tvHotel;
        this.tvInclusionData = tvInclusionData;
        this.tvInclusions = tvInclusions;
        this.tvNumberCabs = tvNumberCabs;
        this.tvSightseeing = tvSightseeing;
        this.transferModeText = transferModeText;
        this.tvTransferType = tvTransferType;
        this.tvTransfers = tvTransfers;
        this.viewSeperatorInclusions = viewSeperatorInclusions;
    }
}
