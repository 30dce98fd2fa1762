/*
 * Holds the views of the transfers section as public final fields. The protected constructor fills
 * each field once, and a generated subclass calls it after inflating the layout; nothing here
 * reads or changes the views afterwards.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for item_transfers_section: the views that TransfersBinding hands over.
 */
public abstract class TransfersBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Assigned from the clTransferItemsRoot constructor argument.
     */
    public final ConstraintLayout transfersGroup;

    /**
     * Assigned from the rcvSingleTransfers constructor argument.
     */
    public final RecyclerView transferPointsList;

    public final TextView tvAirportTransfers;

    /**
     * Assigned from the tvDisclaimerText constructor argument.
     */
    public final TextView refundableBadge;

    public final TextView tvEditLbl;

    /**
     * Assigned from the tvNoResultsFound constructor argument.
     */
    public final TextView emptyView;

    public final TextView tvNumberOfCabs;

    public final TextView tvTransferMode;

    public final TextView tvTransferType;

    public final TextView tvChangeTransfers;

    /**
     * Callers pass the views by position, so this argument order must match the subclass's call.
     * The first three arguments go unchanged to ViewDataBinding.
     */
    protected TransfersBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout clTransferItemsRoot,
            RecyclerView rcvSingleTransfers,
            TextView tvAirportTransfers,
            TextView tvDisclaimerText,
            TextView tvEditLbl,
            TextView tvNoResultsFound,
            TextView tvNumberOfCabs,
            TextView tvTransferMode,
            TextView tvTransferType,
            TextView tvChangeTransfers) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.transfersGroup = clTransferItemsRoot;
        this.transferPointsList = rcvSingleTransfers;
        this.tvAirportTransfers = tvAirportTransfers;
        this.refundableBadge = tvDisclaimerText;
        this.tvEditLbl = tvEditLbl;
        this.emptyView = tvNoResultsFound;
        this.tvNumberOfCabs = tvNumberOfCabs;
        this.tvTransferMode = tvTransferMode;
        this.tvTransferType = tvTransferType;
        this.tvChangeTransfers = tvChangeTransfers;
    }
}
