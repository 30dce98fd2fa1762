/*
 * Lists vendors as single text rows, one per entry, using the same incl_item layout and text view
 * as InclusionAdapter. onCreateViewHolder wraps each inflated row in an ExclusionViewHolder, and
 * onBindViewHolder sets its text to the vendor's name. The Context argument is accepted but not
 * stored.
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

import trip.search.Vendor;

public class ExclusionAdapter extends RecyclerView.Adapter {

    public List<Vendor> items;

    /**
     * The list is held by reference and must be non-null before the RecyclerView first asks for
     * the item count.
     */
    public ExclusionAdapter(List<Vendor> items, Context context){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ExclusionViewHolder extends RecyclerView.ViewHolder {

        public TextView exclusionText;

        public ExclusionViewHolder(View itemView) {
            super(itemView);
            exclusionText = itemView.findViewById(R.id.deal_incl_item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder DT, int i) {
        // This cast holds because onCreateViewHolder only ever creates ExclusionViewHolder
        // instances.
        ExclusionViewHolder inclView = (ExclusionViewHolder) DT;
        Vendor item = items.get(i);
        inclView.exclusionText.setText(item.getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself.
        View ret = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.incl_item, viewGroup, false);
        return new ExclusionViewHolder(ret);
    }
}
