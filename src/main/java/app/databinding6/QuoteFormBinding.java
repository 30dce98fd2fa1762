package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the quote form's views. Every field is final and set once in the
 * constructor, so no reference can be replaced afterwards.
 */
public abstract class QuoteFormBinding extends ViewDataBinding {

    public final Button submitButton;

    public final LinearLayout originLayout;

    public final LinearLayout destinationLayout;

    public final LinearLayout dateLayout;

    public final AppCompatAutoCompleteTextView originInput;

    public final AppCompatAutoCompleteTextView destinationInput;

    public final AppCompatEditText travellerCountInput;

    public final EditText remarksInput;

    public final EditText contactInput;

    public final ImageView tripIcon;

    public final RadioButton oneWayRadio;

    public final RadioButton returnRadio;

    public final RelativeLayout formContainer;

    public final TextView originLabel;

    public final TextView destinationLabel;

    public final TextView dateLabel;

    public final TextView travellerLabel;

    public final TextView budgetLabel;

    public final TextView remarksLabel;

    public final TextView contactLabel;

    /**
     * Subclasses pass views by position in exactly this order. Many parameters share a type (ten
     * LinearLayouts, thirteen TextViews), so a reordered list still compiles but binds the wrong
     * view to a field.
     */
    public QuoteFormBinding(Object bindingComponent, View root, int localFieldCount
        , Button submitButton
        , LinearLayout travellerLayout
        , LinearLayout originLayout
        , LinearLayout budgetLayout
        , LinearLayout remarksLayout
        , LinearLayout contactLayout
        , LinearLayout returnLayout
        , LinearLayout roomLayout
        , LinearLayout destinationLayout
        , LinearLayout childLayout
        , LinearLayout dateLayout
        , AppCompatAutoCompleteTextView originInput
        , AppCompatAutoCompleteTextView destinationInput
        , AppCompatEditText travellerCountInput
        , EditText remarksInput
        , EditText contactInput
        , ImageView tripIcon
        , RadioButton oneWayRadio
        , RadioButton returnRadio
        , RadioGroup tripTypeGroup
        , RelativeLayout formContainer
        , TextView originLabel
        , TextView tripTypeLabel
        , TextView destinationLabel
        , TextView dateLabel
        , TextView travellerLabel
        , TextView roomLabel
        , TextView budgetLabel
        , TextView childLabel
        , TextView infantLabel
        , TextView remarksLabel
        , TextView contactLabel
        , TextView remarksHintLabel
        , TextView submitLabel
        ) {
        // localFieldCount goes straight to ViewDataBinding. This class adds no state beyond the
        // view fields.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.originLayout = originLayout;
        this.destinationLayout = destinationLayout;
        this.dateLayout = dateLayout;
        this.originInput = originInput;
        this.destinationInput = destinationInput;
        this.travellerCountInput = travellerCountInput;
        this.remarksInput = remarksInput;
        this.contactInput = contactInput;
        this.tripIcon = tripIcon;
        this.oneWayRadio = oneWayRadio;
        this.returnRadio = returnRadio;
        this.formContainer = formContainer;
        this.originLabel = originLabel;
        this.destinationLabel = destinationLabel;
        this.dateLabel = dateLabel;
        this.travellerLabel = travellerLabel;
        this.budgetLabel = budgetLabel;
        this.remarksLabel = remarksLabel;
        this.contactLabel = contactLabel;
    }
}
