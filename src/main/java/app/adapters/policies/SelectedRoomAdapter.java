/*
 * Shows a summary row for each selected room: room name, adult and child counts, board basis with
 * a meal icon, and a refund status with an optional free-cancellation date. Room names, board
 * checks and cancellation-policy checks come from the HotelDataManager singleton. The Context
 * supplies the strings and format patterns.
 */
package app.adapters.policies;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.databinding5.ItemSelectedRoomOverviewBinding;
import app.crashlytics.util.CrashlyticsHelper;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import java.util.ArrayList;

public class SelectedRoomAdapter extends RecyclerView.Adapter {

    public ArrayList<SelectedRoomModel> rooms;
    public Context context;

    public SelectedRoomAdapter(ArrayList<SelectedRoomModel> rooms, Context context) {
        this.rooms = rooms;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        if (rooms != null) return rooms.size();
        return 0;
    }

    public class SelectedRoomHolder extends RecyclerView.ViewHolder {
        public ItemSelectedRoomOverviewBinding binding;

        public SelectedRoomHolder(ItemSelectedRoomOverviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectedRoomHolder roomHolder = (SelectedRoomHolder) holder;
        SelectedRoomModel model = rooms.get(position);
        // The model's name is only a first value: the room name looked up for the rate replaces
        // it, or the view is hidden when that lookup is empty.
        roomHolder.binding.tvRateName.setText(model.name);
        roomHolder.binding.tvAdultCount.setText(String.format(context.getString(StringResources.lbl_count_adult_format), model.adultsCount));
        if (model.childrenCount > 0) {
            roomHolder.binding.tvChildCount.setVisibility(View.VISIBLE);
            // The child line fills the format with the count and the model's ready-made ages
            // string; with no children the line is removed from the layout.
            roomHolder.binding.tvChildCount.setText(String.format(context.getString(StringResources.lbl_count_child_age_list_format), model.childrenCount, model.childrenAgesString));
        } else {
            roomHolder.binding.tvChildCount.setVisibility(View.GONE);
        }
        String roomFatName = HotelDataManager.getInstance().getRoomNameForRate(model.rate);
        if (TextUtils.isEmpty(roomFatName)) {
            roomHolder.binding.tvRateName.setVisibility(View.GONE);
        } else {
            roomHolder.binding.tvRateName.setText(roomFatName);
            roomHolder.binding.tvRateName.setVisibility(View.VISIBLE);
        }

        // When hasCompleteBasis is false the view is hidden; otherwise a meal plan gets the green
        // icon, any other basis the grey one, and the basis description is the text.
        if (!HotelDataManager.getInstance().hasCompleteBasis(model.boardBasis)) {
            roomHolder.binding.tvBoardBasis.setVisibility(View.GONE);
        } else {
            if (HotelDataManager.getInstance().isMealPlan(model.boardBasis)) {
                roomHolder.binding.tvBoardBasis.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_green_meal_square, 0, 0, 0);
            } else {
                roomHolder.binding.tvBoardBasis.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_grey_meal_square, 0, 0, 0);
            }
            roomHolder.binding.tvBoardBasis.setText(model.boardBasis.description);
            roomHolder.binding.tvBoardBasis.setVisibility(View.VISIBLE);
        }

        // Stays empty unless a refundable room has a rule with zero estimated value; an empty
        // value later selects the plain refundable label and hides the date.
        String freeCancellation = "";

        //Checking the room refundability and also getting the freecancellation date from the room model
        if (!TextUtils.isEmpty(model.refundability) && !model.refundability.equalsIgnoreCase("Unknown")) {
            if (model.refundability.equalsIgnoreCase("Refundable")) {
                if (!HotelDataManager.getInstance().hasNoCancellationPolicyForModel(model)) {
                    // Only the first cancellation policy is scanned, so it must exist whenever
                    // hasNoCancellationPolicyForModel returns false. The first rule whose
                    // estimatedValue is 0 supplies its end as the deadline; with rule values 500,
                    // 0, 0, the second rule's end is taken.
                    for (HotelCancellationRule cancellationRule : model.cancellationPolicies.get(0).rules) {
                        if (cancellationRule.estimatedValue == 0) {
                            freeCancellation = cancellationRule.end;
                            break;
                        }
                    }
                }
            }
        } else {
            // Empty or "Unknown" refundability hides the status and removes its icon; the block
            // below is skipped when empty and matches nothing for "Unknown".
            roomHolder.binding.tvFreeCancellation.setVisibility(View.GONE);
            roomHolder.binding.tvFreeCancellation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (!TextUtils.isEmpty(model.refundability)) {
            // Comparisons ignore case, so "refundable" and "REFUNDABLE" take this branch as well.
            if (model.refundability.equalsIgnoreCase("Refundable")) {
                roomHolder.binding.tvFreeCancellation.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_refundable_18x18, 0, 0, 0);
                roomHolder.binding.tvFreeCancellation.setVisibility(View.VISIBLE);
                // With a deadline the label reads free cancellation and the date row shows it
                // through lbl_till_date after formatDateDmyHyphen; without one the label reads
                // refundable and the date row is hidden.
                roomHolder.binding.tvFreeCancellation.setText(TextUtils.isEmpty(freeCancellation) ? context.getString(StringResources.lbl_refundable) : context.getString(StringResources.lbl_free_cancellation));
                if (TextUtils.isEmpty(freeCancellation)) {
                    roomHolder.binding.tvCancellationDate.setVisibility(View.GONE);
                } else {
                    roomHolder.binding.tvCancellationDate.setText(String.format(context.getString(StringResources.lbl_till_date), CrashlyticsHelper.formatDateDmyHyphen(freeCancellation)));
                    roomHolder.binding.tvCancellationDate.setVisibility(View.VISIBLE);
                }
            }
            // Non-refundable rooms show their own icon and label and never show a date.
            if (model.refundability.equalsIgnoreCase("NonRefundable")) {
                roomHolder.binding.tvFreeCancellation.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_non_refundable_18x18, 0, 0, 0);
                roomHolder.binding.tvFreeCancellation.setVisibility(View.VISIBLE);
                roomHolder.binding.tvFreeCancellation.setText(context.getString(StringResources.lbl_non_refundable));
                roomHolder.binding.tvCancellationDate.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSelectedRoomOverviewBinding binding = (ItemSelectedRoomOverviewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_selected_room_overview, parent, false, null);
        return new SelectedRoomHolder(binding);
    }

}
