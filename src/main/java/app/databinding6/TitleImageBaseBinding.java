/*
 * Abstract base for a layout with a title, a subtitle and an icon inside a LinearLayout. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * keeps each view in a final public field.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBaseBinding extends ViewDataBinding {
    public static final int defaultValue = 0;

    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;

    public TitleImageBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView titleText, ImageView iconImage, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
