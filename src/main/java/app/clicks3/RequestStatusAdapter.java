/*
 * Shows the status steps of a cancellation request from a RequestDetailsResponse, one row per
 * step. Each row shows its status text and an icon chosen from its state code. The message view is
 * hidden on the last row. Only the first row, and only when the response allows an abort, shows
 * tvTime, which is wired to a TaggedClickListener with tag 13.
 */
package app.clicks3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestStatus;

import java.util.List;

import app.binding2.AbstractAttachmentItemBinding;
import app.callbacks.StatusActionListener;
import app.marketing.TaggedClickListener;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;

public class RequestStatusAdapter extends RecyclerView.Adapter {
    public List<RequestStatus> statuses;
    public boolean isAbortAllowed;
    public StatusActionListener callback;

    /**
     * Keeps the response's own list and flag, so the response must not be null.
     */
    public RequestStatusAdapter(Context context, RequestDetailsResponse response) {
        statuses = response.statuses;
        isAbortAllowed = response.isAbortAllowed;
    }

    @Override
    public int getItemCount() {
        if (statuses == null || statuses.isEmpty())
            return 0;
        else return statuses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StatusViewHolder viewHolder = ((StatusViewHolder) holder);
        RequestStatus pax = viewHolder.adapter.statuses.get(position);
        viewHolder.binding.tvName.setText(pax.status);

        // With 4 statuses, only position 3 hides tvMessage; positions 0 to 2 show it.
        if (position == viewHolder.adapter.statuses.size() - 1) {
            viewHolder.binding.tvMessage.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvMessage.setVisibility(View.VISIBLE);
        }


        // States 0 to 3 each pick an icon. Any other value sets no image, so the view keeps
        // whatever it last displayed.
        switch (pax.state) {
            case 3:
                viewHolder.binding.ivThumbnail.setImageResource(DrawableIds.ic_status_aborted);
                break;
            case 2:
                viewHolder.binding.ivThumbnail.setImageResource(DrawableIds.ic_circle_solid_white);
                break;
            case 1:
                viewHolder.binding.ivThumbnail.setImageResource(DrawableIds.ic_circle_solid_yellow);
                break;
            case 0:
                viewHolder.binding.ivThumbnail.setImageResource(DrawableIds.ic_success_green_with_tick);
                break;
        }
        // The visibility is set in both branches because rows are recycled: a reused first row
        // would otherwise leave tvTime showing on a later row.
        if (viewHolder.adapter.isAbortAllowed && position == 0) {
            viewHolder.binding.tvTime.setVisibility(View.VISIBLE);
            viewHolder.binding.tvTime.setOnClickListener(new TaggedClickListener(viewHolder, 13));
        } else {
            viewHolder.binding.tvTime.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractAttachmentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_cancellation_request_status, parent, false, null);
        return new StatusViewHolder(binding);
    }

    /**
     * Holds one row's binding and a link to its adapter for the listener.
     */
    public class StatusViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final RequestStatusAdapter adapter = RequestStatusAdapter.this;
        public AbstractAttachmentItemBinding binding;

        public StatusViewHolder(@NonNull AbstractAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
