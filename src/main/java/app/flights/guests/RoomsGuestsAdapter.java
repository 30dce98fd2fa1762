/*
 * Binds each HotelRoomsGuestsInfo in rooms to a room card. Each card has an adult stepper (1 to
 * 12), a child stepper (0 to 4), four child-age spinners offering ages 2 to 11, and a header that
 * expands or collapses the card. RoomViewHolder handles stepper taps: it writes the new counts
 * straight into the shared room objects and shows or hides the matching child rows. Spinner
 * selections reach storeChildAge through ChildAgeSelectedListener and are stored in
 * childPaxDetails by slot index. onBindViewHolder must run for a room before storeChildAge writes
 * to it, because binding is what guarantees childPaxDetails is non-null.
 */
package app.flights.guests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RoomGuestsBaseBinding;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;
import app.resources6.StringResources;
import roomcallbacks.RoomsHelper;
import toast.ToastUtils;
import app.offers.listeners.ViewHelpers;

import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.ChildPaxDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import java.util.ArrayList;
import java.util.List;

public class RoomsGuestsAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference from the constructor, so every count, age and expansion change made here
     * is visible to whoever passed the list in.
     */
    public ArrayList<HotelRoomsGuestsInfo> rooms;
    public Context context;
    public RoomsHelper roomsHelper;
    /**
     * Reassigned by every setupSpinner call, so after a bind it holds the adapter of
     * spinnerChild4. The bind loop still passes it for all four spinners, and every spinner's
     * adapter holds the same age strings.
     */
    public ArrayAdapter<String> spinnerAdapter;

    public RoomsGuestsAdapter(ArrayList<HotelRoomsGuestsInfo> rooms, Context context) {
        this.rooms = rooms;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without attaching it to parent, because RecyclerView adds item views
        // itself.
        RoomGuestsBaseBinding roomGuestsBaseBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_bottom_sheet_rooms_info, parent, false);
        return new RoomViewHolder(roomGuestsBaseBinding);
    }

    @Override
    public int getItemCount() {
        // A null list behaves as an empty list rather than throwing.
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RoomViewHolder roomViewHolder = (RoomViewHolder) holder;

        // Rooms are numbered from one, so position 0 is titled with "1".
        roomViewHolder.binding.tvRoomTitle.setText(String.format(context.getString(StringResources.lbl_inquire_form_room), String.valueOf(position + 1)));
        roomViewHolder.binding.tvGuestSummary.setText(String.format(context.getString(StringResources.lbl_inquire_form_adults_children), String.valueOf(rooms.get(position).adultCount), String.valueOf(rooms.get(position).childCount)));

        // Only rooms after the first show the remove link, so the first card offers no way to
        // remove its room.
        if(position!=0){
            roomViewHolder.binding.tvRemoveRoom.setVisibility(View.VISIBLE);
        } else {
            roomViewHolder.binding.tvRemoveRoom.setVisibility(View.GONE);
        }

        // The holder listens to both steppers and tells them apart by comparing the stepper it
        // receives with binding.stepperAdults.
        roomViewHolder.binding.stepperAdults.setListener(roomViewHolder, roomViewHolder.binding.stepperAdults);
        roomViewHolder.binding.stepperChildren.setListener(roomViewHolder, roomViewHolder.binding.stepperChildren);

        // These bounds match the hard-coded 1/12 and 0/4 checks in the holder's increase and
        // decrease handlers.
        roomViewHolder.binding.stepperAdults.setMinValue(1);
        roomViewHolder.binding.stepperAdults.setMaxValue(12);
        roomViewHolder.binding.stepperChildren.setMinValue(0);
        roomViewHolder.binding.stepperChildren.setMaxValue(4);

        // A room without child details gets a list of its own, so storeChildAge always has a
        // list to add to.
        if (rooms.get(position).childPaxDetails == null) {
            rooms.get(position).childPaxDetails = new ArrayList<>(4);
        }

        // Each spinner gets a fresh list of ten strings, "2" to "11", so index 0 means age 2.
        setupSpinner(buildAgeOptions(), roomViewHolder.binding.spinnerChild1);
        setupSpinner(buildAgeOptions(), roomViewHolder.binding.spinnerChild2);
        setupSpinner(buildAgeOptions(), roomViewHolder.binding.spinnerChild3);
        setupSpinner(buildAgeOptions(), roomViewHolder.binding.spinnerChild4);

        // The room index captured here is the one storeChildAge will write to whenever this
        // spinner's selection changes.
        attachSelectionListener(roomViewHolder.getAdapterPosition(), roomViewHolder.binding.spinnerChild1);
        attachSelectionListener(roomViewHolder.getAdapterPosition(), roomViewHolder.binding.spinnerChild2);
        attachSelectionListener(roomViewHolder.getAdapterPosition(), roomViewHolder.binding.spinnerChild3);
        attachSelectionListener(roomViewHolder.getAdapterPosition(), roomViewHolder.binding.spinnerChild4);

        HotelRoomsGuestsInfo roomInfo = rooms.get(position);
        // The expanded flag is stored on the model, so a recycled view takes this room's state and
        // arrow direction instead of the previous room's.
        roomViewHolder.binding.expandableLayout.setVisibility(roomInfo.isExpanded ? View.VISIBLE : View.GONE);
        rotateArrow(roomViewHolder.binding.ivArrow, roomInfo.isExpanded);
        roomViewHolder.binding.layoutRoomHeader.setOnClickListener(new ClickDispatcher(roomViewHolder, roomInfo));
        roomViewHolder.binding.tvRoomTitle.setOnClickListener(new ClickDispatcher(roomViewHolder, roomInfo));
        roomViewHolder.binding.tvRemoveRoom.setOnClickListener(new ListItemClickListener(roomViewHolder, position));
        // Both steppers start from the counts saved on the model.
        roomViewHolder.binding.stepperAdults.setDefaultValue(rooms.get(position).adultCount);
        roomViewHolder.binding.stepperChildren.setDefaultValue(rooms.get(position).childCount);
        // All child rows are hidden first because a recycled view keeps the visibility left by the
        // room it showed before. Rows are then shown again according to the size of
        // childPaxDetails, not childCount. For example, two entries show layoutChild1,
        // layoutChild2 and the age header.
        roomViewHolder.binding.childAgeHeader.setVisibility(View.GONE);
        roomViewHolder.binding.layoutChild1.setVisibility(View.GONE);
        roomViewHolder.binding.layoutChild2.setVisibility(View.GONE);
        roomViewHolder.binding.layoutChild3.setVisibility(View.GONE);
        roomViewHolder.binding.layoutChild4.setVisibility(View.GONE);
        if (rooms.get(position).childPaxDetails != null) {
            for (int i = 0; i < rooms.get(position).childPaxDetails.size(); i++) {
                // Entry i maps to spinner and row i+1. Entries past the fourth match no case and
                // are not shown.
                switch (i) {
                    case 0:
                        ViewHelpers.selectSpinnerItem(rooms.get(position).childPaxDetails.get(i).age, spinnerAdapter, roomViewHolder.binding.spinnerChild1);
                        roomViewHolder.binding.layoutChild1.setVisibility(View.VISIBLE);
                        // The age header appears only when at least one child entry exists.
                        roomViewHolder.binding.childAgeHeader.setVisibility(View.VISIBLE);

                        break;
                    case 1:
                        ViewHelpers.selectSpinnerItem(rooms.get(position).childPaxDetails.get(i).age, spinnerAdapter, roomViewHolder.binding.spinnerChild2);
                        roomViewHolder.binding.layoutChild2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        ViewHelpers.selectSpinnerItem(rooms.get(position).childPaxDetails.get(i).age, spinnerAdapter, roomViewHolder.binding.spinnerChild3);
                        roomViewHolder.binding.layoutChild3.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        ViewHelpers.selectSpinnerItem(rooms.get(position).childPaxDetails.get(i).age, spinnerAdapter, roomViewHolder.binding.spinnerChild4);
                        roomViewHolder.binding.layoutChild4.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Every handler looks up its room through getAdapterPosition when the event fires, not through
     * the position used at bind time.
     */
    public class RoomViewHolder extends RecyclerView.ViewHolder implements StepperViewV2.StepperListener {
        public final RoomsGuestsAdapter outer = RoomsGuestsAdapter.this;

        public RoomGuestsBaseBinding binding;

        public RoomViewHolder(RoomGuestsBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onValueIncreased(int value, StepperViewV2 stepperViewV2) {
            // Steppers are compared by reference, so any stepper other than stepperAdults is
            // treated as the child stepper.
            if (stepperViewV2 == binding.stepperAdults) {
                // The check runs before incrementing. A value of 11 may still step to 12, while a
                // value of 12 shows the toast instead.
                if (stepperViewV2.getValue() < 12) {
                    stepperViewV2.increment();
                    // The model takes the stepper's value after the increment, not the value
                    // argument passed to this method.
                    rooms.get(getAdapterPosition()).adultCount = stepperViewV2.getValue();

                    binding.tvGuestSummary.setText(String.format(context.getString(StringResources.lbl_inquire_form_adults_children), String.valueOf(rooms.get(getAdapterPosition()).adultCount), String.valueOf(rooms.get(getAdapterPosition()).childCount)));
                } else {

                    ToastUtils.showToast(context, "Adults cannot exceed 12");
                }
            } else {
                if (stepperViewV2.getValue() < 4) {
                    stepperViewV2.increment();
                    rooms.get(getAdapterPosition()).childCount = stepperViewV2.getValue();
                    // The new count picks the row to reveal. For example, going from 1 to 2 shows
                    // layoutChild2 and stores spinnerChild2's current age; storeChildAge appends
                    // it because childPaxDetails then has one entry, so the list length follows
                    // childCount.
                    switch (stepperViewV2.getValue()) {
                        case 1:
                            binding.layoutChild1.setVisibility(View.VISIBLE);
                            binding.childAgeHeader.setVisibility(View.VISIBLE);
                            storeChildAge(binding.spinnerChild1, getAdapterPosition());
                            break;
                        case 2:
                            binding.layoutChild2.setVisibility(View.VISIBLE);
                            storeChildAge(binding.spinnerChild2, getAdapterPosition());
                            break;
                        case 3:
                            binding.layoutChild3.setVisibility(View.VISIBLE);
                            storeChildAge(binding.spinnerChild3, getAdapterPosition());
                            break;
                        case 4:
                            binding.layoutChild4.setVisibility(View.VISIBLE);
                            storeChildAge(binding.spinnerChild4, getAdapterPosition());
                            break;
                    }
                    binding.tvGuestSummary.setText(String.format(context.getString(StringResources.lbl_inquire_form_adults_children), String.valueOf(rooms.get(getAdapterPosition()).adultCount), String.valueOf(rooms.get(getAdapterPosition()).childCount)));
                } else {
                    ToastUtils.showToast(context, "Children cannot exceed 4");
                }
            }
        }

        @Override
        public void onValueDecreased(int value, StepperViewV2 stepperViewV2) {
            if (stepperViewV2 == binding.stepperAdults) {
                // Adults stop at 1 and children stop at 0. Unlike the increase path, no toast is
                // shown at these lower bounds.
                if (stepperViewV2.getValue() > 1) {
                    stepperViewV2.decrement();
                    rooms.get(getAdapterPosition()).adultCount = stepperViewV2.getValue();
                    updateCountLabel();
                }
            } else {
                if (stepperViewV2.getValue() > 0) {
                    stepperViewV2.decrement();
                    rooms.get(getAdapterPosition()).childCount = stepperViewV2.getValue();
                    // After the decrement, the new count n equals the index of the child being
                    // dropped: 3 to 2 removes index 2 and hides layoutChild3. The list must hold
                    // more than n entries, or List.remove(int) throws IndexOutOfBoundsException.
                    switch (stepperViewV2.getValue()) {
                        case 0:
                            binding.layoutChild1.setVisibility(View.GONE);
                            binding.childAgeHeader.setVisibility(View.GONE);
                            rooms.get(getAdapterPosition()).childPaxDetails.remove(0);
                            break;

                        case 1:
                            binding.layoutChild2.setVisibility(View.GONE);
                            rooms.get(getAdapterPosition()).childPaxDetails.remove(1);
                            break;

                        case 2:

                            binding.layoutChild3.setVisibility(View.GONE);
                            rooms.get(getAdapterPosition()).childPaxDetails.remove(2);
                            break;
                        case 3:
                            binding.layoutChild4.setVisibility(View.GONE);
                            rooms.get(getAdapterPosition()).childPaxDetails.remove(3);
                            break;
                    }
                    updateCountLabel();
                }
            }
        }

        /**
         * Called by the decrease path; the increase path formats the same summary inline.
         */
        public final void updateCountLabel() {
            binding.tvGuestSummary.setText(String.format(context.getString(StringResources.lbl_inquire_form_adults_children), String.valueOf(rooms.get(getAdapterPosition()).adultCount), String.valueOf(rooms.get(getAdapterPosition()).childCount)));
        }

        /**
         * Flips the flag on the model object captured by ClickDispatcher at bind time, then
         * updates the layout and arrow to match.
         */
        public final void toggleExpanded(HotelRoomsGuestsInfo roomInfo) {
            if (roomInfo.isExpanded) {
                rotateArrow(binding.ivArrow, false);
                roomInfo.isExpanded = false;
                binding.expandableLayout.setVisibility(View.GONE);
            } else {
                binding.expandableLayout.setVisibility(View.VISIBLE);
                rotateArrow(binding.ivArrow, true);
                roomInfo.isExpanded = true;
            }
        }
    }

    /**
     * Returns a raw List of the strings "2" through "11", ten entries in all.
     */
    private List buildAgeOptions() {
        List<String> ageList = new ArrayList<>();
        for (int i = 2; i <= 11; i++) {
            ageList.add(String.valueOf(i));
        }
        return ageList;
    }

    private void setupSpinner(List ageList, Spinner spinner) {
        // Builds a new adapter for this spinner and also overwrites the shared spinnerAdapter
        // field.
        spinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, ageList);

        spinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
    }

    private void attachSelectionListener(int adapterPosition, Spinner spinner) {
        // A spinner keeps only one item-selected listener, so this replaces any listener left over
        // from an earlier bind.
        spinner.setOnItemSelectedListener(new ChildAgeSelectedListener(this, spinner, adapterPosition));
    }

    /**
     * Both the header and the title use this, so a click on either toggles the same room model.
     */
    private class ClickDispatcher implements View.OnClickListener {

        private RoomViewHolder holder;
        private HotelRoomsGuestsInfo rm;

        public ClickDispatcher(RoomViewHolder holder, HotelRoomsGuestsInfo rm) {
            this.holder = holder;
            this.rm = rm;
        }

        @Override
        public void onClick(View view) {
            holder.toggleExpanded(rm);
        }
    }

    private class ListItemClickListener implements View.OnClickListener {

        private RoomViewHolder holder;
        private int position;

        public ListItemClickListener(RoomViewHolder holder, int position) {
            this.holder = holder;
            this.position=position;
        }

        @Override
        public void onClick(View view) {
            // Works on a copy, so rooms is left unchanged here. The room is removed by the shared
            // list click handler (action 2), which updates the sheet's rooms and this adapter.
            ArrayList<HotelRoomsGuestsInfo> tempRooms = new ArrayList<>(rooms);

            tempRooms.remove(position);
            // Uses the position captured at bind time, not a fresh getAdapterPosition.
            new app.adapter.ListItemClickListener(holder, position, 2).onClick(view);

        }
    }


    /**
     * Expanded cards rotate the arrow to 0 degrees and collapsed cards to 180 degrees, both with
     * the duration argument 200.
     */
    private void rotateArrow(ImageView imageView, boolean isUp) {
        if (isUp) {
            float initialRotation = 0f;
            ViewHelpers.animateRotation(imageView, 200, initialRotation);
        } else {
            float finalRotation = 180f;
            ViewHelpers.animateRotation(imageView, 200, finalRotation);
        }
    }

    /**
     * The spinner's view id picks the slot: spinner_child_1 to 4 map to indexes 0 to 3. If
     * childPaxDetails already has exactly that many entries, a new ChildPaxDetails is appended;
     * otherwise the age at that slot is overwritten. For example, with two entries stored, the
     * first selection on spinner_child_3 appends (size 2), and later selections set index 2. A
     * list shorter than the slot index makes get throw, and a spinner with any other id changes
     * nothing.
     */
    public void storeChildAge(Spinner spinner, int position) {
        int spinnerId = spinner.getId();
        if (spinnerId == ResourceIds.spinner_child_1) {
            if (rooms.get(position).childPaxDetails.size() == 0) {
                rooms.get(position).childPaxDetails.add(new ChildPaxDetails(ViewHelpers.getSpinnerIntValue(spinner)));
            } else {
                rooms.get(position).childPaxDetails.get(0).age = ViewHelpers.getSpinnerIntValue(spinner);
            }
        } else if (spinnerId == ResourceIds.spinner_child_2) {
            if (rooms.get(position).childPaxDetails.size() == 1) {
                rooms.get(position).childPaxDetails.add(new ChildPaxDetails(ViewHelpers.getSpinnerIntValue(spinner)));
            } else {
                rooms.get(position).childPaxDetails.get(1).age = ViewHelpers.getSpinnerIntValue(spinner);
            }
        } else if (spinnerId == ResourceIds.spinner_child_3) {
            if (rooms.get(position).childPaxDetails.size() == 2) {
                rooms.get(position).childPaxDetails.add(new ChildPaxDetails(ViewHelpers.getSpinnerIntValue(spinner)));
            } else {
                rooms.get(position).childPaxDetails.get(2).age = ViewHelpers.getSpinnerIntValue(spinner);
            }
        } else if (spinnerId == ResourceIds.spinner_child_4) {
            if (rooms.get(position).childPaxDetails.size() == 3) {
                rooms.get(position).childPaxDetails.add(new ChildPaxDetails(ViewHelpers.getSpinnerIntValue(spinner)));
            } else {
                rooms.get(position).childPaxDetails.get(3).age = ViewHelpers.getSpinnerIntValue(spinner);
            }
        }
    }
}
