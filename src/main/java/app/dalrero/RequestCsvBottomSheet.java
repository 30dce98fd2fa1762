/*
 * Shows a bottom sheet for choosing a date range and requesting a CSV export, then reports the
 * outcome on a result screen. onCreateView inflates the layout, defaults the range to the last 30
 * days, copies both ends into Calendar fields and the two date views, and hands this fragment to
 * the click listeners. When the REQ_GET_REQUEST_CSV call returns, onSuccess2 dismisses the sheet
 * and opens GenericErrorActivity with a success flag and either the response text or the server's
 * error message. onFailure for that call only dismisses the sheet.
 */
package app.dalrero;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.DateRangeBaseBinding;
import app.booking6.TextResponse;
import app.click2.ClickDispatcher;
import app.rest.BaseApiRequest;
import app.resources9.LayoutIds;
import app.session.DateUtils;
import app.strings.Helpers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.ui.error.GenericErrorActivity;

import java.util.Calendar;

import models.error.ErrorResponse;

import retrofit2.Call;
import retrofit2.Response;

public class RequestCsvBottomSheet extends BottomSheetDialogFragment implements BaseApiRequest.ApiCallback {

    public DateRangeBaseBinding binding;

    public RestFactory restFactory;

    /**
     * The calendars and millisecond values stay null until onCreateView sets them.
     */
    public Calendar fromCalendar;
    public Calendar toCalendar;
    public Long fromMillis;
    public Long toMillis;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onSuccess2(RestCommands requestFrom, Call<?> request, Response<?> response) {
        // Responses for other commands fall through with nothing done.
        if (requestFrom == RestCommands.REQ_GET_REQUEST_CSV) {
            dismiss();
            if (response.isSuccessful()) {
                TextResponse textResponse = (TextResponse) response.body();
                // A successful response with a null body dismisses the sheet but opens no result
                // screen.
                if (textResponse != null)
                    openResultScreen(true, textResponse.response);
            } else {
                ErrorResponse errorResponse = null;
                if (response.errorBody() != null) {
                    Gson gson = new Gson();
                    try {
                        // errorBody().string() consumes the body, which can be read only once. Any
                        // read or JSON parse exception is caught and printed, leaving
                        // errorResponse null.
                        errorResponse =
                                gson.fromJson(response.errorBody().string(), ErrorResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String errorMessage = null;
                if (errorResponse != null && errorResponse.error != null)
                    errorMessage = errorResponse.error.errorMessage;
                // Reached with a null message when there is no error body, the parse failed, or
                // the parsed error field is null.
                openResultScreen(false, errorMessage);
            }
        }
    }

    @Override
    public void onFailure(RestCommands requestFrom, Call<?> request, Throwable throwable) {
        if (requestFrom == RestCommands.REQ_GET_REQUEST_CSV) {
            // A transport failure opens no result screen; the sheet just closes.
            dismiss();
        }
    }

    public final void openResultScreen(boolean isSuccesful, String errorDesc) {
        Intent intent = new Intent(getActivity(), GenericErrorActivity.class);
        intent.putExtra("isSuccesful", isSuccesful);
        intent.putExtra("errorDesc", errorDesc);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_request_csv_bottom_sheet, container, false);
        restFactory = RestFactory.getInstance();
        // Start date defaults to 30 days before now
        fromMillis = System.currentTimeMillis() - 2592000000L;
        binding.tvStartDate.setText(DateUtils.formatIsoDate(fromMillis));
        fromCalendar = Calendar.getInstance();
        Helpers.setCalendarYear(fromMillis, fromCalendar, Calendar.YEAR);
        Helpers.setCalendarMonth(fromMillis, fromCalendar, Calendar.MONTH);
        // The start day is set directly on DAY_OF_MONTH, while the end day goes through a helper
        // with Calendar.DATE; both constants name the same Calendar field.
        fromCalendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(fromMillis));
        // Taken from a second currentTimeMillis call, so it can be a few milliseconds after the
        // time fromMillis was based on.
        toMillis = System.currentTimeMillis();
        binding.tvEndDate.setText(DateUtils.formatIsoDate(toMillis));
        toCalendar = Calendar.getInstance();
        Helpers.setCalendarYear(toMillis, toCalendar, Calendar.YEAR);
        Helpers.setCalendarMonth(toMillis, toCalendar, Calendar.MONTH);
        Helpers.setCalendarDayOfMonth(toMillis, toCalendar, Calendar.DATE);
        binding.tvStartDate.setOnClickListener(new ExportClickListener(this, 0));
        binding.tvEndDate.setOnClickListener(new ClickDispatcher(this, 13));
        binding.btnRequestCsv.setOnClickListener(new ExportClickListener(this, 1));
        return binding.getRoot();
    }
}
