/*
 * Binds the drawer-and-fab layout. mapBindings fills seven slots: 0 is the DrawerLayout, 1 is a
 * ConstraintLayout, and 2 to 6 come from viewIdMap. The private constructor casts them into the
 * base fields and tags the root with this binding. Nothing is bound, so executeBindings only
 * resets the dirty flags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.ids.ViewIds;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public class FabTickerBindingImpl extends FabTickerBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIds.toolbar, 2);
		viewIdMap.put(ViewIds.nav_view, 3);
		viewIdMap.put(ViewIds.ticker_view, 4);
		viewIdMap.put(ViewIds.video_listings_fragment, 5);
		viewIdMap.put(ViewIds.fab_my_videos, 6);
	}

	/**
	 * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0,
	 * the only value at which hasPendingBindings returns false.
	 */
	public long dirtyFlags = -1;

	public FabTickerBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
	}

	private FabTickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
		  (DrawerLayout) bindings[0], (ExtendedFloatingActionButton) bindings[6], (View) bindings[3],
		  (InformationalTextView) bindings[4], (View) bindings[2], (FrameLayout) bindings[5]
		);
		// The views in slot 0 and slot 1 have their tags reset to null after mapping.
		this.drawerLayout.setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		// Schedules executeBindings instead of running it at once.
		requestRebind();
	}
}
