/*
 * Base binding for a card of text fields showing name, price, date, status, duration and count,
 * plus the card view itself. A subclass passes the views in by position, and the constructor keeps
 * seven of them as final fields.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextCardBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final android.widget.TextView countText;

    /**
     * Twelve views arrive by position and many share the TextView type, so swapping two arguments
     * still compiles but binds the wrong text view to a field.
     */
    public TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView iataCode
        , android.widget.TextView iataTextView
        , android.widget.TextView priceText
        , android.widget.RelativeLayout dateLayout
        , android.widget.RelativeLayout priceLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView dateText
        , android.widget.TextView statusText
        , android.widget.TextView durationText
        , android.widget.TextView countText
        , android.view.View divider
        ) {
        // The superclass is initialised with the component, root and observable-field count before
        // the seven field assignments run.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.cardView = cardView;
        this.dateText = dateText;
        this.statusText = statusText;
        this.durationText = durationText;
        this.countText = countText;
    }
}
