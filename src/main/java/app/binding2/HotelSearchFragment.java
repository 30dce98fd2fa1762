/*
 * Abstract base that stores a nested package-details binding, a steps view and a text view as
 * public final fields, set once by a subclass constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.velbetia.pbo.common.components.CaltaRioStepsView;

/**
 * Base binding for activity_booking_details_packages: the views that PackageDetailsBindingImpl hands over.
 */
public abstract class HotelSearchFragment extends ViewDataBinding {

    /**
     * This is a nested binding rather than a view, so its own fields reach into the included
     * layout.
     */
    public final PackageDetailsBinding includedPackageDetails;

    public final CaltaRioStepsView packageBookingStepsView;

    public final TextView text;

    protected HotelSearchFragment(Object bindingComponent, View root, int localFieldCount,
            PackageDetailsBinding includedPackageDetails,
            CaltaRioStepsView packageBookingStepsView,
            TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.includedPackageDetails = includedPackageDetails;
        this.packageBookingStepsView = packageBookingStepsView;
        this.text = text;
    }
}
