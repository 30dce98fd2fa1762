/*
 * Base binding for a card that holds an action button and an included DualItemBinding row; it only
 * stores the three references it is given, for a concrete binding to fill in.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonCardBinding extends ViewDataBinding {

    public final Button btnAction;
    public final CardView cardContainer;
    public final DualItemBinding includedButtonRow;

    public AbstractButtonCardBinding(Object obj, View view, int i, Button button, CardView cardView, DualItemBinding dualItemBinding) {
        super(obj, view, i);
        this.btnAction = button;
        this.cardContainer = cardView;
        this.includedButtonRow = dualItemBinding;
    }

}
