/*
 * Drives a list of hotel room rows, each of which edits one RoomInfo in the shared rooms list: its
 * adult count, its child count and up to four child ages. onBindViewHolder fills a recycled row
 * from the model, wires click handlers, steppers and age spinners, and then restores which
 * child-age rows are visible. After binding, the RoomViewHolder handles stepper presses and
 * spinner selections by writing straight into the RoomInfo at its adapter position and refreshing
 * the row's adults and children summary. The childAges list follows the children stepper:
 * increases append a slot, decreases drop one, and spinner picks fill or overwrite a slot.
 */
package app.hotels.rooms;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import java.util.ArrayList;

import app.adapter.TypedSpinnerAdapter;
import app.offers.listeners.ViewHelpers;
import app.callback.RoomListener;
import bundles.BundleUtils;
import app.databinding5.ItemRoomsGuestsInfoBinding;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;

import toast.ToastUtils;

/**
 * onCreateViewHolder only ever creates RoomViewHolder, so onBindViewHolder casts every holder to
 * that type without checking.
 */
public class RoomGuestsAdapter extends RecyclerView.Adapter {

    public Context context;
    public RoomListener listener;
    /**
     * Every setSpinnerOptions call replaces this field, so after a bind it refers to the adapter
     * of the last spinner given options. That instance is the one passed to
     * BundleUtils.selectChildAge.
     */
    public TypedSpinnerAdapter spinnerAdapter;
    /**
     * The constructor stores the caller's list itself, and the view holders mutate its RoomInfo
     * entries in place, so the caller sees the edited adult counts and child ages.
     */
    public ArrayList<RoomInfo> rooms;

    public RoomGuestsAdapter(ArrayList<RoomInfo> rooms, Context context) {
        this.rooms = rooms;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than causing a failure.
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder viewHolder = (RoomViewHolder) holder;
        // Rows are numbered from one, so position 0 fills the label's placeholder with "1".
        viewHolder.binding.tvRoomsCount.setText(String.format(context.getString(StringResources.lbl_room), String.valueOf(position + 1)));

        TextView underlinedRemove = viewHolder.binding.tvRemove;
        String removeButton = context.getString(StringResources.lbl_remove);
        SpannableString spannableRemove = new SpannableString(removeButton);
        // Underlines the whole remove text, from index 0 to its length, so that it reads as a
        // link.
        spannableRemove.setSpan(new UnderlineSpan(), 0, spannableRemove.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        underlinedRemove.setText(spannableRemove);
        // The summary counts the stored child ages, not the children stepper value, so the two
        // must stay equal for the text to be right.
        viewHolder.binding.tvRoomsGuestsCount.setText(String.format(context.getString(StringResources.lbl_adults_children),
                String.valueOf(rooms.get(position).numOfAdults), String.valueOf(rooms.get(position).childAges.size())));
        // The first room never shows a remove link; every later room does.
        if (position != 0) {
            viewHolder.binding.tvRemove.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvRemove.setVisibility(View.GONE);
        }
        RoomInfo room = rooms.get(position);
        // All of these handlers are created anew on each bind with the current room or position,
        // so a recycled row does not keep handlers aimed at the room it showed before.
        viewHolder.binding.roomHeader.setOnClickListener(new app.click.ClickDispatcher(viewHolder, room, 24));
        viewHolder.binding.tvRoomsCount.setOnClickListener(new app.listeners4.ClickDispatcher(viewHolder, room, 23));
        viewHolder.binding.tvRemove.setOnClickListener(new app.bookingstatus.ClickDispatcher(viewHolder, position, 11));
        viewHolder.binding.llChild1Age.setOnClickListener(new ButtonForwardClickListener(viewHolder, 0));
        viewHolder.binding.llChild2Age.setOnClickListener(new SecondButtonForwardClickListener(viewHolder, 0));
        viewHolder.binding.llChild3Age.setOnClickListener(new ButtonForwardClickListener(viewHolder, 1));
        viewHolder.binding.llChild4Age.setOnClickListener(new SecondButtonForwardClickListener(viewHolder, 1));
        // The holder receives both steppers' callbacks and does the incrementing and decrementing
        // itself, checking the same bounds that are set just below.
        viewHolder.binding.svAdults.setListener(viewHolder, viewHolder.binding.svAdults);
        viewHolder.binding.svChildren.setListener(viewHolder, viewHolder.binding.svChildren);
        // Adults range from 1 to 12 and children from 0 to 4; the four children match the four age
        // spinners and the four slots handled in childAges.
        viewHolder.binding.svAdults.setMinValue(1);
        viewHolder.binding.svAdults.setMaxValue(12);
        viewHolder.binding.svChildren.setMinValue(0);
        viewHolder.binding.svChildren.setMaxValue(4);

        // Each spinner gets its own fresh option list.
        viewHolder.setSpinnerOptions(viewHolder.buildAgeOptions(), viewHolder.binding.spinnerChild1);
        viewHolder.setSpinnerOptions(viewHolder.buildAgeOptions(), viewHolder.binding.spinnerChild2);
        viewHolder.setSpinnerOptions(viewHolder.buildAgeOptions(), viewHolder.binding.spinnerChild3);
        viewHolder.setSpinnerOptions(viewHolder.buildAgeOptions(), viewHolder.binding.spinnerChild4);

        // The position is read once here and captured by each listener, so later selections on
        // these spinners write to the room at this bind-time index.
        viewHolder.setSpinnerSelectionListener(viewHolder.getAdapterPosition(), viewHolder.binding.spinnerChild1);
        viewHolder.setSpinnerSelectionListener(viewHolder.getAdapterPosition(), viewHolder.binding.spinnerChild2);
        viewHolder.setSpinnerSelectionListener(viewHolder.getAdapterPosition(), viewHolder.binding.spinnerChild3);
        viewHolder.setSpinnerSelectionListener(viewHolder.getAdapterPosition(), viewHolder.binding.spinnerChild4);

        // The steppers start from the model, with children taken from childAges.size(); a room
        // holding two ages starts the children stepper at 2.
        viewHolder.binding.svAdults.setDefaultValue(rooms.get(position).numOfAdults);
        viewHolder.binding.svChildren.setDefaultValue(rooms.get(position).childAges.size());

        // Every age row is hidden first because holders are recycled. Without this, a row reused
        // from a room with more children would keep its extra age rows visible.
        viewHolder.binding.llChildrenAge.setVisibility(View.GONE);
        viewHolder.binding.llChild1Age.setVisibility(View.GONE);
        viewHolder.binding.llChild2Age.setVisibility(View.GONE);
        viewHolder.binding.llChild3Age.setVisibility(View.GONE);
        viewHolder.binding.llChild4Age.setVisibility(View.GONE);
        // For each stored age at index 0 to 3, the matching spinner is passed to
        // BundleUtils.selectChildAge together with the age list, and its row is shown. The
        // container appears only with the first child, and a fifth or later age has no case and is
        // skipped.
        if (rooms.get(position).childAges != null) {
            for (int i = 0; i < rooms.get(position).childAges.size(); i++) {
                switch (i) {
                    case 0: {
                        BundleUtils.selectChildAge(this.rooms.get(position).childAges, 0, this.spinnerAdapter, viewHolder.binding.spinnerChild1);
                        viewHolder.binding.llChildrenAge.setVisibility(View.VISIBLE);
                        viewHolder.binding.llChild1Age.setVisibility(View.VISIBLE);
                        break;
                    }

                    case 1: {
                        BundleUtils.selectChildAge(this.rooms.get(position).childAges, 1, this.spinnerAdapter, viewHolder.binding.spinnerChild2);
                        viewHolder.binding.llChild2Age.setVisibility(View.VISIBLE);
                        break;
                    }

                    case 2: {
                        BundleUtils.selectChildAge(this.rooms.get(position).childAges, 2, this.spinnerAdapter, viewHolder.binding.spinnerChild3);
                        viewHolder.binding.llChild3Age.setVisibility(View.VISIBLE);
                        break;
                    }

                    case 3: {
                        BundleUtils.selectChildAge(this.rooms.get(position).childAges, 3, this.spinnerAdapter, viewHolder.binding.spinnerChild4);
                        viewHolder.binding.llChild4Age.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        ItemRoomsGuestsInfoBinding itemBinding = DataBindingUtil.inflate(inflater, LayoutIds.item_bottom_sheet_rooms_guests_info, parent, false, null);
        return new RoomViewHolder(itemBinding);
    }

    /**
     * Listens to both steppers of its row. Stepper handlers look up their RoomInfo by adapter
     * position at call time, while spinner selections use the position captured at bind.
     */
    public class RoomViewHolder extends RecyclerView.ViewHolder implements StepperViewV2.StepperListener {
        /**
         * Gives code holding only the holder a reference to the enclosing adapter.
         */
        public final RoomGuestsAdapter adapter = RoomGuestsAdapter.this;

        public static final int VIEW_TYPE = 0;

        /**
         * Holds the row's bound views; every handler reads and changes the row only through this
         * binding.
         */
        public ItemRoomsGuestsInfoBinding binding;

        public RoomViewHolder(ItemRoomsGuestsInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Builds a new TypedSpinnerAdapter over the given options, stores it in the adapter-wide
         * field, and then sets it on this spinner.
         */
        public final void setSpinnerOptions(ArrayList<String> options, Spinner spinner) {
            spinnerAdapter = new TypedSpinnerAdapter(context, options, 1);
            spinner.setAdapter(spinnerAdapter);
        }

        // Stores the spinner's age in the matching child slot, or -1 if the selection is not a number.
        public final void saveChildAge(Spinner spinner, int position) {
            // The spinner is matched by view id, so only the four child spinners change anything;
            // a spinner with any other id leaves the list untouched.
            int id = spinner.getId();
            if (id == ViewIds.spinner_child_1) {
                // Slot k is appended when the list holds exactly k entries and overwritten
                // otherwise, so the list must already hold at least k ages or set throws
                // IndexOutOfBoundsException. For example, with one age stored, picking "7" on the
                // second spinner runs add(1, 7) and the list grows to two; picking "9" there
                // afterwards runs set(1, 9).
                if (rooms.get(position).childAges.size() == 0) {
                    try {
                        rooms.get(position).childAges.add(0, Integer.parseInt(spinner.getSelectedItem().toString()));
                    } catch (NumberFormatException e) {
                        rooms.get(position).childAges.add(0, -1);
                    }
                } else {
                    try {
                        rooms.get(position).childAges.set(0, Integer.parseInt(spinner.getSelectedItem().toString()));
                    } catch (NumberFormatException e) {
                        rooms.get(position).childAges.set(0, -1);
                    }
                }
            } else if (id == ViewIds.spinner_child_2) {
                // Same append-or-overwrite rule for slot 1, and below for slots 2 and 3.
                if (rooms.get(position).childAges.size() == 1) {
                    try {
                        rooms.get(position).childAges.add(1, Integer.parseInt(spinner.getSelectedItem().toString()));
                    } catch (NumberFormatException e) {
                        rooms.get(position).childAges.add(1, -1);
                    }
                } else {
                    try {
                        rooms.get(position).childAges.set(1, Integer.parseInt(spinner.getSelectedItem().toString()));
                    } catch (NumberFormatException e) {
                        rooms.get(position).childAges.set(1, -1);
                    }
                }
            } else if (id == ViewIds.spinner_child_3) {
                if (rooms.get(position).childAges.size() == 2) {
                    try {
                        rooms.get(position).childAges.add(2, Integer.parseInt(spinner.getSelectedItem().toString()));
                    } catch (NumberFormatException e) {
                        rooms.get(position).childAges.add(2, -1);
                    }
                } else {
                    try {
                        rooms.get(position).childAges.set(2, Integer.parseInt(spinner.getSelectedItem().toString()));
                    } catch (NumberFormatException e) {
                        rooms.get(position).childAges.set(2, -1);
                    }
                }
            } else if (id == ViewIds.spinner_child_4) {
                if (rooms.get(position).childAges.size() == 3) {
                    try {
                        rooms.get(position).childAges.add(3, Integer.parseInt(spinner.getSelectedItem().toString()));
                    } catch (NumberFormatException e) {
                        rooms.get(position).childAges.add(3, -1);
                    }
                } else {
                    try {
                        rooms.get(position).childAges.set(3, Integer.parseInt(spinner.getSelectedItem().toString()));
                    } catch (NumberFormatException e) {
                        rooms.get(position).childAges.set(3, -1);
                    }
                }
            }
        }

        /**
         * Reads the current adapter position, so the text follows the row's room even after rows
         * above it move.
         */
        public final void updateSummaryText() {
            binding.tvRoomsGuestsCount.setText(String.format(context.getString(StringResources.lbl_adults_children),
                    String.valueOf(rooms.get(getAdapterPosition()).numOfAdults), String.valueOf(rooms.get(getAdapterPosition()).childAges.size())));
        }

        /**
         * With a context the list has 13 entries and index 0 is the select label, so index n holds
         * age n. Without a context it has 12 entries, and index n holds age n + 1.
         */
        public final ArrayList<String> buildAgeOptions() {
            ArrayList<String> options = new ArrayList<>();
            if(context != null){
                options.add(context.getString(StringResources.lbl_select));
            }
            for (int i = 1; i <= 12; i++) {
                options.add(String.valueOf(i));
            }
            return options;
        }

        /**
         * Both callbacks of Android's listener must be implemented; a cleared selection does
         * nothing here.
         */
        public final void setSpinnerSelectionListener(int position, Spinner spinner) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Each selection first writes the parsed age into childAges, then copies the
                    // chosen text into the visible age label.
                    saveChildAge(spinner, position);
                    updateSpinnerText(spinner);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

        /**
         * Copies the selected option's text, such as "5" or the select label, into the label
         * paired with the spinner by id.
         */
        private void updateSpinnerText(Spinner spinner) {
            int id = spinner.getId();
            if (id == ViewIds.spinner_child_1) {
                binding.tvChildAge1.setText(spinner.getSelectedItem().toString());
            } else if (id == ViewIds.spinner_child_2) {
                binding.tvChildAge2.setText(spinner.getSelectedItem().toString());
            } else if (id == ViewIds.spinner_child_3) {
                binding.tvChildAge3.setText(spinner.getSelectedItem().toString());
            } else if (id == ViewIds.spinner_child_4) {
                binding.tvChildAge4.setText(spinner.getSelectedItem().toString());
            }
        }

        // A room header clicked: expands or collapses the room.
        public final void selectRoom(RoomInfo room) {
            toggleExpanded(room);
        }

        /**
         * The model flag and the views change together. When expanded, the summary is made
         * INVISIBLE rather than GONE, so it keeps its space in the header.
         */
        public final void toggleExpanded(RoomInfo room) {
            if (room.isExpanded) {
                animateArrow(binding.ivDropDown, false);
                room.isExpanded = false;
                binding.llRoomInfo.setVisibility(View.GONE);
                binding.tvRoomsGuestsCount.setVisibility(View.VISIBLE);
            } else {
                binding.llRoomInfo.setVisibility(View.VISIBLE);
                animateArrow(binding.ivDropDown, true);
                room.isExpanded = true;
                binding.tvRoomsGuestsCount.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * An expanded row rotates the arrow to 0 degrees and a collapsed one to 180, both over 200
         * ms.
         */
        public final void animateArrow(ImageView arrow, boolean isExpanded) {
            if (isExpanded) {
                ViewHelpers.animateRotation(arrow, 200L, 0f);
            } else {
                ViewHelpers.animateRotation(arrow, 200L, 180f);
            }
        }

        @Override
        public void onValueIncreased(int value, StepperViewV2 stepperView) {
            // Only the two steppers are registered with this holder, so any stepper other than
            // svAdults is treated as the children stepper.
            if (stepperView == binding.svAdults) {
                // The limit is checked before incrementing, so at 12 the value stays put and a
                // toast explains why.
                if (stepperView.getValue() < 12) {
                    stepperView.increment();
                    // The model is written from the stepper after incrementing, so the stored
                    // count always equals the value shown.
                    rooms.get(getAdapterPosition()).numOfAdults = stepperView.getValue();
                    binding.tvRoomsGuestsCount.setText(String.format(context.getString(StringResources.lbl_adults_children),
                            String.valueOf(rooms.get(getAdapterPosition()).numOfAdults), String.valueOf(rooms.get(getAdapterPosition()).childAges.size())));
                } else {
                    ToastUtils.showToast(context, "Adults cannot exceed 12");
                }
            } else {
                if (stepperView.getValue() < 4) {
                    stepperView.increment();
                    int valueVisibility = stepperView.getValue();
                    int pos = getAdapterPosition();
                    // The value after incrementing picks which age row to reveal, and saveChildAge
                    // appends that slot from its spinner's current option. For example, going from
                    // 1 to 2 children shows llChild2Age and, with one age stored, calls add(1,
                    // age); childAges.size() becomes 2, and the summary shows 2.
                    switch (valueVisibility) {
                        case 1: {
                            binding.llChildrenAge.setVisibility(View.VISIBLE);
                            binding.llChild1Age.setVisibility(View.VISIBLE);
                            saveChildAge(binding.spinnerChild1, pos);
                            break;
                        }

                        case 2: {
                            binding.llChild2Age.setVisibility(View.VISIBLE);
                            saveChildAge(binding.spinnerChild2, pos);
                            break;
                        }

                        case 3: {
                            binding.llChild3Age.setVisibility(View.VISIBLE);
                            saveChildAge(binding.spinnerChild3, pos);
                            break;
                        }

                        case 4: {
                            binding.llChild4Age.setVisibility(View.VISIBLE);
                            saveChildAge(binding.spinnerChild4, pos);
                            break;
                        }
                    }
                    binding.tvRoomsGuestsCount.setText(String.format(context.getString(StringResources.lbl_adults_children),
                            String.valueOf(rooms.get(getAdapterPosition()).numOfAdults), String.valueOf(rooms.get(getAdapterPosition()).childAges.size())));
                } else {
                    ToastUtils.showToast(context, "Children cannot exceed 4");
                }
            }
        }

        /**
         * Unlike increases, reaching a minimum shows no toast; the press is simply ignored.
         */
        @Override
        public void onValueDecreased(int value, StepperViewV2 stepperView) {
            if (stepperView == binding.svAdults) {
                if (stepperView.getValue() > 1) {
                    stepperView.decrement();
                    rooms.get(getAdapterPosition()).numOfAdults = stepperView.getValue();
                    updateSummaryText();
                }
            } else {
                if (stepperView.getValue() > 0) {
                    stepperView.decrement();
                    int valueVisibility = stepperView.getValue();
                    int pos = getAdapterPosition();
                    // The value after decrementing is the index of the slot to drop, which is the
                    // last slot while the list size matches the stepper. For example, going from 3
                    // children to 2 runs remove(2), which deletes the third age and hides
                    // llChild3Age; the earlier ages keep their places.
                    switch (valueVisibility) {
                        case 0: {
                            binding.llChildrenAge.setVisibility(View.GONE);
                            binding.llChild1Age.setVisibility(View.GONE);
                            // Reaching zero also hides the whole age container, so no age rows
                            // remain.
                            rooms.get(pos).childAges.remove(0);
                            break;
                        }

                        case 1: {
                            binding.llChild2Age.setVisibility(View.GONE);
                            rooms.get(pos).childAges.remove(1);
                            break;
                        }

                        case 2: {
                            binding.llChild3Age.setVisibility(View.GONE);
                            rooms.get(pos).childAges.remove(2);
                            break;
                        }

                        case 3: {
                            binding.llChild4Age.setVisibility(View.GONE);
                            rooms.get(pos).childAges.remove(3);
                            break;
                        }
                    }
                    updateSummaryText();
                }
            }
        }
    }
}
