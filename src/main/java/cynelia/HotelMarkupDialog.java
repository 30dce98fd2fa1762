/*
 * Bottom sheet that shows an editable markup value and reports back through a
 * FilterChangeListener2. onCreateView fills the input from the "markup" argument. Clicking the
 * view with id updateButton sets updated and sends the current text to onQueryChanged, and
 * dismissal passes updated to onToggled.
 */
package cynelia;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import app.databinding5.SearchBaseBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import holidays.listeners.FilterChangeListener2;

import java.util.Objects;

public class HotelMarkupDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public String markup;
    public SearchBaseBinding binding;
    /**
     * Must be assigned before the user clicks or the sheet is dismissed, since both paths call it
     * without a null check.
     */
    public FilterChangeListener2 listener;
    public boolean updated;


    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.updateButton) {
            updated = true;
            listener.onQueryChanged(binding.searchInput.getText().toString());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_markup_input, container, false);
        // The screen is only logged while the fragment is attached to both a context and an
        // activity; a null tracker makes requireNonNull throw.
        if (getContext() != null && getActivity() != null) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(getContext());
            FragmentActivity activity = getActivity();
            Objects.requireNonNull(tracker);
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "HotelMarkupScreen", "HotelMarkupScreen");
        }
        Bundle bundle = getArguments();
        // Without an arguments bundle, markup keeps whatever value the public field already holds.
        if (bundle != null) {
            markup = bundle.getString("markup");
        }
        // Reset on each view creation so that onDismiss reports only an update made during this
        // showing.
        updated = false;
        binding.searchInput.setText(markup);
        binding.searchButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        listener.onToggled(updated);
    }


}
