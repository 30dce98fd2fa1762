/*
 * Keeps the markup form's views in final fields: a form container, a progress container, a submit
 * button and a toolbar. It also holds two RadioGroups and two sets of currency and percentage
 * radios with a symbol text and a markup input, named first and second. A subclass supplies every
 * view through the protected constructor, which first passes the binding component, root and
 * observed field count to ViewDataBinding.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_markup: the views the markup screen reads.
 */
public abstract class MarkupBinding extends ViewDataBinding {

    public final LinearLayout formLayout;

    public final LinearLayout progressLayout;

    public final Button submitButton;

    public final RadioGroup switchOne;

    public final RadioGroup switchTwo;

    public final Toolbar toolbar;

    public final RadioButton firstCurrencyRadio;

    public final RadioButton firstPercentageRadio;

    public final TextView firstSymbolText;

    /**
     * The first set's input, paired by name with firstSymbolText; the second set's input is
     * internationalMarkupInput.
     */
    public final EditText flightsMarkupInput;

    public final RadioButton secondCurrencyRadio;

    public final RadioButton secondPercentageRadio;

    public final TextView secondSymbolText;

    public final EditText internationalMarkupInput;

    /**
     * The first and second radios, texts and inputs share types, so argument position alone
     * decides which set a view joins. A swap still compiles.
     */
    protected MarkupBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout formLayout,
            LinearLayout progressLayout,
            Button submitButton,
            RadioGroup switchOne,
            RadioGroup switchTwo,
            Toolbar toolbar,
            RadioButton firstCurrencyRadio,
            RadioButton firstPercentageRadio,
            TextView firstSymbolText,
            EditText flightsMarkupInput,
            RadioButton secondCurrencyRadio,
            RadioButton secondPercentageRadio,
            TextView secondSymbolText,
            EditText internationalMarkupInput) {
        super(bindingComponent, root, localFieldCount);
        this.formLayout = formLayout;
        this.progressLayout = progressLayout;
        this.submitButton = submitButton;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.toolbar = toolbar;
        this.firstCurrencyRadio = firstCurrencyRadio;
        this.firstPercentageRadio = firstPercentageRadio;
        this.firstSymbolText = firstSymbolText;
        this.flightsMarkupInput = flightsMarkupInput;
        this.secondCurrencyRadio = secondCurrencyRadio;
        this.secondPercentageRadio = secondPercentageRadio;
        this.secondSymbolText = secondSymbolText;
        this.internationalMarkupInput = internationalMarkupInput;
    }
}
