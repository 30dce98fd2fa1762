/*
 * Bottom sheet that lists the PNR details passed in its arguments under "pnr_multicity".
 * onCreateView reads that list, gives it to a PnrMulticityAdapter shown in the sheet's recycler
 * view, and wires the back button to a click dispatcher.
 */
package booking.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.adapters.rooms.PnrMulticityAdapter;
import app.click2.ClickDispatcher;
import app.flight.PnrDetail;
import app.binding2.MultiCityBinding;
import app.resources9.LayoutIds;

public class PnrMulticitySheet extends BottomSheetDialogFragment {

    public MultiCityBinding binding;
    /**
     * Stays null when there are no arguments or the key is absent; in that case the adapter's
     * items are never assigned.
     */
    public List<PnrDetail> pnrMulticity;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MultiCityBinding) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_pnr_multicity, container, false);
        Bundle data = getArguments();
        if (data != null) {
            this.pnrMulticity = data.getParcelableArrayList("pnr_multicity");
        }

        PnrMulticityAdapter adapter = new PnrMulticityAdapter(getContext());
        if (this.pnrMulticity != null) {
            // The adapter receives the same list object, so later changes to pnrMulticity also
            // appear in adapter.items.
            adapter.items = pnrMulticity;
        }
        binding.rvPnrMulticity.setAdapter(adapter);
        binding.rvPnrMulticity.setLayoutManager(new LinearLayoutManager(getContext()));


        binding.btnBack.setOnClickListener(new ClickDispatcher(this,27));
        return binding.getRoot();
    }
}
