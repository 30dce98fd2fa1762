/*
 * Maps a CardView at slot 0 and the rv_passengers RecyclerView at slot 1, then hands both to the
 * base constructor. After that it keeps only a dirty flag that marks whether a binding pass is
 * pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.ResourceIds;
import bindingres.BindingTags;

public class PassengersListBinding extends ItemBase {

	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.rv_passengers, 1);
	}

	public PassengersListBinding(DataBindingComponent bindingComponent, View root)
	{
		// 2 slots: index 0 for the card and 1 for rv_passengers.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private PassengersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0
				, (CardView) bindings[0]
				, (RecyclerView) bindings[1]
		);
		((CardView) this.label).setTag(null);
		// Uses a keyed tag, which is stored apart from the plain tag cleared just above, so the
		// two do not overwrite each other.
		root.setTag(BindingTags.dataBinding, this);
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
		// Requested after the flag is 1, so any pass it triggers ends by clearing the flag to 0.
		requestRebind();
	}
}
