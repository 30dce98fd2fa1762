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

    public final Button btnCollectFeedback;

    public final LinearLayout containerForm;

    public final EditText customerNameInput;

    public final EditText dateInput;

    public final EditText destinationInput;

    public final TextView ivCalenderImg;

    public final TextView lblDateOfTravel;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    protected TravelFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btnCollectFeedback,
            LinearLayout containerForm,
            EditText customerNameInput,
            EditText dateInput,
            EditText destinationInput,
            TextView ivCalenderImg,
            TextView lblDateOfTravel,
            ProgressBar progressBar,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnCollectFeedback = btnCollectFeedback;
        this.containerForm = containerForm;
        this.customerNameInput = customerNameInput;
        this.dateInput = dateInput;
        this.destinationInput = destinationInput;
        this.ivCalenderImg = ivCalenderImg;
        this.lblDateOfTravel = lblDateOfTravel;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
