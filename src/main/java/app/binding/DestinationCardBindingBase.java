/*
 * Exposes the image, name, show/hide icon and favourite icon views of a destination card as final
 * fields. The subclass constructor fills them after ViewDataBinding is set up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DestinationCardBindingBase extends ViewDataBinding {

    /**
     * Public constant assigned 0 in the static block below and shared by all instances.
     */
    public static final int DEFAULT_FLAG;
    public final ImageView ivDestinationImage;
    public final ImageView ivFavouriteIcon;
    public final ImageView ivShowHideIcon;
    public final TextView tvDestinationName;

    public DestinationCardBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cvDestinationImageContainer, ImageView ivDestinationImage, ImageView ivFavouriteIcon, ImageView ivShowHideIcon, TextView tvDestinationName) {
        super(bindingComponent, root, localFieldCount);
        this.ivDestinationImage = ivDestinationImage;
        this.ivFavouriteIcon = ivFavouriteIcon;
        this.ivShowHideIcon = ivShowHideIcon;
        this.tvDestinationName = tvDestinationName;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
