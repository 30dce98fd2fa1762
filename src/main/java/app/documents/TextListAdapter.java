/*
 * Shows a list of strings in a RecyclerView as numbered lines, with one item_text binding per row
 * held by TextViewHolder.
 */
package app.documents;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SingleTextBindingBase;
import app.resources4.LayoutRes;

import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter {
    public final List<String> items;

    public TextListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TextViewHolder textHolder = (TextViewHolder) holder;
        String content = items.get(position);
        // position + 1 is added before the string joins, so position 0 with Passport gives 1.
        // Passport, not 01. Passport; a null entry prints as null.
        String entry = position + 1 + ". " + (content);
        textHolder.binding.text.setText(entry);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        SingleTextBindingBase binding = (SingleTextBindingBase) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.item_text, parent, false, null);

        return new TextViewHolder(binding);

    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public final SingleTextBindingBase binding;

        public TextViewHolder(@NonNull SingleTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
