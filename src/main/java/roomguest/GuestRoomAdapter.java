/*
 * Shows one card per room in a RecyclerView, with a room label, an adults/children summary, two
 * steppers for the counts and up to four child-age spinners. The rooms list is shared state:
 * onBindViewHolder reads it to rebuild each card, and the view holder's stepper callbacks and
 * SpinnerItemListener write adult count, child count and childPaxDetails back into the same
 * HotelRoomsGuestsInfo objects. Child age entries are kept in child order. The spinner for child n
 * appends only when n-1 entries exist, and lowering the child stepper removes the entry at the new
 * count. The steppers are limited to 1–12 adults and 0–4 children.
 */
package roomguest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.sheet.ActionClickListener;
import app.bookingstatus.ClickDispatcher;
import app.databinding6.RoomOccupancyBindingBase;
import app.offers.listeners.ViewHelpers;
import toast.ToastUtils;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.ChildPaxDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import java.util.ArrayList;
import java.util.List;

import listeners.HotelSearchFragment;

public class GuestRoomAdapter extends RecyclerView.Adapter {
    /**
     * Read and changed in place by the adapter and its holders; a null list gives zero items, but
     * binding indexes into it directly.
     */
    public ArrayList<HotelRoomsGuestsInfo> rooms;
    public Context context;
    /**
     * Replaced by every bindSpinnerAdapter call, so after a bind it holds the adapter of
     * spinnerChild4. The restore loop uses it for all four spinners, and it matches them because
     * each adapter is built from the same age choices.
     */
    public ArrayAdapter<String> childAgeAdapter;
    public androidx.fragment.app.Fragment helper;

    public GuestRoomAdapter(ArrayList<HotelRoomsGuestsInfo> rooms, Context context) {
        this.rooms = rooms;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RoomViewHolder viewHolder = (RoomViewHolder) holder;
        // The label is 1-based, so position 0 reads as room 1.
        viewHolder.binding.tvRoomsCount.setText(String.format(context.getString(R.string.lbl_inquire_form_room), String.valueOf(position + 1)));
        viewHolder.binding.tvRoomsGuestsCount.setText(String.format(context.getString(R.string.lbl_inquire_form_adults_children), String.valueOf(rooms.get(position).adultCount),
                String.valueOf(rooms.get(position).childCount)));

        // The first room can never be removed, so only later rooms show the remove link.
        if (position != 0) {
            viewHolder.binding.tvRemove.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvRemove.setVisibility(View.GONE);
        }
        // One holder listens to both steppers and tells them apart by comparing the stepper with
        // binding.svAdults.
        viewHolder.binding.svAdults.setListener(viewHolder, viewHolder.binding.svAdults);
        viewHolder.binding.svChildren.setListener(viewHolder, viewHolder.binding.svChildren);

        // These limits match the checks in onValueIncreased and onValueDecreased.
        viewHolder.binding.svAdults.setMinValue(1);
        viewHolder.binding.svAdults.setMaxValue(12);
        viewHolder.binding.svChildren.setMinValue(0);
        viewHolder.binding.svChildren.setMaxValue(4);
        // A room with no age list gets a new list of its own.
        if (rooms.get(position).childPaxDetails == null) {
            rooms.get(position).childPaxDetails = new ArrayList<>(4);
        }
        // Each call builds a new list and adapter, so the four spinners do not share one adapter
        // instance.
        bindSpinnerAdapter(this, adultCountOptions(this), viewHolder.binding.spinnerChild1);
        bindSpinnerAdapter(this, adultCountOptions(this), viewHolder.binding.spinnerChild2);
        bindSpinnerAdapter(this, adultCountOptions(this), viewHolder.binding.spinnerChild3);
        bindSpinnerAdapter(this, adultCountOptions(this), viewHolder.binding.spinnerChild4);
        // The listener keeps the position known at bind time as its room index.
        setSpinnerListener(this, viewHolder.getAdapterPosition(), viewHolder.binding.spinnerChild1);
        setSpinnerListener(this, viewHolder.getAdapterPosition(), viewHolder.binding.spinnerChild2);
        setSpinnerListener(this, viewHolder.getAdapterPosition(), viewHolder.binding.spinnerChild3);
        setSpinnerListener(this, viewHolder.getAdapterPosition(), viewHolder.binding.spinnerChild4);

        final HotelRoomsGuestsInfo item = rooms.get(position);
        // Each listener gets the holder, the room or its position, and a fixed numeric code.
        viewHolder.binding.rlRoomHeader.setOnClickListener(new ActionClickListener(viewHolder, item, 8));
        viewHolder.binding.tvRoomsCount.setOnClickListener(new app.clicks3.ActionClickListener(viewHolder, item, 14));
        viewHolder.binding.tvRemove.setOnClickListener(new ClickDispatcher(viewHolder, position, 22));
        // The saved counts are applied after the ranges are set.
        viewHolder.binding.svAdults.setDefaultValue(rooms.get(position).adultCount);
        viewHolder.binding.svChildren.setDefaultValue(rooms.get(position).childCount);

        // Restore the saved age of each child and show its row
        viewHolder.binding.llChildrenAge.setVisibility(View.GONE);
        // All age rows are hidden first because a recycled holder may still show rows from another
        // room.
        viewHolder.binding.llChild1Age.setVisibility(View.GONE);
        viewHolder.binding.llChild2Age.setVisibility(View.GONE);
        viewHolder.binding.llChild3Age.setVisibility(View.GONE);
        viewHolder.binding.llChild4Age.setVisibility(View.GONE);
        if (rooms.get(position).childPaxDetails != null) {
            // Each stored age shows its own row. For example, two entries select ages in spinners
            // 1 and 2 and show the header and rows 1 and 2. Entries past the fourth match no case
            // and show nothing.
            for (int i = 0; i < rooms.get(position).childPaxDetails.size(); i++) {
                switch (i) {
                    case 0:
                        ViewHelpers.selectSpinnerItem(rooms.get(position).childPaxDetails.get(i).age, childAgeAdapter, viewHolder.binding.spinnerChild1);
                        viewHolder.binding.llChildrenAge.setVisibility(View.VISIBLE);
                        viewHolder.binding.llChild1Age.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        ViewHelpers.selectSpinnerItem(rooms.get(position).childPaxDetails.get(i).age, childAgeAdapter, viewHolder.binding.spinnerChild2);
                        viewHolder.binding.llChild2Age.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        ViewHelpers.selectSpinnerItem(rooms.get(position).childPaxDetails.get(i).age, childAgeAdapter, viewHolder.binding.spinnerChild3);
                        viewHolder.binding.llChild3Age.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        ViewHelpers.selectSpinnerItem(rooms.get(position).childPaxDetails.get(i).age, childAgeAdapter, viewHolder.binding.spinnerChild4);
                        viewHolder.binding.llChild4Age.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row itself.
        final RoomOccupancyBindingBase binding = RoomOccupancyBindingBase.inflate(inflater, parent, false);
        return new RoomViewHolder(binding);
    }

    /**
     * Passes a target of 0 degrees when rotating up and 180 otherwise, with 200L as the first
     * numeric argument to ViewHelpers.animateRotation.
     */
    public static void animateArrow(GuestRoomAdapter adapter, ImageView imageView, boolean shouldRotateUp) {
        if (shouldRotateUp) {
            ViewHelpers.animateRotation(imageView, 200L, 0.0F);
        } else {
            ViewHelpers.animateRotation(imageView, 200L, 180.0F);
        }
    }

    /**
     * Holds the binding of one room card and acts as the stepper listener, mapping stepper changes
     * to the room at its current adapter position.
     */
    public class RoomViewHolder extends RecyclerView.ViewHolder implements StepperViewV2.StepperListener {
        public final GuestRoomAdapter adapter = GuestRoomAdapter.this;
        public static final int DEFAULT_VALUE = 0;
        public List<ChildPaxDetails> childPaxList = new ArrayList<>(4);
        public RoomOccupancyBindingBase binding;

        public RoomViewHolder(RoomOccupancyBindingBase itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The stepper does not change itself here. This method checks the limit, calls increment,
         * then copies the new value into the room, and it shows a warning toast at 12 adults or 4
         * children instead.
         */
        @Override
        public void onValueIncreased(int i, final StepperViewV2 stepperView) {
            if (stepperView == binding.svAdults) {
                if (stepperView.getValue() < 12) {
                    stepperView.increment();
                    rooms.get(getAdapterPosition()).adultCount = stepperView.getValue();
                    binding.tvRoomsGuestsCount.setText(String.format(context.getString(R.string.lbl_inquire_form_adults_children),
                            String.valueOf(rooms.get(getAdapterPosition()).adultCount), String.valueOf(rooms.get(getAdapterPosition()).childCount)));
                } else {
                    ToastUtils.showToast(context, context.getString(R.string.toast_msg_adult_count_exceed_warning));
                }
            } else {
                // Example: going from 1 to 2 children shows row 2 and stores spinnerChild2's
                // current selection as childPaxDetails index 1.
                if (stepperView.getValue() < 4) {
                    stepperView.increment();
                    rooms.get(getAdapterPosition()).childCount = stepperView.getValue();
                    int value = stepperView.getValue();
                    int pos = getAdapterPosition();
                    switch (value) {
                        case 1:
                            binding.llChildrenAge.setVisibility(View.VISIBLE);
                            binding.llChild1Age.setVisibility(View.VISIBLE);
                            // The new child's age is whatever spinner 1 currently shows, because
                            // updateChildAge reads the current selection.
                            updateChildAge(GuestRoomAdapter.this, binding.spinnerChild1, pos);
                            break;
                        case 2:
                            binding.llChild2Age.setVisibility(View.VISIBLE);
                            updateChildAge(GuestRoomAdapter.this, binding.spinnerChild2, pos);
                            break;
                        case 3:
                            binding.llChild3Age.setVisibility(View.VISIBLE);
                            updateChildAge(GuestRoomAdapter.this, binding.spinnerChild3, pos);
                            break;
                        case 4:
                            binding.llChild4Age.setVisibility(View.VISIBLE);
                            updateChildAge(GuestRoomAdapter.this, binding.spinnerChild4, pos);
                            break;
                    }
                    binding.tvRoomsGuestsCount.setText(String.format(context.getString(R.string.lbl_inquire_form_adults_children), String.valueOf(rooms.get(getAdapterPosition()).adultCount), String.valueOf(rooms.get(getAdapterPosition()).childCount)));
                } else {
                    ToastUtils.showToast(context, context.getString(R.string.toast_msg_child_count_exceed_warning));
                }
            }
        }

        /**
         * Unlike increasing, going below 1 adult or 0 children is ignored without a toast.
         */
        @Override
        public void onValueDecreased(int i, final StepperViewV2 stepperView) {
            if (stepperView == binding.svAdults) {
                if (stepperView.getValue() > 1) {
                    stepperView.decrement();
                    rooms.get(getAdapterPosition()).adultCount = stepperView.getValue();
                    updateSummary();
                }
            } else {
                if (stepperView.getValue() > 0) {
                    stepperView.decrement();
                    rooms.get(getAdapterPosition()).childCount = stepperView.getValue();
                    int value = stepperView.getValue();
                    int pos = getAdapterPosition();
                    // The new count equals the index of the removed entry. For example, going from
                    // 3 to 2 children hides row 3 and removes childPaxDetails index 2. This relies
                    // on the list holding exactly one entry per child.
                    switch (value) {
                        case 0:
                            binding.llChildrenAge.setVisibility(View.GONE);
                            binding.llChild1Age.setVisibility(View.GONE);
                            rooms.get(pos).childPaxDetails.remove(0);
                            break;
                        case 1:
                            binding.llChild2Age.setVisibility(View.GONE);
                            rooms.get(pos).childPaxDetails.remove(1);
                            break;
                        case 2:
                            binding.llChild3Age.setVisibility(View.GONE);
                            rooms.get(pos).childPaxDetails.remove(2);
                            break;
                        case 3:
                            binding.llChild4Age.setVisibility(View.GONE);
                            rooms.get(pos).childPaxDetails.remove(3);
                            break;
                    }
                    updateSummary();
                }
            }
        }

        /**
         * Builds the same summary text as onBindViewHolder, using the holder's current adapter
         * position.
         */
        public final void updateSummary() {
            binding.tvRoomsGuestsCount.setText(String.format(context.getString(R.string.lbl_inquire_form_adults_children),
                    String.valueOf(rooms.get(getAdapterPosition()).adultCount), String.valueOf(rooms.get(getAdapterPosition()).childCount)));
        }

        /**
         * Flips room.isExpanded and shows or hides llRoomInfo. The arrow points up while the card
         * is expanded.
         */
        public final void toggleExpanded(HotelRoomsGuestsInfo room) {
            if (room.isExpanded) {
                animateArrow(GuestRoomAdapter.this, binding.ivDropDown, false);
                room.isExpanded = false;
                binding.llRoomInfo.setVisibility(View.GONE);
            } else {
                binding.llRoomInfo.setVisibility(View.VISIBLE);
                animateArrow(GuestRoomAdapter.this, binding.ivDropDown, true);
                room.isExpanded = true;
            }
        }
    }

    /**
     * The listener keeps the adapter, the spinner and the room position, so later selections
     * update that room.
     */
    public static void setSpinnerListener(final GuestRoomAdapter adapter, final int position, final Spinner spinner) {
        spinner.setOnItemSelectedListener(new SpinnerItemListener(adapter, spinner, position));
    }

    // Age choices offered for each child: 2 to 11
    public static List adultCountOptions(GuestRoomAdapter adapter) {
        ArrayList arrayList = new ArrayList();
        for (int i = 2; i <= 11; ++i) {
            arrayList.add(String.valueOf(i));
        }
        return arrayList;
    }

    /**
     * Replaces the shared childAgeAdapter with a new one for this spinner, using the dropdown item
     * layout for the closed view as well.
     */
    public static void bindSpinnerAdapter(GuestRoomAdapter adapter, List list,
                                          Spinner spinner) {
        adapter.childAgeAdapter = new ArrayAdapter(adapter.context, android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setAdapter(adapter.childAgeAdapter);
        adapter.childAgeAdapter.notifyDataSetChanged();
    }

    /**
     * Maps the spinner's view id to child index k (0–3). If the room holds exactly k entries, the
     * selected age is appended, and otherwise entry k is overwritten. For example, spinner_child_3
     * appends when there are 2 entries and sets index 2 when there are 3 or more.
     */
    public static void updateChildAge(GuestRoomAdapter adapter, Spinner spinner, int position) {
        switch (spinner.getId()) {
            case R.id.spinner_child_1:
                if (adapter.rooms.get(position).childPaxDetails.size() == 0) {
                    adapter.rooms.get(position).childPaxDetails.add(new ChildPaxDetails(ViewHelpers.getSpinnerIntValue(spinner)));
                } else {
                    adapter.rooms.get(position).childPaxDetails.get(0).age = (ViewHelpers.getSpinnerIntValue(spinner));
                }
                break;
            case R.id.spinner_child_2:
                if (adapter.rooms.get(position).childPaxDetails.size() == 1) {
                    adapter.rooms.get(position).childPaxDetails.add(new ChildPaxDetails(ViewHelpers.getSpinnerIntValue(spinner)));
                } else {
                    adapter.rooms.get(position).childPaxDetails.get(1).age = ViewHelpers.getSpinnerIntValue(spinner);
                }
                break;
            case R.id.spinner_child_3:
                if (adapter.rooms.get(position).childPaxDetails.size() == 2) {
                    adapter.rooms.get(position).childPaxDetails.add(new ChildPaxDetails(ViewHelpers.getSpinnerIntValue(spinner)));
                } else {
                    adapter.rooms.get(position).childPaxDetails.get(2).age = ViewHelpers.getSpinnerIntValue(spinner);
                }
                break;
            case R.id.spinner_child_4:
                if (adapter.rooms.get(position).childPaxDetails.size() == 3) {
                    adapter.rooms.get(position).childPaxDetails.add(new ChildPaxDetails(ViewHelpers.getSpinnerIntValue(spinner)));
                } else {
                    adapter.rooms.get(position).childPaxDetails.get(3).age = ViewHelpers.getSpinnerIntValue(spinner);
                }
        }
    }

}
