/*
 * Shows one row per guest, each a numbered line with the guest's composed name. The RecyclerView
 * calls onCreateViewHolder to inflate a single-text row and wrap it in GuestViewHolder, then
 * onBindViewHolder to fill it from the guest at that position. Item count and binding both read
 * the guests list passed to the constructor.
 */
package app.booking.guests;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;

import java.util.ArrayList;

import text.StringUtils;

import app.resources9.StringResources;
import app.resources9.LayoutIds;
import app.databinding5.SingleTextBindingBase;
import app.strings.Helpers;

public class GuestInfoAdapter extends RecyclerView.Adapter {
    public ArrayList<GuestDataResponse> guests;
    public Context context;

    public GuestInfoAdapter(ArrayList<GuestDataResponse> guests, Context context) {
        this.guests = guests;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind is never called for it.
        if (guests != null)
            return guests.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder below.
        GuestViewHolder viewHolder = (GuestViewHolder) holder;
        GuestDataResponse guestData = guests.get(position);

        // The name is built in three steps: title, then first name, then last name. Each is added
        // only when TextUtils.isEmpty says it is neither null nor empty, so a guest with only a
        // last name still gets a name.
        String name = "";
        if (!TextUtils.isEmpty(guestData.title)) {
            name = Helpers.newBuilderWith(name)
                    .append(guestData.title)
                    .toString();
        }
        if (!TextUtils.isEmpty(guestData.firstName)) {
            name = StringUtils.builderOf(name, " ")
                    .append(guestData.firstName)
                    .toString();
        }
        if (!TextUtils.isEmpty(guestData.lastName)) {
            name = StringUtils.builderOf(name, " ")
                    .append(guestData.lastName)
                    .toString();
        }

        // Positions start at 0, so the guest at position 0 is shown with serial number 1.
        viewHolder.binding.titleView.setText(String.format(context.getString(StringResources.guest_name_with_serial_number), position + 1, name));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates the row layout through data binding without attaching it; the parent attaches
        // it later.
        SingleTextBindingBase binding = (SingleTextBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_guest_info, parent, false, null);
        return new GuestViewHolder(binding);
    }

    public class GuestViewHolder extends RecyclerView.ViewHolder {
        public SingleTextBindingBase binding;

        public GuestViewHolder(SingleTextBindingBase binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
