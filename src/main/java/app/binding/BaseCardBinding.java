/*
 * Abstract data-binding holder for a card layout. It forwards the binding component, root view and
 * local field count to ViewDataBinding, and keeps the card container and title text view as public
 * final fields that subclasses such as CardItemBinding fill.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final CardView container;
    public final TextView title;

    /**
     * The ImageView argument is accepted here but is not stored in any field.
     */
    public BaseCardBinding(Object bindingComponent , View root, int localFieldCount
            , CardView container
                              , ImageView next, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;

    }
}
