/*
 * Abstract binding holder for a passenger row with a check box, a plain disabledOption view and
 * three text fields. The constructor forwards component, root and field count to ViewDataBinding
 * and keeps five views, while inflate builds the row from its layout resource with the default
 * binding component.
 */
package app.databinding2;

import com.velbetia.chat.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
public abstract class PassengerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View disabledOption;
    public final android.widget.CheckBox passengerCheckBox;
    public final android.widget.TextView paxNameView;
    public final android.widget.TextView dobView;
    public final android.widget.TextView passportView;

    public PassengerBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , android.view.View disabledOption
            , android.widget.CheckBox passengerCheckBox
            , android.widget.TextView paxNameView
            , android.widget.TextView dobView
            , android.widget.TextView passportView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disabledOption = disabledOption;
        this.passengerCheckBox = passengerCheckBox;
        this.paxNameView = paxNameView;
        this.dobView = dobView;
        this.passportView = passportView;
    }
    public static final int layoutResId = 0;

    /**
     * When attachToParent is true the inflated row is added to parent; otherwise parent only
     * supplies layout parameters. The binding returned is whichever type the library maps to that
     * layout, cast here.
     */
    public static PassengerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_traveller_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
