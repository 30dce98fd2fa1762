/*
 * Holds final references to nine service category checkboxes and their enclosing layout, each set
 * once by a subclass constructor. Callers read each checkbox separately, since the class offers no
 * grouped access.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for container_category_booking_filter: the views that ServiceFilterBinding hands over.
 */
public abstract class CategoryFilterBinding extends ViewDataBinding {

    public final CheckBox cbActivities;

    public final CheckBox cbFixedDeparture;

    public final CheckBox cbFlights;

    public final CheckBox cbHotel;

    public final CheckBox cbInsurance;

    public final CheckBox cbPackage;

    public final CheckBox cbStandardItinerary;

    public final CheckBox cbCabBusTransfer;

    public final CheckBox cbVisa;

    /**
     * Passed last, after all nine checkboxes.
     */
    public final LinearLayout categoryContainer;

    /**
     * The nine CheckBox parameters share a type and are positional. Their order, activities
     * through visa, must match exactly or a checkbox is stored under the wrong category's field.
     */
    protected CategoryFilterBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox cbActivities,
            CheckBox cbFixedDeparture,
            CheckBox cbFlights,
            CheckBox cbHotel,
            CheckBox cbInsurance,
            CheckBox cbPackage,
            CheckBox cbStandardItinerary,
            CheckBox cbCabBusTransfer,
            CheckBox cbVisa,
            LinearLayout categoryContainer) {
        super(bindingComponent, root, localFieldCount);
        this.cbActivities = cbActivities;
        this.cbFixedDeparture = cbFixedDeparture;
        this.cbFlights = cbFlights;
        this.cbHotel = cbHotel;
        this.cbInsurance = cbInsurance;
        this.cbPackage = cbPackage;
        this.cbStandardItinerary = cbStandardItinerary;
        this.cbCabBusTransfer = cbCabBusTransfer;
        this.cbVisa = cbVisa;
        this.categoryContainer = categoryContainer;
    }
}
