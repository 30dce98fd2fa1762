/*
 * Abstract base binding for a card layout: it keeps the card container and message text view in
 * final fields that a subclass constructor sets once, and passes localFieldCount unchanged to
 * ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final CardView container;
    public final TextView message;

    public CardItemBinding(Object bindingComponent, View root, int localFieldCount
        , CardView container, TextView labelText, TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.message = message;
    }
}
