/*
 * Abstract binding that holds three TextViews, indexText, infoText and nameText, as final fields.
 * A subclass fills them once through this constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PaxInfoBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final TextView indexText;

    public final TextView infoText;

    public final TextView nameText;

    /**
     * infoText and nameText share a type, so argument position alone decides which view each field
     * gets.
     */
    public PaxInfoBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, TextView indexText, TextView infoText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.indexText = indexText;
        this.infoText = infoText;
        this.nameText = nameText;
    }
}
