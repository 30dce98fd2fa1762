/*
 * Runs one of many click actions, chosen by the integer type given at construction, on the object
 * passed as target. Each branch casts target to the one class it expects and then works on that
 * object's fields and views. Those actions close screens, return results to a caller, dismiss
 * dialogs, refresh lists and validate forms before sending a request through a RestFactory
 * controller. The form branches that send requests show a progress view before execute and hide it
 * again, with an error toast, if execute throws. A type that does not match its target fails with
 * ClassCastException at click time, not at construction.
 */
package app.invoice.ui;

import org.greenrobot.eventbus.EventBus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velbetia.pbo.invoice.activity.InvoiceHistoryActivity;
import com.velbetia.pbo.invoice.activity.InvoiceItemDetailsActivity;
import com.velbetia.pbo.invoice.activity.MemberInvoiceDetailsActivity;
import com.velbetia.pbo.rewards.activity.RewardsActivity;
import com.velbetia.pbo.rewards.activity.RewardsHistoryActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PostAgentContactDetailsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResult;
import com.velbetia.tcbase.calendar.activities.BaseCalendarActivity;
import com.velbetia.tcbase.customer_tab.activities.TravellerSearchActivity;
import com.velbetia.tcbase.customer_tab.activities.TravellerSelectionActivity;
import com.velbetia.tcbase.ui.error.GenericErrorActivity;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;
import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;
import com.velbetia.tcbase.upload_documents.DocumentPickerFragment;
import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountStatusActivity;
import com.velbetia.wallet.withdraw.withdrawhistory.activity.WithdrawHistoryActivity;

import app.session.AppUtils;
import requests.AirportSearchRequest;
import analytics.AnalyticsTracker;
import app.parcel.InvoiceDetailItem;
import app.parcel.MemberInvoiceDetailsModel;
import app.invoice.model.CompanyProfile;
import app.viewmodel.GstDetailsUpdateViewModel;
import toast.ToastUtils;
import invoice.history.InvoiceGeneratorFragment;
import app.ui.adapter.TravellerListAdapter;
import listeners.TravellerCheckListener;
import ui.tasks.DispatchRunnable;
import app.logout.ui.LogoutConfirmationDialog;
import app.carousel.HomeFeedAdapter;
import app.stories.ui.HomeFeedFragment;
import app.ui.coupon.CouponRedeemDialog;
import app.ui.coupon.CouponRemovedDialog;
import app.coupon.RatingSubmittedEvent;
import app.bank.ui.BankDetailsController;
import wallet.history.PaymentHistoryAdapter;
import wallet.listeners.HistoryItemListener;
import paymentremarks.PaymentRemarksDialog;
import app.melvatra.CollectPhoneSheet;
import app.bankaccount.BankAccountRequest;
import bankaccount.BankAccountViewModel;
import app.paymenterror.PaymentErrorBottomSheet;
import app.withdraw.ui.InfoBottomSheet;

/**
 * Generic Click Listener
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 have their own cases, and any other value falls to
     * the InfoBottomSheet default.
     */
    public final int type;
    /**
     * Must be an instance of the class cast by the branch for type; for example, type 6 needs a
     * BaseCalendarActivity.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Hides a value for analytics but keeps its length: the regex "." matches each character
     * (except line terminators), so "AB12" becomes "****"; null stays null.
     */
    private static String maskValue(String value) {
        return value == null ? null : value.replaceAll(".", "*");
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Closes the invoice history screen without setting a result.
                InvoiceHistoryActivity callback = (InvoiceHistoryActivity) target;
                callback.finish();
                break;
            }
            case 1: {
                InvoiceItemDetailsActivity invoiceItemDetailsActivity = (InvoiceItemDetailsActivity) target;
                boolean isValid = true;

                // The text is read and trimmed once here for validation, and read again when the
                // item is built.
                String _price = invoiceItemDetailsActivity.binding.etItemPrice.getText().toString().trim();
                if (TextUtils.isEmpty(_price)) {
                    invoiceItemDetailsActivity.binding.etItemPrice.setError(invoiceItemDetailsActivity.getString(app.resources4.StringIds.error_msg_enter_price));
                    isValid = false;
                } else {
                    // The price passes only if every character other than '.' is counted by
                    // AppUtils.countCharacterKind with kind 1, and there is at most one dot. For
                    // example, "12.5" has length 4 and one dot, so the count must be 3.
                    int countNumbers = AppUtils.countCharacterKind(_price, 1);
                    // DECIMAL_POINT_FILTER matches only '.', so "1.2.3" gives a dotCount of 2 and
                    // fails the at-most-one-dot rule.
                    long dotCount = _price.chars().filter(DecimalPointPredicate.DECIMAL_POINT_FILTER).count();

                    boolean assertIfDoubleWithLength = dotCount <= 1;

                    // The countNumbers > 0 test rejects input that is only dots: "." has length 1
                    // and dotCount 1, so the target count would be 0.
                    boolean enforceOnlyNumericValues = countNumbers > 0 && countNumbers == (_price.length() - dotCount);

                    if (!(enforceOnlyNumericValues && assertIfDoubleWithLength)) {
                        invoiceItemDetailsActivity.binding.etItemPrice.setError(invoiceItemDetailsActivity.getString(app.resources4.StringIds.error_enter_only_numeric_value));
                        isValid = false;
                    }
                }

                if (isValid) {
                    Intent intent = new Intent();
                    InvoiceDetailItem invoiceDetailItem = new InvoiceDetailItem();
                    // Assumes selectedCategoryIndex is a valid index into categories; an
                    // out-of-range index throws here after validation has passed.
                    invoiceDetailItem.categoryId = invoiceItemDetailsActivity.categories.get(invoiceItemDetailsActivity.selectedCategoryIndex).getId();
                    invoiceDetailItem.categoryName = invoiceItemDetailsActivity.categories.get(invoiceItemDetailsActivity.selectedCategoryIndex).getName();
                    invoiceDetailItem.description = invoiceItemDetailsActivity.binding.etItemDescription.getText().toString().trim();
                    // parseFloat runs only after the checks above, so it gets at most one dot with
                    // every other character counted by the check.
                    invoiceDetailItem.price = Float.parseFloat(invoiceItemDetailsActivity.binding.etItemPrice.getText().toString().trim());
                    intent.putExtra("invoice_item_details", invoiceDetailItem);
                    // The item's position is returned with the item in the result intent.
                    intent.putExtra("invoice_item_pos", invoiceItemDetailsActivity.position);
                    // The caller receives result code 19 and these two extras when this activity
                    // finishes.
                    invoiceItemDetailsActivity.setResult(19, intent);
                    invoiceItemDetailsActivity.finish();
                }
                break;
            }
            case 2: {
                final MemberInvoiceDetailsActivity memberInvoiceDetailsActivity = (MemberInvoiceDetailsActivity) target;
                boolean isValid = true;

                MemberInvoiceDetailsModel instance = memberInvoiceDetailsActivity.memberInvoiceDetails;
                String sCompanyName = instance != null ? instance.companyName : null;
                String sCompanyAddress = instance != null ? instance.companyAddress : null;
                String sGStIn = instance != null ? instance.gstNumber : null;

                // The event is logged on every click, before validation. It carries the values
                // stored in memberInvoiceDetails, not the edited text, and those values are null
                // when no details are loaded.
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(memberInvoiceDetailsActivity);
                String memberId = AppUtils.getMemberId(memberInvoiceDetailsActivity);
                Bundle args = new Bundle();
                args.putString("memberId", memberId);
                args.putString("company_name", sCompanyName);
                args.putString("company_address", sCompanyAddress);
                args.putString("gst_number", sGStIn);
                args.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_invoice_my_details_save_cta", args);


                String _companyName = memberInvoiceDetailsActivity.binding.nameEdit.getText().toString().trim();
                // Company name is the only field checked; address, city, state and GSTIN may be
                // empty.
                if (TextUtils.isEmpty(_companyName)) {
                    memberInvoiceDetailsActivity.binding.nameEdit.setError(memberInvoiceDetailsActivity.getString(app.resources4.StringIds.error_msg_company_name));
                    isValid = false;
                }

                if (isValid) {
                    // Without a stored record id there is nothing to update, so this break leaves
                    // the case before the overlay is shown or any request is sent.
                    if (memberInvoiceDetailsActivity.memberInvoiceDetails == null || memberInvoiceDetailsActivity.memberInvoiceDetails.id == null) {
                        ToastUtils.showToast(memberInvoiceDetailsActivity, memberInvoiceDetailsActivity.getString(app.resources4.StringIds.msg_generic_error_web_service));
                        break;
                    }
                    String msg = memberInvoiceDetailsActivity.getString(app.resources4.StringIds.lbl_saving_details);
                    TextView tvBottomSheetText = memberInvoiceDetailsActivity.binding.progressOverlay.findViewById(app.resources10.ViewIds.progressText);
                    tvBottomSheetText.setText(msg);
                    // The overlay is shown before the request. In this method it is hidden only
                    // when execute throws.
                    memberInvoiceDetailsActivity.binding.progressOverlay.setVisibility(View.VISIBLE);

                    GstDetailsUpdateViewModel viewModel = memberInvoiceDetailsActivity.viewModel;
                    CompanyProfile companyProfile = new CompanyProfile();

                    // The id comes from the stored details, and the text fields come from the
                    // form. The null check above means instance is also non-null for the bank
                    // fields below.
                    companyProfile.id = memberInvoiceDetailsActivity.memberInvoiceDetails.id;
                    companyProfile.companyName = memberInvoiceDetailsActivity.binding.nameEdit.getText().toString().trim();
                    companyProfile.companyAddress = memberInvoiceDetailsActivity.binding.addressEdit.getText().toString().trim();
                    companyProfile.city = memberInvoiceDetailsActivity.binding.cityEdit.getText().toString().trim();
                    companyProfile.state = memberInvoiceDetailsActivity.binding.stateEdit.getText().toString().trim();
                    companyProfile.gstinNumber = memberInvoiceDetailsActivity.binding.gstEdit.getText().toString().trim();
                    // The screen has no bank fields: the stored bank details are sent as they are.
                    companyProfile.bankName = instance.bankName;
                    companyProfile.accountNumber = instance.bankAccountNumber;
                    companyProfile.ifscCode = instance.ifscCode;
                    // The logo URI is taken from the activity as it stands; it may be null if none
                    // was chosen.
                    companyProfile.invoiceLogo = memberInvoiceDetailsActivity.logoUri;

                    try {
                        AirportSearchRequest request = new AirportSearchRequest(companyProfile, 11);
                        // The view model is handed to execute with the PATCH command and the
                        // request, through the REST_CONTROLLER_B2B2C controller.
                        viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                .execute(RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS, request, viewModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Undoes the overlay shown above so the form can be used again after a
                        // failed dispatch.
                        memberInvoiceDetailsActivity.binding.progressOverlay.setVisibility(View.GONE);
                        ToastUtils.showToast(memberInvoiceDetailsActivity, memberInvoiceDetailsActivity.getString(app.resources4.StringIds.msg_generic_error_web_service));
                    }

                }
                break;
            }
            case 3: {
                InvoiceGeneratorFragment fragmentCallback = (InvoiceGeneratorFragment) target;
                // Passes true to submitInvoice; the fragment decides what that flag means.
                fragmentCallback.submitInvoice(true);
                break;
            }
            case 4: {
                RewardsActivity.RedemptionInfoDialog redemptionInfoDialog = (RewardsActivity.RedemptionInfoDialog) target;
                // Rewards are reloaded before the dialog is dismissed, and the cashback total is
                // reloaded after it, both through the dialog's owner activity.
                redemptionInfoDialog.owner.loadRewards();
                redemptionInfoDialog.dismiss();
                redemptionInfoDialog.owner.loadTotalCashback();
                break;
            }
            case 5: {
                RewardsHistoryActivity activityCallback = (RewardsHistoryActivity) target;
                // Routes through onBackPressed rather than finish, so any back handling in the
                // activity runs.
                activityCallback.onBackPressed();
                break;
            }
            case 6: {
                BaseCalendarActivity callback = (BaseCalendarActivity) target;
                Intent intent = new Intent();
                // Returns the activity's current selectedDate under "selected_date" with result
                // code 1177.
                intent.putExtra("selected_date", callback.selectedDate);
                callback.setResult(1177, intent);
                callback.finish();
                break;
            }
            case 7: {
                TravellerSearchActivity activityCallback = (TravellerSearchActivity) target;
                activityCallback.finish();
                break;
            }
            case 8: {
                TravellerSelectionActivity activityCallback = (TravellerSelectionActivity) target;
                activityCallback.onBackPressed();
                break;
            }
            case 9: {
                TravellerListAdapter.TravellerViewHolder travellerViewHolder = (TravellerListAdapter.TravellerViewHolder) target;
                // Clicks are ignored when the adapter has no checkListener.
                TravellerCheckListener checkListener = travellerViewHolder.adapter.checkListener;
                if (checkListener != null) {
                    int travellerType = travellerViewHolder.traveller.paxType;

                    // The listener must be a TravellerSelectionActivity; any other listener type
                    // throws ClassCastException.
                    TravellerSelectionActivity holderCallback = (TravellerSelectionActivity) checkListener;

                    // selectedType is updated on every click with a listener, even when the
                    // condition below is false.
                    holderCallback.selectedType = travellerType;

                    // Types 1, 2 and 3 are paired with the selected adult, child and infant counts. The
                    // summary is shown only when the clicked traveller's type already has a
                    // positive count.
                    if (travellerType == 1 && holderCallback.selectedAdults > 0 || travellerType == 2 && holderCallback.selectedChildren > 0 || travellerType == 3 && holderCallback.selectedInfants > 0) {
                        holderCallback.binding.tvErrorRemove.setVisibility(View.VISIBLE);
                        // Posting to nsvMain's queue runs the DispatchRunnable after the current
                        // event, so it runs once the visibility change above has been applied.
                        holderCallback.binding.nsvMain.post(new DispatchRunnable(holderCallback, 18));
                    }
                }
                break;
            }
            case 10: {
                LogoutConfirmationDialog callback = (LogoutConfirmationDialog) target;
                callback.dismiss();
                break;
            }
            case 11: {
                GenericErrorActivity activityCallback = (GenericErrorActivity) target;
                activityCallback.onBackPressed();
                break;
            }
            case 12: {
                HomeFeedAdapter.CouponListHolder couponListHolder = (HomeFeedAdapter.CouponListHolder) target;
                // Opens owner.userKey as a URI with ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if no app can handle it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(couponListHolder.owner.userKey));
                couponListHolder.owner.context.startActivity(i);
                break;
            }
            case 13: {
                HomeFeedFragment homeFeedFragment = (HomeFeedFragment) target;
                // Only FEED_MODE_HOME reloads data; in every other mode the click does nothing.
                switch (homeFeedFragment.feedMode) {
                    case FEED_MODE_HOME:
                        homeFeedFragment.loadHomeData();
                        break;
                    default:
                        break;
                }
                break;
            }
            case 14: {
                StepperViewV2 stepperViewV2 = (StepperViewV2) target;
                StepperViewV2.StepperListener listener = stepperViewV2.listener;
                if (listener != null) {
                    // Reports the stepper's current value and its listenerOwner; with no listener
                    // set, the click has no effect.
                    listener.onValueIncreased(stepperViewV2.getValue(), stepperViewV2.listenerOwner);
                }
                break;
            }
            case 15: {
                CouponsListActivity couponsListActivity = (CouponsListActivity) target;
                String _couponName = couponsListActivity.binding.couponEditText.getText().toString().trim();
                // The code is trimmed first, so a code of only spaces counts as empty and no
                // validation request is made.
                if (TextUtils.isEmpty(_couponName)) {
                    Toast.makeText(couponsListActivity, couponsListActivity.getString(app.resources4.StringIds.lbl_coupon_code_not_empty), Toast.LENGTH_SHORT).show();
                } else {
                    // The same requestData object is reused across attempts, with only its
                    // couponName overwritten each time.
                    couponsListActivity.requestData.couponName = _couponName;
                    // The loader is shown before validateCoupon. This branch does not hide it;
                    // that is left to whatever handles the result.
                    couponsListActivity.binding.loader.setVisibility(View.VISIBLE);
                    couponsListActivity.viewModel.validateCoupon(couponsListActivity.requestData);
                }
                break;
            }
            case 16: {
                CouponRedeemDialog couponRedeemDialog = (CouponRedeemDialog) target;
                couponRedeemDialog.dismiss();
                break;
            }
            case 17: {
                CouponRemovedDialog couponRemovedDialog = (CouponRemovedDialog) target;
                // The event goes to the default EventBus before the dialog is dismissed, so
                // subscribers receive it while the dialog is still attached.
                EventBus.getDefault().post(new RatingSubmittedEvent());
                couponRemovedDialog.dismiss();
                break;
            }
            case 18: {
                FileUploadView fileUploadView = (FileUploadView) target;
                // The reset runs only when a listener is set. Without one the click leaves
                // isFileUploaded and both containers unchanged.
                if (fileUploadView.listener != null) {
                    fileUploadView.isFileUploaded = false;
                    // Hides the uploaded-file container and shows the upload prompt again, then
                    // tells the listener which document type and extension were cleared.
                    fileUploadView.rootView.findViewById(app.resources10.ViewIds.fl_file_upload).setVisibility(View.GONE);
                    fileUploadView.rootView.findViewById(app.resources10.ViewIds.rl_file_upload).setVisibility(View.VISIBLE);
                    fileUploadView.listener.onFileCleared(fileUploadView.docType, fileUploadView.docExtension);
                }
                break;
            }
            case 19: {
                PaymentErrorBottomSheet paymentErrorBottomSheet = (PaymentErrorBottomSheet) target;
                // The sheet is dismissed before onPrimaryAction runs, so the listener acts after
                // the sheet has closed.
                paymentErrorBottomSheet.dismiss();
                if (paymentErrorBottomSheet.listener != null)
                    paymentErrorBottomSheet.listener.onPrimaryAction();
                break;
            }
            case 20: {
                ScratchCardsView scratchCardsView = (ScratchCardsView) target;
                // Refreshes the scratch cards with false as the refresh argument.
                scratchCardsView.refresh(false);
                break;
            }
            case 21: {
                ScratchCardsView.RedeemDialog redeemDialog = (ScratchCardsView.RedeemDialog) target;
                // A position of -1 means no card is selected, so no card is marked
                // redeemed. The list is still handed back to the adapter and the sheet is
                // dismissed.
                if (redeemDialog.owner.position != -1) {
                    redeemDialog.owner.rewards.get(redeemDialog.owner.position).is_redeemed = true;
                }

                // The adapter gets the owner's list itself, so the adapter and the owner share one
                // list.
                redeemDialog.owner.adapter.rewards = redeemDialog.owner.rewards;
                redeemDialog.owner.adapter.notifyDataSetChanged();
                redeemDialog.owner.adapter.notifyDataSetChanged();
                redeemDialog.dismiss();
                break;
            }
            case 22: {
                // Delegates to the fragment's static handler along with the clicked view.
                DocumentPickerFragment.onContinueClicked((DocumentPickerFragment) target, view);
                break;
            }
            case 23: {
                BankDetailsController.CopyBankDetailsListener copyBankDetailsListener = (BankDetailsController.CopyBankDetailsListener) target;
                // getSystemService may return null, so the copy and the toast happen only when the
                // clipboard service exists.
                ClipboardManager clipboard = (ClipboardManager) copyBankDetailsListener.owner.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is the bank-details string resource, and the copied text is what
                // secondaryText shows.
                ClipData clip = ClipData.newPlainText(copyBankDetailsListener.owner.context.getString(app.resources4.StringIds.lbl_bank_details), copyBankDetailsListener.binding.secondaryText.getText().toString());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showToast(copyBankDetailsListener.owner.context, copyBankDetailsListener.owner.context.getString(app.resources4.StringIds.lbl_copied));
                }
                break;
            }
            case 24: {
                // The click is ignored when the adapter has no clickListener.
                HistoryItemListener historyItemListener = ((PaymentHistoryAdapter.HistoryViewHolder) target).adapter.clickListener;
                if (historyItemListener != null) {
                    // The listener must be a WalletAddMoneyHistoryActivity; its fragment manager
                    // hosts the remarks dialog.
                    WalletAddMoneyHistoryActivity walletAddMoneyHistoryActivity = (WalletAddMoneyHistoryActivity) historyItemListener;
                    PaymentTransactionResult modaldata = ((PaymentHistoryAdapter.HistoryViewHolder) target).transaction;
                    PaymentRemarksDialog paymentRemarksDialog = new PaymentRemarksDialog();
                    Bundle bundle = new Bundle();
                    // Passes the transaction's order id, error message and creation time to the
                    // dialog under "order_id", "remark" and "date".
                    bundle.putString("order_id", modaldata.merchantOrderRequestId);
                    bundle.putString("remark", modaldata.errorMsg);
                    bundle.putString("date", modaldata.createdAt);
                    paymentRemarksDialog.setArguments(bundle);
                    paymentRemarksDialog.show(walletAddMoneyHistoryActivity.getSupportFragmentManager(), PaymentRemarksDialog.class.getName());
                }
                break;
            }
            case 25: {
                PaymentRemarksDialog paymentRemarksDialog = (PaymentRemarksDialog) target;
                paymentRemarksDialog.dismiss();
                break;
            }
            case 26: {
                CollectPhoneSheet collectPhoneSheet = (CollectPhoneSheet) target;
                // The phone text is not trimmed, so only a fully empty field shows the
                // enter-contact toast.
                String phone = collectPhoneSheet.binding.phoneEdit.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(view.getContext(), collectPhoneSheet.getString(app.resources4.StringIds.lbl_enter_contact));
                } else {
                    PostAgentContactDetailsRequestBody body = new PostAgentContactDetailsRequestBody();
                    body.ContactNumber = phone;
                    // browser, city and region are fixed literals in this branch, not values read
                    // from the device or the form.
                    body.browser = "Example app";
                    body.city = "unknown";
                    body.region = "unknown";
                    // The progress bar replaces the submit button and the phone field while the
                    // request is dispatched. The catch block below restores all three.
                    collectPhoneSheet.binding.progressBar.setVisibility(View.VISIBLE);
                    collectPhoneSheet.binding.submitButton.setVisibility(View.INVISIBLE);
                    collectPhoneSheet.binding.phoneEdit.setVisibility(View.INVISIBLE);
                    AirportSearchRequest request = new AirportSearchRequest(body, 11);
                    try {
                        // The sheet itself is passed to execute, through the
                        // REST_CONTROLLER_INTEGROMAT controller.
                        collectPhoneSheet.restFactory.getController(collectPhoneSheet.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_INTEGROMAT).execute(RestCommands.REQ_POST_AGENT_CONTACT_DETAILS, request, collectPhoneSheet);
                    } catch (Exception e) {
                        e.printStackTrace();
                        collectPhoneSheet.binding.progressBar.setVisibility(View.GONE);
                        collectPhoneSheet.binding.submitButton.setVisibility(View.VISIBLE);
                        collectPhoneSheet.binding.phoneEdit.setVisibility(View.VISIBLE);
                        ToastUtils.showToast(view.getContext(), collectPhoneSheet.getString(app.resources4.StringIds.msg_generic_error_web_service));
                    }
                }
                break;
            }
            case 27: {
                RegisterBankAccountActivity registerBankAccountActivity = ((RegisterBankAccountActivity) target);
                boolean isValid = true;
                String _payeeName = registerBankAccountActivity.binding.bankAccountForm.fullNameEdit.getText().toString().trim();
                // Each check below runs even if an earlier one failed, so every invalid field
                // shows its error at once. Lengths are checked inclusively against integer
                // resources.
                if (!(_payeeName.length() >= registerBankAccountActivity.getResources().getInteger(com.velbetia.chat.R.integer.payee_length_min) && _payeeName.length() <= registerBankAccountActivity.getResources().getInteger(com.velbetia.chat.R.integer.payee_length_max))) {
                    registerBankAccountActivity.binding.bankAccountForm.fullNameEdit.setError(registerBankAccountActivity.getString(app.resources4.StringIds.lbl_error_Payee_name_length));
                    isValid = false;
                }

                String _accountNumber = registerBankAccountActivity.binding.bankAccountForm.accountNumEdit.getText().toString().trim();
                if (!(_accountNumber.length() >= registerBankAccountActivity.getResources().getInteger(com.velbetia.chat.R.integer.account_length_min) && _accountNumber.length() <= registerBankAccountActivity.getResources().getInteger(com.velbetia.chat.R.integer.account_length_max))) {
                    registerBankAccountActivity.binding.bankAccountForm.accountNumEdit.setError(registerBankAccountActivity.getString(app.resources4.StringIds.lbl_error_account_no_length));
                    isValid = false;
                }

                String _confirmAccountNumber = registerBankAccountActivity.binding.bankAccountForm.confirmAccountNumEdit.getText().toString().trim();
                // The confirmation field has the same length bounds as the account number field.
                if (!(_confirmAccountNumber.length() >= registerBankAccountActivity.getResources().getInteger(com.velbetia.chat.R.integer.account_length_min) && _confirmAccountNumber.length() <= registerBankAccountActivity.getResources().getInteger(com.velbetia.chat.R.integer.account_length_max))) {
                    registerBankAccountActivity.binding.bankAccountForm.confirmAccountNumEdit.setError(registerBankAccountActivity.getString(app.resources4.StringIds.lbl_error_account_no_length));
                    isValid = false;
                }

                // A mismatch sets the error on both fields. The comparison ignores case, so "ab12"
                // and "AB12" match.
                if (!_accountNumber.equalsIgnoreCase(_confirmAccountNumber)) {
                    registerBankAccountActivity.binding.bankAccountForm.accountNumEdit.setError(registerBankAccountActivity.getString(app.resources4.StringIds.lbl_error_account_no_mismatch));
                    registerBankAccountActivity.binding.bankAccountForm.confirmAccountNumEdit.setError(registerBankAccountActivity.getString(app.resources4.StringIds.lbl_error_account_no_mismatch));
                    isValid = false;
                }

                String _ifscCode = registerBankAccountActivity.binding.bankAccountForm.ifscEdit.getText().toString().trim();
                // IFSC must have exactly the resource length; any shorter or longer value is
                // rejected.
                if (!(_ifscCode.length() == registerBankAccountActivity.getResources().getInteger(com.velbetia.chat.R.integer.ifsc_length))) {
                    registerBankAccountActivity.binding.bankAccountForm.ifscEdit.setError(registerBankAccountActivity.getString(app.resources4.StringIds.lbl_error_ifsc_length));
                    isValid = false;
                }

                if (isValid) {

                    String msg = registerBankAccountActivity.getString(app.resources4.StringIds.lbl_submitting_details);
                    TextView tvBottomSheetText = registerBankAccountActivity.binding.progressView.findViewById(app.resources10.ViewIds.progressText);
                    tvBottomSheetText.setText(msg);
                    // The progress view is shown before the form data is collected and the request
                    // is dispatched.
                    registerBankAccountActivity.binding.progressView.setVisibility(View.VISIBLE);

                    BankAccountRequest request = registerBankAccountActivity.collectFormData();
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(registerBankAccountActivity);
                    String memberId = AppUtils.getMemberId(registerBankAccountActivity);
                    Bundle args = new Bundle();
                    args.putString("memberId", memberId);
                    args.putString("time", AnalyticsTracker.getCurrentTime());
                    // The holder name is logged as entered. The account numbers and IFSC are
                    // logged through maskValue, so a 12-character account number appears as 12
                    // asterisks.
                    args.putString("full_name", request.holderName);
                    args.putString("account_no", maskValue(request.accountNumber));
                    args.putString("confirm_account_no", maskValue(request.confirmAccountNumber));
                    args.putString("ifsc_code", maskValue(request.ifsc));
                    tracker.logEvent("click_register_bank_submit_cta", args);

                    BankAccountViewModel viewModel = registerBankAccountActivity.viewModel;
                    // The request is sent only when the activity has a view model. execute goes
                    // through the REST_CONTROLLER_API_BACKEND controller with the application
                    // context.
                    if (viewModel != null) {
                        // collectFormData is called again here, so the request reflects the form
                        // at this point.
                        AirportSearchRequest bankAccountRequest = new AirportSearchRequest(registerBankAccountActivity.collectFormData(), 11);
                        try {
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                    .execute(RestCommands.REQ_POST_REGISTER_BANK_ACCOUNT, bankAccountRequest, viewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Hides the progress view and shows the generic error toast if execute
                            // throws.
                            registerBankAccountActivity.binding.progressView.setVisibility(View.GONE);
                            ToastUtils.showToast(registerBankAccountActivity, registerBankAccountActivity.getString(app.resources4.StringIds.msg_generic_error_web_service));
                        }
                    }
                }
                break;
            }
            case 28: {
                RegisterBankAccountStatusActivity registerBankAccountStatusActivity = ((RegisterBankAccountStatusActivity) target);
                // The activity always finishes. After a successful request, it first starts
                // WithdrawHistoryActivity.
                if (registerBankAccountStatusActivity.isSuccessful)
                    registerBankAccountStatusActivity.startActivity(new Intent(registerBankAccountStatusActivity, WithdrawHistoryActivity.class));
                registerBankAccountStatusActivity.finish();
                break;
            }
            default:
                // Any type not listed above expects an InfoBottomSheet target and only dismisses
                // it.
                InfoBottomSheet infoBottomSheet = (InfoBottomSheet) target;
                infoBottomSheet.dismiss();
                break;
        }
    }
}
