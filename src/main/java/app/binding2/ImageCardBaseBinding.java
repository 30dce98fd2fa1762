/*
 * Holds public final references to a card's CardView and its label, value and icon views. The
 * constructor first gives the binding component, root and local field count to ViewDataBinding,
 * then stores the four views, which a subclass supplies in parameter order.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding {
    public static final int INVALID_ID = 0;
    
    public final TextView labelText;
    public final CardView cardView;
    public final TextView valueText;
    public final ImageView iconImage;
    
    public ImageCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelText
        , CardView cardView
        , TextView valueText
        , ImageView iconImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.cardView = cardView;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }
}
