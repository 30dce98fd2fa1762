/*
 * Abstract ViewDataBinding base that forwards the first three constructor arguments to
 * ViewDataBinding and stores deptTimeContainer as container and the ListView deptTimeList as
 * recyclerView, both final.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class DeptTimeBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ListView recyclerView;
    public DeptTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deptTimeContainer, ListView deptTimeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = deptTimeContainer;
        this.recyclerView = deptTimeList;
    }
}
