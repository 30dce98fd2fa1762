package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card row that exposes the card and its title text.
 */
public abstract class CardItemBaseBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleText;

    /**
     * Views are matched by position, so the card, the icon and the title must arrive in this
     * order.
     */
    public CardItemBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , ImageView nextIcon
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
