/*
 * Keeps a DrawerLayout, an extended floating action button, a ticker view and two plain views of a
 * drawer screen as final public fields, set once by the subclass constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class FabTickerBindingBase extends ViewDataBinding {

	public final DrawerLayout drawerLayout;

	public final ExtendedFloatingActionButton fab;

	public final View listingsView;

	public final View divider;

	public final InformationalTextView tickerView;

	/**
	 * Parameters map to fields by position, not by name: navView is stored as divider, and toolbar
	 * is stored as listingsView.
	 */
	public FabTickerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  DrawerLayout drawerLayout0, ExtendedFloatingActionButton fabMyVideos, View navView, InformationalTextView tickerView0,
	  View toolbar, FrameLayout videoListingsFragment) {
		super(_bindingComponent, _root, _localFieldCount);
		this.drawerLayout = drawerLayout0;
		this.fab = fabMyVideos;
		this.divider = navView;
		this.tickerView = tickerView0;
		this.listingsView = toolbar;
	}
}
