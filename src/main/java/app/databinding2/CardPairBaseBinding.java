/*
 * Abstract data-binding holder for a layout with a title, a divider and two cards; a subclass
 * finds the views and passes them in, and the constructor hands component, root and field count to
 * ViewDataBinding before storing the title, divider and cards in final fields.
 */
package app.databinding2;

public abstract class CardPairBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.view.View dividerView;
    public final androidx.cardview.widget.CardView firstCard;
    public final androidx.cardview.widget.CardView secondCard;

    public CardPairBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView titleView
            , android.view.View dividerView
            , androidx.cardview.widget.CardView firstCard
            , android.widget.TextView subtitleView
            , androidx.cardview.widget.CardView secondCard
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
    public static final int layoutResId = 0;
}
