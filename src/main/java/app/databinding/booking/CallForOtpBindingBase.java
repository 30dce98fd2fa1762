/*
 * Holds the one TextView that subclasses supply, as a final field set once in the constructor
 * after ViewDataBinding has received the component, root and local field count.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CallForOtpBindingBase extends ViewDataBinding  {
    @NonNull
    public final TextView callForOtpNumber;

    public CallForOtpBindingBase(Object bindingComponent, View root, int localFieldCount
            , @NonNull TextView callForOtpNumber
    ) {
        super( bindingComponent, root, localFieldCount);
        this.callForOtpNumber = callForOtpNumber;

    }
}
