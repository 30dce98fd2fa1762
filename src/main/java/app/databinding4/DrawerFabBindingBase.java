/*
 * Holds typed references to a layout's drawer, extended floating action button, frame layout,
 * informational text and divider views, all received once through the constructor and kept in
 * final fields. A subclass looks the views up and passes them, with the binding component, root
 * and local field count, which go straight on to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class DrawerFabBindingBase extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final InformationalTextView infoText;

  @NonNull
  public final View bottomDivider;

  public DrawerFabBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull DrawerLayout dlProcessing,
      @NonNull ExtendedFloatingActionButton floatingActionButton,
      @NonNull FrameLayout frameLayout, @NonNull View viewBottomDivider,
      @NonNull View viewDivider, @NonNull InformationalTextView infoText,
      @NonNull View viewTopDivider) {
    // The superclass is set up first, as Java requires, and each field is final, so this
    // constructor is the only place any of them can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = dlProcessing;
    this.fab = floatingActionButton;
    this.frameLayout = frameLayout;
    this.topDivider = viewBottomDivider;
    this.infoText = infoText;
    this.bottomDivider = viewTopDivider;
  }
}
