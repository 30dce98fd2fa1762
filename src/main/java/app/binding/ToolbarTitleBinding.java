/*
 * Holds a Toolbar and its title TextView, passed in by a subclass and stored in final fields after
 * the ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  public final TextView titleText;

  public ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
