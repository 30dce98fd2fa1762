/*
 * Abstract binding base that holds a DrawerLayout, a content view, a footer view and a Toolbar as
 * public final fields. They are assigned once, after the component, root and observed-field count
 * are passed to ViewDataBinding; no data is bound here.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {
  public final DrawerLayout primaryView;

  public final View contentView;

  public final View footerView;

  public final Toolbar toolbar;

  public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout primaryView, FrameLayout contentView, View contentView2,
      View footerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryView = primaryView;
    this.contentView = contentView2;
    this.footerView = footerView;
    this.toolbar = toolbar;
  }
}
