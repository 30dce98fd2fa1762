/*
 * Shows a booking's travelers in a bottom sheet. newInstance stores the list in the arguments
 * under "pax_list", onCreate reads it back, and onViewCreated hands a copy to a BookingsPaxAdapter
 * in a vertical RecyclerView. show is overridden to add the sheet with a commit that tolerates
 * saved state.
 */
package app.booking.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ListBaseBinding;
import app.clicks3.BookingsPaxAdapter;
import app.resources9.LayoutIds;
import traveler.Traveler;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class PaxListSheet extends BottomSheetDialogFragment {

    public ListBaseBinding binding;
    /**
     * Set in onCreate. It stays null if the sheet is created without arguments, so build the sheet
     * through newInstance.
     */
    public ArrayList<Traveler> paxList;

    public PaxListSheet() {
    }

    public static PaxListSheet newInstance(ArrayList<Traveler> paxList) {
        PaxListSheet fragment = new PaxListSheet();
        Bundle args = new Bundle();
        // The travelers are stored as a parcelable list in the arguments, so they are available
        // again when the fragment is recreated.
        args.putParcelableArrayList( "pax_list", paxList );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        if (getArguments() != null) {
            if (getArguments().containsKey( "pax_list" )) {
                paxList = getArguments().getParcelableArrayList( "pax_list" );
            } else {
                paxList = new ArrayList<>();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate( inflater, LayoutIds.bottom_sheet_pax_list, container, false );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        binding.recyclerView.setLayoutManager( new LinearLayoutManager( getActivity() ) );
        // The adapter gets its own copy, so later changes to paxList do not alter the rows shown.
        ArrayList<Traveler> travelers = new ArrayList<>(paxList);
        BookingsPaxAdapter adapter = new BookingsPaxAdapter( travelers );
        binding.recyclerView.setAdapter( adapter );
        ViewCompat.setNestedScrollingEnabled( binding.recyclerView, false );
    }

    // Adds the sheet through a plain transaction; a failing commit is only logged.
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add( this, tag );
            // commitAllowingStateLoss lets the add go through after the activity has saved its
            // state, at the cost of the sheet not being part of that saved state.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
