/*
 * Lists review highlights, each shown as an icon next to a text label taken from a CodedLabel. A
 * null list is treated as empty, so a row with no highlights still gets a working adapter.
 * onCreateViewHolder inflates the highlight item layout. bind sets the icon from the label's code
 * and the text from its label.
 */
package app.reviews.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources9.LayoutIds;

import app.databinding5.HighlightBinding;

import androidx.databinding.DataBindingUtil;

import app.labels.CodedLabel;

public class HighlightAdapter extends RecyclerView.Adapter {
    public final List<CodedLabel> items;
    public HighlightAdapter(List<CodedLabel> highlights) {
        this.items = highlights;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached and items.get cannot
        // run on null.
        if(items == null){
            return 0;
        }
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        HighlightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_guest_review_highlight,  viewGroup, false, null);
        return new HighlightViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CodedLabel highlight = items.get(i);
        // The cast holds because onCreateViewHolder creates only HighlightViewHolder.
        HighlightViewHolder holder = (HighlightViewHolder)viewHolder;
        holder.bind(highlight);
    }

    public static final class HighlightViewHolder extends RecyclerView.ViewHolder {
        public final HighlightBinding binding;

        public HighlightViewHolder(@NonNull HighlightBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(CodedLabel highlight) {
            int code = highlight.code;
            // The code is passed straight to setImageResource as a drawable resource id.
            binding.highlightIcon.setImageResource(code);
            String label = highlight.label;
            binding.highlightText.setText(label);
        }
    }
}
