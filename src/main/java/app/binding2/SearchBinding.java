/*
 * Abstract base for the search types sheet that exposes its apply button and four radio buttons as
 * public final fields, set once by a subclass constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_search_types_bottom_sheet: the views the search types sheet reads.
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final Button btnApply;

    public final RadioButton rbBookingCode;

    public final RadioButton rbDestination;

    public final RadioButton rbPaxName;

    public final RadioButton rbPnrNumber;

    /**
     * The four RadioButton parameters share a type, so their order must match the subclass call
     * exactly.
     */
    protected SearchBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnApply,
            RadioButton rbBookingCode,
            RadioButton rbDestination,
            RadioButton rbPaxName,
            RadioButton rbPnrNumber) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.rbBookingCode = rbBookingCode;
        this.rbDestination = rbDestination;
        this.rbPaxName = rbPaxName;
        this.rbPnrNumber = rbPnrNumber;
    }
}
