/*
 * Abstract binding base for a row layout: a subclass finds the container, the icon and three text
 * views and passes them in. The constructor copies each one into a public final field in parameter
 * order, after ViewDataBinding's own constructor runs. The three TextView parameters share a type,
 * so swapping them still compiles and shows up only as text in the wrong view.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount,
                           LinearLayout containerLayout,
                           ImageView iconImage,
                           TextView titleText,
                           TextView subtitleText,
                           TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
