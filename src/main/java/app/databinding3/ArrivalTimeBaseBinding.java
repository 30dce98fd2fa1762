/*
 * Abstract ViewDataBinding base that forwards the first three constructor arguments to
 * ViewDataBinding and keeps a LinearLayout container and a ListView, named recyclerView, in final
 * fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ArrivalTimeBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ListView recyclerView;
    public ArrivalTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ListView arrivalList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = arrivalList;
    }
}
