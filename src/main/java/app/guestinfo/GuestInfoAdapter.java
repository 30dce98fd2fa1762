/*
 * RecyclerView adapter that shows one row per entry in guestNames. Each row is inflated from
 * item_guest_info and titled with a format string that combines a serial number starting at 1 with
 * the guest's name.
 */
package app.guestinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding5.SingleTextBindingBase;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

public class GuestInfoAdapter extends RecyclerView.Adapter {

    /**
     * Held as passed in; the item count follows its size, so changes appear only after the adapter
     * is notified.
     */
    public final List<String> guestNames;

    public GuestInfoAdapter(List<String> guestNames) {
        this.guestNames = guestNames;
    }

    @Override
    public int getItemCount() {
        return guestNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        GuestViewHolder guestViewHolder = (GuestViewHolder) holder;

        String guestName = guestNames.get(index);

        // The serial is index + 1, so position 0 shows as guest 1. The format string receives the
        // number first, then the name.
        guestViewHolder.binding.titleView.setText(
                String.format(
                        guestViewHolder.binding.mRoot.getContext().getString(StringResources.guest_name_with_serial_number),
                        index + 1,
                        guestName));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        SingleTextBindingBase guestInfoNamesBinding = (SingleTextBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_guest_info, parent, false, null);
        return new GuestViewHolder(guestInfoNamesBinding);
    }

    public final class GuestViewHolder extends RecyclerView.ViewHolder {

        public final SingleTextBindingBase binding;

        public GuestViewHolder(SingleTextBindingBase binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
