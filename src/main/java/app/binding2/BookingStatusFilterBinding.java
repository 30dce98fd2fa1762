/*
 * Holds final references to the status filter's six radio buttons and their RadioGroup, each set
 * once by a subclass. Callers read each button or the group to learn or set the chosen status.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for container_status_booking_filter: the views that BookingStatusFilterBindingImpl hands over.
 */
public abstract class BookingStatusFilterBinding extends ViewDataBinding {

    public final RadioButton rbCancelled;

    public final RadioButton rbConfirmed;

    public final RadioButton rbFailed;

    public final RadioButton rbHold;

    public final RadioButton rbPending;

    public final RadioButton rbReleased;

    public final RadioGroup rgStatus;

    /**
     * The six RadioButton parameters come in alphabetical order by status, cancelled through
     * released, with rgStatus last. Subclasses must pass them in that same order.
     */
    protected BookingStatusFilterBinding(Object bindingComponent, View root, int localFieldCount,
            RadioButton rbCancelled,
            RadioButton rbConfirmed,
            RadioButton rbFailed,
            RadioButton rbHold,
            RadioButton rbPending,
            RadioButton rbReleased,
            RadioGroup rgStatus) {
        super(bindingComponent, root, localFieldCount);
        this.rbCancelled = rbCancelled;
        this.rbConfirmed = rbConfirmed;
        this.rbFailed = rbFailed;
        this.rbHold = rbHold;
        this.rbPending = rbPending;
        this.rbReleased = rbReleased;
        this.rgStatus = rgStatus;
    }
}
