/*
 * A RecyclerView adapter that shows each SelectedDocument as a thumbnail and a name, using a
 * single holder type. The list and the optional listener are fixed at construction, so whoever
 * owns the list must notify the adapter of changes. Binding loads image thumbnails with Picasso
 * and shows a static document icon for every other type. Row and remove-icon clicks are attached
 * only when a listener was given.
 */
package com.velbetia.tcbase.upload_documents;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.resources4.DrawableIds;

import app.databinding2.DocumentItemBindingBase;

import app.documents.Marker;

import app.adapter.ListItemClickListener;
import app.bookingstatus.ClickDispatcher;

import java.util.List;

public class SelectedDocumentAdapter extends RecyclerView.Adapter {
    public final List<SelectedDocument> documents;
    public final Marker listener;

    public SelectedDocumentAdapter(List<SelectedDocument> list, Marker listener) {
        this.documents = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return null == documents ? 0 : documents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        PreviewViewHolder viewHolder = (PreviewViewHolder) holder;

        SelectedDocument metadata = documents.get(i);
        Uri uri = metadata.uri;
        // Only IMAGE documents load their URI. PDF and null types fall through to the static icon.
        if (metadata.type == SelectedDocument.DocumentType.IMAGE) {
            RequestCreator requestCreator = Picasso.get().load(uri);
            // The document icon shows while the image loads.
            requestCreator.placeholder(DrawableIds.ic_document);
            requestCreator.into(viewHolder.binding.documentThumbnail, null);
        } else {
            viewHolder.binding.documentThumbnail.setImageResource(DrawableIds.ic_document);
        }

        String name = metadata.name;
        viewHolder.binding.documentName.setText(name);
        // Each click listener is built with the holder, the position passed to this bind, and code
        // 20.
        if (null != listener) {
            viewHolder.binding.container.setOnClickListener(new ListItemClickListener(viewHolder, i, 20));
            viewHolder.binding.crossIcon.setOnClickListener(new ClickDispatcher(viewHolder, i, 20));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the item view
        // itself.
        DocumentItemBindingBase binding = DocumentItemBindingBase.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PreviewViewHolder(binding);
    }

    public class PreviewViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final SelectedDocumentAdapter adapter = SelectedDocumentAdapter.this;
        public final SelectedDocumentAdapter outer = SelectedDocumentAdapter.this;
        public final DocumentItemBindingBase binding;

        public PreviewViewHolder(DocumentItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
