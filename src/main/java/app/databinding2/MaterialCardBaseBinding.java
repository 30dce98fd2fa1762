/*
 * Keeps a MaterialCardView with its image and title text as public final fields, for a subclass
 * that locates them and passes them to the constructor in the declared order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final TextView titleText;

    static {
        // DEFAULT_VALUE is assigned in a static block, so it is not a compile-time constant and
        // reads as 0 at run time.
        DEFAULT_VALUE = 0;
    }

    public MaterialCardBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                    MaterialCardView cardView, ImageView cardImage, TextView titleView) {
        super(bindingContainer, contentRoot, interactionState);
        this.cardView = cardView;
        this.imageView = cardImage;
        this.titleText = titleView;
    }
}
