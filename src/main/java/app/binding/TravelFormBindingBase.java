/*
 * Holds the views of a feedback form screen, all set once through the protected constructor: a
 * form container with three inputs, a send button, a progress view and a success view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_feedback_form: the views that TravelFormBinding hands over.
 */
public abstract class TravelFormBindingBase extends ViewDataBinding {

    public final Button sendButton;

    public final LinearLayout formView;

    /**
     * The three inputs are consecutive EditText parameters (customer name, date and destination)
     * and are told apart only by argument order.
     */
    public final EditText customerNameInput;

    public final EditText dateInput;

    public final EditText destinationInput;

    /**
     * Typed TextView despite its name, so ImageView methods such as setImageResource are not
     * available on it.
     */
    public final TextView ivCalenderImg;

    public final TextView lblDateOfTravel;

    public final ProgressBar progressView;

    public final Toolbar toolbar;

    /**
     * successView is a plain View separate from formView, so showing one and hiding the other are
     * two visibility changes.
     */
    public final View successView;

    protected TravelFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button sendButton,
            LinearLayout formView,
            EditText customerNameInput,
            EditText dateInput,
            EditText destinationInput,
            TextView ivCalenderImg,
            TextView lblDateOfTravel,
            ProgressBar progressView,
            Toolbar toolbar,
            View successView) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.formView = formView;
        this.customerNameInput = customerNameInput;
        this.dateInput = dateInput;
        this.destinationInput = destinationInput;
        this.ivCalenderImg = ivCalenderImg;
        this.lblDateOfTravel = lblDateOfTravel;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.successView = successView;
    }
}
