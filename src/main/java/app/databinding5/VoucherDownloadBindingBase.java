/*
 * Abstract base for the voucher download form. It stores the button, the markup input, the markup
 * section, both radio options, the radio group and the two price texts as public final fields.
 * Each field is set once from its constructor argument after ViewDataBinding is built.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VoucherDownloadBindingBase extends ViewDataBinding {

    public final android.widget.Button submitButton;
    public final android.widget.EditText markupPriceInput;
    public final android.widget.LinearLayout customLayout;
    public final android.widget.RadioButton withPriceOption;
    public final android.widget.RadioButton withoutPriceOption;
    public final android.widget.RadioGroup downloadOptions;
    public final android.widget.TextView totalPriceView;
    public final android.widget.TextView totalNetPriceView;
    public VoucherDownloadBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button submitButton
        , android.widget.EditText markupPriceInput
        , android.widget.LinearLayout markupSection
        , android.widget.RadioButton withPriceOption
        , android.widget.RadioButton withoutPriceOption
        , android.widget.RadioGroup downloadOptions
        , android.widget.TextView downloadVoucherLabel
        , android.widget.TextView totalNetPriceView
        , android.widget.TextView totalPriceView
        , android.view.View viewDivider
        ) {

        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.markupPriceInput = markupPriceInput;
        // The markupSection argument is kept under the field name customLayout.
        this.customLayout = markupSection;
        this.withPriceOption = withPriceOption;
        this.withoutPriceOption = withoutPriceOption;
        this.downloadOptions = downloadOptions;
        // The two price fields come from parameters in a different order from the fields:
        // totalPriceView is the last TextView argument, after totalNetPriceView.
        this.totalPriceView = totalPriceView;
        this.totalNetPriceView = totalNetPriceView;
    }
}
