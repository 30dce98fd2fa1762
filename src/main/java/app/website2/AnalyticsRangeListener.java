/*
 * Turns a choice in the analytics range spinner into a from/to date pair and asks the B2B2C REST
 * controller for website analytics data over that range. The chosen position is first stored in
 * the fragment's selectedFilterIndex, which bindAnalyticsFilters hands back to setSelection when
 * the spinner is bound again. Both switches key on the same position, so positions 0 to 2 each
 * yield a matching pair, while any other position sends the request with both dates empty.
 */
package app.website2;

import android.view.View;
import android.widget.AdapterView;

import requests.AirportSearchRequest;
import app.session.DateUtils;
import app.website3.WebsiteViewModel;
import website.b2b.KeyValue;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.util.Calendar;
import java.util.Objects;

public class AnalyticsRangeListener implements AdapterView.OnItemSelectedListener {

    public final WebsiteManageFragment fragment;

    public AnalyticsRangeListener(WebsiteManageFragment websiteManageFragment) {
        this.fragment = websiteManageFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.selectedFilterIndex = position;

        String fromDate = "";

        switch (position) {
            case 0:
                // Position 0 spans the last week: from is now minus seven days of milliseconds,
                // clamped at zero so the formatter never receives a negative time.
                long sevenDaysMillis = 86400000L * 7;
                var sevenDaysAgo = System.currentTimeMillis() - sevenDaysMillis;
                if (sevenDaysAgo < 0) {
                    sevenDaysAgo = 0;
                }
                var sdm = DateUtils.formatIsoDate(sevenDaysAgo);
                fromDate = sdm;
                break;
            case 1:

                // Positions 1 and 2 start on day 1 of the month that lies one or six months back,
                // so the range always opens on a month boundary.
                var c = DateUtils.getDateMonthsAgo(1);
                // set to first day of month
                c.set(Calendar.DATE, 1);
                fromDate = DateUtils.formatDate(c.getTime(), "yyyy-MM-dd");
                break;
            case 2:
                var d = DateUtils.getDateMonthsAgo(6);
                // set to first day of month
                d.set(Calendar.DATE, 1);
                fromDate = DateUtils.formatDate(d.getTime(), "yyyy-MM-dd");
                break;
        }

        String toDate = "";

        switch (position) {
            case 0:
                var oneDayMillis = 86400000L * 1;
                var oneDayAgo = System.currentTimeMillis() - oneDayMillis;
                if (oneDayAgo < 0) {
                    oneDayAgo = 0;
                }
                var sdm2 = DateUtils.formatIsoDate(oneDayAgo);
                toDate = sdm2;
                break;
            case 1:
                // Moving forward a month, setting day 1 and stepping back a day lands on the last
                // day of the month one month back; if that month is M, position 1 covers exactly
                // month M.
                var e = DateUtils.getDateMonthsAgo(1);
                e.add(Calendar.MONTH, 1);
                e.set(Calendar.DATE, 1);
                // step back to the last day of the month before
                e.add(Calendar.DATE, -1);
                toDate = DateUtils.formatDate(e.getTime(), "yyyy-MM-dd");
                break;
            case 2:
                // Position 2 ends on the same day as position 1, so with its start six months back
                // it covers six whole months, from the month six back through the month one back.
                var f = DateUtils.getDateMonthsAgo(1);
                f.add(Calendar.MONTH, 1);
                f.set(Calendar.DATE, 1);
                // step back to the last day of the month before
                f.add(Calendar.DATE, -1);
                toDate = DateUtils.formatDate(f.getTime(), "yyyy-MM-dd");
                break;
        }

        WebsiteViewModel viewModel = fragment.viewModel;
        Objects.requireNonNull(viewModel);
        // The date pair travels as a KeyValue inside the request; any exception from the
        // controller is only printed and nothing else happens here.
        var request = new AirportSearchRequest(new KeyValue(fromDate, toDate), 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_WEBSITE_ANALYTICS_DATA, request, viewModel);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
