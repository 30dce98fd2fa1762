/*
 * Builds the review screen's binding by mapping nineteen view slots and handing seventeen of them
 * to the base constructor. It then assigns the remarks view separately and clears the tags on
 * slots 0 and 1. Like the other bindings here, it sets no view values; a single dirty flag, read
 * and written under the instance lock, is all the state it keeps.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import app.resources6.ResourceIds;
import bindingres.BindingTags;

public class FlightReviewBinding extends MainLayoutBaseBinding {

	/**
	 * Ids map only to slots 2 through 18; slots 0 and 1 have no entry here.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.toolbar, 2);
		sViewsWithIds.put(ResourceIds.nav_view, 3);
		sViewsWithIds.put(ResourceIds.ticker_view, 4);
		sViewsWithIds.put(ResourceIds.rv_flight_data, 5);
		sViewsWithIds.put(ResourceIds.rl_bottom, 6);
		sViewsWithIds.put(ResourceIds.cv_trip_total, 7);
		sViewsWithIds.put(ResourceIds.cv_container_price, 8);
		sViewsWithIds.put(ResourceIds.tv_trip_total_label, 9);
		sViewsWithIds.put(ResourceIds.tv_passenger_count, 10);
		sViewsWithIds.put(ResourceIds.tv_trip_price, 11);
		sViewsWithIds.put(ResourceIds.progress_loader_price, 12);
		sViewsWithIds.put(ResourceIds.lv_actions, 13);
		sViewsWithIds.put(ResourceIds.btn_share, 14);
		sViewsWithIds.put(ResourceIds.button_text, 15);
		sViewsWithIds.put(ResourceIds.btn_next, 16);
		sViewsWithIds.put(ResourceIds.btn_back, 17);
		sViewsWithIds.put(ResourceIds.tv_remarks, 18);
	}

	public FlightReviewBinding(DataBindingComponent bindingComponent, View root)
	{
		// 19 slots span indices 0 to 18, with tv_remarks at the top index.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
	}

	private FlightReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The seventeen casts follow the base parameter order, starting with slot 17 (btn_back)
		// and ending with slot 9.
		super(bindingComponent, root, 0
				, (Button) bindings[17]
				, (Button) bindings[16]
				, (LinearLayout) bindings[14]
				, (TextView) bindings[15]
				, (RelativeLayout) bindings[8]
				, (CardView) bindings[7]
				, (DrawerLayout) bindings[0]
				, (LinearLayout) bindings[13]
				, (View) bindings[3]
				, (ProgressBar) bindings[12]
				, (RelativeLayout) bindings[6]
				, (RecyclerView) bindings[5]
				, (InformationalTextView) bindings[4]
				, (View) bindings[2]
				, (TextView) bindings[10]
				, (TextView) bindings[11]
				, (TextView) bindings[9]
		);
		// Slot 18 (tv_remarks) is not a base constructor argument, so it is assigned after
		// super(). That view must be an EditText or the cast throws ClassCastException.
		this.remarksInput = (android.widget.EditText) bindings[18];
		// Clears the plain tag of the drawerLayout field here, and of the RelativeLayout at slot 1
		// by casting the array entry directly.
		this.drawerLayout.setTag(null);
		((RelativeLayout) bindings[1]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		// Leaves the flag at 1 with a rebind requested, so hasPendingBindings() is true for a
		// fresh binding.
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
			// Read under the same lock that invalidateAll() and executeBindings() use when
			// writing.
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
