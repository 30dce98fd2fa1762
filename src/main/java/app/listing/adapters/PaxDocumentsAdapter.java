/*
 * Shows one row per passenger, each with a title and a nested list of that passenger's documents.
 * onCreateViewHolder finds three child views and packs them with the root into a
 * TokenTaskContinuation. onBindViewHolder reads key2 as the title, key1 as the document list and
 * extra as the divider below the row.
 */
package app.listing.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import firebase.auth.TokenTaskContinuation;
import app.filter.PaxInfo;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public class PaxDocumentsAdapter extends RecyclerView.Adapter<PaxDocumentsAdapter.PaxDocumentsViewHolder> {

    public final List<PaxInfo> paxList;

    public PaxDocumentsAdapter(List<PaxInfo> paxList) {
        this.paxList = paxList;
    }

    @NonNull
    @Override
    public PaxDocumentsAdapter.PaxDocumentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_pax_documents, parent, false);
        // Look up the child views by hand and report the id of the first one that is missing
        int id = ResourceIds.rcv_document;
        RecyclerView documentList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (documentList != null) {
            id = ResourceIds.tv_pax_title;
            TextView paxTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (paxTitle != null) {
                id = ResourceIds.view_divider;
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    TokenTaskContinuation binding = new TokenTaskContinuation(layout, documentList, paxTitle, divider);
                    return new PaxDocumentsAdapter.PaxDocumentsViewHolder(binding);
                }
            }
        }
        // id holds the last lookup tried, so the exception names the first view found missing
        // among rcv_document, tv_pax_title and view_divider.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull PaxDocumentsAdapter.PaxDocumentsViewHolder holder, int position) {
        PaxInfo paxInfo = paxList.get(position);
        ((TextView) holder.binding.key2).setText(paxInfo.title);
        // A new DocumentListAdapter is built on every bind, so a recycled row never keeps the
        // previous passenger's documents.
        DocumentListAdapter adapter = new DocumentListAdapter(paxInfo.documents);
        ((RecyclerView) holder.binding.key1).setAdapter(adapter);
        // The divider is hidden only under the last passenger: with three passengers, positions 0
        // and 1 show it and position 2 hides it. The else branch matters because a recycled holder
        // may still carry GONE from an earlier last row.
        if (position == paxList.size() - 1) {
            ((View) holder.binding.extra).setVisibility(View.GONE);
        } else {
            ((View) holder.binding.extra).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return paxList == null ? 0 : paxList.size();
    }

    /**
     * The class is not static, so each holder keeps a reference to its adapter.
     */
    public class PaxDocumentsViewHolder extends RecyclerView.ViewHolder {
        public final TokenTaskContinuation binding;

        public PaxDocumentsViewHolder(TokenTaskContinuation binding) {
            super((ConstraintLayout) binding.source);
            this.binding = binding;
        }
    }


}
