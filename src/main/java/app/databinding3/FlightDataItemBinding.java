/*
 * Finds a flight result card's views with one mapBindings pass and hands all 31 slots to the base
 * constructor in its own parameter order. No data is written to those views: the only state is
 * mDirtyFlags, which invalidateAll() sets, executeBindings() clears and hasPendingBindings()
 * reads, each of the three under the instance lock. The constructor maps, clears the root layout's
 * tag, stores itself on the root and ends by invalidating, so a first binding pass is requested.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.ResourceIds;
import bindingres.BindingTags;

public class FlightDataItemBinding extends FlightDataBaseBinding {

	/**
	 * Maps each view id to its slot in the bindings array; ids fill slots 1 to 30, and slot 0 has
	 * no id entry.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set, so hasPendingBindings() reports pending until executeBindings() clears it.
	 */
	public long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.cl_flight_data, 1);
		sViewsWithIds.put(ResourceIds.airline_logo_img_view, 2);
		sViewsWithIds.put(ResourceIds.txv_airline_name, 3);
		sViewsWithIds.put(ResourceIds.txv_airline_sup, 4);
		sViewsWithIds.put(ResourceIds.txv_departure_time, 5);
		sViewsWithIds.put(ResourceIds.txv_departure_time_sup, 6);
		sViewsWithIds.put(ResourceIds.txv_departure_airport_city, 7);
		sViewsWithIds.put(ResourceIds.txv_lbl_flight_legs, 8);
		sViewsWithIds.put(ResourceIds.layover_line, 9);
		sViewsWithIds.put(ResourceIds.txv_lbl_flight_duration, 10);
		sViewsWithIds.put(ResourceIds.txv_arrival_time, 11);
		sViewsWithIds.put(ResourceIds.txv_arrival_airport_city, 12);
		sViewsWithIds.put(ResourceIds.txv_arrival_time_sup, 13);
		sViewsWithIds.put(ResourceIds.icon_baggage, 14);
		sViewsWithIds.put(ResourceIds.txv_summary_baggage, 15);
		sViewsWithIds.put(ResourceIds.iv_refundable, 16);
		sViewsWithIds.put(ResourceIds.tv_cabin_class, 17);
		sViewsWithIds.put(ResourceIds.group_cl1, 18);
		sViewsWithIds.put(ResourceIds.tv_provider_id, 19);
		sViewsWithIds.put(ResourceIds.tv_fare_rules, 20);
		sViewsWithIds.put(ResourceIds.txv_value, 21);
		sViewsWithIds.put(ResourceIds.cb_share_flight, 22);
		sViewsWithIds.put(ResourceIds.barrier_cb_share, 23);
		sViewsWithIds.put(ResourceIds.cv_fare_class, 24);
		sViewsWithIds.put(ResourceIds.tv_fare_class, 25);
		sViewsWithIds.put(ResourceIds.barrier_fare, 26);
		sViewsWithIds.put(ResourceIds.tv_view_fares, 27);
		sViewsWithIds.put(ResourceIds.rv_subdata, 28);
		sViewsWithIds.put(ResourceIds.tv_hide_fares, 29);
		sViewsWithIds.put(ResourceIds.group_rv, 30);
	}

	public FlightDataItemBinding(DataBindingComponent bindingComponent, View root)
	{
		// 31 is the slot count, one more than the highest index (30, for group_rv), so every
		// mapped index fits.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
	}

	private FlightDataItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Casts follow the base constructor's parameter order, not slot order: slot 2 comes first
		// and slot 0 fourth. A view of another type at any slot makes its cast throw
		// ClassCastException.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (Barrier) bindings[23]
				, (Barrier) bindings[26]
				, (CardView) bindings[0]
				, (CheckBox) bindings[22]
				, (ConstraintLayout) bindings[1]
				, (CardView) bindings[24]
				, (Group) bindings[18]
				, (Group) bindings[30]
				, (ImageView) bindings[14]
				, (ImageView) bindings[16]
				, (View) bindings[9]
				, (RecyclerView) bindings[28]
				, (TextView) bindings[17]
				, (TextView) bindings[25]
				, (TextView) bindings[20]
				, (TextView) bindings[29]
				, (TextView) bindings[19]
				, (TextView) bindings[27]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[12]
				, (TextView) bindings[11]
				, (TextView) bindings[13]
				, (TextView) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[10]
				, (TextView) bindings[8]
				, (TextView) bindings[15]
				, (TextView) bindings[21]
		);
		this.rootLayout.setTag(null);
		// Stores this binding on the root under the key BindingTags.dataBinding, so reading that
		// keyed tag from the view returns this instance.
		root.setTag(BindingTags.dataBinding, this);
		// Leaves the flag at 1 and a rebind requested, so a new binding reports pending work.
		invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		// No view is updated; the pass only zeroes the flag under the same lock invalidateAll()
		// takes.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Any nonzero value counts as pending, whether the initial -1 or the 1 set by
		// invalidateAll().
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
		// requestRebind() is called after the lock is released, so the lock is not held while it runs.
		requestRebind();
	}
}
