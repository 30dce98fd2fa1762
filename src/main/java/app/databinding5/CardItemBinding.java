package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a card view and its value text. Both are fixed once constructed.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView valueText;

    public CardItemBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView, TextView labelText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.valueText = valueText;
    }
}
