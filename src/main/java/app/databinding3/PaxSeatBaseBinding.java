/*
 * Abstract ViewDataBinding base that keeps a RecyclerView seatList and a TextView paxName as final
 * fields set by its constructor; noViewId is a constant zero.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaxSeatBaseBinding extends ViewDataBinding {
    public static final int noViewId = 0;
    public final RecyclerView seatList;
    public final TextView paxName;
    public PaxSeatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView seatList, TextView paxName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatList = seatList;
        this.paxName = paxName;
    }
}
