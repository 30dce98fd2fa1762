/*
 * Bottom sheet that shows an error message passed through arguments. It can also show a trace line
 * built from the session id, organization code and member code. newInstance packs the message and
 * two flags into arguments, onCreateView reads them back, and dismissal notifies an optional
 * listener. show adds the fragment with a commit that allows state loss.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.clicks2.DispatchingClickListener;
import app.databinding3.ErrorPageBaseBinding;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.session.AppUtils;

import com.tc.flightslib.data.FlightsDataManagerV2;

import org.jetbrains.annotations.NotNull;

/**
 * Bottom sheet showing a generic error message.
 */
public class GenericBrideTec extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ErrorPageBaseBinding binding;
    /**
     * Empty by default, so the description shows nothing when no message argument is given.
     */
    public String errorMessage = "";
    /**
     * Both are false unless arguments set them. With isErrorFromJson false, the title is replaced
     * by the generic "something went wrong" string.
     */
    public boolean showTraceId, isErrorFromJson;
    /**
     * Set directly by the caller. When null, dismissal notifies no one.
     */
    public DismissListener listener;
    public final static int DEFAULT_STYLE = 0;

    public interface DismissListener {
        void onSheetDismissed();
    }

    /**
     * Values go into the arguments bundle rather than fields, so they survive fragment
     * re-creation.
     */
    public static GenericBrideTec newInstance(String errorMsg, boolean showTraceId, boolean isErrorFromJson) {
        Bundle args = new Bundle();
        args.putString("errorMsg", errorMsg);
        args.putBoolean("showTraceId", showTraceId);
        args.putBoolean("isErrorFromJson", isErrorFromJson);
        GenericBrideTec fragment = new GenericBrideTec();
        fragment.setArguments(args);
        return fragment;
    }

    public GenericBrideTec() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_generic_error_fragment, container, false);

        if(getArguments() != null) {
            // Each key is read only if present, so missing keys keep the field defaults.
            if(getArguments().containsKey("errorMsg"))
                errorMessage = getArguments().getString("errorMsg");

            if(getArguments().containsKey("showTraceId"))
                showTraceId = getArguments().getBoolean("showTraceId");

            if(getArguments().containsKey("isErrorFromJson"))
                isErrorFromJson = getArguments().getBoolean("isErrorFromJson");
        }

        // When the error comes from JSON, the layout's own title text is kept.
        if(!isErrorFromJson) {
            binding.errorTitle.setText(getString(StringResources.lbl_something_went_wrong));
        }

        if(showTraceId) {
            // Session S1, organization O2 and member M3 give "S1 --- O2 --- M3", which goes into
            // the error id string.
            String info = FlightsDataManagerV2.getInstance().getSessionId()
                    + " --- "
                    + AppUtils.getSelfOrganizationCode(getContext())
                    + " --- "
                    + AppUtils.getMemberCode(getContext());
            binding.traceId.setText(getString(StringResources.lbl_error_id, info));
            binding.traceId.setVisibility(View.VISIBLE);
        }
        else binding.traceId.setVisibility(View.GONE);

        binding.errorDesc.setText(errorMessage);
        // The back button passes its click to a dispatcher with code 25.
        binding.backButton.setOnClickListener(new DispatchingClickListener(GenericBrideTec.this, 25));

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the superclass has handled the dismissal.
        if(listener != null)
            listener.onSheetDismissed();
    }

    @Override
    public void show(@NonNull @NotNull FragmentManager manager, @Nullable @org.jetbrains.annotations.Nullable String tag) {
        try{
            // commitAllowingStateLoss lets the sheet be added after the host has saved its state.
            // Any IllegalStateException that is still raised is printed rather than thrown.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
