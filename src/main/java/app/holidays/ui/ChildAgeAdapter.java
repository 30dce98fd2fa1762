/*
 * Shows one spinner row per child in a room, labelled with the child's 1-based number and preset
 * to the value stored in ages. A tap on a row goes to ActionClickListener action 0, which opens
 * the spinner, and a selection goes to ChildAgeSpinnerListener, which writes it back into the room
 * data. With highlightEmpty set, rows still on the first spinner entry get a red border.
 */
package app.holidays.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.SpinnerBaseBinding;
import app.resources2.DrawableIds;
import app.resources9.LayoutIds;
import app.res2.SpinnerArrayIds;
import app.res2.StringIds;
import app.callback.AgeListener;

import java.util.ArrayList;

public class ChildAgeAdapter extends RecyclerView.Adapter {

	/**
	 * Holds one stored spinner position per child; each value is used as a selection index, so it
	 * must fall within the age array.
	 */
	public final ArrayList<Integer> ages;
	public final AgeListener listener;
	/**
	 * Index of this room in the bottom sheet's room list, read by the spinner listener.
	 */
	public final Integer roomIndex;
	public boolean highlightEmpty;

	public ChildAgeAdapter(ArrayList<Integer> ages, AgeListener listener, Integer roomIndex, boolean highlightEmpty) {
		this.ages = ages;
		this.listener = listener;
		this.roomIndex = roomIndex;
		this.highlightEmpty = highlightEmpty;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		SpinnerBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_rv_child_age, null, false);
		return new ChildAgeViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
		ChildAgeViewHolder holder = (ChildAgeViewHolder) viewHolder;
		holder.binding.secondLabel.setText(holder.binding.getRoot().getContext().getString(StringIds.format_child_age, pos + 1));
		final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(holder.binding.getRoot().getContext(), SpinnerArrayIds.child_age_spinner_array, android.R.layout.simple_spinner_item);
		holder.binding.spinner.setAdapter(adapter);
		// The spinner position is set from ages before the listener is attached, and the border is
		// set last from that selection.
		holder.binding.spinner.setSelection(holder.adapter.ages.get(pos));
		holder.binding.spinner.setOnItemSelectedListener(new ChildAgeSpinnerListener(holder, pos));
		holder.binding.container.setOnClickListener(new ActionClickListener(holder, 0));

		holder.updateBackground();
	}

	@Override
	public int getItemCount() {
		return ages.size();
	}


	public final class ChildAgeViewHolder extends RecyclerView.ViewHolder {
		final ChildAgeAdapter adapter;
		public final SpinnerBaseBinding binding;

		public ChildAgeViewHolder(SpinnerBaseBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			adapter = ChildAgeAdapter.this;
		}

		public final void updateBackground() {
			// The border is red only when highlighting is on and the first entry is still chosen;
			// otherwise it is grey.
			if (highlightEmpty && binding.spinner.getSelectedItemPosition() == 0) {
				binding.container.setBackground(binding.getRoot().getContext().getDrawable(DrawableIds.bg_border_round_red));
			} else {
				binding.container.setBackground(binding.getRoot().getContext().getDrawable(DrawableIds.bg_border_round_grey));
			}
		}
	}
}
