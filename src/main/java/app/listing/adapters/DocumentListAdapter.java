/*
 * Shows a list of strings as RecyclerView rows, one inflated row per item with an icon and a name
 * text. onCreateViewHolder finds the row's child views and wraps them with the root in a
 * CustomerProfile held by DocumentViewHolder. onBindViewHolder then writes the string at the row's
 * position into that binding's third view.
 */
package app.listing.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import profile.CustomerProfile;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public class DocumentListAdapter extends RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder> {

    public final List<String> items;

    public DocumentListAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row itself
        // when it lays it out.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_document, parent, false);
        // Look up the child views by hand and report the id of the first one that is missing
        int id = ResourceIds.iv_document_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ResourceIds.tv_document_name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, id);
            if (name != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                CustomerProfile binding = new CustomerProfile(layout, icon, name, 8);
                return new DocumentViewHolder(binding);
            }
        }
        // id still holds the last id tried, so the message names the first view that was not
        // found. For example, a row that has the icon but lacks the name text reports the resource
        // name of tv_document_name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentListAdapter.DocumentViewHolder holder, int position) {
        String item = items.get(position);
        ((TextView) holder.binding.third).setText(item);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no row is ever bound against it.
        return items == null ? 0 : items.size();
    }

    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final CustomerProfile binding;

        public DocumentViewHolder(CustomerProfile binding) {
            super((ConstraintLayout) binding.first);
            this.binding = binding;
        }

    }
}
