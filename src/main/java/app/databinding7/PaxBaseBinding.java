/*
 * Abstract binding base for a passenger row, keeping the details layout and the first-name text
 * from the four views a subclass passes, after forwarding the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaxBaseBinding extends ViewDataBinding {
    public final RelativeLayout paxDetailsLayout;
    public final TextView firstNameText;

    /**
     * Parameter order is icon, details layout, first-name text, title text; subclasses must keep
     * this order.
     */
    public PaxBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editIcon
            , RelativeLayout paxDetailsLayout, TextView firstNameText, TextView paxTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paxDetailsLayout = paxDetailsLayout;
        this.firstNameText = firstNameText;
    }
}
