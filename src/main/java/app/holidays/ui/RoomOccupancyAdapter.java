/*
 * RecyclerView adapter that shows one expandable card per room, with steppers for adults, children
 * and infants and a nested list of child ages. `onBindViewHolder` stores the position and room
 * model on the holder and attaches stepper listeners. Those listeners change `holder.room`
 * directly and call back into the holder to refresh its views. Whether a card is expanded is kept
 * in the model, not in the view, so rebinding restores it. A room that failed validation is always
 * shown expanded.
 */
package app.holidays.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.ui.search.ui_model.RoomOccupancyDataModel;

import java.util.ArrayList;

import app.databinding7.StepperLayoutBinding;
import app.callback.AgeListener;
import app.callback.RoomListener;
import app.offers.listeners.ViewHelpers;
import app.res2.StringIds;
import text.StringUtils;

public class RoomOccupancyAdapter extends RecyclerView.Adapter<RoomOccupancyAdapter.RoomViewHolder> {

    /**
     * Room models shown by index, and `getItemCount` follows the size of this list.
     */
    public final ArrayList<RoomOccupancyDataModel> rooms;
    /**
     * Read by `RoomClickListener` to remove a room.
     */
    public final RoomListener roomListener;
    public final AgeListener ageListener;

    public RoomOccupancyAdapter(final ArrayList<RoomOccupancyDataModel> rooms,
                                final RoomListener roomListener,
                                final AgeListener ageListener) {
        this.rooms = rooms;
        this.roomListener = roomListener;
        this.ageListener = ageListener;
    }

    @Override
    public RoomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final StepperLayoutBinding binding = StepperLayoutBinding.inflate(inflater, null, false);
        return new RoomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RoomViewHolder holder, final int position) {
        // The position is stored on the holder because removal and the child-age adapter use it.
        // It is refreshed on every bind.
        holder.position = position;
        holder.room = rooms.get(position);

        final StepperLayoutBinding binding = holder.binding;
        final Context context = binding.getRoot().getContext();

        // Set room title
        binding.roomTitle.setText(context.getString(StringIds.format_room_no, position + 1));

        // Setup adults stepper
        binding.adultsStepper.setDefaultValue(holder.room.getNoOfAdults());
        // The listeners enforce the same 1 to 4 adult range that is set on the stepper below.
        binding.adultsStepper.setListener(new AdultsStepperListener(holder), binding.adultsStepper);
        binding.adultsStepper.setMinValue(1);
        binding.adultsStepper.setMaxValue(4);

        // Setup children stepper
        binding.childrenStepper.setDefaultValue(holder.room.getNoOfChildren());
        binding.childrenStepper.setListener(new ChildrenStepperListener(holder), binding.childrenStepper);
        binding.childrenStepper.setMinValue(0);
        binding.childrenStepper.setMaxValue(4);

        // Setup infants stepper
        binding.infantsStepper.setDefaultValue(holder.room.getNoOfInfant());
        binding.infantsStepper.setListener(new InfantsStepperListener(holder), binding.infantsStepper);
        binding.infantsStepper.setMinValue(0);
        binding.infantsStepper.setMaxValue(4);

        // Setup child ages recycler
        holder.childAgeAdapter = new ChildAgeAdapter(holder.room.getChildrenAgeList(),
                ageListener, holder.position, holder.room.isRoomValidationFailed());
        // A new age adapter is built on every bind from the room's ages, its position and its
        // validation flag. The stepper listeners later reach it through `holder.childAgeAdapter`.
        binding.childAgesRecycler.setAdapter(holder.childAgeAdapter);

        // Setup remove button (only show for rooms after the first one)
        if (holder.position == RoomViewHolder.DEFAULT_POSITION) {
            // The first card never shows a remove button, so the first room cannot be removed from
            // the list.
            binding.removeButton.setVisibility(View.GONE);
        } else {
            binding.removeButton.setVisibility(View.VISIBLE);
        }

        // Add underline to remove text
        final TextView removeText = binding.removeButton;
        final String text = context.getString(StringIds.txt_remove);
        final SpannableString content = new SpannableString(text);
        // Underlines the whole label, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        removeText.setText(content);

        // Setup collapsed/expanded state
        if (holder.room.isRoomViewInExpandedForm() || holder.room.isRoomValidationFailed()) {
            // Show expanded view
            holder.room.setRoomViewInExpandedForm(true);
            // The model flag is forced to expanded when validation has failed, so a later
            // `toggleExpanded` sees the card as open and collapses it.
            holder.rotateArrow(binding.expandArrow, true);
            holder.showExpandedView();
        } else {
            // Show collapsed view
            holder.rotateArrow(binding.expandArrow, false);
            holder.showCollapsedSummary();
        }

        // Setup listeners
        binding.removeButton.setOnClickListener(new RoomClickListener(holder, 0));
        binding.expandArrow.setOnClickListener(new app.dispatch3.ClickDispatcher(holder, 1));
        // The remove button uses mode 0, which removes the room, and the title uses mode 1, which
        // toggles the card.
        binding.roomTitle.setOnClickListener(new RoomClickListener(holder, 1));
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {
        public final StepperLayoutBinding binding;

        /**
         * Outer adapter, reached by `RoomClickListener` for its room listener.
         */
        public final RoomOccupancyAdapter adapter;
        /**
         * Set on each bind, and every holder method reads it, so none of them can run before the
         * first bind.
         */
        public RoomOccupancyDataModel room;
        public int position;
        /**
         * Set in `onBindViewHolder`. `updateChildrenViews` dereferences it, so that method must
         * only run after a bind.
         */
        public ChildAgeAdapter childAgeAdapter;

        /**
         * Position of the first room, whose remove button is hidden.
         */
        public static final int DEFAULT_POSITION = 0;

        public RoomViewHolder(final StepperLayoutBinding binding) {
            super(binding.getRoot());
            this.adapter = RoomOccupancyAdapter.this;
            this.binding = binding;
        }

        /**
         * Toggle between expanded and collapsed view
         */
        public final void toggleExpanded() {
            // The arrow, the model flag and the visible rows change together, so the stored state
            // matches what is shown.
            if (room.isRoomViewInExpandedForm()) {
                // Collapse
                rotateArrow(binding.expandArrow, false);
                room.setRoomViewInExpandedForm(false);
                showCollapsedSummary();
            } else {
                // Expand
                rotateArrow(binding.expandArrow, true);
                room.setRoomViewInExpandedForm(true);
                showExpandedView();
            }
        }

        /**
         * Show expanded view with all controls visible
         */
        public final void showExpandedView() {
            // Hide summary
            binding.summaryText.setVisibility(View.GONE);

            // Show all rows
            binding.adultsRow.setVisibility(View.VISIBLE);
            // The ages section and the error message are left to `updateChildrenViews`, which sets
            // them from the child count and the validation flag.
            binding.infantsRow.setVisibility(View.VISIBLE);

            // Update children section based on count
            updateChildrenViews();

            binding.childrenRow.setVisibility(View.VISIBLE);
        }

        /**
         * Update children-related views based on current children count
         */
        public final void updateChildrenViews() {
            // With no children there are no ages to check, so the validation failure is cleared.
            // The card is then no longer forced open on its next bind.
            if (room.getNoOfChildren() == 0) {
                // No children - hide ages section and error, and clear the validation state
                binding.childAgesSection.setVisibility(View.GONE);
                binding.validationError.setVisibility(View.GONE);
                room.setRoomValidationFailed(false);
            } else {
                // Has children - show ages section
                binding.childAgesSection.setVisibility(View.VISIBLE);

                // Show/hide validation error based on state
                if (room.isRoomValidationFailed()) {
                    // The error appears only when the room has children and its validation has
                    // failed. The same flag is then passed to the age adapter to highlight empty
                    // ages.
                    binding.validationError.setVisibility(View.VISIBLE);
                } else {
                    binding.validationError.setVisibility(View.GONE);
                }
            }

            // Pass the validation state on to the child age adapter
            childAgeAdapter.highlightEmpty = room.isRoomValidationFailed();
        }

        /**
         * Show collapsed summary view
         */
        public final void showCollapsedSummary() {
            // Show summary
            binding.summaryText.setVisibility(View.VISIBLE);

            final Context context = binding.getRoot().getContext();
            final int noOfAdults = room.getNoOfAdults();
            final int noOfChildren = room.getNoOfChildren();
            final int noOfInfant = room.getNoOfInfant();
            // Example: 2 adults, 1 child and 0 infants give the formatted adult count, then ", 1 "
            // and the singular child label, and the infant part is left out.
            String summary = StringUtils.formatCount(context.getString(StringIds.txt_adult), noOfAdults);
            if (noOfChildren >= 1) {
                // Children are added by plain concatenation, with the singular or plural label
                // chosen by count. Adults and infants go through `formatCount`.
                summary = summary + ", " + noOfChildren + " "
                        + context.getString(noOfChildren == 1 ? StringIds.lbl_child : StringIds.txt_children);
            }
            binding.summaryText.setText(noOfInfant >= 1
                    ? summary + ", " + StringUtils.formatCount(context.getString(StringIds.lbl_infant), noOfInfant)
                    : summary);

            // Hide all controls
            binding.adultsRow.setVisibility(View.GONE);
            binding.infantsRow.setVisibility(View.GONE);
            // The ages section is hidden together with the stepper rows, whatever the child count.
            binding.childAgesSection.setVisibility(View.GONE);
            binding.childrenRow.setVisibility(View.GONE);
        }

        /**
         * Rotate the expand arrow
         */
        public final void rotateArrow(final ImageView arrow, final boolean expand) {
            if (expand) {
                // An expanding card passes 0f and a collapsing card passes 180f, with the same
                // 200L argument in both cases.
                ViewHelpers.animateRotation(arrow, 200L, 0f);
            } else {
                ViewHelpers.animateRotation(arrow, 200L, 180f);
            }
        }
    }
}
