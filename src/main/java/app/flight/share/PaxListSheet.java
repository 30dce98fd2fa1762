/*
 * Bottom sheet that lists the given passengers in a vertical RecyclerView through PaxListAdapter,
 * styled with the app dialog style. The list and context are set only by the two-argument
 * constructor.
 */
package app.flight.share;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding3.RecyclerBaseBinding;
import app.flight.booking.PassengerDetails;
import app.resources9.LayoutIds;
import app.resources6.StyleResources;

import java.util.List;

/**
 * Bottom sheet listing the passengers.
 */
public class PaxListSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public List<PassengerDetails> passengers;
    /**
     * Used only to build the layout manager.
     */
    public Context context;
    public RecyclerBaseBinding binding;

    public PaxListSheet(List<PassengerDetails> passengers, Context context) {
        this.passengers = passengers;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, StyleResources.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_pax_list_fly, container, false);
        PaxListAdapter paxListAdapter = new PaxListAdapter(passengers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        binding.recyclerView.setLayoutManager(layoutManager);
        // A fixed size lets the RecyclerView skip relayout of itself when only its items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(paxListAdapter);

        return binding.getRoot();
    }

    /**
     * No-argument constructor for fragment re-creation. It leaves passengers and context null,
     * because only the other constructor sets them.
     */
    public PaxListSheet() {
    }
}
