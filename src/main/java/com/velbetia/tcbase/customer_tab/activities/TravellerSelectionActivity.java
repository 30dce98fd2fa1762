/*
 * Lets the user pick travellers linked to one traveller to fill the adult, child and infant slots
 * that a booking needs. onCreate reads the required counts, the tapped traveller and the current
 * selection from the intent, and counts that selection by paxType. It then files the tapped
 * traveller and its linked travellers into three lists, flags those already selected by travCode,
 * and shows a list only for types that have candidates. When a type's selected count already
 * equals its required count, every candidate not already selected is ticked. Taps on slots and
 * rows are forwarded to click objects built against the matching view holders.
 */
package com.velbetia.tcbase.customer_tab.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.invoice.ui.ActionClickListener;
import app.bookingstatus.ClickDispatcher;
import app.listeners3.ResultsCheckedListener;
import androidx.recyclerview.widget.RecyclerView;
import ui.tasks.DispatchRunnable;
import app.ui.adapter.SelectedTravellerAdapter;
import app.ui.adapter.TravellerListAdapter;
import app.base.BaseNavDrawerActivity;
import app.databinding2.TravellerSelectBindingBase;
import app.marketing.TaggedClickListener;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import listeners.SelectedTravellerListener;
import listeners.TravellerActionListener;
import listeners.TravellerCheckListener;
import travellers.Traveller;

import java.util.ArrayList;
import java.util.List;

public class TravellerSelectionActivity extends BaseNavDrawerActivity implements SelectedTravellerListener, TravellerActionListener, TravellerCheckListener {
    public static final int DEFAULT_FLAGS = 0;
    public TravellerSelectBindingBase binding;

    public Traveller travellerDetails;
    /**
     * The required counts default to 0 when the intent lacks the extra.
     */
    public int requiredAdults;
    public int requiredChildren;
    public int requiredInfants;
    /**
     * The incoming selection counted by paxType; null entries and other type values are not
     * counted, and this class sets these counts only in onCreate.
     */
    public int selectedAdults;
    public int selectedChildren;
    public int selectedInfants;
    /**
     * Together with adultPicks and childPicks, the number of candidates that addTraveller filed
     * for each type; a zero hides that type's section.
     */
    public int infantPicks;

    public List<Traveller> selectedTravellers;
    public SelectedTravellerAdapter travellerAdapter;
    public List<Traveller> adults;
    public List<Traveller> children;
    public List<Traveller> infants;

    public int adultPicks;
    public int childPicks;
    public int pendingCount = 0;
    /** Passenger type (1 adult, 2 child, 3 infant) of the traveller last tapped in a list. */
    public int selectedType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_traveller_selection);

        if (getIntent() != null) {
            // Without this extra no candidates are filed, so all three sections end up hidden.
            if (getIntent().getParcelableExtra("traveller_details") != null) {
                travellerDetails = (Traveller) getIntent().getParcelableExtra("traveller_details");
            }

            requiredAdults = getIntent().getIntExtra("adult_count", 0);
            requiredChildren = getIntent().getIntExtra("child_count", 0);
            requiredInfants = getIntent().getIntExtra("infant_count", 0);
            // This may be null; both the counting loop below and markDuplicate check for that.
            selectedTravellers = getIntent().getParcelableArrayListExtra("selected_traveller_data");
        }

        // For example, a selection of adult, adult, child gives selectedAdults 2, selectedChildren
        // 1 and selectedInfants 0.
        if (!(null == selectedTravellers || selectedTravellers.isEmpty())) {
            for (Traveller traveller : selectedTravellers) {
                if(traveller == null) {
                    continue;
                }
                if (traveller.paxType == 1) {
                    selectedAdults++;
                } else if (traveller.paxType == 2) {
                    selectedChildren++;
                } else if (traveller.paxType == 3) {
                    selectedInfants++;
                }
            }
        }

        /** Added passenger to list **/
        adults = new ArrayList<Traveller>();
        children = new ArrayList<Traveller>();
        infants = new ArrayList<Traveller>();

        if (null != travellerDetails) {
            // The tapped traveller is filed first, so when it is an adult it becomes
            // adults.get(0), whose phone and email fill the header below.
            addTraveller(travellerDetails);

            // Linked travellers are appended in their given order, and those whose paxType is not
            // 1, 2 or 3 are dropped.
            if (null != travellerDetails.travellers && !travellerDetails.travellers.isEmpty()) {
                for (Traveller traveller : travellerDetails.travellers) {
                    addTraveller(traveller);
                }
            }
        }

        /** Added selected passenger list in adapter**/
        travellerAdapter = new SelectedTravellerAdapter(this, this, requiredAdults, requiredChildren, requiredInfants);
        // The adapter holds the same list object as selectedTravellers, not a copy.
        travellerAdapter.travellers = selectedTravellers;
        binding.selectedTravellerList.setAdapter(travellerAdapter);
        binding.selectedTravellerList.setLayoutManager(new GridLayoutManager(this, 2));

        /** Update duplicate tag if passenger already selected **/
        for (Traveller traveller : adults) {
            markDuplicate(traveller);
        }

        for (Traveller traveller : children) {
            markDuplicate(traveller);
        }

        for (Traveller traveller : infants) {
            markDuplicate(traveller);
        }


        setSupportActionBar(binding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

        }
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 8));


        // Shows the selected total over the required total, both taken from the intent values.
        updateSelectedCount();

        // A type with candidates is bound once here and may be bound again by the auto-select step
        // below.
        if (adultPicks > 0) {
            bindAdultList();
        } else {
            binding.adultSection.setVisibility(View.GONE);
        }


        if (childPicks > 0) {
            bindChildList();
        } else {
            binding.childSection.setVisibility(View.GONE);
        }

        if (infantPicks > 0) {
            bindInfantList();
        } else {
            binding.infantSection.setVisibility(View.GONE);
        }


        /** Auto select passengers when the selected count already matches the required count **/
        if (requiredAdults == selectedAdults && adults.size() > 0) {
            selectAdults();
        }

        if (requiredChildren == selectedChildren && children.size() > 0) {
            selectChildren();
        }

        if (requiredInfants == selectedInfants && infants.size() > 0) {
            selectInfants();
        }



        // adults was created above and is never null here; with no adult candidates the header
        // views keep their layout state.
        if (null != adults && !adults.isEmpty()) {
            Traveller traveller = adults.get(0);

            if (!TextUtils.isEmpty(traveller.phone)) {
                binding.titleText.setText(traveller.phone);
                binding.titleText.setVisibility(View.VISIBLE);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(traveller.email)) {
                binding.subtitleText.setText(traveller.email);
                binding.subtitleText.setVisibility(View.VISIBLE);
            } else {
                binding.subtitleText.setVisibility(View.GONE);
            }

        }

        binding.proceedButton.setOnClickListener(new TaggedClickListener(this, 29));

    }

    /**
     * Files a traveller by paxType (1 adult, 2 child, 3 infant) and increments that type's pick
     * count; other values are ignored, and a null traveller throws on the paxType read.
     */
    public final void addTraveller(Traveller traveller) {
        if (traveller.paxType == 1) {
            adults.add(traveller);
            adultPicks++;
        } else if (traveller.paxType == 2) {
            children.add(traveller);
            childPicks++;
        } else if (traveller.paxType == 3) {
            infants.add(traveller);
            infantPicks++;
        }
    }


    /**
     * Ticks every adult not flagged alreadySelected and leaves already ticked rows ticked; the
     * change reaches the screen through a rebind with a new adapter.
     */
    public final void selectAdults() {
        for (Traveller traveller : adults) {
            if (!traveller.alreadySelected) {
                traveller.isSelected = true;
            }
        }
        bindAdultList();
    }

    public final void selectChildren() {
        for (Traveller traveller : children) {
            if (!traveller.alreadySelected) {
                traveller.isSelected = true;
            }
        }
        bindChildList();
    }

    public final void selectInfants() {
        for (Traveller traveller : infants) {
            if (!traveller.alreadySelected) {
                traveller.isSelected = true;
            }
        }
        bindInfantList();
    }

    /**
     * Matches on a non-empty travCode. A traveller without one is never flagged, and this method
     * never clears the flag.
     */
    public final void markDuplicate(Traveller traveller) {
        if (!(null == selectedTravellers || selectedTravellers.isEmpty()) && !TextUtils.isEmpty(traveller.travCode)) {
            for (Traveller selectedTraveller : selectedTravellers) {
                // Any one match with a non-empty travCode sets the flag; later entries cannot
                // unset it.
                if (selectedTraveller != null && !TextUtils.isEmpty(selectedTraveller.travCode) && selectedTraveller.travCode.equals(traveller.travCode)) {
                    traveller.alreadySelected = true;
                }
            }
        }
    }

    /**
     * Builds a new adapter over the adults list itself, with a vertical, non-reversed
     * LinearLayoutManager, and makes the section visible; each call replaces the previous adapter.
     */
    public final void bindAdultList() {
        TravellerListAdapter adapter = new TravellerListAdapter(this, this, this);
        adapter.travellers = adults;
        binding.adultList.setAdapter(adapter);
        binding.adultList.setLayoutManager(new LinearLayoutManager(this, 1, false));

        binding.adultSection.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as bindAdultList, applied to the children list and section.
     */
    public final void bindChildList() {
        TravellerListAdapter adapter = new TravellerListAdapter(this, this, this);
        adapter.travellers = children;
        binding.childList.setAdapter(adapter);
        binding.childList.setLayoutManager(new LinearLayoutManager(this, 1, false));

        binding.childSection.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as bindAdultList, applied to the infants list and section.
     */
    public final void bindInfantList() {
        TravellerListAdapter adapter = new TravellerListAdapter(this, this, this);
        adapter.travellers = infants;
        binding.infantList.setAdapter(adapter);
        binding.infantList.setLayoutManager(new LinearLayoutManager(this, 1, false));

        binding.infantSection.setVisibility(View.VISIBLE);
    }


    /**
     * For example, 1 adult and 1 child selected against 2 adults, 1 child and 1 infant required
     * formats the label with 2 and 4.
     */
    public final void updateSelectedCount() {
        int selected = selectedAdults + selectedChildren + selectedInfants;
        int required = requiredAdults + requiredChildren + requiredInfants;
        binding.selectedCountText.setText(getString(StringIds.lbl_item_selected, selected, required));
    }

    /**
     * Unticks every adult, including those flagged alreadySelected, and rebinds the list.
     */
    public final void clearAdultSelection() {
        for (Traveller traveller : adults) {
            traveller.isSelected = false;
        }

        bindAdultList();
    }

    public final void clearChildSelection() {
        for (Traveller traveller : children) {
            traveller.isSelected = false;
        }

        bindChildList();
    }

    public final void clearInfantSelection() {
        for (Traveller traveller : infants) {
            traveller.isSelected = false;
        }

        bindInfantList();
    }

    /** An empty slot was tapped: the traveller lists below are scrolled into view. */
    @Override
    public void addTravellerAt(int position) {
        // The scroll is posted to the scroll view's message queue rather than run during the tap
        // callback.
        binding.nsvMain.post(new DispatchRunnable(this, 18));
    }

    /** A filled slot was tapped: its traveller is taken out (the slot's click case 17). */
    @Override
    public void removeTravellerAt(int position, Traveller traveller) {
        // The view holder is looked up at call time, and RecyclerView returns null for a position
        // that is not currently laid out.
        new ClickDispatcher(binding.selectedTravellerList.findViewHolderForAdapterPosition(position), position, 17).onClick(null);
    }

    /** A row that can't be picked was tapped (the row's click case 9). */
    @Override
    public void editTravellerAt(int position, Traveller traveller) {
        new ActionClickListener(travellerList(traveller).findViewHolderForAdapterPosition(position), 9).onClick(null);
    }

    /** A row was ticked or unticked: the traveller takes or leaves a slot (the row's case 9). */
    @Override
    public void onTravellerChecked(int position, Traveller traveller, boolean isChecked) {
        new ResultsCheckedListener(travellerList(traveller).findViewHolderForAdapterPosition(position), 9).onCheckedChanged(null, isChecked);
    }

    // The list that shows travellers of this one's pax type.
    public final RecyclerView travellerList(Traveller traveller) {
        // Any paxType other than 2 or 3, including 1, maps to the adult list.
        return traveller.paxType == 2 ? binding.childList : traveller.paxType == 3 ? binding.infantList : binding.adultList;
    }
}
