/*
 * Abstract binding base that keeps four of a layout's views in public final fields. A subclass
 * constructor assigns them once, after ViewDataBinding has been set up with the component, the
 * root and the local field count.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
    /**
     * Because it is assigned 0 in the static block rather than inline, this is not a compile-time
     * constant, so other classes read it at run time instead of inlining the value.
     */
    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final TextView contactInfoView;
    public final TextView customerNameView;
    public final TextView destinationView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView arrowIcon, TextView contactInfoView, TextView customerNameView, TextView destinationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contactInfoView = contactInfoView;
        this.customerNameView = customerNameView;
        this.destinationView = destinationView;
    }
}
