/*
 * Bottom sheet that shows airlines in two lists, a popular one and a full one. onCreateView takes
 * the airline list from its arguments and starts both sub-lists empty. It then passes each airline
 * to an ActionConsumer built with this sheet, and setupLists hands the two sub-lists to adapters.
 * The sheet itself is the AirlineListener given to both adapters, and the action button only
 * closes the sheet.
 */
package app.inquire.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.rest.ui.inquire.AirlineData;

import java.util.ArrayList;
import java.util.List;

import adapters.AirlineAdapter;
import app.databinding6.AbstractRecyclerListBinding;
import app.travel.handlers.ActionConsumer;
import selection.AirlineListener;
import selection.AirlineSelector;

public class InquireAirlinesSheet
        extends BottomSheetDialogFragment implements AirlineListener {
    public static final int DEFAULT_INDEX = 0;
    public List<AirlineData> airlines;
    public List<AirlineData> popularAirlines;
    public List<AirlineData> allAirlines;
    public AbstractRecyclerListBinding binding;
    public AirlineSelector listener;

    /**
     * Linear search that returns the position of the first entry whose airlineName equals the
     * given text, ignoring case. It returns -1 for a null or empty list or when nothing matches;
     * for example, "abc" matches an entry named "ABC".
     */
    public final int indexOfAirline(List<AirlineData> airlineList, String iata) {
        if(airlineList==null || airlineList.isEmpty()){
            return -1;
        }
        for (int i = 0; i < airlineList.size(); i++) {
            if (airlineList.get(i).airlineName.equalsIgnoreCase(iata)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Needs binding to be inflated first. Each adapter receives the list object itself, so it sees
     * popularAirlines or allAirlines as they stand when this runs. Each adapter is created with
     * its own tag string, "popular_airline" or "all_airline".
     */
    public final void setupLists() {
        AirlineAdapter secondListAdapter = new AirlineAdapter(getContext(), this, "popular_airline");
        secondListAdapter.items = popularAirlines;
        binding.secondList.setAdapter(secondListAdapter);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext()));

        AirlineAdapter firstListAdapter = new AirlineAdapter(getContext(), this, "all_airline");
        firstListAdapter.items = allAirlines;
        binding.firstList.setAdapter(firstListAdapter);
        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext()));

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     ViewGroup container, @Nullable
                                     Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_inquire_airlines, container, false);
        Bundle bundle = getArguments();
        // A missing key gives an empty list. A key stored with a null value still leaves airlines
        // null, which the check below covers.
        if (bundle != null && bundle.containsKey("airline_list"))
            airlines = (ArrayList<AirlineData>) bundle.getSerializable("airline_list");
        else
            airlines = new ArrayList<>();
        // Both sub-lists are recreated each time the view is built, so a rebuilt view starts them
        // empty.
        popularAirlines = new ArrayList<>();
        allAirlines = new ArrayList<>();
        // The loop runs only for a non-empty list. It runs before setupLists, so the adapters are
        // built only after every airline has been passed to the consumer.
        if (airlines != null && airlines.size() != 0) {
            airlines.forEach(new ActionConsumer(this, 7));
        }
        setupLists();

        // This button only closes the sheet and reports nothing.
        binding.actionButton.setOnClickListener(v -> {
            dismiss();
        });
        return binding.mRoot;
    }

}
