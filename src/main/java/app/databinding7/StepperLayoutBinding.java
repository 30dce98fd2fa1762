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
    public final ImageView closeIcon;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;

    public final RecyclerView stepsRecycler;

    public final StepperViewV2 stepperOne;
    public final StepperViewV2 stepperTwo;
    public final StepperViewV2 stepperThree;


    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView errorText;

    /**
     * Seventeen view arguments, all positional. layoutOne to layoutFour share a type, as do
     * stepperOne to stepperThree and the four TextViews. A swapped pair would still compile but
     * bind the wrong view.
     */
    public StepperLayoutBinding(
            Object componentId,
            View root,
            int localId,
            ImageView closeIcon,
            RelativeLayout layoutOne,
            RelativeLayout layoutTwo,
            RelativeLayout layoutThree,
            RelativeLayout layoutFour,

            RecyclerView stepsRecycler,

            StepperViewV2 stepperOne,
            StepperViewV2 stepperTwo,
            StepperViewV2 stepperThree,

            TextView titleText,
            TextView subtitleText,
            TextView hintText,
            TextView errorText,

            View base
    ) {
        // localId reaches ViewDataBinding as its local field count.
        super(componentId, root, localId);

        this.closeIcon = closeIcon;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;

        this.stepsRecycler = stepsRecycler;

        this.stepperOne = stepperOne;
        this.stepperTwo = stepperTwo;
        this.stepperThree = stepperThree;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    public static StepperLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_room_occupancy, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
