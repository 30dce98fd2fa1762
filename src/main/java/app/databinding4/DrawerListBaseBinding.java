/*
 * Holds typed references to the views of a drawer layout that shows a RecyclerView list, a
 * not-found TextView, a toolbar, and navigation and progress views. A subclass supplies the views
 * already cast. The constructor forwards obj, view and the int to ViewDataBinding and stores the
 * rest in final public fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerListBaseBinding extends ViewDataBinding {

  public final DrawerLayout drawerLayout;
  public final View navView;
  public final View progressView;
  public final RecyclerView recyclerView;
  public final TextView textNotFound;
  public final Toolbar toolbar;

  public DrawerListBaseBinding(Object obj, View view, int i, DrawerLayout drawerLayout, View navView, View progressView, RecyclerView recyclerView, TextView textNotFound, Toolbar toolbar) {
    super(obj, view, i);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.textNotFound = textNotFound;
    this.toolbar = toolbar;
  }
}
