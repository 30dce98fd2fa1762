/*
 * Abstract binding that keeps a CheckBox and a TextView as final fields, assigned once from a
 * subclass constructor. It also has a public int constant NONE equal to 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeatItemBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final CheckBox seatCheckBox;

    public final TextView seatText;

    public SeatItemBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, CheckBox seatCheckBox, TextView seatText) {
        super(bindingComponent, root, localFieldCount);
        this.seatCheckBox = seatCheckBox;
        this.seatText = seatText;
    }
}
