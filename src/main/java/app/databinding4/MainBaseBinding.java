/*
 * Holds typed references to the views of a main screen layout: a DrawerLayout, a LinearLayout,
 * navigation and progress views, and a toolbar. The constructor forwards obj, view and the int to
 * ViewDataBinding and stores these views in final public fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class MainBaseBinding extends ViewDataBinding {

  public final DrawerLayout drawerLayout;
  public final LinearLayout mainLayout;
  public final View navView;
  public final View progressView;
  public final Toolbar toolbar;

  public MainBaseBinding(Object obj, View view, int i, DrawerLayout drawerLayout,
  FrameLayout mainFragmentSearch, LinearLayout mainLayout, View navView, View progressView, Toolbar toolbar) {
    super(obj, view, i);
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }
}
