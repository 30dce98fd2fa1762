/*
 * Keeps the views of the phone numbers form as public final fields, so callers can reach them
 * without lookups. The constructor first passes the component, root and local field count to
 * ViewDataBinding. It then fills the fields from its view arguments, which the subclass has
 * already cast.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactPhoneNumbersBindingBase extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor. A null argument stays null, because no
     * check is made.
     */
    public final Button btnSaveChanges;
    public final CheckBox cbPrimary1;
    public final CheckBox cbPrimary2;
    public final CheckBox cbPrimary3;
    public final CheckBox cbWhatsapp1;
    public final CheckBox cbWhatsapp2;
    public final CheckBox cbWhatsapp3;
    /**
     * Numbered fields share a suffix for each row: row 2 uses containerPhone2, edtvPhoneNumber2,
     * cbPrimary2, cbWhatsapp2 and tvRemove2. Row 1 has no remove label field.
     */
    public final LinearLayout containerPhone1;
    public final LinearLayout containerPhone2;
    public final LinearLayout containerPhone3;
    public final LinearLayout containerPhoneNumbers;
    public final EditText edtvPhoneNumber1;
    public final EditText edtvPhoneNumber2;
    public final EditText edtvPhoneNumber3;
    public final ProgressBar progressBar;
    public final TextView tvRemove2;
    public final TextView tvRemove3;

    public ContactPhoneNumbersBindingBase(Object bindingComponent, View root, int localFieldCount, Button btnSaveChanges, CheckBox cbPrimary1, CheckBox cbPrimary2, CheckBox cbPrimary3, CheckBox cbWhatsapp1, CheckBox cbWhatsapp2, CheckBox cbWhatsapp3, LinearLayout containerPhone1, LinearLayout containerPhone2, LinearLayout containerPhone3, LinearLayout containerPhoneNumbers, EditText edtvPhoneNumber1, EditText edtvPhoneNumber2, EditText edtvPhoneNumber3, LinearLayout llContainerCbWhatsapp1, LinearLayout llContainerCbWhatsapp2, LinearLayout llContainerCbWhatsapp3, LinearLayout llContainerPrimaryCb1, LinearLayout llContainerPrimaryCb2, LinearLayout llContainerPrimaryCb3, ProgressBar progressBar, TextView tvRemove2, TextView tvRemove3) {
        // ViewDataBinding is set up before any field is assigned, so every field is still null
        // while the super constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.btnSaveChanges = btnSaveChanges;
        this.cbPrimary1 = cbPrimary1;
        this.cbPrimary2 = cbPrimary2;
        this.cbPrimary3 = cbPrimary3;
        this.cbWhatsapp1 = cbWhatsapp1;
        this.cbWhatsapp2 = cbWhatsapp2;
        this.cbWhatsapp3 = cbWhatsapp3;
        this.containerPhone1 = containerPhone1;
        this.containerPhone2 = containerPhone2;
        this.containerPhone3 = containerPhone3;
        this.containerPhoneNumbers = containerPhoneNumbers;
        this.edtvPhoneNumber1 = edtvPhoneNumber1;
        this.edtvPhoneNumber2 = edtvPhoneNumber2;
        this.edtvPhoneNumber3 = edtvPhoneNumber3;
        this.progressBar = progressBar;
        this.tvRemove2 = tvRemove2;
        this.tvRemove3 = tvRemove3;
    }
}
