/*
 * Abstract binding for one payment row: serial number, amount and due date text views, plus the
 * row's LinearLayout, all assigned in the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BasePaymentRowBinding extends ViewDataBinding {

    public static final int defaultBindId;
    public final TextView amountText;
    public final TextView dueDateText;
    public final LinearLayout rowContainer;
    public final TextView serialText;

    static {
        defaultBindId = 0;
    }

    /**
     * The argument order is amount, due date, container, serial. A subclass casting its mapped
     * views must keep that order, or the views land in the wrong fields.
     */
    public BasePaymentRowBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView dueDateText,
                                 LinearLayout rowContainer, TextView serialText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.rowContainer = rowContainer;
        this.serialText = serialText;
    }
}
