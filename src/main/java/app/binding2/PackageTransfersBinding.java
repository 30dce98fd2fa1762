/*
 * Abstract base that holds the views of the package transfers layout as public final fields: five
 * text views and one list. A subclass finds them and passes them up once through the constructor,
 * and callers then read the fields directly.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for package_transfers_view: the views the package transfers view reads.
 */
public abstract class PackageTransfersBinding extends ViewDataBinding {

    public final TextView transferModeText;
    public final TextView transferTypeText;
    public final TextView airportTransferTypeText;
    public final TextView cabCountText;
    public final RecyclerView transfersList;
    public final TextView extraInfoText;

    /**
     * Arguments are taken in field order. The five TextViews share one type, so a swapped argument
     * compiles and quietly puts a view in the wrong field.
     */
    protected PackageTransfersBinding(Object bindingComponent, View root, int localFieldCount,
            TextView transferModeText, TextView transferTypeText, TextView airportTransferTypeText,
            TextView cabCountText, RecyclerView transfersList, TextView extraInfoText) {
        super(bindingComponent, root, localFieldCount);
        this.transferModeText = transferModeText;
        this.transferTypeText = transferTypeText;
        this.airportTransferTypeText = airportTransferTypeText;
        this.cabCountText = cabCountText;
        this.transfersList = transfersList;
        this.extraInfoText = extraInfoText;
    }
}
