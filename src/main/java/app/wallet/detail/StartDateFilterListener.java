/*
 * Handles clicks on the wallet filter bottom sheet, with the type fixed at construction.
 * WalletFilterSheet gives type 0 to the start-date text and type 1 to the apply-filters row. Type
 * 0 opens a date picker that starts on the sheet's startDate and is limited to
 * startMinDate..startMaxDate. Any other type applies the filter: it copies both dates into the
 * host WalletDetailFragment, switches the fragment to filtered paging, clears its list, reloads
 * page 1 for that range, and shows a loading message.
 */
package app.wallet.detail;

import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.resources9.ColorResources;
import app.resources7.StringResources;
import app.session.DateUtils;

import di.ListenerAdapter;

import java.util.Calendar;

public final class StartDateFilterListener implements View.OnClickListener {
    public final int type;
    public final WalletFilterSheet fragment;

    public StartDateFilterListener(WalletFilterSheet walletFilterSheet, int type) {
        this.type = type;
        this.fragment = walletFilterSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                WalletFilterSheet walletFilterSheet = this.fragment;
                int defaultValue = WalletFilterSheet.DEFAULT_VALUE;
                if (walletFilterSheet.getContext() != null) {
                    // Both getContext and getActivity must be non-null, because getColor and
                    // getChildFragmentManager are used below.
                    if (walletFilterSheet.getActivity() == null) return;
                    Calendar calendar = Calendar.getInstance();
                    // The picker opens on the sheet's start date.
                    calendar.set(Calendar.YEAR, DateUtils.getYear(walletFilterSheet.startDate));
                    calendar.set(Calendar.MONTH, DateUtils.getMonth(walletFilterSheet.startDate));
                    calendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(walletFilterSheet.startDate));
                    // The chosen date goes to new ListenerAdapter(walletFilterSheet, 13). The
                    // picker opens on startDate's year, month and day.
                    com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new ListenerAdapter(walletFilterSheet, 13), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.setThemeDark(false);
                    datePickerDialog.setAccentColor(walletFilterSheet.getContext().getColor(ColorResources.primary_blue));
                    // The range comes from the sheet's own Calendars, which its onCreateView
                    // fills, so the click must follow that.
                    datePickerDialog.setMinDate(walletFilterSheet.startMinDate);
                    datePickerDialog.setMaxDate(walletFilterSheet.startMaxDate);
                    datePickerDialog.show(walletFilterSheet.getChildFragmentManager(), "StarDatePickerDialog");
                    return;
                }
                return;
            }
            default:
                {
                    WalletFilterSheet walletFilterSheet = this.fragment;
                if (walletFilterSheet.listener != null) {
                    long startDate = walletFilterSheet.startDate;
                    long endDate = walletFilterSheet.endDate;
                    // The host must be a WalletDetailFragment, or the cast throws.
                    WalletDetailFragment walletDetailFragment = (WalletDetailFragment) walletFilterSheet.listener;
                    walletDetailFragment.startDate = startDate;
                    walletDetailFragment.endDate = endDate;
                    walletDetailFragment.filterSheet.dismiss();
                    // From now on, EndlessScrollListener asks for more pages through
                    // loadFilteredTransactions instead of loadTransactions.
                    walletDetailFragment.filtered = true;
                    // Clearing the list and resetting to page 1 makes the first filtered page
                    // start a fresh list. With page 1, onSuccess2 does not look for a trailing
                    // loader row.
                    walletDetailFragment.transactions.clear();
                    Integer firstPage = 1;
                    walletDetailFragment.pageNumber = firstPage;
                    walletDetailFragment.loadFilteredTransactions(firstPage);
                    walletDetailFragment.showMessage(walletDetailFragment.getString(StringResources.msg_wallet_info));
                }
            }
        }
    }
}
