/*
 * Abstract data-binding base for a text row with an icon. It forwards the binding component, root
 * and local field count to ViewDataBinding and keeps the container, the icon and four text views
 * as public final fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextRowBinding extends ViewDataBinding {

    public static final int  sNoFlags;

    public final LinearLayout rootContainer;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

  public final TextView valueText;
  public final TextView captionText;

    static {
        sNoFlags = 0;
    }

    /**
     * The four TextView fields take the third through sixth view arguments in order; swapping any
     * two of them still compiles.
     */
    public AbstractTextRowBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout rootContainer, ImageView iconImage, TextView titleText,
            TextView subtitleText, TextView valueText, TextView captionText,
            TextView tertiaryText) {
        super(bindingComponent, root, localFieldCount);

        this.rootContainer = rootContainer;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

}
