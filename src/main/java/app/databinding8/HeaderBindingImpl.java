/*
 * Concrete binding for the header row with no bound variables. The public constructor maps views
 * into a three-slot array, and the private one passes them to the base class. invalidateAll
 * schedules the rebind that clears mDirtyFlags.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class HeaderBindingImpl extends HeaderBinding {

	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.rl_date_header, 1);
		// The view with id tv_transaction_date_header lands in slot 2 and so becomes titleView in
		// the base class.
		sViewsWithIds.put(ViewIds.tv_transaction_date_header, 2);
	}

	public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[2]);
		// -1 is only a starting value; invalidateAll below sets the flags to 0x1 until
		// executeBindings clears them.
		this.mDirtyFlags = -1;
		((RelativeLayout) bindings[0]).setTag(null);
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
