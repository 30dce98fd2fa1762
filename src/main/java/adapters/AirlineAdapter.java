/*
 * Adapter that shows AirlineData items as one checkbox row each, with the airline name as the text
 * and the item's isSelected flag as the checked state. Each bind hands the holder, which carries
 * its adapter and bound position, to a new ResultsCheckedListener that handles the user's change.
 * items is assigned from outside and may be null, which shows an empty list.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.inquire.AirlineData;

import java.util.List;

import app.databinding6.AirlinesBinding;
import app.listeners3.ResultsCheckedListener;
import selection.AirlineListener;

/**
 * Lists airlines with a checkbox each. airlineKind ("popular_airline" or "all_airline") tells the
 * listener which list a check belongs to.
 */
public class AirlineAdapter extends RecyclerView.Adapter<AirlineAdapter.AirlineViewHolder> {

    public final Context context;
    public final AirlineListener listener;
    public final String airlineKind;
    /**
     * Assigned directly by the owner; null means no rows. After replacing it, the owner has to
     * notify the adapter, because nothing in this class does.
     */
    public List<AirlineData> items;

    public AirlineAdapter(Context context, AirlineListener listener, String airlineKind) {
        this.context = context;
        this.listener = listener;
        this.airlineKind = airlineKind;
    }

    @Override
    public AirlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AirlinesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rv_airlines, parent, false);
        return new AirlineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AirlineViewHolder holder, int position) {
        AirlineData airline = items.get(position);
        // Rewritten on every bind, because a recycled holder moves between positions and the check
        // listener needs the position the row shows now.
        holder.position = position;
        // The old listener is removed first, so setting the bound state reports no change.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setText(airline.airlineName);
        holder.binding.checkBox.setChecked(airline.isSelected);
        // The listener is attached only after the checked state is set, and it is replaced on each
        // bind so that it refers to this holder.
        holder.binding.checkBox.setOnCheckedChangeListener(new ResultsCheckedListener(holder, 10));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class AirlineViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that only has the holder reach the adapter's listener, airlineKind and items.
         */
        public final AirlineAdapter adapter = AirlineAdapter.this;
        public final AirlinesBinding binding;
        public int position;

        public AirlineViewHolder(AirlinesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
