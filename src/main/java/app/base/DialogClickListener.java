/*
 * One click listener serves many screens: the action code given at construction picks a branch in
 * onClick, and target is cast to the type that branch expects. A branch does one of three things.
 * It calls back into its target to go back, dismiss, reload or switch views. It passes the result
 * of a selection sheet to the fragment listening to it. Or, for the withdraw form, it checks the
 * amount and sends a withdraw request. Action and target must be paired, because a target of the
 * wrong type throws ClassCastException on the first click. Codes 0 to 28 have their own branches,
 * and any other value is treated as the departing-time sheet.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import analytics.AnalyticsTracker;
import app.ixritia.MessageSupplierDialog;
import collectmoney.ui.CollectedPaymentsFragment;
import collectmoney.ui.PaymentLinkFragment;
import app.coupon.CouponRemovedEvent;
import org.greenrobot.eventbus.EventBus;
import selection.AirlineSelector;
import selection.DepartingTimeListener;
import app.inquire.sheets.DepartingTimeSheet;
import app.inquire.sheets.InquireAirlinesSheet;
import app.inquire.sheets.InquirePassengersSheet;
import app.inquire.sheets.InquireRoomsSheet;
import keyboard.KeyboardUtils;
import app.logout.ui.LogoutConfirmationDialog;
import app.model3.AmountRequest;
import app.redirection.RedirectionRouter;
import redirect.BookingRedirectArgs;
import requests.AirportSearchRequest;
import app.resources4.StringIds;
import app.resources4.ViewIds;
import app.resources7.StringResources;
import app.session.AppUtils;
import toast.ToastUtils;
import app.travel.handlers.ActionConsumer;
import app.ui.coupon.CouponRemovedDialog;
import app.wallet.detail.WalletDetailFragment;
import app.wallet.detail.WalletFilterSheet;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.base.BottomSheetImageSourceFragmentBase;
import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;
import com.velbetia.tcbase.ui.error.GenericErrorActivity;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;
import com.velbetia.tcbase.ui.widgets.dateedittext.DateEditText;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;
import com.velbetia.tcbase.upload_documents.UploadDocumentsOverviewFragment;
import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountStatusActivity;
import com.velbetia.wallet.widget.ui.WalletBalanceView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import eu.pelnemex.conversations.ui.VelbetiaSettingsActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;
import eu.pelnemex.conversations.ui.velbetia.deals.VelbetiaDealDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import deals.adapters.DealListAdapter;
import wallet.history.PaymentHistoryAdapter;
import wallet.listeners.HistoryItemListener;
import app.callbacks.SegmentAdapterHost;
import wallet.withdraw.WithdrawMoneyFragment;
import wallet.ui.RecentTxnSegmentAdapter;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the listener's life.
     */
    public final int action;
    /**
     * The screen, view or adapter that the branch acts on; the type it must have depends on
     * action.
     */
    public final Object target;

    public DialogClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Scratch value used by two branches: it is the cursor position in case 6 and the
        // validation flag in case 19.
        int value = 0;
        switch (this.action) {
            case 0:
                // Gallery choice: the click is logged and reported to the sheet's listener before
                // the sheet closes. Camera and document choices go through
                // ImageSourceClickListener instead.
                BottomSheetImageSourceFragmentBase bottomSheetImageSourceFragmentBase = (BottomSheetImageSourceFragmentBase) this.target;
                Objects.requireNonNull(bottomSheetImageSourceFragmentBase);
                bottomSheetImageSourceFragmentBase.logCompanyLogoSourceClick(BottomSheetImageSourceFragmentBase.SourceType.GALLERY.toString());
                bottomSheetImageSourceFragmentBase.listener.onSourceSelected(BottomSheetImageSourceFragmentBase.SourceType.GALLERY);
                bottomSheetImageSourceFragmentBase.dismiss();
                return;
            case 1:
                LogoutConfirmationDialog logoutConfirmationDialog = (LogoutConfirmationDialog) this.target;
                // Logout starts first. Then the buttons and message are hidden
                // and the progress layout is shown with the logging-out text.
                logoutConfirmationDialog.viewModel.logout();
                logoutConfirmationDialog.binding.buttonsLayout.setVisibility(View.GONE);
                logoutConfirmationDialog.binding.messageText.setVisibility(View.GONE);
                logoutConfirmationDialog.binding.progressLayout.setVisibility(View.VISIBLE);
                ((TextView) logoutConfirmationDialog.binding.progressLayout.findViewById(ViewIds.progressText)).setText(StringIds.logging_out);
                return;
            case 2:
                // Back handling is left to the activity, which also receives the clicked view.
                GenericErrorActivity.handleNavigationBack((GenericErrorActivity) this.target, view);
                return;
            case 3:
                // Decrease click: passes the stepper's current value and its listener owner. With
                // no listener attached, it does nothing.
                StepperViewV2 stepperViewV2 = (StepperViewV2) this.target;
                StepperViewV2.StepperListener stepperListener = stepperViewV2.listener;
                if (stepperListener != null) {
                    stepperListener.onValueDecreased(stepperViewV2.getValue(), stepperViewV2.listenerOwner);
                    return;
                }
                return;
            case 4:
                CouponsListActivity couponsListActivity = (CouponsListActivity) this.target;
                int initialZero = CouponsListActivity.INITIAL_ZERO;
                // The coupon list, upload documents, add-money history and bank-account status
                // screens (cases 4, 8, 10 and 17) all close through the activity's back handling.
                couponsListActivity.onBackPressed();
                return;
            case 5:
                CouponRemovedDialog couponRemovedDialog = (CouponRemovedDialog) this.target;
                int defaultFlag = CouponRemovedDialog.defaultFlag;
                Objects.requireNonNull(couponRemovedDialog);
                // Posts a CouponRemovedEvent on the default EventBus for its subscribers, then
                // closes the dialog.
                EventBus.getDefault().post(new CouponRemovedEvent());
                couponRemovedDialog.dismiss();
                return;
            case 6:
                DateEditText dateEditText = (DateEditText) this.target;
                int dateDefault = DateEditText.DEFAULT_VALUE;
                // Moves the cursor to the end of the text: five characters put it at index 5, and
                // null text puts it at 0.
                Editable text = dateEditText.getText();
                if (text != null) {
                    value = text.length();
                }
                dateEditText.setSelection(value);
                return;
            case 7:
                FileUploadView fileUploadView = (FileUploadView) this.target;
                FileUploadView.FileUploadListener fileUploadListener = fileUploadView.listener;
                // Asks for a file only while none has been uploaded, passing the expected document
                // type and extension.
                if (fileUploadListener != null && !fileUploadView.isFileUploaded) {
                    fileUploadListener.onFileSelected(fileUploadView.docType, fileUploadView.docExtension);
                    return;
                }
                return;
            case 8:
                UploadDocumentsActivity uploadDocumentsActivity = (UploadDocumentsActivity) this.target;
                int uploadDefault = UploadDocumentsActivity.DEFAULT;
                uploadDocumentsActivity.onBackPressed();
                return;
            // Asks the upload view model to show the picker, passing a null argument.
            case 9:
                ((UploadDocumentsOverviewFragment) this.target).viewModel.onSelection(new UploadDocumentsActivity.UiEvent.ShowPicker(null));
                return;
            case 10:
                WalletAddMoneyHistoryActivity walletAddMoneyHistoryActivity = (WalletAddMoneyHistoryActivity) this.target;
                int historyDefault = WalletAddMoneyHistoryActivity.DEFAULT_INT;
                walletAddMoneyHistoryActivity.onBackPressed();
                return;
            case 11:
                HistoryItemListener historyItemListener = ((PaymentHistoryAdapter.HistoryViewHolder) this.target).adapter.clickListener;
                return;
            case 12:
                CollectedPaymentsFragment collectedPaymentsFragment = (CollectedPaymentsFragment) this.target;
                int firstPage = CollectedPaymentsFragment.firstPage;
                // Cases 12 and 13 leave the fragment by popping the hosting activity's fragment
                // back stack. requireActivity throws if the fragment is detached.
                collectedPaymentsFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            case 13:
                PaymentLinkFragment paymentLinkFragment = (PaymentLinkFragment) this.target;
                int initialValue = PaymentLinkFragment.initialValue;
                paymentLinkFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            case 14:
                // Opens the wallet filter sheet, seeded with the fragment's current start and end
                // dates. The adapter's host must be a WalletDetailFragment; with no host, the
                // click is ignored.
                SegmentAdapterHost segmentAdapterHost = ((RecentTxnSegmentAdapter) this.target).host;
                if (segmentAdapterHost != null) {
                    WalletDetailFragment walletDetailFragment = (WalletDetailFragment) segmentAdapterHost;
                    long startDate = walletDetailFragment.startDate;
                    long endDate = walletDetailFragment.endDate;
                    Bundle bundle = new Bundle();
                    bundle.putLong("start_date", startDate);
                    bundle.putLong("end_date", endDate);
                    WalletFilterSheet walletFilterSheet = new WalletFilterSheet();
                    walletFilterSheet.setArguments(bundle);
                    // The fragment keeps a reference to the sheet and becomes its listener, so the
                    // chosen filter comes back to it.
                    walletDetailFragment.filterSheet = walletFilterSheet;
                    walletFilterSheet.listener = walletDetailFragment;
                    walletFilterSheet.show(walletDetailFragment.getChildFragmentManager(), "Bottom Sheet Wallet Filters Fragment");
                    return;
                }
                return;
            case 15:
                WalletDetailFragment walletFragment = (WalletDetailFragment) this.target;
                // Puts the wallet screen into its loading state: only the loading container stays
                // visible, while the list, content and failure views are hidden.
                walletFragment.binding.loadingContainer.setVisibility(View.VISIBLE);
                walletFragment.binding.recyclerView.setVisibility(View.GONE);
                walletFragment.binding.containerLayout.setVisibility(View.GONE);
                walletFragment.binding.failedContainer.setVisibility(View.GONE);
                return;
            case 16:
                EditText editText = (EditText) this.target;
                int bankAccountDefault = RegisterBankAccountActivity.DEFAULT_VALUE;
                // Clears the attached text field.
                editText.setText("");
                return;
            case 17:
                RegisterBankAccountStatusActivity registerBankAccountStatusActivity = (RegisterBankAccountStatusActivity) this.target;
                int statusDefault = RegisterBankAccountStatusActivity.DEFAULT_VALUE;
                registerBankAccountStatusActivity.onBackPressed();
                return;
            case 18:
                WalletBalanceView walletBalanceView = (WalletBalanceView) this.target;
                int balanceDefault = WalletBalanceView.DEFAULT_VALUE;
                // Retry: asks the balance view to fetch its balance again.
                walletBalanceView.loadBalance();
                return;
            case 19:
                WithdrawMoneyFragment withdrawMoneyFragment = (WithdrawMoneyFragment) this.target;
                int defaultAction = WithdrawMoneyFragment.DEFAULT_ACTION;
                // The submit click is logged with member id, JID and time before any check, so
                // rejected attempts are recorded too.
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(withdrawMoneyFragment.getContext());
                String memberId = AppUtils.getMemberId(withdrawMoneyFragment.getContext());
                String selfJid = AppUtils.getSelfJid(withdrawMoneyFragment.getContext());
                Objects.requireNonNull(tracker);
                Bundle eventBundle = new Bundle();
                eventBundle.putString("memberId", memberId);
                eventBundle.putString("member_jid", selfJid);
                eventBundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_withdraw_submit_request", eventBundle);
                // value stays 0 unless the entered amount passes every check
                if (TextUtils.isEmpty(withdrawMoneyFragment.binding.amountInput.getText().toString())) {
                    withdrawMoneyFragment.binding.amountInput.setError(withdrawMoneyFragment.getString(StringResources.error_msg_withdraw_amount_empty));
                } else {
                    // Checks run in order and stop at the first failure: empty, below 1000,
                    // unknown balance (a toast instead of a field error), above the balance, zero.
                    // With a balance of 5000, for example, input 2500 passes and sets value to 1,
                    // while 6000 gets the over-balance error.
                    if (Double.parseDouble(withdrawMoneyFragment.binding.amountInput.getText().toString()) < 1000.0d) {
                        withdrawMoneyFragment.binding.amountInput.setError(withdrawMoneyFragment.getString(StringResources.error_msg_withdraw_amount_not_adequate));
                    } else {
                        Double balanceAmount = withdrawMoneyFragment.binding.walletBalanceView.getBalanceAmount();
                        Double amount = Double.valueOf(withdrawMoneyFragment.binding.amountInput.getText().toString().trim());
                        if (balanceAmount == null) {
                            ToastUtils.showToast(withdrawMoneyFragment.getContext(), withdrawMoneyFragment.getString(StringResources.lbl_something_went_wrong));
                        } else if (amount.doubleValue() > balanceAmount.doubleValue()) {
                            withdrawMoneyFragment.binding.amountInput.setError(withdrawMoneyFragment.getString(StringResources.error_msg_withdraw_amount));
                        } else if (amount.doubleValue() == 0.0d) {
                            withdrawMoneyFragment.binding.amountInput.setError(withdrawMoneyFragment.getString(StringResources.error_msg_withdraw_zero));
                        } else {
                            value = 1;
                        }
                    }
                }
                if (value != 0) {
                    // Only an owner may withdraw. Anyone else sees the status screen with the
                    // not-owner message, and no request is sent.
                    if (!AppUtils.isOwner(withdrawMoneyFragment.getActivity())) {
                        withdrawMoneyFragment.openStatusScreen(withdrawMoneyFragment.getString(StringResources.lbl_error_not_owner), false);
                        return;
                    }
                    Object defaultRequest = AirportSearchRequest.DEFAULT;
                    // The request carries member id, organization code, wallet and the amount
                    // parsed as an int, and is then wrapped with the constant 11 for the REST
                    // call.
                    AmountRequest amountRequest = new AmountRequest();
                    amountRequest.memberId = Integer.valueOf(Integer.parseInt(AppUtils.getMemberId(withdrawMoneyFragment.getContext())));
                    amountRequest.organization = AppUtils.getSelfOrganizationCode(withdrawMoneyFragment.getContext());
                    amountRequest.wallet = AppUtils.getSelfWcReversed(withdrawMoneyFragment.getContext());
                    amountRequest.requestedAmount = Integer.parseInt(withdrawMoneyFragment.binding.amountInput.getText().toString().trim());
                    AirportSearchRequest airportSearchRequest = new AirportSearchRequest(amountRequest, 11);
                    ((TextView) withdrawMoneyFragment.binding.progressView.findViewById(app.resources7.ViewIds.progressText)).setText(withdrawMoneyFragment.getString(StringResources.lbl_submit_request));
                    // Progress is shown before the POST; execute receives the fragment together
                    // with the command and the request.
                    withdrawMoneyFragment.binding.progressView.setVisibility(View.VISIBLE);
                    try {
                        withdrawMoneyFragment.restFactory.getController(withdrawMoneyFragment.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_WALLET_WITHDRAW_MONEY, airportSearchRequest, withdrawMoneyFragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Also reached when starting the call failed, since that exception is only
                    // printed. The keyboard is hidden whenever the fragment still has an activity.
                    if (withdrawMoneyFragment.getActivity() != null) {
                        KeyboardUtils.hideKeyboard(withdrawMoneyFragment.getActivity());
                        return;
                    }
                    return;
                }
                return;
            case 20:
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.target;
                // Confirm: calls tryVibrate, reports the chosen date to the picker's listener,
                // then closes the picker.
                datePickerDialog.tryVibrate();
                datePickerDialog.notifyOnDateListener();
                datePickerDialog.dismiss();
                return;
            case 21:
                MessageSupplierDialog messageSupplierDialog = (MessageSupplierDialog) this.target;
                int noId = MessageSupplierDialog.NO_ID;
                messageSupplierDialog.dismiss();
                return;
            case 22:
                VelbetiaSettingsActivity velbetiaSettingsActivity = (VelbetiaSettingsActivity) this.target;
                int noFlags = VelbetiaSettingsActivity.NO_FLAGS;
                // Opens the privacy policy link, taken from string resources, through the
                // activity.
                velbetiaSettingsActivity.openRedirectedLink(velbetiaSettingsActivity.getString(R.string.link_privacy_policy));
                return;
            // Forwards the click to the adapter's listener.
            case 23:
                ((DealListAdapter) this.target).listener.onAction();
                return;
            case 24:
                VelbetiaDealDetailActivity velbetiaDealDetailActivity = (VelbetiaDealDetailActivity) this.target;
                int defaultIndex = VelbetiaDealDetailActivity.DEFAULT_INDEX;
                Objects.requireNonNull(velbetiaDealDetailActivity);
                // Each click makes a fresh share sheet and stores it on the activity, replacing
                // any earlier one, then logs a send_link event with an empty bundle.
                velbetiaDealDetailActivity.shareDialog = new BottomSheetShareFragment();
                velbetiaDealDetailActivity.shareDialog.show(velbetiaDealDetailActivity.getSupportFragmentManager(), "Bottom sheet fragment");
                AnalyticsTracker.getInstance(velbetiaDealDetailActivity).logEvent("send_link", new Bundle());
                return;
            case 25:
                DealsFragment dealsFragment = (DealsFragment) this.target;
                Parcelable parcelable = DealsFragment.listState;
                Objects.requireNonNull(dealsFragment);
                // Routes to the get-quote screen with the action get_customized_quote. Routing
                // errors are printed and the click is otherwise ignored.
                BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                bookingRedirectArgs.action = "get_customized_quote";
                RedirectionCommands redirectionCommands = RedirectionCommands.REDIRECT_GET_QUOTE_FRAGMENT;
                try {
                    RedirectionRouter.getInstance(dealsFragment.getContext()).route(redirectionCommands, bookingRedirectArgs, dealsFragment);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 26:
                InquirePassengersSheet inquirePassengersSheet = (InquirePassengersSheet) this.target;
                StepperViewV2 adultStepper = inquirePassengersSheet.binding.adultsStepper;
                // Each stepper is set to its own current value. The three counts then go out in
                // adults, children, infants order through onDateSelected, and the sheet closes.
                adultStepper.setCustomState(adultStepper.getValue());
                StepperViewV2 childStepper = inquirePassengersSheet.binding.childrenStepper;
                childStepper.setCustomState(childStepper.getValue());
                StepperViewV2 infantStepper = inquirePassengersSheet.binding.infantsStepper;
                infantStepper.setCustomState(infantStepper.getValue());
                inquirePassengersSheet.listener.onDateSelected(inquirePassengersSheet.binding.adultsStepper.getValue(), inquirePassengersSheet.binding.childrenStepper.getValue(), inquirePassengersSheet.binding.infantsStepper.getValue());
                inquirePassengersSheet.dismiss();
                return;
            case 27:
                InquireRoomsSheet inquireRoomsSheet = (InquireRoomsSheet) this.target;
                ArrayList<HotelRoomsGuestsInfo> rooms = inquireRoomsSheet.roomsAndGuests;
                // A new room starts with one adult. It is appended, so its position for
                // notifyItemInserted is the last index, size minus one.
                HotelRoomsGuestsInfo hotelRoomsGuestsInfo = new HotelRoomsGuestsInfo();
                hotelRoomsGuestsInfo.adultCount = 1;
                rooms.add(hotelRoomsGuestsInfo);
                inquireRoomsSheet.adapter.notifyItemInserted(inquireRoomsSheet.roomsAndGuests.size() - 1);
                return;
            case 28:
                InquireAirlinesSheet inquireAirlinesSheet = (InquireAirlinesSheet) this.target;
                AirlineSelector airlineSelectionListener = inquireAirlinesSheet.listener;
                StringBuilder builder = new StringBuilder();
                // builder is filled by an ActionConsumer for each airline in allAirlines; an empty
                // list leaves it empty, which gives an empty string.
                inquireAirlinesSheet.allAirlines.forEach(new ActionConsumer(builder, 8));
                // drop the trailing ", " separator
                String airlines = builder.length() != 0 ? builder.delete(builder.length() - 2, builder.length()).toString() : "";
                // The listener must be an InquireV2Fragment. An empty selection restores the
                // placeholder label, and in either case the field's error is cleared before the
                // sheet closes.
                InquireV2Fragment inquireV2Fragment = (InquireV2Fragment) airlineSelectionListener;
                Objects.requireNonNull(inquireV2Fragment);
                if (!TextUtils.isEmpty(airlines)) {
                    inquireV2Fragment.binding.flightsForm.airlinesText.setText(airlines);
                } else {
                    inquireV2Fragment.binding.flightsForm.airlinesText.setText(inquireV2Fragment.getString(R.string.lbl_airlines));
                }
                inquireV2Fragment.binding.flightsForm.airlinesText.setError(null);
                inquireAirlinesSheet.dismiss();
                return;
            default:
                DepartingTimeSheet departingTimeSheet = (DepartingTimeSheet) this.target;
                // Rebuilds the selection from the five check boxes: each checked box appends its
                // text and ", " to labelBuilder, and its index (0 to 4) to selectedTimes.
                departingTimeSheet.selectedTimes.clear();
                if (departingTimeSheet.binding.firstCheckBox.isChecked()) {
                    departingTimeSheet.labelBuilder.append(departingTimeSheet.binding.firstCheckBox.getText().toString());
                    departingTimeSheet.labelBuilder.append(", ");
                    departingTimeSheet.selectedTimes.add(0);
                }
                if (departingTimeSheet.binding.secondCheckBox.isChecked()) {
                    departingTimeSheet.labelBuilder.append(departingTimeSheet.binding.secondCheckBox.getText().toString());
                    departingTimeSheet.labelBuilder.append(", ");
                    departingTimeSheet.selectedTimes.add(1);
                }
                if (departingTimeSheet.binding.thirdCheckBox.isChecked()) {
                    departingTimeSheet.labelBuilder.append(departingTimeSheet.binding.thirdCheckBox.getText().toString());
                    departingTimeSheet.labelBuilder.append(", ");
                    departingTimeSheet.selectedTimes.add(2);
                }
                if (departingTimeSheet.binding.fourthCheckBox.isChecked()) {
                    departingTimeSheet.labelBuilder.append(departingTimeSheet.binding.fourthCheckBox.getText().toString());
                    departingTimeSheet.labelBuilder.append(", ");
                    departingTimeSheet.selectedTimes.add(3);
                }
                if (departingTimeSheet.binding.fifthCheckBox.isChecked()) {
                    departingTimeSheet.labelBuilder.append(departingTimeSheet.binding.fifthCheckBox.getText().toString());
                    departingTimeSheet.labelBuilder.append(", ");
                    departingTimeSheet.selectedTimes.add(4);
                }
                // Example: with the first and third boxes checked on an empty builder, the label
                // "A, C, " is trimmed to "A, C" and selectedTimes becomes [0, 2].
                if (departingTimeSheet.labelBuilder.length() > 0) {
                    StringBuilder label = departingTimeSheet.labelBuilder;
                    label.delete(label.length() - 2, departingTimeSheet.labelBuilder.length());
                }
                DepartingTimeListener departingTimeListener = departingTimeSheet.listener;
                String labelText = departingTimeSheet.labelBuilder.toString();
                List<Integer> list = departingTimeSheet.selectedTimes;
                InquireV2Fragment inquireFragment = (InquireV2Fragment) departingTimeListener;
                Objects.requireNonNull(inquireFragment);
                // The label and the index list go to the inquire fragment; an empty label restores
                // the departure-time placeholder.
                if (!TextUtils.isEmpty(labelText)) {
                    inquireFragment.binding.flightsForm.departureTimeText.setText(labelText);
                } else {
                    inquireFragment.binding.flightsForm.departureTimeText.setText(inquireFragment.getString(R.string.lbl_dept_time));
                }
                inquireFragment.pendingIds = list;
                inquireFragment.binding.flightsForm.departureTimeText.setError(null);
                departingTimeSheet.dismiss();
                return;
        }
    }
}
