/*
 * Base binding for a passenger row. It keeps the four text views as public final fields and offers
 * a static inflate that builds the binding from the item_rv_pax layout.
 */
package app.databinding3;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PassengerInfoBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_TAG = 0;

    public PassengerInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvDob
            , TextView tvIndex
            , TextView tvPassId
            , TextView tvPaxName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDob = tvDob;
        this.tvIndex = tvIndex;
        this.tvPassId = tvPassId;
        this.tvPaxName = tvPaxName;
    }

    public final TextView tvDob;
    public final TextView tvIndex;
    public final TextView tvPassId;
    public final TextView tvPaxName;

    public static PassengerInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout with the default binding component and returns its
        // generic binding, typed here by the declared return type. attachToParent controls whether
        // the new view is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_pax, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
