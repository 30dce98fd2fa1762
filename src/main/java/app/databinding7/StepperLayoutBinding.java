/*
 * Holds the views of the item_rv_room_occupancy layout, namely three StepperViewV2 controls, four
 * RelativeLayout rows, a RecyclerView and four TextViews, each in a public final field. inflate
 * builds that layout with the default DataBindingComponent and returns its binding typed as this
 * class.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

public abstract class StepperLayoutBinding extends ViewDataBinding {

    // constants
    public static final int defaultIndex = 0;

    // component
    public final ImageView expandArrow;
    public final RelativeLayout adultsRow;
    public final RelativeLayout childAgesSection;
    public final RelativeLayout childrenRow;
    public final RelativeLayout infantsRow;

    public final RecyclerView childAgesRecycler;

    public final StepperViewV2 adultsStepper;
    public final StepperViewV2 childrenStepper;
    public final StepperViewV2 infantsStepper;


    public final TextView validationError;
    public final TextView summaryText;
    public final TextView removeButton;
    public final TextView roomTitle;

    /**
     * Seventeen view arguments, all positional. adultsRow to infantsRow share a type, as do
     * adultsStepper to infantsStepper and the four TextViews. A swapped pair would still compile but
     * bind the wrong view.
     */
    public StepperLayoutBinding(
            Object componentId,
            View root,
            int localId,
            ImageView expandArrow,
            RelativeLayout adultsRow,
            RelativeLayout childAgesSection,
            RelativeLayout childrenRow,
            RelativeLayout infantsRow,

            RecyclerView childAgesRecycler,

            StepperViewV2 adultsStepper,
            StepperViewV2 childrenStepper,
            StepperViewV2 infantsStepper,

            TextView validationError,
            TextView summaryText,
            TextView removeButton,
            TextView roomTitle,

            View base
    ) {
        // localId goes to ViewDataBinding as the count of observed local fields.
        super(componentId, root, localId);

        this.expandArrow = expandArrow;
        this.adultsRow = adultsRow;
        this.childAgesSection = childAgesSection;
        this.childrenRow = childrenRow;
        this.infantsRow = infantsRow;

        this.childAgesRecycler = childAgesRecycler;

        this.adultsStepper = adultsStepper;
        this.childrenStepper = childrenStepper;
        this.infantsStepper = infantsStepper;

        this.validationError = validationError;
        this.summaryText = summaryText;
        this.removeButton = removeButton;
        this.roomTitle = roomTitle;
    }

    public static StepperLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal infers its return type from this method, so the check happens here: if
        // the layout's binding does not extend StepperLayoutBinding, this line throws
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_room_occupancy, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
