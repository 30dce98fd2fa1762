package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for traveller_details_master_fare_data: the fare data panel of the traveller details screen.
 */
public abstract class MasterFareDataBinding extends ViewDataBinding {

    protected MasterFareDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
