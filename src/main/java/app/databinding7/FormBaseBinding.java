/*
 * Base for a price-entry form binding: it hands construction to ViewDataBinding and keeps the
 * container, an EditText and three TextViews as public final fields. The field names differ from
 * the parameter names, and position decides the mapping. root_layout becomes priceContainer,
 * input_field becomes discountInput, first_label becomes markupPriceText, second_label becomes
 * priceValue and forgot_password becomes priceLabel.
 */
package app.databinding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final ConstraintLayout priceContainer;

    public final EditText discountInput;

    public final TextView markupPriceText;

    public final TextView priceValue;
    public final TextView priceLabel;

    public FormBaseBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ConstraintLayout root_layout
            , EditText input_field
            , ImageView dropdown_icon
            , TextView input_label
            , TextView first_label
            , TextView input_hint
            , TextView password_visibility
            , TextView second_label
            , TextView forgot_password
            , View top_divider
            , View middle_divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.priceContainer = root_layout;
        this.discountInput = input_field;
        this.markupPriceText = first_label;
        this.priceValue = second_label;
        this.priceLabel = forgot_password;

    }
}
