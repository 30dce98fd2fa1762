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

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Filled from the priceText argument, not from priceLabel or totalPrice.
     */
    public final TextView priceText;

    public final TextView discountText;

    public final TextView hintText;

    /**
     * Takes the header binding plus 22 views but stores only twelve of them. topView, inputRow,
     * inputContainer, iconView, detailsContainer, contentLayout, priceLabel, totalPrice,
     * discountLabel, couponsLabel and summaryRow are accepted and not kept.
     */
    public BookingSummaryBinding(Object component, View root, int childIndex,
                                 ShareLayoutBindingBase headerBinding, View topView, LinearLayout inputRow,
                                 EditText inputField, RelativeLayout inputContainer, ImageView iconView,
                                 RelativeLayout detailsContainer, View divider, Button actionButton,
                                 RelativeLayout container, ScrollView scrollView, LinearLayout contentLayout,
                                 Toolbar toolbar, TextView titleText, TextView subtitleText, TextView priceLabel,
                                 TextView totalPrice, TextView discountLabel, TextView couponsLabel,
                                 TextView summaryRow, TextView priceText, TextView discountText, TextView hintText) {
        super((Object) component, root, (int) childIndex);

        this.headerBinding = headerBinding;
        this.inputField = inputField;
        this.divider = divider;
        this.actionButton = actionButton;
        this.container = container;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.hintText = hintText;
    }
}
