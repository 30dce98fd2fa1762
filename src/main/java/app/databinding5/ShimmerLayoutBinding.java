/*
 * Abstract binding for a shimmer placeholder layout. Its constructor takes fifteen view arguments
 * and stores the ShimmerFrameLayout as shimmerContainer. The static inflate method creates the
 * binding for R.layout.item_similar_hotels_shimmer through the default DataBindingComponent.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBinding extends androidx.databinding.ViewDataBinding {

    public ShimmerLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                   View over3DS,
                                   View overviewContainer,
                                   View priceBreakdownContainer0,
                                   View priceBreakdownContainer1,
                                   View priceBreakdownContainer2,
                                   View priceBreakdownContainer3,
                                   View priceSummaryContainer,
                                   ShimmerFrameLayout shimmerContainer,
                                   View bookingOverviewContainer,
                                   View guestInfoContainer,
                                   View guestDetailsContainer,
                                   View specialFareContainer,
                                   View servicesContainer,
                                   View cancellationPoliciesContainer,
                                   View brandingContainer) {
        // The binding component, root and local field count are handed to ViewDataBinding
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.shimmerContainer = shimmerContainer;
    }

    public final ShimmerFrameLayout shimmerContainer;

    public static final int defaultFlag = 0;

    /**
     * inflateInternal returns whatever binding is registered for the layout, cast implicitly to
     * this type. The registered binding must therefore extend ShimmerLayoutBinding, or the return
     * throws ClassCastException. When attachToParent is true, the inflated root is added to
     * parent.
     */
    public static ShimmerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_similar_hotels_shimmer, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
