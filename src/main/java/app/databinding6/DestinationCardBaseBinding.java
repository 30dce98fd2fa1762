/*
 * Holds the title text, image and outer container of a destination card. DestinationCardBinding2
 * in this document fills these fields from its mapped view slots and passes the root view, slot 0,
 * as the container.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DestinationCardBaseBinding extends ViewDataBinding {

    public final TextView destinationTitle;
    public final ImageView destinationImage;
    public final LinearLayout container;

    public DestinationCardBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cvImage, TextView destinationTitle, ImageView ivDest, LinearLayout linearLayoutParent) {
        super(bindingComponent, root, localFieldCount);
        this.destinationTitle = destinationTitle;
        this.destinationImage = ivDest;
        this.container = linearLayoutParent;
    }

    /**
     * Set once in the static block to 0, the same slot the subclass uses for the root
     * LinearLayout.
     */
    public static final int rootIndex;

    static {
        rootIndex = 0;
    }

}
