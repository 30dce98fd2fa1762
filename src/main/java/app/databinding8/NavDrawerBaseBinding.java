/*
 * Abstract base for a drawer screen binding with a progress view. The constructor forwards the
 * component, root and local field count to ViewDataBinding, then stores the drawer, navigation
 * view, progress view and toolbar in final public fields for direct use by callers.
 */
package app.databinding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavDrawerBaseBinding extends ViewDataBinding {
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  public final View navView;
  public final View progressView;
  public final androidx.appcompat.widget.Toolbar toolbar;

  public NavDrawerBaseBinding(Object bindingComponent,
      View root,
      int localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.FrameLayout fragmentContainer, View navView,
      View progressView, androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }
}
