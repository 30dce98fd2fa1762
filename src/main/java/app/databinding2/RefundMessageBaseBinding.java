/*
 * Keeps a CardView and the message TextView inside it as public final fields, set once by a
 * subclass through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RefundMessageBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView messageText;

    public RefundMessageBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                     CardView cardView, TextView messageText) {
        super(bindingContainer, contentRoot, interactionState);
        this.cardView = cardView;
        this.messageText = messageText;
    }
}
