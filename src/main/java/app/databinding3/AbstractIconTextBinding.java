/*
 * Abstract data-binding base for a layout pairing an icon image with a text label; the constructor
 * forwards component, root and local field count to ViewDataBinding and keeps both views.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {

    /**
     * Assigned in a static block rather than at declaration, so it is not a compile-time constant
     * and other classes read its value at run time instead of inlining 0.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    /**
     * The image for the icon
     */
    public final ImageView iconImage;

    /**
     * The label for the text
     */
    public final TextView labelText;

    public AbstractIconTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView iconImage, @NonNull TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

}
