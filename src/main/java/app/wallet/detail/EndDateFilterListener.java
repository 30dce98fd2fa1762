/*
 * Handles clicks on the wallet filter bottom sheet, with the type fixed at construction.
 * WalletFilterSheet gives type 0 to the end-date text and type 1 to the CSV download row. Type 0
 * opens a date picker that starts on the sheet's endDate and is limited to endMinDate..endMaxDate.
 * Any other type copies the sheet's startDate and endDate into the host WalletDetailFragment and
 * dismisses the sheet. It then sends a wallet statements request and shows a loading message,
 * which the fragment's onSuccess2 or onFailure later replaces with a success or failure panel.
 */
package app.wallet.detail;

import android.view.View;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import requests.AirportSearchRequest;
import app.resources9.ColorResources;
import app.resources7.StringResources;
import app.session.AppUtils;
import app.session.DateUtils;
import app.wallet.WalletStatementRequest;

import di.ActionListener;

import java.util.Calendar;

public final class EndDateFilterListener implements View.OnClickListener {
    /**
     * 0 selects the picker branch. Every other value selects the statements request.
     */
    public final int type;
    public final WalletFilterSheet fragment;

    public EndDateFilterListener(WalletFilterSheet walletFilterSheet, int type) {
        this.type = type;
        this.fragment = walletFilterSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                WalletFilterSheet walletFilterSheet = this.fragment;
                int defaultValue = WalletFilterSheet.DEFAULT_VALUE;
                // Both the context and the activity must be present, because getColor and
                // getChildFragmentManager below need an attached fragment. Otherwise the click
                // does nothing.
                if (walletFilterSheet.getContext() != null) {
                    if (walletFilterSheet.getActivity() == null) return;
                    Calendar calendar = Calendar.getInstance();
                    // The picker opens on the sheet's end date.
                    calendar.set(Calendar.YEAR, DateUtils.getYear(walletFilterSheet.endDate));
                    // The value goes straight into Calendar.MONTH, which counts from zero (January
                    // is 0), so getMonth must return that scale.
                    calendar.set(Calendar.MONTH, DateUtils.getMonth(walletFilterSheet.endDate));
                    calendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(walletFilterSheet.endDate));
                    // The picked date is delivered to new ActionListener(walletFilterSheet, 13).
                    // Year, month and day are read back from the calendar, so the picker opens on
                    // the endDate day.
                    com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new ActionListener(walletFilterSheet, 13), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.setThemeDark(false);
                    datePickerDialog.setAccentColor(walletFilterSheet.getContext().getColor(ColorResources.primary_blue));
                    // These bounds are filled in WalletFilterSheet.onCreateView, so this click
                    // must come after the sheet's view exists.
                    datePickerDialog.setMinDate(walletFilterSheet.endMinDate);
                    datePickerDialog.setMaxDate(walletFilterSheet.endMaxDate);
                    datePickerDialog.show(walletFilterSheet.getChildFragmentManager(), "EndDatePickerDialog");
                    return;
                }
                return;
            }
            default:
                {
                    WalletFilterSheet walletFilterSheet = this.fragment;
                // When no host is set, the click is ignored and the sheet stays open. The cast
                // assumes the host is a WalletDetailFragment; any other FilterHost throws
                // ClassCastException.
                if (walletFilterSheet.listener != null) {
                    long startDate = walletFilterSheet.startDate;
                    long endDate = walletFilterSheet.endDate;
                    WalletDetailFragment walletDetailFragment = (WalletDetailFragment) walletFilterSheet.listener;
                    walletDetailFragment.startDate = startDate;
                    walletDetailFragment.endDate = endDate;
                    walletDetailFragment.filterSheet.dismiss();
                    // While loading is true, EndlessScrollListener requests no further pages.
                    walletDetailFragment.loading = true;
                    WalletStatementRequest walletStatementRequest = new WalletStatementRequest();
                    walletStatementRequest.startDate = DateUtils.formatIsoDate(walletDetailFragment.startDate);
                    walletStatementRequest.endDate = DateUtils.formatIsoDate(walletDetailFragment.endDate);
                    walletStatementRequest.walletCode = AppUtils.getSelfWcReversed(walletDetailFragment.getContext());
                    AirportSearchRequest airportSearchRequest = new AirportSearchRequest(walletStatementRequest, 11);
                    try {
                        // Any exception from getController or execute is only printed. The loading
                        // message below is still shown.
                        walletDetailFragment.restFactory.getController(walletDetailFragment.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_WALLET_STATEMENTS, airportSearchRequest, walletDetailFragment);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    walletDetailFragment.showMessage(walletDetailFragment.getString(StringResources.msg_wallet_statements));
                }
            }
        }
    }
}
