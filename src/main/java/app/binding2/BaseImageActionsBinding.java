/*
 * Abstract binding for an action row with two selectable options and two text labels. It keeps
 * only some of the views a subclass passes in.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageActionsBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RelativeLayout firstOption;
    public final RelativeLayout secondOption;
    public final TextView hotelDetailsText;
    public final TextView hotelPoliciesText;

    /**
     * Only five of the eleven view arguments are kept: actionBar becomes container, firstAction
     * and secondAction become the two options, and primaryText and secondaryText become the hotel
     * texts. The four icons and both Alt layouts are dropped.
     */
    public BaseImageActionsBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon, ImageView firstIconAlt, ImageView secondIcon, ImageView secondIconAlt, LinearLayout actionBar, RelativeLayout firstAction, RelativeLayout firstActionAlt, RelativeLayout secondAction, RelativeLayout secondActionAlt, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.container = actionBar;
        this.firstOption = firstAction;
        this.secondOption = secondAction;
        this.hotelDetailsText = primaryText;
        this.hotelPoliciesText = secondaryText;
    }
}
