/*
 * Base binding for a price change dialog that exposes its OK button, close icon and the new and
 * old price texts as fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceChangeDialogBinding extends ViewDataBinding {

    public final Button btnOk;
    public final ImageView closeIcon;
    public final TextView newPriceText;
    public final TextView oldPriceText;

    /**
     * Parameters come in a fixed order: button, icon, then seven text and divider views. A swapped
     * argument of the same type would compile but store the wrong view.
     */
    public PriceChangeDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button btnOk, ImageView closeIcon, TextView tvDynamicFaresLbl,
                                       TextView newPriceText, TextView tvNewPriceLbl,
                                       TextView oldPriceText, TextView tvOlderPriceLbl,
                                       TextView tvUpdatedHotelDetailLbl, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.closeIcon = closeIcon;
        this.newPriceText = newPriceText;
        this.oldPriceText = oldPriceText;
    }
}
