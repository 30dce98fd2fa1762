/*
 * Lists special guest requests; each row has a checkbox, the request name and a time edit area
 * shown only for early or late check items. onBindViewHolder attaches a new listener to each view
 * on every bind, passing the holder or item with the adapter's Option observer. The checkbox goes
 * through ClickHandler kind 0, which calls toggleSelection on the holder.
 */
package app.adapters.policies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.databinding5.AbstractSpecialRequestEditBinding;
import app.model.policy.PolicyItem;
import guestoptions.Option;
import app.resources9.LayoutIds;

import java.util.List;
import java.util.Objects;

public class SpecialRequestAdapter extends RecyclerView.Adapter {

    public final List<PolicyItem> requests;
    public final Option listener;

    public SpecialRequestAdapter(List<PolicyItem> requests, Option listener) {
        this.requests = requests;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // requests is read without a null check, so the list given to the constructor must be
        // non-null.
        return this.requests.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpecialRequestHolder holder2 = (SpecialRequestHolder) holder;
        PolicyItem item = this.requests.get(position);
        final Option eventObserver = this.listener;
        holder2.binding.tvSpecialRequest.setText(item.name);
        holder2.binding.cbSpecialRequest.setChecked(item.enabled);
        holder2.binding.llEditContainer.setVisibility(item.isEarlyOrLateCheck() ? View.VISIBLE : View.GONE);
        holder2.binding.etSpecialRequestTime.setText(item.description);
        // Listeners are replaced on each bind so a recycled holder acts on the item now at its
        // position, not the one it showed before.
        holder2.binding.cbSpecialRequest.setOnClickListener(new ClickHandler(holder2, item, eventObserver, 0));
        // The name and the two edit controls use other dispatcher classes with kinds 2, 22 and 21,
        // each given the same item and observer.
        holder2.binding.tvSpecialRequest.setOnClickListener(new app.bucket.ClickHandler(holder2, item, eventObserver, 2));
        holder2.binding.etSpecialRequestTime.setOnClickListener(new ClickDispatcher(eventObserver, item, 22));
        holder2.binding.ivEditRequest.setOnClickListener(new app.listeners4.ClickDispatcher(eventObserver, item, 21));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractSpecialRequestEditBinding binding = (AbstractSpecialRequestEditBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_special_guest_request, parent, false, null);
        return new SpecialRequestHolder(binding);
    }

    public static class SpecialRequestHolder extends RecyclerView.ViewHolder {
        public final AbstractSpecialRequestEditBinding binding;

        public SpecialRequestHolder(AbstractSpecialRequestEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void toggleSelection(PolicyItem policyItem, Option eventObserver) {
            // The model flag is flipped first and the checkbox then set from it, so view and model
            // agree: an item with enabled false becomes true and the box ends up checked.
            policyItem.enabled = !policyItem.enabled;
            this.binding.cbSpecialRequest.setChecked(policyItem.enabled);
            // The edit area follows the same early-or-late rule as in onBindViewHolder, so a
            // toggle shows it only for those items.
            this.binding.llEditContainer.setVisibility(policyItem.isEarlyOrLateCheck() ? View.VISIBLE : View.GONE);
            Objects.requireNonNull(eventObserver);
        }
    }
}
