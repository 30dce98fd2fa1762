package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing one overlay view, assigned once in the constructor and final afterwards.
 */
public abstract class CardBaseBinding extends ViewDataBinding {

    public final CardView overlay;

    public CardBaseBinding(Object dataBindingComponent, View view, int localFieldCount, ProgressBar loader, CardView overlay, TextView genericError) {
        super(dataBindingComponent, view, localFieldCount);
        this.overlay = overlay;
    }
}
