/*
 * Holds the date range for filtering wallet transactions, together with the bounds the date
 * pickers use. onCreateView reads start_date and end_date from the arguments; when either is
 * missing or zero, it falls back to the last 30 days. It sets both pickers' limits to two years
 * ago through today and shows the dates as text. It wires four click listeners. Type 0 on the
 * start and end text opens the pickers. StartDateFilterListener type 1 applies the filter.
 * EndDateFilterListener type 1 requests a wallet statement. The listeners read and write
 * startDate, endDate and the limit Calendars directly, and listener must be a WalletDetailFragment
 * for the apply and download clicks to work.
 */
package app.wallet.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding8.DateFilterBinding;
import app.resources9.LayoutIds;
import app.session.DateUtils;
import app.flights2.FilterHost;

import java.util.Calendar;

public class WalletFilterSheet extends BottomSheetDialogFragment {
    public DateFilterBinding binding;
    /**
     * Each Calendar is created with the current time. onCreateView overwrites only year, month and
     * day, so the time of day stays at construction.
     */
    public final Calendar endMinDate = Calendar.getInstance();
    public final Calendar startMinDate = Calendar.getInstance();
    public final Calendar endMaxDate = Calendar.getInstance();
    public final Calendar startMaxDate = Calendar.getInstance();
    public long startDate;
    public long endDate;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by whoever shows the sheet. While it is null, the apply and download clicks do nothing.
     */
    public FilterHost listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, LayoutIds.fragment_bottom_sheet_wallet_filters, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            startDate = bundle.getLong("start_date");
            endDate = bundle.getLong("end_date");
        }
        // If either date is 0, both are replaced. 30*24*60*60 = 2,592,000 as an int, and *1000L
        // makes it the long 2,592,000,000. That exceeds Integer.MAX_VALUE (2,147,483,647), which
        // is why the long suffix is needed.
        if (startDate == DEFAULT_VALUE || endDate == DEFAULT_VALUE) {
            long millis = 30 * 24 * 60 * 60 * 1000L;
            // currentTimeMillis is read twice, so the range can be a few milliseconds longer than
            // 30 days.
            startDate = System.currentTimeMillis() - millis;
            endDate = System.currentTimeMillis();
        }
        binding.startDateText.setText(DateUtils.formatDashedDate(startDate));
        binding.endDateText.setText(DateUtils.formatDashedDate(endDate));

        startMaxDate.set(Calendar.YEAR,
                DateUtils.getYear(System.currentTimeMillis()));
        startMaxDate.set(Calendar.MONTH,
                DateUtils.getMonth(System.currentTimeMillis()));
        startMaxDate.set(Calendar.DAY_OF_MONTH,
                DateUtils.getDayOfMonth(System.currentTimeMillis()));

        // 2*365*24*60*60*1000L = 63,072,000,000 ms, which is 730 days with no leap day counted.
        // The lower limit is the same for both pickers.
        startMinDate.set(Calendar.YEAR,
                DateUtils.getYear(System.currentTimeMillis() - (2 * 365
                        * 24 * 60 * 60 * 1000L)));
        startMinDate.set(Calendar.MONTH,
                DateUtils.getMonth(System.currentTimeMillis() - (2 * 365
                        * 24 * 60 * 60 * 1000L)));
        startMinDate.set(Calendar.DAY_OF_MONTH,
                DateUtils.getDayOfMonth(System.currentTimeMillis() - (2 * 365
                        * 24 * 60 * 60 * 1000L)));
        endMaxDate.set(Calendar.YEAR,
                DateUtils.getYear(System.currentTimeMillis()));
        endMaxDate.set(Calendar.MONTH,
                DateUtils.getMonth(System.currentTimeMillis()));
        endMaxDate.set(Calendar.DAY_OF_MONTH,
                DateUtils.getDayOfMonth(System.currentTimeMillis()));
        endMinDate.set(Calendar.YEAR,
                DateUtils.getYear(System.currentTimeMillis() - (2 * 365
                        * 24 * 60 * 60 * 1000L)));
        endMinDate.set(Calendar.MONTH,
                DateUtils.getMonth(System.currentTimeMillis() - (2 * 365
                        * 24 * 60 * 60 * 1000L)));
        endMinDate.set(Calendar.DAY_OF_MONTH,
                DateUtils.getDayOfMonth(System.currentTimeMillis() - (2 * 365
                        * 24 * 60 * 60 * 1000L)));

        // Listener types decide the action: 0 opens a picker, and 1 applies the filter or requests
        // the statement, depending on the class.
        binding.startDateText.setOnClickListener(new StartDateFilterListener(this, 0));
        binding.endDateText.setOnClickListener(new EndDateFilterListener(this, 0));
        binding.applyFiltersLayout.setOnClickListener(new StartDateFilterListener(this, 1));
        binding.downloadCsvLayout.setOnClickListener(new EndDateFilterListener(this, 1));
        return binding.mRoot;
    }
}
