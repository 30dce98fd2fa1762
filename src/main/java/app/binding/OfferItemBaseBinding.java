/*
 * Holds the views of an offer item as final fields: an image container card, the offer image,
 * favourite and hide/show icons, and the name text. The constructor stores what it receives.
 * OfferItemBinding passes its root CardView as offerImageContainer.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class OfferItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView offerImageContainer;

    public final ImageView offerImage;

    public final ImageView favouriteIcon;

    public final ImageView hideShowIcon;

    public final TextView offerName;

    public OfferItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cvOfferImageContainer
        , androidx.cardview.widget.CardView offerImageContainer
        , ImageView favouriteIcon
        , ImageView hideShowIcon
        , ImageView offerImage
        , TextView offerName) {
        super(bindingComponent, root, localFieldCount);
        this.offerImageContainer = offerImageContainer;;
        this.favouriteIcon = favouriteIcon;;
        this.hideShowIcon = hideShowIcon;;
        this.offerImage = offerImage;;
        this.offerName = offerName;;
    }

    public static final int defaultIndex = 0;
}
