package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for package_transfers_view: the views the package transfers view reads.
 */
public abstract class PackageTransfersBinding extends ViewDataBinding {

    protected PackageTransfersBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
