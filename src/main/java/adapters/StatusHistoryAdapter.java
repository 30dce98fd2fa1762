/*
 * Adapter that draws a list of StatusHistoryEntry as a vertical timeline, one data-bound row for
 * each entry, showing the buyer-facing status name and the converted creation date. Holders are
 * plain anonymous ViewHolders. The binding is looked up again from the row view at bind time
 * instead of being kept in the holder. The connector views above and below each row are hidden at
 * the two ends of the list.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import java.util.List;

import app.databinding6.StatusItemBindingBase;
import app.session.DateUtils;
import models.quotes.StatusHistoryEntry;

/**
 * A query's status history as a timeline: status name and date a row, the line above the first
 * and below the last row left out.
 */
public class StatusHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<StatusHistoryEntry> items;

    public StatusHistoryAdapter(Context context, List<StatusHistoryEntry> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatusItemBindingBase row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rv_status_history, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created.
        return new RecyclerView.ViewHolder(row.mRoot) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This returns the binding attached to the row when it was inflated through
        // DataBindingUtil in onCreateViewHolder.
        StatusItemBindingBase row = DataBindingUtil.getBinding(holder.itemView);
        StatusHistoryEntry entry = items.get(position);
        row.statusText.setText(entry.status != null ? entry.status.displayNameForBuyer : "");
        row.dateText.setText(DateUtils.convertIsoDate(entry.createdAt));
        // INVISIBLE rather than GONE keeps the row's layout unchanged. With three entries, row 0
        // hides topView, row 2 hides bottomView and row 1 shows both; a single entry hides both.
        row.topView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        row.bottomView.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
