/*
 * Base binding for a card that shows a title, a subtitle and an icon. A subclass finds the views
 * and passes them in, and each reference is assigned once in the constructor and never changes.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView iconView;

    public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView iconView
        , android.widget.ImageView arrowIcon
        ) {
        // The ViewDataBinding constructor runs first; it records the root view and sets up
        // tracking for _localFieldCount observable fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }
}
