/*
 * Base for the image pager page binding; it keeps the progress bar, one layout and one image view
 * as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewPagerItemBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final LinearLayout loadingContainer;

    public final ImageView noImage;

    public ImageViewPagerItemBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progressBar, ImageView noImageIcon,
        LinearLayout noImageView, TextView notAvailableView, ImageView noImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        // loadingContainer holds the LinearLayout passed as noImageView, which the subclass takes
        // from the no_image_view slot.
        this.loadingContainer = noImageView;
        this.noImage = noImage;
    }
}
