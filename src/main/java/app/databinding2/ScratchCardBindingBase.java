/*
 * Base for the scratch card binding. It stores the root container, the close button, the
 * background image and three text views as final fields, each set once.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ScratchCardBindingBase extends ViewDataBinding {

    public final RelativeLayout cardContainer;

    public final TextView cashbackAmount;

    public final Button closeButton;

    public final TextView congratsMessage;

    public final TextView lblMoneyAdded;

    public final ImageView scratchCardImage;

    /**
     * Each field takes the argument of the same name, so the subclass's argument order decides
     * which view each field refers to. The three TextView parameters are told apart only by
     * position.
     */
    public ScratchCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView congratsMessage, Button closeButton, TextView lblMoneyAdded,
        TextView cashbackAmount, RelativeLayout cardContainer, CardView scratchCard,
        ImageView scratchCardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.congratsMessage = congratsMessage;
        this.closeButton = closeButton;
        this.lblMoneyAdded = lblMoneyAdded;
        this.cashbackAmount = cashbackAmount;
        this.cardContainer = cardContainer;
        this.scratchCardImage = scratchCardImage;
    }
}
