/*
 * Keeps the back button and the list view of a multi-city layout for subclasses that locate those
 * views; the middle view is accepted but not kept.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiCityBinding extends ViewDataBinding {
  public final Button btnBack;

  public final RecyclerView rvPnrMulticity;

  public MultiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, RecyclerView rvPnrMulticity, View viewMiddle) {
    // Forwards the binding component, root and local-field count to ViewDataBinding before storing
    // the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvPnrMulticity = rvPnrMulticity;
  }
}
