/*
 * Binds a journey header: a ConstraintLayout at slot 0, plus five views mapped from the ids
 * txv_dep_city through txv_pax. Construction maps the six slots, passes them to the base
 * constructor, clears the rootLayout tag, stores the binding on the root and invalidates. After
 * that, only the dirty flag changes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.ResourceIds;
import bindingres.BindingTags;

public class JourneyHeaderBinding extends FlightInfoBaseBinding {

	public static final SparseIntArray sViewsWithIds;
	/**
	 * All bits set until executeBindings() runs, so a fresh binding reads as pending.
	 */
	public long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.txv_dep_city, 1);
		sViewsWithIds.put(ResourceIds.txv_arr_city, 2);
		sViewsWithIds.put(ResourceIds.imv_journey_direction, 3);
		sViewsWithIds.put(ResourceIds.txv_dates, 4);
		sViewsWithIds.put(ResourceIds.txv_pax, 5);
	}

	public JourneyHeaderBinding(DataBindingComponent bindingComponent, View root)
	{
		// 6 slots: the ConstraintLayout at 0 and the ids at 1 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private JourneyHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Base order differs from slot order: slot 2 (txv_arr_city) is passed before slot 4 and
		// slot 1.
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[0]
				, (ImageView) bindings[3]
				, (TextView) bindings[2]
				, (TextView) bindings[4]
				, (TextView) bindings[1]
				, (TextView) bindings[5]
		);
		this.rootLayout.setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this) {
			// This pass writes nothing to the mapped views; it only zeroes the flag.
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
		// Called outside the synchronized block, after the flag is set to 1.
		requestRebind();
	}
}
