/*
 * Bottom sheet that lists cancellation request types and hands the chosen one to a listener.
 * onCreateView builds a RecyclerView adapter over the types and registers this sheet as its
 * callback. A selection therefore arrives in onResult, which forwards it to listener and closes
 * the sheet.
 */
package app.booking.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.RecyclerBindingBase;
import app.booking6.CancellationRequest;
import app.callbacks.ResultListener;
import app.clicks3.RequestTypeAdapter;
import app.resources9.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

public class CancellationRequestTypeSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements ResultListener {

    public RecyclerBindingBase binding;
    /**
     * Receives the chosen type; it must be set before a selection is made, because with no
     * listener onResult ignores the choice and the sheet stays open.
     */
    public ResultListener listener;

    public List<CancellationRequest> requestTypes;

    @Override
    public void onResult(CancellationRequest result) {
        ResultListener listener = this.listener;
        if (listener != null) {
            listener.onResult(result);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_cancellation_request_types, container, false);
        // A missing key yields an empty list; with no arguments at all, requestTypes keeps
        // whatever it held before.
        if (getArguments() != null) {
            if (getArguments().containsKey("cancellation_request_types")) {
                requestTypes = getArguments().getParcelableArrayList("cancellation_request_types");
            } else {
                requestTypes = new ArrayList<CancellationRequest>();
            }
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RequestTypeAdapter requestTypeAdapter = new RequestTypeAdapter(requestTypes);
        requestTypeAdapter.callback = this;
        binding.recyclerView.setAdapter(requestTypeAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);
        return binding.getRoot();
    }
}
