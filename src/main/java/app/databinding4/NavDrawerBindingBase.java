/*
 * Keeps a drawer screen's toolbar, fragment container, navigation view and progress view as final
 * public fields, assigned once in the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class NavDrawerBindingBase extends ViewDataBinding {

	public final DrawerLayout drawerLayout;

	public final FrameLayout fragmentContainer;

	public final View navView;

	public final View progressView;

	public final Toolbar toolbar;

	/**
	 * The subclass passes the DrawerLayout from slot 0 and the other views from id-mapped slots.
	 */
	public NavDrawerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  DrawerLayout drawerLayout0, FrameLayout fragmentContainer0, View navView0,
	  View progressView0, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.drawerLayout = drawerLayout0;
		this.fragmentContainer = fragmentContainer0;
		this.navView = navView0;
		this.progressView = progressView0;
		this.toolbar = toolbar;
	}
}
