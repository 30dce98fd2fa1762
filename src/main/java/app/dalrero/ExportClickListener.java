/*
 * Handles the two clicks on the CSV request sheet. Type 0 opens a start date picker seeded from
 * the sheet's fromMillis and limited to the span from 365 days ago up to today, then stores the
 * seed calendar on the sheet. Any other type sends the start and end text shown on the sheet to
 * the backend as a CSV request, with the sheet passed as the handler for the reply.
 */
package app.dalrero;

import android.view.View;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import di.ActionListener;
import requests.AirportSearchRequest;
import app.request2.DateRange;
import app.resources10.AppResources;
import app.session.DateUtils;

public final class ExportClickListener implements View.OnClickListener {
    public final int type;
    public final RequestCsvBottomSheet sheet;

    public ExportClickListener(RequestCsvBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                RequestCsvBottomSheet requestCsvBottomSheet = this.sheet;
                int defaultValue = RequestCsvBottomSheet.DEFAULT_VALUE;
                Calendar instance = Calendar.getInstance();
                // fromMillis must be non-null before this click, since it is unboxed three times
                // to seed the picker's year, month and day.
                instance.set(Calendar.YEAR, DateUtils.getYear(requestCsvBottomSheet.fromMillis.longValue()));
                instance.set(Calendar.MONTH, DateUtils.getMonth(requestCsvBottomSheet.fromMillis.longValue()));
                instance.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(requestCsvBottomSheet.fromMillis.longValue()));
                // The picked date goes to an ActionListener built for this sheet with code 10; the
                // picker itself changes nothing on the sheet.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new ActionListener(requestCsvBottomSheet, 10), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(requestCsvBottomSheet.getResources().getColor(AppResources.primary_blue));
                // one year (365 days) before now
                Calendar oneYearAgo = Calendar.getInstance();
                // 31536000000 = 365 × 86,400,000 ms. When the span crosses a February 29, the
                // earliest selectable day is therefore one calendar day after the same date a year
                // earlier.
                Long oneYearAgoMillis = Long.valueOf(System.currentTimeMillis() - 31536000000L);
                oneYearAgo.set(Calendar.YEAR, DateUtils.getYear(oneYearAgoMillis.longValue()));
                oneYearAgo.set(Calendar.MONTH, DateUtils.getMonth(oneYearAgoMillis.longValue()));
                oneYearAgo.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(oneYearAgoMillis.longValue()));
                dialog.setMinDate(oneYearAgo);
                // This is a fresh calendar at click time, so days after today cannot be selected.
                dialog.setMaxDate(Calendar.getInstance());
                dialog.show(requestCsvBottomSheet.getActivity().getSupportFragmentManager(), "StartDatePickerDialog");
                // fromCalendar receives the seed calendar, not the date that is later picked.
                requestCsvBottomSheet.fromCalendar = instance;
                return;
            }
            default: {
                RequestCsvBottomSheet requestCsvBottomSheet = this.sheet;
                DateRange dateRange = new DateRange();
                // The request carries the dates as the label text exactly as displayed, in
                // whatever format those views show.
                dateRange.startDate = requestCsvBottomSheet.binding.tvStartDate.getText().toString();
                dateRange.endDate = requestCsvBottomSheet.binding.tvEndDate.getText().toString();
                AirportSearchRequest airportSearchRequest = new AirportSearchRequest(dateRange, 11);
                try {
                    // The sheet is passed as the result handler. Any exception thrown while
                    // getting the controller or executing is printed and dropped, and the user
                    // sees no error.
                    requestCsvBottomSheet.restFactory.getController(requestCsvBottomSheet.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_REQUEST_CSV, airportSearchRequest, requestCsvBottomSheet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
