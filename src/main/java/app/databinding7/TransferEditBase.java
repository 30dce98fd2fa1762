/*
 * Abstract data-binding base for a transfer editing layout. It keeps final references to an update
 * button, a cab-count input and group, a cab-type spinner with its drop-down icon, two radio
 * buttons, a progress bar, a list and several text views. TransfersBinding2 supplies these from
 * its mapped bindings array, and it relies on the rootLayout field to clear the root view's tag.
 * The constructor initialises ViewDataBinding before assigning any field, and no field changes
 * after construction.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransferEditBase extends ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;
    public final Button btnUpdate;
    public final EditText edtCabsNumber;
    public final Group grpNumberCabs;
    public final ImageView ivDropDown;
    public final ProgressBar pbUpdatingTransfers;
    public final RadioButton rbPrivateTransfer;
    public final RadioButton rbSicTransfer;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvEditTransfers;
    public final Spinner spinnerCabType;
    public final TextView tvCab;
    public final TextView tvCabType;
    public final TextView tvCancel;
    public final TextView tvTransfers;

    public TransferEditBase(Object bindingComponent, View root, int localFieldCount, Button btnUpdate, ConstraintLayout rootLayout, ConstraintLayout clTransferItemsRoot, EditText edtCabsNumber, Group grpNumberCabs, ImageView ivDropDown, ProgressBar pbUpdatingTransfers, RadioButton rbPrivateTransfer, RadioButton rbSicTransfer, RecyclerView rvEditTransfers, Spinner spinnerCabType, TextView tvCab, TextView tvCabType, TextView tvCancel, TextView tvNumberCabs, TextView tvTransfers, TextView tvTransfersLbl) {
        // localFieldCount sizes ViewDataBinding's listener array for observable fields.
        // TransfersBinding2 passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnUpdate = btnUpdate;
        // In TransfersBinding2 this is the root ConstraintLayout from slot 0, the same view as the
        // binding's root.
        this.rootLayout = rootLayout;
        this.edtCabsNumber = edtCabsNumber;
        this.grpNumberCabs = grpNumberCabs;
        this.ivDropDown = ivDropDown;
        this.pbUpdatingTransfers = pbUpdatingTransfers;
        this.rbPrivateTransfer = rbPrivateTransfer;
        this.rbSicTransfer = rbSicTransfer;
        this.rvEditTransfers = rvEditTransfers;
        this.spinnerCabType = spinnerCabType;
        this.tvCab = tvCab;
        this.tvCabType = tvCabType;
        this.tvCancel = tvCancel;
        this.tvTransfers = tvTransfers;
    }
}
