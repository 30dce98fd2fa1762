/*
 * Abstract binding base that keeps only the passed title TextView as a public final field and
 * exposes a static DEFAULT, set to 0 in its static initializer.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public static final int DEFAULT;

    public final TextView titleText;

    static {
        DEFAULT = 0;
    }

    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView titleText,
                           ImageView imgProfileImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
