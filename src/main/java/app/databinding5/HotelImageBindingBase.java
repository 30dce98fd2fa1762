/*
 * Abstract base holding an ImageView, its RelativeLayout container, a ShimmerFrameLayout and
 * caption and position TextViews, each assigned once from the constructor. It also offers a static
 * inflate() that builds the binding for the item_rv_single_caption_image layout.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HotelImageBindingBase extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.RelativeLayout container;
    public final ShimmerFrameLayout shimmerContainer;
    public final android.widget.TextView captionView;
    public final android.widget.TextView positionView;
    public HotelImageBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout container
        , ShimmerFrameLayout shimmerContainer
        , android.widget.TextView captionView
        , android.widget.TextView positionView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.shimmerContainer = shimmerContainer;
        this.captionView = captionView;
        this.positionView = positionView;
    }

    public static final int defaultIndex = 0;

    /**
     * Inflates item_rv_single_caption_image with the default binding component and adds the view
     * to parent when attachToParent is true. The generic result is cast implicitly, so the binding
     * made for that layout must be a subclass of this type.
     */
    public static HotelImageBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_single_caption_image, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
