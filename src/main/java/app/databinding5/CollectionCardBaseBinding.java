/*
 * Abstract data-binding base for a collection card layout: it holds the card, an image, a content
 * LinearLayout and a title text view as public final fields set once in the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CollectionCardBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final CardView cardView;

    public final ImageView imageView;

    public final LinearLayout contentLayout;

    public final TextView titleView;

    public CollectionCardBaseBinding(Object bindingComponent,
                                     View view,
                                     int localFieldCount,
                                     CardView cardView,
                                     ImageView imageView,
                                     LinearLayout contentLayout,
                                     TextView titleView) {
        // The first three arguments go unchanged to ViewDataBinding; the four views are then
        // stored with the same names they arrive under.
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
}
