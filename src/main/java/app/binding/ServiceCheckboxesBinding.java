/*
 * Concrete binding for a screen with eight service checkboxes, a progress bar and a save button.
 * The id map places each view in a twelve-slot array, which the private constructor unpacks by
 * position into ServiceCheckboxesBaseBinding. With no bound variables, dirtyFlags is the only
 * state: invalidateAll marks it and requests a rebind, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class ServiceCheckboxesBinding extends ServiceCheckboxesBaseBinding  {

	public static final SparseIntArray viewIdMap;

	/**
	 * Starts at -1; the constructor's invalidateAll() call sets it to 1.
	 */
	public long dirtyFlags = -1L;

	static {
		final SparseIntArray map = new SparseIntArray();
			map.put(ViewIds.scroll_view, 1);
			map.put(ViewIds.cb_air_tickets, 2);
			map.put(ViewIds.cb_preferred_hotel_programme, 3);
			map.put(ViewIds.cb_holiday_package, 4);
			map.put(ViewIds.cb_tour_and_cruises, 5);
			map.put(ViewIds.cb_visa_assistance, 6);
			map.put(ViewIds.cb_travel_insurance, 7);
			map.put(ViewIds.cb_car_rentals, 8);
			map.put(ViewIds.cb_account_management, 9);
			map.put(ViewIds.progress_bar, 10);
			map.put(ViewIds.btn_save_changes, 11);
			viewIdMap = map;
	}

	public ServiceCheckboxesBinding(androidx.databinding.DataBindingComponent bindingComponent,
						View root) {
		// Twelve slots: the root RelativeLayout at 0 plus the eleven ids mapped above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
	}
	/**
	 * Slots are passed to the base constructor by position, so the indices here must follow that
	 * constructor's parameter order. The first checkbox argument is slot 9, mapped from
	 * cb_account_management, not slot 2, and a wrong cast throws ClassCastException.
	 */
	private ServiceCheckboxesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[11]
			, (android.widget.CheckBox) bindings[9]
			, (android.widget.CheckBox) bindings[2]
			, (android.widget.CheckBox) bindings[8]
			, (android.widget.CheckBox) bindings[4]
			, (android.widget.CheckBox) bindings[3]
			, (android.widget.CheckBox) bindings[5]
			, (android.widget.CheckBox) bindings[7]
			, (android.widget.CheckBox) bindings[6]
			, (android.widget.ProgressBar) bindings[10]
			, (android.widget.ScrollView) bindings[1]
		);
		((android.widget.RelativeLayout) bindings[0]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		requestRebind();
	}
}
