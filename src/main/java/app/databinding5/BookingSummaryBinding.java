/*
 * Holds typed references to the views of a booking-summary screen, which a concrete binding
 * subclass supplies once, right after the library maps the layout. The constructor receives every
 * mapped view by position and forwards component, root and the int to ViewDataBinding. It stores
 * only some of them as public final fields: topView, priceLabel, totalPrice, discountLabel and
 * summaryRow, among others, are accepted but kept nowhere. There is no dirty-flag logic here, so
 * all rebinding behaviour comes from the subclass.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ShareLayoutBindingBase;

public abstract class BookingSummaryBinding extends ViewDataBinding {

    /** Included shared header layout. */
    public final ShareLayoutBindingBase headerBinding;

    public final EditText inputField;

    public final View divider;

    public final Button actionButton;

    public final RelativeLayout container;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView stayInfoText;

    public final TextView hotelNameText;

    /**
     * Filled from the roomsGuestsText argument, not from priceLabel or totalPrice.
     */
    public final TextView roomsGuestsText;

    public final TextView netRateText;

    public final TextView totalAmountText;

    /**
     * Arguments are matched only by position, and many neighbours share a type (ten are TextView).
     * A caller that swaps stayInfoText and hotelNameText, for example, still compiles but fills
     * the wrong fields.
     */
    public BookingSummaryBinding(Object component, View root, int childIndex,
                                 ShareLayoutBindingBase headerBinding, View topView, LinearLayout inputRow,
                                 EditText inputField, RelativeLayout inputContainer, ImageView iconView,
                                 RelativeLayout detailsContainer, View divider, Button actionButton,
                                 RelativeLayout container, ScrollView scrollView, LinearLayout contentLayout,
                                 Toolbar toolbar, TextView stayInfoText, TextView hotelNameText, TextView priceLabel,
                                 TextView totalPrice, TextView discountLabel, TextView couponsLabel,
                                 TextView summaryRow, TextView roomsGuestsText, TextView netRateText, TextView totalAmountText) {
        super(component, root, childIndex);

        this.headerBinding = headerBinding;
        this.inputField = inputField;
        this.divider = divider;
        this.actionButton = actionButton;
        this.container = container;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.stayInfoText = stayInfoText;
        this.hotelNameText = hotelNameText;
        this.roomsGuestsText = roomsGuestsText;
        this.netRateText = netRateText;
        this.totalAmountText = totalAmountText;
    }
}
