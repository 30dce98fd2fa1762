/*
 * Locates the fare sheet's views in one mapBindings pass, passes ten of them to the base
 * constructor and clears the tag of the RelativeLayout at slot 0, which the base constructor does
 * not receive. The only state is a dirty flag guarded by the instance lock: invalidateAll() sets
 * it, executeBindings() clears it and hasPendingBindings() tests it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources6.ResourceIds;
import bindingres.BindingTags;

public class FlightFaresSheetBinding extends FlightFaresSheetBaseBinding {

	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.appBarLayout, 1);
		sViewsWithIds.put(ResourceIds.nameToolbar, 2);
		sViewsWithIds.put(ResourceIds.bottomSheet, 3);
		sViewsWithIds.put(ResourceIds.recycler_flights_view, 4);
		sViewsWithIds.put(ResourceIds.container_fare_rules, 5);
		sViewsWithIds.put(ResourceIds.container_actions, 6);
		sViewsWithIds.put(ResourceIds.btn_back, 7);
		sViewsWithIds.put(ResourceIds.btn_select, 8);
		sViewsWithIds.put(ResourceIds.extraSpace, 9);
		sViewsWithIds.put(ResourceIds.btn_back_only, 10);
	}

	public FlightFaresSheetBinding(DataBindingComponent bindingComponent, View root)
	{
		// 11 slots cover index 0 plus the ids mapped to 1 through 10.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private FlightFaresSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Arguments go in base-parameter order, so slot 7 (btn_back) precedes slot 10
		// (btn_back_only), which precedes slot 8 (btn_select).
		super(bindingComponent, root, 0
				, (AppBarLayout) bindings[1]
				, (NestedScrollView) bindings[3]
				, (Button) bindings[7]
				, (Button) bindings[10]
				, (Button) bindings[8]
				, (LinearLayout) bindings[6]
				, (RelativeLayout) bindings[5]
				, (View) bindings[9]
				, (TextView) bindings[2]
				, (RecyclerView) bindings[4]
		);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		// Sets the flag to 1 and asks the base class to schedule a binding pass.
		invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		synchronized (this) {
			// Writes nothing to the mapped views; it only marks the binding as current.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Nonzero means pending, which holds from construction until executeBindings() runs.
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
