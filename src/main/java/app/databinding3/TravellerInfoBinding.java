/*
 * Maps seven slots of a traveller info card, a CardView at 0 plus six views found by id, passes
 * them to the base constructor and clears the paxToggleButton tag. As in the other bindings,
 * executeBindings() writes no view values, so the dirty flag is the only state that changes after
 * construction.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.ResourceIds;
import bindingres.BindingTags;

public class TravellerInfoBinding extends CardGroupBaseBinding {

	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.tv_traveller_info, 1);
		sViewsWithIds.put(ResourceIds.tv_traveller_count, 2);
		sViewsWithIds.put(ResourceIds.iv_arrow, 3);
		sViewsWithIds.put(ResourceIds.view_seperator, 4);
		sViewsWithIds.put(ResourceIds.rv_traveller_info, 5);
		sViewsWithIds.put(ResourceIds.group, 6);
	}

	public TravellerInfoBinding(DataBindingComponent bindingComponent, View root)
	{
		// 7 slots: 0 for the card and 1 to 6 for the ids, with group at 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private TravellerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Arguments follow base order: the Group at slot 6 goes second, right after the card.
		super(bindingComponent, root, 0
				, (CardView) bindings[0]
				, (Group) bindings[6]
				, (ImageView) bindings[3]
				, (RecyclerView) bindings[5]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
				, (View) bindings[4]
		);
		// Clears the plain tag of the inherited paxToggleButton field once mapping is done.
		this.paxToggleButton.setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this) {
			// Only zeroes the flag under the lock that invalidateAll() also takes.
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
