/*
 * Shows travelers as a list of checkboxes, each labelled with title, first name and last name.
 * Selection is held in two places: each traveler's checked flag and the adapter's selectedPaxes
 * list. onBindViewHolder makes the list agree with the flags, and PaxCheckedListener updates both
 * when the user taps a row. selectAll changes only the flags and then rebinds every row, which
 * brings the list and the checkboxes in line with them.
 */
package app.clicks3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding6.CheckBoxItemBinding;
import app.callbacks.PaxSelectionListener;
import app.resources9.LayoutIds;
import traveler.Traveler;

public class PaxSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Used as passed in; the checked flags are written on these same traveler objects.
     */
    public List<Traveler> paxList;
    public List<Traveler> selectedPaxes = new ArrayList<>();
    public PaxSelectionListener callback;
    /**
     * Passed on to each PaxCheckedListener, which uses it to choose the activity fields it
     * updates.
     */
    public int mode;

    public PaxSelectionAdapter(Context context, List<Traveler> paxList, int mode) {
        this.paxList = paxList;
        this.mode = mode;
    }

    /**
     * Checking sets every traveler. Unchecking clears all of them only when every traveler is
     * selected. With 4 travelers, 4 selected clears all four, but 3 selected changes nothing.
     */
    public void selectAll(boolean selectAll) {
        if (selectAll) {
            for (int i = 0; i < paxList.size(); i++) {
                paxList.get(i).checked = true;
            }
        } else {
            if (selectedPaxes.size() == paxList.size()) {
                for (int i = 0; i < paxList.size(); i++) {
                    paxList.get(i).checked = false;
                }
            }
        }
        // Rebinding runs onBindViewHolder for each visible row, which sets the checkbox and
        // updates selectedPaxes from the new flags.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        if (paxList == null || paxList.isEmpty())
            return 0;
        else return paxList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaxViewHolder viewHolder = ((PaxViewHolder) holder);
        Traveler pax = viewHolder.adapter.paxList.get(position);
        viewHolder.binding.checkBox.setText(new StringBuilder().append(pax.title).append(" ").append(pax.firstName).append(" ").append(pax.lastName));
        // A fresh listener, set before the box is checked, ties the checkbox to this position's
        // traveler, so a recycled row never reports the previous traveler.
        viewHolder.binding.checkBox.setOnCheckedChangeListener(new PaxCheckedListener(viewHolder, pax));
        // setChecked fires the listener attached just above whenever the box changes state, so a
        // rebind also updates the activity.
        if (pax.checked) {
            viewHolder.binding.checkBox.setChecked(true);
            if (!viewHolder.adapter.selectedPaxes.contains(pax))
                viewHolder.adapter.selectedPaxes.add(pax);
        } else {
            viewHolder.binding.checkBox.setChecked(false);
            viewHolder.adapter.selectedPaxes.remove(pax);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because the RecyclerView attaches the row itself.
        CheckBoxItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_cancellation_pax, parent, false, null);
        return new PaxViewHolder(binding);
    }

    /**
     * Holds one row's binding and, through adapter, reaches the shared selection state.
     */
    public class PaxViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final PaxSelectionAdapter adapter = PaxSelectionAdapter.this;
        public CheckBoxItemBinding binding;

        public PaxViewHolder(@NonNull CheckBoxItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
