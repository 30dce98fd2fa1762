/*
 * Abstract base that keeps the card, image and title views of a card layout in public final
 * fields; a subclass such as HelpVideoCardBindingImpl finds the views and passes them in.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the help video card layout.
 */

public abstract class HelpVideoCardBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant; other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final CardView helpCard;
    @NonNull
    public final ImageView helpImage;
    @NonNull
    public final TextView helpVideoTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public HelpVideoCardBinding(Object bindingComponent, View root, int localFieldCount,
                                CardView helpCard,
                                ImageView helpImage,
                                TextView helpVideoTitle,
                                ImageView playIcon) {
        super(bindingComponent, root, localFieldCount);
        this.helpCard = helpCard;
        this.helpImage = helpImage;
        this.helpVideoTitle = helpVideoTitle;
    }
}
