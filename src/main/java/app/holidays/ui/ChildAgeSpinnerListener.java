/*
 * Writes a child's chosen spinner position back into the room data and refreshes that row's label
 * and border.
 */
package app.holidays.ui;

import android.view.View;
import android.widget.AdapterView;

import app.ui.RoomOccupancyBottomSheet;

public class ChildAgeSpinnerListener implements AdapterView.OnItemSelectedListener {

	public final ChildAgeAdapter.ChildAgeViewHolder holder;
	public final int position;

	public ChildAgeSpinnerListener(ChildAgeAdapter.ChildAgeViewHolder holder, int position) {
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		// Ignored when the adapter has no listener. Otherwise the listener must be a
		// RoomOccupancyBottomSheet and roomIndex a valid room; e.g. picking position 3 for the
		// second child stores 3 at index 1 of that room's age list.
		if (holder.adapter.listener != null) {
			holder.binding.firstLabel.setText(holder.binding.spinner.getSelectedItem().toString());
			holder.updateBackground();
			// Stores the chosen age for this child in the room's age list
			((RoomOccupancyBottomSheet) holder.adapter.listener).roomOccupancyList.get(holder.adapter.roomIndex).getChildrenAgeList().set(position, i);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}
}
