/*
 * Holds references to a card container and its message text for a subclass binding to fill in. The
 * constructor passes binding setup to ViewDataBinding and then stores the two views it keeps.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final CardView container;
    @NonNull
    public final TextView message;

    public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView container,
                              TextView message, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.message = message;
    }

}
