/*
 * Exposes a card and the image inside it as final fields. A subclass maps the layout and hands
 * both views to the constructor, which passes the remaining arguments on to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardImageBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;


    public AbstractCardImageBinding(Object component, View root, int localFieldCount, CardView cardView, ImageView imageView) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

}
