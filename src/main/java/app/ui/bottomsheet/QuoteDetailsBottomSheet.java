/*
 * Shows a bottom sheet with a title, a spinner of room option names and two clickable texts, and
 * remembers which spinner entry the user picked. The binding is inflated in onCreateView. The
 * picked index is kept in a fragment field, so when this same fragment builds its view again,
 * setSelection restores the last choice. Both click handlers receive this fragment together with
 * the code 29.
 */
package app.ui.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import app.flight.search.ActionClickListener;
import app.flights.ui.ViewActionListener;
import app.models.RoomOption;
import app.quotes.listeners.QuoteDetails;
import app.resources9.LayoutIds;

import app.databinding7.EnterMarkupBaseBinding;

public class QuoteDetailsBottomSheet extends BottomSheetDialogFragment implements AdapterView.OnItemSelectedListener {

    public final QuoteDetails quoteDetails;
    public EnterMarkupBaseBinding binding;

    public final String title;
    public final ArrayList<RoomOption> items;
    public int selectedPosition = 0;

    /**
     * Spinner positions follow the order of items, so selectedPosition indexes both the spinner
     * and this list.
     */
    public QuoteDetailsBottomSheet(QuoteDetails quoteDetails, String title, ArrayList<RoomOption> items) {
        this.quoteDetails = quoteDetails;
        this.title = title;
        this.items = items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_download_quote_details, container, false);

        binding.titleText.setText(this.title);
        final Context wrapper = getContext();
        final ArrayList<String> itemNames = new ArrayList<>();
        // Only each option's name is displayed, and adapter position i corresponds to
        // items.get(i).
        for (final RoomOption roomOption: items) {
            itemNames.add(roomOption.name);
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(wrapper,
                android.R.layout.simple_spinner_dropdown_item,
                itemNames);
        binding.currencySpinner.setAdapter(arrayAdapter);
        binding.currencySpinner.setOnItemSelectedListener(this);
        // On first open this selects position 0, the first option.
        binding.currencySpinner.setSelection(selectedPosition);

        binding.downloadPdfText.setOnClickListener(new ActionClickListener(this, 29));

        binding.backText.setOnClickListener(new ViewActionListener(this, 29));

        // mRoot is the inflated layout's root view and becomes the sheet's content.
        return binding.mRoot;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Called by the spinner whenever the choice changes. The stored value is read the next
        // time the view is built.
        this.selectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
