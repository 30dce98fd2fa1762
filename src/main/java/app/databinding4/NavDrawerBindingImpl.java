/*
 * Binds the navigation drawer layout. mapBindings fills six slots: 0 is the DrawerLayout, 1 is a
 * RelativeLayout, and 2 to 5 are found by id. The private constructor casts them into the base
 * fields, clears the two container tags, tags the root with this binding and marks it pending.
 * executeBindings only resets the flags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class NavDrawerBindingImpl extends NavDrawerBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIds.progressView, 2);
		viewIdMap.put(ViewIds.nav_view, 3);
		viewIdMap.put(ViewIds.toolbar, 4);
		viewIdMap.put(ViewIds.fragment_container, 5);
	}

	public long dirtyFlags = -1;

	public NavDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Six slots are needed because the highest slot number in viewIdMap is 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private NavDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
		  (DrawerLayout) bindings[0], (FrameLayout) bindings[5], (View) bindings[3],
		  (View) bindings[2], (Toolbar) bindings[4]
		);
		this.drawerLayout.setTag(null);
		((RelativeLayout) bindings[1]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There is nothing to bind; zeroing the flags is what makes hasPendingBindings return
			// false afterwards.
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
		requestRebind();
	}
}
