/*
 * Abstract base for the hotel-card shimmer placeholder. Of its seven view parameters, the
 * constructor keeps only the ShimmerFrameLayout, and inflate creates a binding for the shimmer
 * layout resource.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerHotelCardBinding extends ViewDataBinding {

    public static final int UNSET_ID = 0;

    /** Root shimmer layout that wraps the shimmer placeholder. */
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerHotelCardBinding(Object component, View root, int bindingId,
                                   View hotelImage, View locationIcon, View ratingBar,
                                   ShimmerFrameLayout shimmer, View hotelName,
                                   View priceText, View distanceText) {
        super(component, root, bindingId);
        this.shimmerLayout = shimmer;
    }

    public static ShimmerHotelCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout with the default DataBindingComponent and returns
        // the binding the library creates for it, typed as this class; attachToParent decides
        // whether the new view is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_velbetia_recommended_hotel_shimmer, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
