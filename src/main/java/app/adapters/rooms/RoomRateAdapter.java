/*
 * Shows one card for each selected hotel room: a numbered room label, the room name, a bed row,
 * the board basis with a meal icon, and a refund line. The HotelDataManager singleton decides
 * three things: whether a board basis is complete, whether it is a meal plan, and whether a room
 * has no cancellation policy. For refundable rooms, the free-cancellation date comes from the
 * first policy's rules and is formatted through CrashlyticsHelper.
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

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ServiceCardsBinding;
import app.crashlytics.util.CrashlyticsHelper;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

public class RoomRateAdapter extends RecyclerView.Adapter<RoomRateAdapter.RoomRateHolder> {

    public final ArrayList<SelectedRoomModel> rooms;
    public final Context context;

    public RoomRateAdapter(ArrayList<SelectedRoomModel> rooms, Context context) {
        this.rooms = rooms;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RoomRateHolder holder,  int position) {
        SelectedRoomModel item = rooms.get(position);
        String roomTitle = context.getString(StringResources.lbl_room_with_space);
        // The room number is position plus one, appended to the lbl_room_with_space text, so the
        // first card ends in 1.
        holder.binding.roomLabel.setText( roomTitle + (position+1));
        String roomType = item.name;
        if (TextUtils.isEmpty(roomType)){
            holder.binding.nameView.setVisibility(View.GONE);
        }else {
            holder.binding.nameView.setVisibility(View.VISIBLE);
            holder.binding.nameView.setText(roomType);
        }

        // The bed row also reads item.name, so it is shown and hidden together with nameView.
        String bedType = item.name;
        if (TextUtils.isEmpty(bedType)){
            holder.binding.bedRow.setVisibility(View.GONE);
        }else {
            holder.binding.bedRow.setVisibility(View.VISIBLE);
            holder.binding.bedText.setText(bedType);
            holder.binding.bedIcon.setImageDrawable(context.getDrawable(DrawableIds.ic_bed_type));
        }
        // A board basis that HotelDataManager does not consider complete hides both meal views.
        // Otherwise the icon is green for a meal plan and grey for any other basis, and the text
        // is the basis description.
        if (!HotelDataManager.getInstance().hasCompleteBasis(item.boardBasis)) {
            holder.binding.mealText.setVisibility(View.GONE);
            holder.binding.mealIcon.setVisibility(View.GONE);
        } else {
            if (HotelDataManager.getInstance().isMealPlan(item.boardBasis)) {
                holder.binding.mealIcon.setImageDrawable(context.getDrawable(app.resources9.DrawableIds.ic_green_meal_square));
            } else {
                holder.binding.mealIcon.setImageDrawable(context.getDrawable(app.resources9.DrawableIds.ic_grey_meal_square));
            }
            holder.binding.mealText.setText(item.boardBasis.description);
            holder.binding.mealText.setVisibility(View.VISIBLE);
            holder.binding.mealIcon.setVisibility(View.VISIBLE);
        }
        // Refundability is compared case-insensitively. A null value, an empty value or "Unknown"
        // hides the refund line.
        if (TextUtils.isEmpty(item.refundability) || item.refundability.equalsIgnoreCase("Unknown")) {
            holder.binding.refundText.setVisibility(View.GONE);
            holder.binding.refundIcon.setVisibility(View.GONE);
        }
        else {
            if (item.refundability.equalsIgnoreCase("Refundable")) {
                String lastCancellationDate;
                // With no cancellation policy the date stays null, so only the plain refundable
                // label is shown.
                if (HotelDataManager.getInstance().hasNoCancellationPolicyForModel(item))
                    lastCancellationDate = null;
                else {
                    // end of the first rule without a cancellation charge
                    List<HotelCancellationRule> rules = item.cancellationPolicies.get(0).rules;
                    lastCancellationDate = context.getString(StringResources.lbl_empty_string);
                    // Only the first policy is read. For rules with estimated values 500, 0 and 0,
                    // the second rule's end is taken and the loop stops.
                    for (HotelCancellationRule rule : rules) {
                        if (rule.estimatedValue == 0) {
                            lastCancellationDate = rule.end;
                            break;
                        }
                    }
                }
                holder.binding.refundIcon.setImageDrawable(context.getDrawable(DrawableIds.ic_refundable_18x18));
                holder.binding.refundText.setVisibility(View.VISIBLE);
                holder.binding.refundIcon.setVisibility(View.VISIBLE);
                // The free-cancellation text, with the date passed through
                // CrashlyticsHelper.formatDateDmyHyphen, is used only when lastCancellationDate is
                // non-empty.
                if (TextUtils.isEmpty(lastCancellationDate))
                    holder.binding.refundText.setText(context.getString(StringResources.lbl_refundable));
                else
                    holder.binding.refundText.setText(String.format(context.getString(app.resources9.StringResources.format_free_cancel_till_date), CrashlyticsHelper.formatDateDmyHyphen(lastCancellationDate)));
            }
            // Checked separately from the Refundable branch; the two values differ, so at most one
            // of the two branches runs.
            if (item.refundability.equalsIgnoreCase("NonRefundable")) {
                holder.binding.refundIcon.setImageDrawable(context.getDrawable(DrawableIds.ic_non_refundable_18x18));
                holder.binding.refundText.setText(context.getString(app.resources9.StringResources.lbl_non_refundable));
                holder.binding.refundText.setVisibility(View.VISIBLE);
                holder.binding.refundIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RoomRateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the adapter's context rather than from the parent view's
        // context.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ServiceCardsBinding binding =  DataBindingUtil.inflate(layoutInflater, LayoutIds.item_rv_room_rate_details,parent,false);
        return new RoomRateHolder(binding);
    }

    public class RoomRateHolder extends RecyclerView.ViewHolder {

        public final ServiceCardsBinding binding;

        public RoomRateHolder(@NonNull ServiceCardsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
