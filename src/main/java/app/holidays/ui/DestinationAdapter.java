/*
 * Lists destination names for a package search. Each row tap is handed to a ClickDispatcher along
 * with the row's holder, its bound position and action 5.
 */
package app.holidays.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bookingstatus.ClickDispatcher;
import app.databinding7.HeaderBaseBinding;
import app.resources9.LayoutIds;
import app.search.SearchBarContract;
import com.tc.holidays.ui.search.ui_model.DestinationModel;

import java.util.ArrayList;

public class DestinationAdapter extends RecyclerView.Adapter {

	public final SearchBarContract listener;
	/**
	 * This list is filled or replaced from outside; the row count follows its size, so callers
	 * must notify the adapter after changing it.
	 */
	public ArrayList<DestinationModel> destinations = new ArrayList<>();

	public DestinationAdapter(SearchBarContract listener) {
		this.listener = listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		HeaderBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_rv_package_search_destination, null, false);
		return new DestinationViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		DestinationViewHolder holder = (DestinationViewHolder) viewHolder;
		holder.binding.titleText.setText(holder.adapter.destinations.get(i).getDestinationName());
		// The position is captured at bind time, so the dispatcher gets the index from the last
		// bind even if the list has changed since.
		holder.binding.rootLayout.setOnClickListener(new ClickDispatcher(holder, i, 5));
	}

	@Override
	public int getItemCount() {
		return destinations.size();
	}


	public class DestinationViewHolder extends RecyclerView.ViewHolder {
		public final DestinationAdapter adapter;
		public final HeaderBaseBinding binding;

		public DestinationViewHolder(HeaderBaseBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			adapter = DestinationAdapter.this;
		}
	}
}
