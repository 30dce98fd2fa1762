/*
 * Stores the image, text and card views of a poster layout as public final fields.
 * MarketingPosterBinding casts the views and supplies them; the constructor hands the component,
 * root view and local field count to ViewDataBinding before storing them.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class MarketingPosterBaseBinding extends ViewDataBinding {

    public final SimpleDraweeView posterImage;
    public final TextView posterText;
    /**
     * Gets the root view, slot 0, from MarketingPosterBinding.
     */
    public final MaterialCardView posterCard;

    public static final int defaultState = 0;


    public MarketingPosterBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                      SimpleDraweeView posterImage, TextView posterText, MaterialCardView posterCard) {
        super(bindingComponent, view, localFieldCount);

        this.posterImage = posterImage;
        this.posterText = posterText;
        this.posterCard = posterCard;
    }
}
