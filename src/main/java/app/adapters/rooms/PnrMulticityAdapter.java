/*
 * Lists the PNR of each leg of a multi-city booking, with the leg's origin–destination route as
 * the subtitle. An icon beside the PNR is shown only when a PNR exists. items starts as an empty
 * list and may be replaced by the caller. Clicks on the icon go to ClickDispatcher together with
 * the holder.
 */
package app.adapters.rooms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding2.VoucherHeaderBaseBinding;
import app.click2.ClickDispatcher;
import app.flight.PnrDetail;
import app.resources9.LayoutIds;

public class PnrMulticityAdapter extends RecyclerView.Adapter<PnrMulticityAdapter.PnrMulticityHolder> {

    public List<PnrDetail> items = new ArrayList<>();
    public Context context;

    public PnrMulticityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PnrMulticityHolder holder, int position) {
        PnrDetail item = items.get(position);
        // Plain string concatenation, so a null origin or destination appears as the text "null",
        // for example "DEL-null".
        String routeText = item.origin + "-" + item.destination;
        holder.binding.tvSubtitle.setText(routeText);
        // TextUtils.isEmpty treats null and "" alike; both show "-" and hide the icon.
        if (TextUtils.isEmpty(item.pnr)) {
            holder.binding.tvTitle.setText("-");
            holder.binding.ivIcon.setVisibility(View.GONE);
        } else {
            holder.binding.tvTitle.setText(item.pnr);
            holder.binding.ivIcon.setVisibility(View.VISIBLE);
        }
        // The listener is attached even while the icon is hidden, so it is already in place when a
        // reused holder later shows a PNR.
        holder.binding.ivIcon.setOnClickListener(new ClickDispatcher(holder,18));
    }

    @NonNull
    @Override
    public PnrMulticityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        VoucherHeaderBaseBinding binding =  DataBindingUtil.inflate(inflater, LayoutIds.item_pnr_detail_multicity,parent,false);
        return new PnrMulticityHolder(binding);
    }

    public class PnrMulticityHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final PnrMulticityAdapter adapter = PnrMulticityAdapter.this;


        public final VoucherHeaderBaseBinding binding;

        public PnrMulticityHolder(@NonNull VoucherHeaderBaseBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
