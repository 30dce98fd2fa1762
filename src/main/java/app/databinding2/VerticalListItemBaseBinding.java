/*
 * Holds a vertical list item's views for subclasses: after forwarding component, root and local
 * field count to ViewDataBinding, the constructor stores the container, image, title, destination,
 * currency and price-per-unit views in public final fields, for example vlItemPricePerUnit into
 * pricePerUnitText. ZERO is a constant set to 0 in the static block.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VerticalListItemBaseBinding extends ViewDataBinding {

    public static final int ZERO;

    public final LinearLayout itemContainer;

    public final ImageView imageView;

    public final TextView pricePerUnitText;

    public final TextView titleText;

    public final TextView currencyText;

    public final TextView destinationText;

    static {
        ZERO = 0;
    }

    public VerticalListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerItemVerticalList, TextView vlItemCurrency
        , TextView vlItemDestination, ImageView vlItemImage, TextView vlItemPricePerUnit
        , TextView vlItemTitle, TextView vlItemUnitType) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itemContainer = containerItemVerticalList;
        this.currencyText = vlItemCurrency;
        this.destinationText = vlItemDestination;
        this.imageView = vlItemImage;
        this.pricePerUnitText = vlItemPricePerUnit;
        this.titleText = vlItemTitle;
    }

}
