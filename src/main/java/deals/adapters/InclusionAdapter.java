/*
 * Lists search options as single text rows, one per entry, using the same incl_item layout and
 * text view as ExclusionAdapter. onCreateViewHolder wraps each inflated row in an
 * InclusionViewHolder, and onBindViewHolder writes the option's name into it. The Context argument
 * is accepted but never kept.
 */
package deals.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import java.util.List;

import trip.search.SearchOption;

public class InclusionAdapter extends RecyclerView.Adapter {

    public List<SearchOption> items;

    /**
     * The list is held by reference and must be non-null before the RecyclerView first asks for
     * the item count.
     */
    public InclusionAdapter(List<SearchOption> items, Context context){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class InclusionViewHolder extends RecyclerView.ViewHolder {

        public TextView inclusionText;

        public InclusionViewHolder(View itemView) {
            super(itemView);
            inclusionText = itemView.findViewById(R.id.deal_incl_item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder DT, int i) {
        // This cast holds because onCreateViewHolder only ever creates InclusionViewHolder
        // instances.
        InclusionViewHolder inclView = (InclusionViewHolder) DT;
        SearchOption item = items.get(i);
        inclView.inclusionText.setText(item.getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself.
        View ret = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.incl_item, viewGroup, false);
        return new InclusionViewHolder(ret);
    }
}
