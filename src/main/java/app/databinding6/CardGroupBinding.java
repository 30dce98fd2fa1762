/*
 * Holds final references to three card views and the linear container around them, so callers
 * reach them without a view lookup. A subclass finds the views and passes them to the constructor,
 * which hands the binding component, root and observable-field count to ViewDataBinding.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @NonNull
    public final androidx.cardview.widget.CardView secondCard;
    /**
     * Annotated nullable, so callers must check thirdCard for null before using it.
     */
    @Nullable
    public final androidx.cardview.widget.CardView thirdCard;
    @NonNull
    public final android.widget.LinearLayout container;

    public CardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView firstCard
        , androidx.cardview.widget.CardView secondCard
        , androidx.cardview.widget.CardView thirdCard
        , android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.container = container;
    }
}
