/*
 * Bottom sheet for entering a special request for a PolicyItem. The caller must set the public
 * request and listener fields before the sheet is shown; if either is null, onCreateView dismisses
 * at once. Otherwise it titles the sheet with the request name, pre-fills the existing description
 * or shows a hint, and wires the search button to an ActionClickListener.
 */
package app.hotel.sheets;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding5.SearchInputBindingBase;
import app.model.policy.PolicyItem;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.holidays.ui.ActionClickListener;

public class SpecialRequestBottomSheet extends BottomSheetDialogFragment {

    public SearchInputBindingBase binding;
    public PolicyItem request = null;
    public SpecialRequestBottomSheet.SpecialRequestListener listener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the returned root carries no layout
        // params from a container.
        binding = (SearchInputBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_special_guest_request, null, false, null);
        // These fields live outside the arguments, so a fragment recreated by the framework starts
        // with both null and dismisses itself.
        if (request == null || listener == null) {
            dismiss();
            return binding.getRoot();
        }
        binding.emptyText.setText(getResources().getString(StringResources.format_special_guest_request, request.name));
        // An empty or null description shows the hint; otherwise the existing text is placed in
        // the field for editing.
        if (TextUtils.isEmpty(request.description)) {
            binding.searchInput.setHint(getResources().getString(StringResources.lbl_guest_special_request_time_hint));
        } else {
            binding.searchInput.setText(request.description);
        }
        binding.searchButton.setOnClickListener(new ActionClickListener(this, 14));
        return binding.getRoot();
    }

    public interface SpecialRequestListener {
    }
}
