/*
 * Keeps the markup EditText and three price TextViews of a markup layout as final fields. The
 * constructor sets them once, after forwarding the component, root view and flag id to
 * ViewDataBinding.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MarkupPriceBindingBase extends ViewDataBinding {

    public final EditText markupInput;

    public final TextView netPriceText;

    public final TextView totalPriceText;

    public final TextView sharePriceText;

    /**
     * Arguments go by position: dp fills sharePriceText, net fills netPriceText and total fills
     * totalPriceText.
     */
    public MarkupPriceBindingBase(Object object, View view, int dirtyFlagId,
                                  android.view.View v, EditText input,
                                  android.widget.TextView dp, android.widget.TextView label,
                                  android.widget.TextView net, android.widget.TextView total) {
        super(object, view, dirtyFlagId);
        markupInput = input;
        netPriceText = net;
        totalPriceText = total;
        sharePriceText = dp;
    }
}
