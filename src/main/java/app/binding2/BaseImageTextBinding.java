/*
 * Abstract binding that exposes a content container with title and subtitle text views;
 * defaultBindId is fixed at 0 in the static block.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public static final int defaultBindId;
    public final LinearLayout contentContainer;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        defaultBindId = 0;
    }

    /**
     * statusIcon and statusContainer are accepted but not stored; the other three views go to the
     * fields with the same names.
     */
    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView statusIcon, LinearLayout statusContainer, LinearLayout contentContainer, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
