package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing one card view, assigned once in the constructor and final afterwards.
 */
public abstract class CardBaseBinding extends ViewDataBinding {

    public final CardView card;

    public CardBaseBinding(Object dataBindingComponent, View view, int localFieldCount, ProgressBar loader, CardView card, TextView genericError) {
        super(dataBindingComponent, view, localFieldCount);
        this.card = card;
    }
}
