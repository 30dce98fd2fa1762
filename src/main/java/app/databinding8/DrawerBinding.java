/*
 * Abstract data-binding base for a drawer screen layout. It exposes the drawer, navigation view,
 * progress bar and toolbar as final fields, set once by the constructor from views the subclass
 * finds.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {

	public final DrawerLayout drawerLayout;

	public final View navView;

	public final ProgressBar progressBar;

	public final Toolbar toolbar;

	public DrawerBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawer_layout, FrameLayout fragment_container, View nav_view, ProgressBar progress, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.drawerLayout = drawer_layout;
		this.navView = nav_view;
		this.progressBar = progress;
		this.toolbar = toolbar;
	}
}
