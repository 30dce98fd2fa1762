/*
 * Bottom sheet that shows one message passed in through its arguments. newInstance stores the
 * message under the "message" key, and onCreateView reads it back into the text view, logs a
 * screen view to analytics and wires the back button to an ActionClickListener.
 */
package app.hotel.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import analytics.AnalyticsTracker;
import app.databinding5.NoPolicyBinding;
import app.resources9.LayoutIds;
import toast.ToastUtils;
import app.holidays.ui.ActionClickListener;

public class NoPolicyBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_CODE = 0;

    public NoPolicyBinding binding;

    /**
     * Passing the message in arguments lets it be restored when the framework recreates the
     * fragment.
     */
    public static NoPolicyBottomSheet newInstance(String message) {
        NoPolicyBottomSheet sheet = new NoPolicyBottomSheet();
        Bundle args = new Bundle();
        args.putString("message", message);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_no_policy, container, false);
        // Analytics is skipped when the fragment has no context or activity.
        if (getContext() != null && getActivity() != null) {
            // The returned instance is unused; the call comes before the static firebaseAnalytics
            // field is read.
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "HotelNoPolicyScreen", "HotelNoPolicyScreen");
        }

        Bundle bundle = getArguments();
        // Without arguments the sheet shows a toast and dismisses, but still returns the inflated
        // view because onCreateView must return one.
        if (bundle == null) {
            ToastUtils.showToast(getContext(), "No data is available");
            dismiss();
        } else {
            String message = bundle.getString("message");
            binding.noPolicyText.setText(message);
            binding.backButton.setOnClickListener(new ActionClickListener(this, 13));
        }

        return binding.getRoot();
    }
}
