/*
 * Keeps a drawer layout's toolbar, fragment container, navigation view, progress view and extended
 * floating action button as final public fields, each supplied once by the subclass constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FlayerNavBindingBase extends ViewDataBinding {

	public final DrawerLayout drawerLayout;

	public final ExtendedFloatingActionButton fab;

	public final FrameLayout fragmentContainer;

	public final View navView;

	public final View progressView;

	public final Toolbar toolbar;

	/**
	 * The subclass passes these views in the order it casts them from its slot array.
	 */
	public FlayerNavBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  DrawerLayout drawerLayout0, ExtendedFloatingActionButton fabFlayer, FrameLayout fragmentContainer0, View navView,
	  View progressView, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.drawerLayout = drawerLayout0;
		this.fab = fabFlayer;
		this.fragmentContainer = fragmentContainer0;
		this.navView = navView;
		this.progressView = progressView;
		this.toolbar = toolbar;
	}
}
