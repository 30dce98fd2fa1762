/*
 * Abstract binding base that keeps three views of one layout in public final fields: an image, a
 * container and a text view. The constructor assigns them once, in the same order as its
 * parameters.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageInfoBinding extends ViewDataBinding {
    /**
     * Set in a static block, so it is not a compile-time constant and is read at run time rather
     * than inlined.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public final RelativeLayout containerLayout;
    public final TextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RelativeLayout containerLayout, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
    }
}
