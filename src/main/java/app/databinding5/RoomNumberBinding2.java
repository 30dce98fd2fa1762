/*
 * Abstract base binding for a room-number row, holding the row's LinearLayout and the text view
 * showing the number in final fields set once by a subclass; localFieldCount goes to
 * ViewDataBinding unchanged.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RoomNumberBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView roomNumberView;

    public RoomNumberBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout, TextView roomNumberView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.roomNumberView = roomNumberView;
    }

    public static final int DEFAULT_FLAGS = 0x00000000;
}
