/*
 * Shows a bottom sheet for raising an escalation on a cancellation. onCreateView inflates the
 * layout, obtains a RaiseEscalationViewModel scoped to this sheet and copies up to four optional
 * arguments into fields. It then wires two buttons and two LiveData observers, each handler built
 * from this sheet and a numeric id. ActionClickListener's case 0 uses this sheet as the fragment
 * that starts the dialer.
 */
package app.booking.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding2.ShimmerBindingBase;
import app.click2.ClickDispatcher;
import app.dispatch2.ResultDispatcher;
import booking.RaiseEscalationViewModel;
import app.cyrifen.handlers.ResultObserver;
import app.marketing.TaggedClickListener;
import app.resources9.LayoutIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

public class EscalateCancellationSheet extends BottomSheetDialogFragment {

    /**
     * Equals the default of escalationRequestCategory, which stays 0 when the argument is absent.
     */
    public static final int NO_CATEGORY = 0;
    public ShimmerBindingBase binding;

    public int escalationRequestCategory;
    public String cancellationCode;
    public String bookingId;
    public String cancellationRequestType;

    public RaiseEscalationViewModel viewModel;

    public EscalateCancellationSheet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate( inflater, LayoutIds.bottom_sheet_escalate_cancellation, container, false );
        // ViewModelProvider(this) scopes the view model to this sheet, so it survives
        // configuration changes for as long as the sheet exists.
        viewModel = new ViewModelProvider( this ).get( RaiseEscalationViewModel.class );
        // The returned instance is discarded.
        RestFactory.getInstance();

        // Each key is read only when present, so missing keys leave the int at 0 and the strings
        // null.
        if (getArguments() != null) {
            if (getArguments().containsKey( "escalation_request_category" )) {
                escalationRequestCategory = getArguments().getInt( "escalation_request_category" );
            }
            if (getArguments().containsKey( "cancellation_code" )) {
                cancellationCode = getArguments().getString( "cancellation_code" );
            }
            if (getArguments().containsKey( "booking_id" )) {
                bookingId = getArguments().getString( "booking_id" );
            }
            if (getArguments().containsKey( "cancellation_request_type" )) {
                cancellationRequestType = getArguments().getString( "cancellation_request_type" );
            }
        }

        // Both button handlers receive this sheet plus an id; what a click does is decided inside
        // those handler classes.
        binding.actionButton.setOnClickListener( new TaggedClickListener( this, 16 ) );
        binding.secondaryButton.setOnClickListener( new ClickDispatcher( this, 23 ) );

        // The observers use the view lifecycle owner, so they detach when the view is destroyed
        // and are not duplicated when it is recreated.
        viewModel.apiStates.observe( getViewLifecycleOwner(), new ResultDispatcher( this, 13 ) );
        viewModel.escalation.observe( getViewLifecycleOwner(), new ResultObserver( this, 15 ) );

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
