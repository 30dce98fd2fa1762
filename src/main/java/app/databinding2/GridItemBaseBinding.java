/*
 * Keeps a grid cell's container, image, title and CardView as public final fields, set once by the
 * constructor after ViewDataBinding receives the container, the root and the state.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GridItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    public final ImageView image;
    public final TextView title;
    public final CardView card;

    static {
        // DEFAULT_VALUE is assigned here rather than at its declaration, so it is not a
        // compile-time constant and reads as 0 at run time.
        DEFAULT_VALUE = 0;
    }

    public GridItemBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                LinearLayout container, ImageView image, TextView title, CardView cardView) {
        super(bindingContainer, contentRoot, interactionState);
        this.container = container;
        this.image = image;
        this.title = title;
        this.card = cardView;
    }
}
