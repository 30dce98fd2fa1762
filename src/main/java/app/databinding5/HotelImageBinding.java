/*
 * Holds the single ImageView of an image layout for a subclass binding, passing the remaining
 * setup to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelImageBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;

    @NonNull
    public final ImageView ivImage;

    public HotelImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = image;
    }
}
