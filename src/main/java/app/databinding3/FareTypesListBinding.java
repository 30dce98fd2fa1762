/*
 * Binds a root LinearLayout and a ListView found in the view tree, then tracks whether a binding
 * pass is pending with a single dirty flag. No data values are ever written to the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.ResourceIds;
import bindingres.BindingTags;

public class FareTypesListBinding extends FareTypesListBaseBinding {

	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.lv_fare_types, 1);
	}

	public FareTypesListBinding(DataBindingComponent bindingComponent, View root)
	{
		// mapBindings returns 2 slots, one more than the highest index in sViewsWithIds; slot 0
		// holds the view passed as container.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private FareTypesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[0]
				, (ListView) bindings[1]
		);
		// Clears the container's plain tag; the binding itself is stored under a separate keyed
		// tag on the next line.
		this.container.setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		// Sets the flag to 1 and requests a rebind, so hasPendingBindings() stays true until
		// executeBindings() runs.
		invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}
}
