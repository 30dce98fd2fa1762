package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the card root and one TextView. Arguments are positional, and the two TextView
 * parameters must not be swapped.
 */
public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final TextView tvText;

    public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRoot,
                              TextView tvText, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.tvText = tvText;
    }

}
