/*
 * Shows a bottom sheet with a reopen button and a new-request button. onCreateView inflates the
 * layout, attaches one handler to each button, each built from this sheet and a numeric id, and
 * returns the root view.
 */
package app.booking.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.ReopenRequestBinding;
import app.click2.ClickDispatcher;
import app.marketing.TaggedClickListener;
import app.callbacks.ReopenRequestListener;
import app.resources9.LayoutIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReopenRequestSheet extends BottomSheetDialogFragment {

    public ReopenRequestBinding binding;
    public ReopenRequestListener viewModel;

    public ReopenRequestSheet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate( inflater, LayoutIds.bottom_sheet_reopen_request, container, false );
        binding.btnNewRequest.setOnClickListener( new TaggedClickListener( this, 17 ) );
        binding.btnReopen.setOnClickListener( new ClickDispatcher( this, 24 ) );
        return binding.getRoot();
    }
}
