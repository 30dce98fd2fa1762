/*
 * Concrete binding for the drawer layout, with no bound variables. mapBindings fills a five-slot
 * view array from the root and sViewsWithIds, and the private constructor casts each slot into the
 * matching base-class parameter. executeBindings only clears the dirty flag.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class DrawerBindingImpl extends DrawerBinding {

	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 4 are found by view id; slot 0 is the DrawerLayout root, which becomes
		// drawerLayout.
		sViewsWithIds.put(ViewIds.nav_view, 1);
		sViewsWithIds.put(ViewIds.fragmentContainer, 2);
		sViewsWithIds.put(ViewIds.toolbar, 3);
		sViewsWithIds.put(ViewIds.progress, 4);
	}

	public DrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private DrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order: slot 4, the
		// progress view, becomes progressBar, and slot 3 becomes toolbar.
		super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (FrameLayout) bindings[2], (View) bindings[1], (ProgressBar) bindings[4], (Toolbar) bindings[3]);
		this.mDirtyFlags = -1;
		drawerLayout.setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
