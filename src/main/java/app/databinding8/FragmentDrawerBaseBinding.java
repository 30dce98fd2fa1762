/*
 * Abstract base for a drawer layout binding: after forwarding the component, root and local field
 * count to ViewDataBinding, its constructor keeps the drawer, navigation view and toolbar in final
 * public fields.
 */
package app.databinding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDrawerBaseBinding extends ViewDataBinding {
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  public final View navView;
  public final androidx.appcompat.widget.Toolbar toolbar;

  public FragmentDrawerBaseBinding(Object bindingComponent,
      View root,
      int localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.FrameLayout fragmentContainer, View navView,
      androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }
}
