/*
 * Bottom sheet that shows a hotel error. newInstance stores the error and two flags as fragment
 * arguments. onCreateView reads them back and fills the inflated layout, choosing the visible
 * buttons, their labels, the description text and colour, and a title built from an optional trace
 * id plus user details and the current time. Buttons get listener objects that hold a
 * back-reference to the sheet and read its fields when clicked. show adds the sheet with
 * commitAllowingStateLoss and only prints an IllegalStateException.
 */
package app.hotel.error;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.databinding5.BaseErrorBinding;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.session.AppUtils;
import app.session.DateUtils;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ErrorBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public HotelErrorResponse errorResponse;
    public boolean showOfflinePriceButton;
    public boolean showTraceId;
    public BaseErrorBinding binding;
    /**
     * This is set directly by the caller rather than through the arguments, so unlike
     * errorResponse and the flags it is not restored when the system recreates the fragment.
     */
    public ErrorActionListener listener;

    /**
     * Values go into the Bundle so that onCreateView can read them back after recreation, and
     * errorResponse is stored as a Serializable.
     */
    public static ErrorBottomSheet newInstance(HotelErrorResponse errorResponse, boolean showTraceId, boolean showOfflinePriceButton) {
        ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("error_response", errorResponse);
        bundle.putBoolean("show_trace_id", showTraceId);
        bundle.putBoolean("show_offline_price_button", showOfflinePriceButton);
        errorBottomSheet.setArguments(bundle);
        return errorBottomSheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_error_fragment, container, false);

        // Analytics runs only while a context and activity are present. getInstance is called
        // before the static firebaseAnalytics field is read.
        if (getContext() != null && getActivity() != null) {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "HotelErrorScreen", "HotelErrorScreen");
        }

        // Reads back the values newInstance stored, and a boolean that is missing reads as false.
        if (getArguments() != null) {
            errorResponse = (HotelErrorResponse) getArguments().getSerializable("error_response");
            showTraceId = getArguments().getBoolean("show_trace_id");
            showOfflinePriceButton = getArguments().getBoolean("show_offline_price_button");
        }

        // With the offline price option on, the single retry button is hidden and the bottom
        // action row is shown. Otherwise the reverse happens.
        if (showOfflinePriceButton) {
            binding.btnRetryOnly.setVisibility(View.GONE);
            binding.llBottomActions.setVisibility(View.VISIBLE);
        } else {
            binding.btnRetryOnly.setVisibility(View.VISIBLE);
            binding.llBottomActions.setVisibility(View.GONE);
        }

        // Error code 1010 or HTTP 504 labels both buttons "retry", and any other error labels both
        // "back".
        if (errorResponse.hotelError.code == 1010 || errorResponse.httpStatusCode == 504) {
            binding.btnRetryOnly.setText(StringResources.retry);
            binding.btnRetry.setText(StringResources.retry);
        } else {
            binding.btnRetryOnly.setText(StringResources.btn_back);
            binding.btnRetry.setText(StringResources.btn_back);
        }


        // Non-JSON errors get a fixed message, a timeout text in error_red for a 504 and a generic
        // text in black82 otherwise. JSON errors show the server's error strings, each preceded by
        // a space, so ["A","B"] becomes " A B".
        if (!errorResponse.isFromJson) {
            if(errorResponse.httpStatusCode == 504) {
                binding.tvErrorDesc.setText(getString(StringResources.lbl_network_request_timeout));
                binding.tvErrorDesc.setTextColor(getContext().getColor(ColorResources.error_red));
            } else {
                binding.tvErrorDesc.setText(getString(StringResources.lbl_something_went_wrong));
                binding.tvErrorDesc.setTextColor(getContext().getColor(ColorResources.black82));
            }
        } else {
            StringBuilder builder = new StringBuilder();

            for (String s : errorResponse.hotelError.errors) {
                builder.append(" ").append(s);
            }

            binding.tvErrorDesc.setText(builder);
            binding.tvErrorDesc.setTextColor(getContext().getColor(ColorResources.error_red));
        }

        StringBuilder message = new StringBuilder();

        // When showTraceId is set and the trace id is non-empty, the title starts with the
        // formatted trace id followed by " - ".
        if (showTraceId && !TextUtils.isEmpty(HotelDataManager.getInstance().traceId)) {
            message.append(getString(StringResources.format_trace_id, HotelDataManager.getInstance().traceId))
                    .append(" ").append("-").append(" ");
        }

        // Fills the format string with the user's name, phone, today's date and the current time
        // as hh:mm a, for example 02:05 PM.
        message.append(getString(StringResources.format_bottomsheet_error_msg, AppUtils.getSelfName(getContext()), AppUtils.getSelfPhone(getContext()), DateUtils.getTodayDate(), new SimpleDateFormat("hh:mm a").format(Calendar.getInstance().getTime())));
        binding.tvErrorTitle.setText(message.toString());


        // The retry-only button uses type 0, which reports the primary action and dismisses.
        binding.btnRetryOnly.setOnClickListener(new ActionClickListener(this, 0));
        binding.btnRetry.setOnClickListener(new app.holidays.ui.ActionClickListener(this, 12));

        // Type 1 falls into the default branch, which opens the offline hotel query screen.
        binding.btnOfflinePrice.setOnClickListener(new ActionClickListener(this, 1));

        // The sheet's view is the root of the inflated binding.
        return binding.mRoot;
    }

    /**
     * Committing with state loss allowed means the sheet can be shown after the host has saved its
     * state without that commit throwing. Any IllegalStateException from the transaction is only
     * printed.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            androidx.fragment.app.FragmentTransaction backStackRecord = manager.beginTransaction();
            backStackRecord.add(this, tag);
            backStackRecord.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The host implements this to handle the primary button, and it receives the errorResponse the
     * sheet is showing.
     */
    public interface ErrorActionListener {
        void onPrimaryAction(HotelErrorResponse hotelErrorResponse);
    }
}
