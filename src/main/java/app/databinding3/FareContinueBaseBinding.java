/*
 * Base binding for a layout with a continue button and an included fare-data binding. The
 * constructor stores each of the two in two public final fields, so actionButton and btnContinue
 * hold the same Button, and fareDetails and fareData hold the same binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class FareContinueBaseBinding extends ViewDataBinding {

    public FareContinueBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnContinue
            , MasterFareDataBinding fareData
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.fareData = fareData;
        this.actionButton = btnContinue;
        this.fareDetails = fareData;
    }

    public final Button btnContinue;
    public final MasterFareDataBinding fareData;
    /** Names the fare sheet reads for btnContinue and fareData. */
    public final Button actionButton;
    public final MasterFareDataBinding fareDetails;
}
