/*
 * Abstract binding base for a title-and-number layout, keeping its root ConstraintLayout and two
 * TextViews; subclasses pass the number view before the title view.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleNumberBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final TextView numberText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * numberText and titleText are both TextViews, so a swapped argument order compiles but fills
     * each field with the other view.
     */
    public TitleNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout
            , TextView numberText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.numberText = numberText;
    }
}
