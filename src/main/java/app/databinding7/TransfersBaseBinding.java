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

    public final ConstraintLayout clTransferItemsRoot;

    public final RecyclerView rcvSingleTransfers;

    public final TextView tvAirportTransfers;

    public final TextView tvDisclaimerText;

    public final TextView tvEditLbl;

    public final TextView tvNoResultsFound;

    public final TextView tvNumberOfCabs;

    public final TextView tvTransferMode;

    public final TextView tvTransferType;

    public final TextView tvChangeTransfers;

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
        this.clTransferItemsRoot = clTransferItemsRoot;
        this.rcvSingleTransfers = rcvSingleTransfers;
        this.tvAirportTransfers = tvAirportTransfers;
        this.tvDisclaimerText = tvDisclaimerText;
        this.tvEditLbl = tvEditLbl;
        this.tvNoResultsFound = tvNoResultsFound;
        this.tvNumberOfCabs = tvNumberOfCabs;
        this.tvTransferMode = tvTransferMode;
        this.tvTransferType = tvTransferType;
        this.tvChangeTransfers = tvChangeTransfers;
    }
}
