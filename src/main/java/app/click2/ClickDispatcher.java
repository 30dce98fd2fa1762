/*
 * Routes a click to one of many screen actions, chosen by an integer kind fixed at construction,
 * so one listener class can serve views across booking, KYC, login, marketing and invoice screens.
 * The constructor stores a target object and the kind. onClick switches on kind, casts target to
 * the type that kind expects, and then works directly on that object's fields and methods. Most
 * branches log an analytics event and then navigate, dismiss a sheet or dialog, finish an activity
 * or hand data to a listener. The kind and the target's runtime type must match, or the cast
 * throws ClassCastException when the view is tapped.
 */
package app.click2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import redirect.BookingRedirectArgs;

import app.adapters.rooms.PnrMulticityAdapter;
import app.adapters.rooms.VouchersInvoicesAdapter;
import app.binding2.RecyclerCardBaseBinding;
import app.dalrero.RequestCsvBottomSheet;
import app.dalrero.SearchTypesBottomSheet;
import app.booking.sheet.CancellationChargesSheet;
import app.booking.sheet.EscalateCancellationSheet;
import app.booking.sheet.ReopenRequestSheet;
import app.callbacks.CancellationChargesListener;
import app.callbacks.ReopenRequestListener;
import app.crashlytics.util.CrashlyticsHelper;
import app.imagecache.ImageUtils;
import app.kyc.documents.KycDocumentsAdapter;
import app.marketing.MyVideosDeleteDialog;
import app.marketing.videos.VideoCollectionsAdapter;
import app.pbo.steps.StepRefreshListener;
import app.redirection.RedirectionRouter;
import app.request2.RequestTypeInfo;
import app.resources10.AppResources;
import app.resources10.DrawableIds;
import app.resources10.StringResources;
import app.session.AppUtils;
import app.session.DateUtils;
import app.ui.dialog.AbortCancellationDialog;
import app.callbacks.CompletionListener;
import booking.RaiseEscalationViewModel;
import booking.bottomsheets.InvoiceVouchersBottomSheet;
import booking.bottomsheets.PlannedPaymentBottomSheet;
import booking.filters.BookingFilterListener;
import booking.itinerary.VoucherDocumentList;
import booking.screens.FlightBookingPoliciesFragment;
import booking.screens.PnrMulticitySheet;
import callbacks.VouchersListener;
import analytics.AnalyticsTracker;
import androidx.core.content.ContextCompat;
import di.ListenerAdapter;
import login.LoginFragment;
import auth.SignupFragment;
import requests.AirportSearchRequest;
import toast.ToastUtils;
import traveler.Traveler;

import com.velbetia.marketing.topdeals.activity.VelbeTiaTopDealsDetailsActivity;
import com.velbetia.marketing.videos.activity.PrisaVanActivity;
import com.velbetia.marketing.videos.activity.MyVideosActivity;
import com.velbetia.onboarding.auth.activity.AuthActivity;
import com.velbetia.onboarding.auth.activity.WelcomeActivity;
import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Activity.UploadRejectedDocumentActivity;
import com.velbetia.onboarding.kyc.Enum.DocStates;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2PackageActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingReleasedActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingReviewActivity;
import com.velbetia.pbo.bookingsv2.activity.TranchePaymentSuccessfulActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.common.components.CaltaRioStepsView;
import com.velbetia.pbo.invoice.activity.CustomerDetailsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.base.AuthState;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

/**
 * Each instance ties one target to one branch, for example new ClickDispatcher(bookingsActivity,
 * 12) passed to setOnClickListener on the search button.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Receiver of the action. Its required type is set only by kind and is not checked before the
     * cast in onClick.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 through 28 each have their own case, and every other
     * value falls to the default branch.
     */
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 records a share for the user through AppUtils and then starts loading the
                // news header image with true as its argument.
                NewsDetailFragment newsDetailFragment = (NewsDetailFragment) target;
                int i1 = NewsDetailFragment.DEFAULT_INDEX;
                AppUtils.incrementShareCount(newsDetailFragment.getContext());
                newsDetailFragment.loadHeaderImage(true);
                break;
            case 1:
                // Kind 1 moves a top-deals detail screen to the next deal, sets the prev/next
                // arrows for the new position and refreshes the title, sliders and PDF link.
                VelbeTiaTopDealsDetailsActivity velbeTiaTopDealsDetailsActivity = (VelbeTiaTopDealsDetailsActivity) target;
                // Advances only while currentIndex is below the index of the last deal. The index is
                // incremented before the button checks, so every comparison below uses the new
                // position.
                if (velbeTiaTopDealsDetailsActivity.position < velbeTiaTopDealsDetailsActivity.deals.size() - 1) {
                    AnalyticsTracker.getInstance(velbeTiaTopDealsDetailsActivity);
                    AnalyticsTracker.firebaseAnalytics.setCurrentScreen(velbeTiaTopDealsDetailsActivity, "ShareDealDetailsNextScreen", "ShareDealDetailsNextScreen");
                    velbeTiaTopDealsDetailsActivity.position++;
                    // After the increment this is true only if position was -1 before, and then
                    // only the next arrow is shown.
                    if (velbeTiaTopDealsDetailsActivity.position == 0) {
                        velbeTiaTopDealsDetailsActivity.binding.nextImage.setVisibility(View.VISIBLE);
                        velbeTiaTopDealsDetailsActivity.binding.prevImage.setVisibility(View.INVISIBLE);
                    } else if (velbeTiaTopDealsDetailsActivity.source.equalsIgnoreCase("home_share_fragment") && velbeTiaTopDealsDetailsActivity.position == velbeTiaTopDealsDetailsActivity.deals.size() - 2) {
                        velbeTiaTopDealsDetailsActivity.binding.nextImage.setVisibility(View.INVISIBLE);
                        velbeTiaTopDealsDetailsActivity.binding.prevImage.setVisibility(View.VISIBLE);
                    } else if (velbeTiaTopDealsDetailsActivity.source.equalsIgnoreCase("see_all_activity") && velbeTiaTopDealsDetailsActivity.position == velbeTiaTopDealsDetailsActivity.deals.size() - 1 ) {
                        velbeTiaTopDealsDetailsActivity.binding.nextImage.setVisibility(View.INVISIBLE);
                        velbeTiaTopDealsDetailsActivity.binding.prevImage.setVisibility(View.VISIBLE);
                    } else if (velbeTiaTopDealsDetailsActivity.source.equalsIgnoreCase("marketing_all_content_share_screens") && velbeTiaTopDealsDetailsActivity.position == velbeTiaTopDealsDetailsActivity.deals.size() - 1) {
                        velbeTiaTopDealsDetailsActivity.binding.nextImage.setVisibility(View.INVISIBLE);
                        velbeTiaTopDealsDetailsActivity.binding.prevImage.setVisibility(View.VISIBLE);
                    } else {
                        velbeTiaTopDealsDetailsActivity.binding.prevImage.setVisibility(View.VISIBLE);
                        velbeTiaTopDealsDetailsActivity.binding.nextImage.setVisibility(View.VISIBLE);
                    }

                    // The title field and the visible title are updated before setupSliders runs for
                    // the new index.
                    velbeTiaTopDealsDetailsActivity.title = velbeTiaTopDealsDetailsActivity.deals.get(velbeTiaTopDealsDetailsActivity.position).getDealTitle();
                    velbeTiaTopDealsDetailsActivity.binding.dealTitle.setText(velbeTiaTopDealsDetailsActivity.title);
                    velbeTiaTopDealsDetailsActivity.setupSliders(velbeTiaTopDealsDetailsActivity.position);
                    // A deal without a PDF link sets pdfUrl to empty, so the previous deal's link
                    // is not kept.
                    if (!TextUtils.isEmpty(velbeTiaTopDealsDetailsActivity.deals.get(velbeTiaTopDealsDetailsActivity.position).getPdfUrl())) {
                        velbeTiaTopDealsDetailsActivity.pdfUrl = velbeTiaTopDealsDetailsActivity.deals.get(velbeTiaTopDealsDetailsActivity.position).getPdfUrl();
                    } else {
                        velbeTiaTopDealsDetailsActivity.pdfUrl = "";
                    }
                    // invalidateOptionsMenu makes Android rebuild the options menu, so the menu is
                    // prepared again after pdfUrl has changed.
                    velbeTiaTopDealsDetailsActivity.invalidateOptionsMenu();
                }
                break;
            case 2:
                // Kind 2 logs a My Videos tap with the member id and the source label FAB, then
                // routes to My Videos. A routing exception is printed, and the tap has no other
                // effect.
                PrisaVanActivity prisaVanActivity = (PrisaVanActivity) target;
                int unusedIndex = PrisaVanActivity.unusedIndex;
                String memberCode = String.valueOf(AppUtils.getMemberId(prisaVanActivity));
                AnalyticsTracker.getInstance(prisaVanActivity).logMyVideosClick(memberCode, "FAB");
                try {
                    RedirectionRouter.getInstance(prisaVanActivity).route(RedirectionCommands.REDIRECT_MY_VIDEOS, null, prisaVanActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // Kind 3 logs the add-video tap and then closes the My Videos screen.
                MyVideosActivity myVideosActivity = (MyVideosActivity) target;
                int receiverIndex = MyVideosActivity.receiverIndex;
                String str = String.valueOf(AppUtils.getMemberId(myVideosActivity));

                // The event bundle carries the member id as a string and the current time from
                // AnalyticsTracker.
                AnalyticsTracker myVideosTracker = AnalyticsTracker.getInstance(myVideosActivity);
                Bundle addVideoBundle = new Bundle();
                addVideoBundle.putString("memberId", str);
                addVideoBundle.putString("time", AnalyticsTracker.getCurrentTime());
                myVideosTracker.logEvent("click_my_video_add_video", addVideoBundle);

                myVideosActivity.finish();
                break;
            case 4:
                // Kind 4 is the view-all cell of a video collection row. When the adapter has no
                // context, the tap does nothing, not even analytics.
                VideoCollectionsAdapter.ViewAllViewHolder viewAllViewHolder  = (VideoCollectionsAdapter.ViewAllViewHolder) target;
                if(viewAllViewHolder.adapter.context != null){
                    // The event carries the member code and the section's code and name, with
                    // collection_list as its last argument.
                    AnalyticsTracker.getInstance(viewAllViewHolder.adapter.context).logVideoSectionClick(AppUtils.getMemberCode(viewAllViewHolder.adapter.context),viewAllViewHolder.adapter.section.sectionCode,viewAllViewHolder.adapter.section.sectionName,"collection_list");
                    BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                    // The section id is passed as a string in value, and the view holder itself
                    // goes as the third route argument.
                    bookingRedirectArgs.value = String.valueOf(viewAllViewHolder.adapter.section.id);
                    try{
                        RedirectionRouter.getInstance(viewAllViewHolder.adapter.context).route(RedirectionCommands.REDIRECT_VIDEO_LISTINGS_SEE_ALL, bookingRedirectArgs, viewAllViewHolder);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 5:
                // Kind 5 only dismisses the delete dialog.
                MyVideosDeleteDialog myVideosDeleteDialog = (MyVideosDeleteDialog) target;
                int code = MyVideosDeleteDialog.DEFAULT_CODE;
                myVideosDeleteDialog.dismiss();
                break;
            case 6:
                // Kind 6 makes this control act like the system back button on the auth screen.
                AuthActivity authActivity = (AuthActivity) target;
                int count = AuthActivity.instanceCount;
                authActivity.onBackPressed();
                break;
            case 7:
                // Kind 7 logs the join tap with the welcome screen's name and the current time,
                // then opens the login screen.
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                String screenName = welcomeActivity.screenName;

                AnalyticsTracker welcomeTracker = AnalyticsTracker.getInstance(welcomeActivity);
                Bundle welcomeBundle = new Bundle();
                welcomeBundle.putString("current_screen", screenName);
                welcomeBundle.putString("time", AnalyticsTracker.getCurrentTime());
                welcomeTracker.logEvent("click_welcome_join_velbetia", welcomeBundle);

                welcomeActivity.openLoginScreen();
                break;
            case 8:
                // Kind 8 submits the login phone number. While validatePhone fails, nothing is
                // logged and no reCAPTCHA token is requested.
                LoginFragment loginFragment = (LoginFragment) target;
                int mode = LoginFragment.mode;
                if (loginFragment.validatePhone()) {
                    // The country code with its plus sign is joined to the typed digits, for
                    // example +91 and 9876543210 give +919876543210. The logged label is the LOGIN
                    // state's string form.
                    String countPhone = loginFragment.binding.countryCodePicker.getSelectedCountryCodeWithPlus() + loginFragment.binding.phoneNumberField.getText().toString();
                    String labelName = String.valueOf(AuthState.LOGIN);
                    AnalyticsTracker.getInstance(loginFragment.requireContext()).logPhoneSubmitted(countPhone, labelName);

                    loginFragment.showLoading(loginFragment.getString(app.resources3.StringResources.msg_loading));
                    // Submit is made unclickable before the token request, so a second tap cannot
                    // start another request from this listener.
                    loginFragment.binding.submitButton.setClickable(false);
                    RecaptchaServiceHolder.getInstance().requestToken(loginFragment.requireContext(), RecaptchaServiceHolder.CaptchaEvent.LOGIN);
                    // A marker line is written to the Crashlytics log file under the LOGIN state's
                    // name.
                    CrashlyticsHelper.logToFile(AuthState.LOGIN.name(), "================ Login Fragment -> EXECUTE RECAPTCHA LOGIN EVENT ============ \n");
                }
                break;
            case 9:
                // Kind 9 submits the signup form the same way as kind 8, but shows the inline
                // progress container and requests the SIGN_UP reCAPTCHA event.
                SignupFragment menuIds = (SignupFragment) target;
                int menuMode = SignupFragment.mode;
                // validateForm gates everything: on failure no event is logged, no progress is
                // shown and the button stays clickable.
                if (menuIds.validateForm()) {
                    String signupPhone = menuIds.binding.ccpLoginView.getSelectedCountryCodeWithPlus() + menuIds.binding.atxvPhoneNumber.getText().toString();
                    String signupLabel = String.valueOf(AuthState.SIGNUP);
                    AnalyticsTracker.getInstance(menuIds.requireContext()).logPhoneSubmitted(signupPhone, signupLabel);

                    String s1 = menuIds.getString(app.resources3.StringResources.msg_loading);
                    menuIds.binding.llProgressContainer.progressText.setText(s1);
                    menuIds.binding.llProgressContainer.getRoot().setVisibility(View.VISIBLE);
                    menuIds.binding.btnSubmit.setClickable(false);
                    RecaptchaServiceHolder.getInstance().requestToken(menuIds.requireContext(), RecaptchaServiceHolder.CaptchaEvent.SIGN_UP);
                    CrashlyticsHelper.logToFile(AuthState.SIGNUP.name(), "================ SIGNUP Fragment -> EXECUTE RECAPTCHA EVENT SIGNUP  ============ \n");
                }
                break;
            case 10:
                // Kind 10 re-uploads a rejected KYC document. Index 0 of selectedUris and
                // uploadedFlags is the front page, and index 1 is the back page.
                UploadRejectedDocumentActivity uploadRejectedDocumentActivity = (UploadRejectedDocumentActivity) target;
                // An empty or null documentGroup makes the tap do nothing.
                if (!TextUtils.isEmpty(uploadRejectedDocumentActivity.documentGroup)) {
                    // If either page was uploaded earlier, a toast asks the user to upload all
                    // documents again, and the steps below still run.
                    if (uploadRejectedDocumentActivity.uploadedFlags[0] || uploadRejectedDocumentActivity.uploadedFlags[1]) {
                        String s = uploadRejectedDocumentActivity.getString(app.resources3.StringResources.msg_reupload_all_docs);
                        ToastUtils.showToast(uploadRejectedDocumentActivity, s);
                    }
                    // A chooser opens only for a slot that has no picked file and no earlier
                    // upload, so one tap can open both the front and the back chooser.
                    if (uploadRejectedDocumentActivity.selectedUris[0] == null
                            && !uploadRejectedDocumentActivity.uploadedFlags[0]) {
                        uploadRejectedDocumentActivity.binding.frontPage.openChooser(uploadRejectedDocumentActivity);
                    }
                    if (uploadRejectedDocumentActivity.selectedUris[1] == null
                            && !uploadRejectedDocumentActivity.uploadedFlags[1]) {
                        uploadRejectedDocumentActivity.binding.backPage.openChooser(uploadRejectedDocumentActivity);
                    }
                    // Identity proof needs both pages before it is submitted, and every other
                    // group submits once the front page is picked. For example, an identity proof
                    // with only the front picked is not submitted.
                    if (uploadRejectedDocumentActivity.documentGroup.equalsIgnoreCase(uploadRejectedDocumentActivity.getString(app.resources3.StringResources.lbl_identity_proof_kyc))) {
                        if (uploadRejectedDocumentActivity.selectedUris[0] != null && uploadRejectedDocumentActivity.selectedUris[1] != null) {
                            uploadRejectedDocumentActivity.submitDocument();
                        }
                    } else {
                        if (uploadRejectedDocumentActivity.selectedUris[0] != null) {
                            uploadRejectedDocumentActivity.submitDocument();
                        }
                    }
                }
                break;
            case 11:
                // Kind 11 handles a tap on a KYC document row. Nothing happens when there is no
                // listener, or when the status object is missing or its status text is empty.
                KycDocumentsAdapter.DocumentViewHolder documentViewHolder = (KycDocumentsAdapter.DocumentViewHolder) target;
                if (documentViewHolder.adapter.listener != null) {
                    if (documentViewHolder.document.currentStatus != null && !TextUtils.isEmpty(documentViewHolder.document.currentStatus.status)) {
                        // APPROVED opens the document URL in the internal web route with empty
                        // text, PENDING starts the re-upload screen with the document attached,
                        // and any other state does nothing.
                        if (DocStates.valueOfLabel(documentViewHolder.document.currentStatus.status) == DocStates.APPROVED) {
                            // The adapter's listener must be a BusinessTypeSelectionActivity, or
                            // this cast throws.
                            BusinessTypeSelectionActivity businessTypeSelectionActivity = (BusinessTypeSelectionActivity) documentViewHolder.adapter.listener;
                            String documentUrl = documentViewHolder.document.documentUrl;
                            try {
                                BookingRedirectArgs webArgs = new BookingRedirectArgs();
                                webArgs.value = documentUrl;
                                webArgs.text = "";
                                // Any routing exception is printed, and the row tap then has no
                                // visible effect.
                                RedirectionRouter.getInstance(businessTypeSelectionActivity).route(RedirectionCommands.REDIRECT_WEB_INTERNAL, webArgs, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (DocStates.valueOfLabel(documentViewHolder.document.currentStatus.status) == DocStates.PENDING) {
                            BusinessTypeSelectionActivity businessTypeSelectionActivity = (BusinessTypeSelectionActivity) documentViewHolder.adapter.listener;
                            Intent kycIntent = new Intent(businessTypeSelectionActivity, UploadRejectedDocumentActivity.class);
                            kycIntent.putExtra("kyc_document_respone", documentViewHolder.document);
                            businessTypeSelectionActivity.startActivity(kycIntent);
                        }
                    }
                }
                break;
            case 12:
                // Kind 12 is the search button on the bookings list. It starts the search, hides
                // the keyboard and logs the tap.
                BookingsActivity bookingsActivity = (BookingsActivity) target;
                // The flag is set before refreshBookings runs, so the search sees it already true.
                bookingsActivity.isSearchActive = true;
                bookingsActivity.refreshBookings();
                ImageUtils.hideKeyboard(bookingsActivity);
                // The search type is read after refreshBookings and logged with the event.
                String searchType = bookingsActivity.filters.searchType.toString();

                AnalyticsTracker bookingsTracker = AnalyticsTracker.getInstance(bookingsActivity);
                String bookingsMemberId = AppUtils.getMemberId(bookingsActivity);
                String bookingsJid = AppUtils.getSelfJidUser(bookingsActivity);
                // The event bundle carries the member id, the member JID, the current time and the
                // search type.
                Bundle searchBundle = new Bundle();
                searchBundle.putString("memberId", bookingsMemberId);
                searchBundle.putString("member_jid", bookingsJid);
                searchBundle.putString("time", AnalyticsTracker.getCurrentTime());
                searchBundle.putString("search_type", searchType);
                bookingsTracker.logEvent("click_booking_list_search_btn", searchBundle);
                break;
            case 13:
                // Kind 13 opens the end-date picker of the CSV request sheet.
                RequestCsvBottomSheet requestCsvBottomSheet = (RequestCsvBottomSheet) target;
                int value = RequestCsvBottomSheet.DEFAULT_VALUE;
                // The picker opens on the date held in toMillis. Calendar.getInstance keeps the
                // current time of day in the other fields.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, DateUtils.getYear(requestCsvBottomSheet.toMillis));
                calendar.set(Calendar.MONTH, DateUtils.getMonth(requestCsvBottomSheet.toMillis));
                calendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(requestCsvBottomSheet.toMillis));
                // The picked date goes to ListenerAdapter with kind 9 on this sheet.
                DatePickerDialog touEndDatePickerDialog = DatePickerDialog.newInstance(new ListenerAdapter(requestCsvBottomSheet, 9), calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                touEndDatePickerDialog.setThemeDark(false);
                touEndDatePickerDialog.setAccentColor(requestCsvBottomSheet.getResources().getColor(AppResources.primary_blue));
                Calendar maxCalendar = Calendar.getInstance();
                // The earliest selectable end date is the day after the from date. Calendar is
                // lenient by default, so a from date of 31 January sets day 32 and rolls over to 1
                // February.
                maxCalendar.set(Calendar.YEAR, requestCsvBottomSheet.fromCalendar.get(Calendar.YEAR));
                maxCalendar.set(Calendar.MONTH, requestCsvBottomSheet.fromCalendar.get(Calendar.MONTH));
                maxCalendar.set(Calendar.DAY_OF_MONTH, requestCsvBottomSheet.fromCalendar.get(Calendar.DAY_OF_MONTH) + 1);
                touEndDatePickerDialog.setMinDate(maxCalendar);
                // The latest selectable date is now, so future end dates cannot be picked.
                touEndDatePickerDialog.setMaxDate(Calendar.getInstance());
                touEndDatePickerDialog.show(requestCsvBottomSheet.getActivity().getSupportFragmentManager(), "EndDatePickerDialog");
                // toCalendar is set to the opening date as soon as the dialog is shown, before the
                // user picks anything.
                requestCsvBottomSheet.toCalendar = calendar;
                break;
            case 14:
                // Kind 14 applies the chosen search type to the booking filters and closes the
                // sheet.
                SearchTypesBottomSheet searchTypesBottomSheet = (SearchTypesBottomSheet) target;
                BookingFilterListener bookingFilterListener = searchTypesBottomSheet.listener;
                // Without a listener the sheet stays open, and nothing is applied or logged.
                if (bookingFilterListener != null) {
                    // The radio buttons are checked in this order. If none is checked, searchType
                    // keeps its earlier value.
                    if (searchTypesBottomSheet.binding.rbPaxName.isChecked())
                        searchTypesBottomSheet.filters.searchType = BookingFilters.SearchByTypes.PAX_NAME;
                    else if (searchTypesBottomSheet.binding.rbPnrNumber.isChecked())
                        searchTypesBottomSheet.filters.searchType = BookingFilters.SearchByTypes.PNR_NUMBER;
                    else if (searchTypesBottomSheet.binding.rbBookingCode.isChecked())
                        searchTypesBottomSheet.filters.searchType = BookingFilters.SearchByTypes.BOOKING_CODE;
                    else if (searchTypesBottomSheet.binding.rbDestination.isChecked())
                        searchTypesBottomSheet.filters.searchType = BookingFilters.SearchByTypes.DESTINATION;

                    // The filters are applied before logging, and the logged search type is read
                    // back from the same filters object.
                    bookingFilterListener.applyFilters(searchTypesBottomSheet.filters, false);
                    String searchType1 = searchTypesBottomSheet.filters.searchType.toString();

                    AnalyticsTracker searchTracker = AnalyticsTracker.getInstance(searchTypesBottomSheet.getContext());
                    String searchMemberId = AppUtils.getMemberId(searchTypesBottomSheet.getContext());
                    String searchJid = AppUtils.getSelfJidUser(searchTypesBottomSheet.getContext());
                    Bundle searchAppliedBundle = new Bundle();
                    searchAppliedBundle.putString("memberId", searchMemberId);
                    searchAppliedBundle.putString("member_jid", searchJid);
                    searchAppliedBundle.putString("time", AnalyticsTracker.getCurrentTime());
                    searchAppliedBundle.putString("search_type", searchType1);
                    searchTracker.logEvent("click_booking_list_search_applied_btn", searchAppliedBundle);
                    searchTypesBottomSheet.dismiss();
                }
                break;
            case 15:
                // Kind 15 only finishes the booking-released screen.
                BookingReleasedActivity bookingReleasedActivity = (BookingReleasedActivity) target;
                int code1 = BookingReleasedActivity.DEFAULT_CODE;
                bookingReleasedActivity.finish();
                break;
            case 16:
                // Kind 16 hands back navigation to a static helper that receives both the activity
                // and the tapped view.
                BookingReviewActivity.navigateBack((BookingReviewActivity) target, view);
                break;
            case 17:
                // Kind 17 only finishes the tranche-payment success screen.
                TranchePaymentSuccessfulActivity tranchePaymentSuccessfulActivity = (TranchePaymentSuccessfulActivity) target;
                int code2 = TranchePaymentSuccessfulActivity.DEFAULT_CODE;
                tranchePaymentSuccessfulActivity.finish();
                break;
            case 18:
                PnrMulticityAdapter.PnrMulticityHolder pnrMulticityHolder = (PnrMulticityAdapter.PnrMulticityHolder) target;
                // Kind 18 copies the PNR shown in the row title, labelled with the PNR string
                // resource. The copy and its toast happen only when the clipboard service is
                // available.
                ClipboardManager clipboard = (ClipboardManager) pnrMulticityHolder.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(pnrMulticityHolder.adapter.context.getString(StringResources.lbl_pnr_number), pnrMulticityHolder.binding.tvTitle.getText().toString());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showToast(pnrMulticityHolder.adapter.context, pnrMulticityHolder.adapter.context.getString(StringResources.lbl_pnr_copied));
                }
                break;
            case 19:
                // Kind 19 is the show-more row. It passes the adapter's whole items list to the
                // vouchers listener when one is set.
                VouchersInvoicesAdapter showMoreViewHolder = ((VouchersInvoicesAdapter.ShowMoreViewHolder) target).adapter;
                VouchersListener vouchersListener = showMoreViewHolder.clickListener;
                if (vouchersListener != null) {
                    vouchersListener.onVouchersLoaded(showMoreViewHolder.items);
                }
                break;
            case 20:
                // Kind 20 validates a planned-payment amount and reports it to the sheet's
                // callback.
                PlannedPaymentBottomSheet paymentBottomSheet = (PlannedPaymentBottomSheet) target;
                String userEnter = paymentBottomSheet.binding.amountEditText.getText().toString();
                // Blank input shows the field-required error and keeps the sheet open.
                if (!userEnter.isEmpty()){
                    double parsedAmount;
                    try {
                        parsedAmount = Double.parseDouble(userEnter);
                    } catch (NumberFormatException e) {
                        // Text that does not parse becomes 0, which fails the range check below
                        // and shows the range error.
                        parsedAmount = 0;
                    }
                    // The accepted range is 1 up to dueAmount inclusive. For example, with
                    // dueAmount 500, the value 500 passes, while 500.01 and 0.5 fail.
                    if (parsedAmount >= 1.0 && parsedAmount <= paymentBottomSheet.plannedPayment.dueAmount){
                        // Parsing again cannot throw here, because the text already parsed to at
                        // least 1. enabled becomes false when the wallet covers the amount: wallet
                        // 300 with amount 400 gives true, and wallet 500 gives false.
                        if (paymentBottomSheet.walletAmount >= Double.parseDouble(userEnter)) {
                            paymentBottomSheet.enabled = false;
                        } else paymentBottomSheet.enabled = true;
                        // The callback receives the amount, the wallet balance and enabled. The
                        // sheet closes whether or not a callback is set.
                        if (paymentBottomSheet.callback != null)
                            paymentBottomSheet.callback.onLocationChanged(Double.parseDouble(userEnter), paymentBottomSheet.walletAmount, paymentBottomSheet.enabled);
                        paymentBottomSheet.dismiss();
                    } else {
                        paymentBottomSheet.binding.amountEditText.setError("Amount cannot be less than 1 and more than due amount");
                    }
                } else {
                    paymentBottomSheet.binding.amountEditText.setError(paymentBottomSheet.getString(StringResources.error_field_can_not_blank));
                }
                break;
            case 21:
                // Kind 21 wraps the sheet's invoices as the vouchers of a new VoucherDocumentList
                // and passes it to the host activity, which must be a
                // BookingDetailsV2PackageActivity or the cast throws.
                final InvoiceVouchersBottomSheet invoiceVouchersBottomSheet = (InvoiceVouchersBottomSheet) target;
                VoucherDocumentList result = new VoucherDocumentList();
                result.vouchers = invoiceVouchersBottomSheet.invoices;
                ((BookingDetailsV2PackageActivity) invoiceVouchersBottomSheet.activity).onDetailsUpdated(result);
                invoiceVouchersBottomSheet.dismiss();
                break;
            case 22:
                // Kind 22 confirms direct cancellation from the charges sheet.
                CancellationChargesSheet cancellationChargesSheet = (CancellationChargesSheet) target;
                // The fares list must hold at least one entry, and only the first fare gets the
                // flag.
                cancellationChargesSheet.fares.get(0).directCancellation = true;
                CancellationChargesListener chargesListener = cancellationChargesSheet.typeSelector;
                if (chargesListener != null) {
                    // The sheet's typeSelector must be a BookingCancellationFormActivity, or this
                    // cast throws.
                    BookingCancellationFormActivity formActivity = (BookingCancellationFormActivity) chargesListener;
                    // isDirectCancellation is set before the charges are applied.
                    formActivity.isDirectCancellation = true;
                    formActivity.submitCancellation(cancellationChargesSheet.fares);
                }
                // The sheet closes even when no listener is set.
                cancellationChargesSheet.dismiss();
                break;
            case 23:
                // Kind 23 puts the sheet into a loading state, with the secondary button disabled,
                // both groups hidden and the shimmer running, before the escalation request is
                // sent.
                EscalateCancellationSheet escalateCancellationSheet = (EscalateCancellationSheet) target;
                escalateCancellationSheet.binding.secondaryButton.setEnabled(false);
                escalateCancellationSheet.binding.group3.setVisibility(View.GONE);
                escalateCancellationSheet.binding.group1.setVisibility(View.GONE);
                escalateCancellationSheet.binding.shimmerLayout.setVisibility(View.VISIBLE);
                escalateCancellationSheet.binding.shimmerLayout.startShimmer();
                RaiseEscalationViewModel escalationViewModel = escalateCancellationSheet.viewModel;
                // The request body carries the booking id in requestTypeCode, the sheet's
                // escalation category, and remarks formatted from the cancellation request type
                // and code.
                RequestTypeInfo richContent = new RequestTypeInfo();
                richContent.requestType = 6;
                richContent.requestTypeCode = escalateCancellationSheet.bookingId;
                richContent.category = escalateCancellationSheet.escalationRequestCategory;
                richContent.remarks = escalateCancellationSheet.getString(StringResources.format_escalation_remarks,escalateCancellationSheet.cancellationRequestType,escalateCancellationSheet.cancellationCode);
                AirportSearchRequest payload = new AirportSearchRequest(richContent, 11);
                try {
                    // The request is posted through the backend REST controller with the view
                    // model as its callback. An exception while dispatching is only printed.
                    escalationViewModel.restFactory.getController(escalationViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                            .execute(RestCommands.REQ_POST_RAISE_ESCALATION, payload, escalationViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 24:
                // Kind 24 starts a new cancellation form from the comment thread and closes the
                // sheet.
                ReopenRequestSheet reopenRequestSheet = (ReopenRequestSheet) target;
                // The sheet's viewModel field must hold a RequestCommentThreadActivity, or the
                // cast below throws.
                ReopenRequestListener reopenListener = reopenRequestSheet.viewModel;
                if (reopenListener != null) {
                    RequestCommentThreadActivity caller = (RequestCommentThreadActivity) reopenListener;
                    // Every traveler is set to unchecked before the list is sent, so each
                    // passenger reaches the form with checked false.
                    for (Traveler traveler: caller.paxList)
                        traveler.checked = false;
                    Intent intent = new Intent(caller, BookingCancellationFormActivity.class);
                    intent.putExtra("booking_id", caller.bookingCode);
                    // bookingMeta is cast to Parcelable for putExtra, and a value that is not
                    // Parcelable throws ClassCastException.
                    intent.putExtra("booking_meta", (Parcelable) caller.bookingMeta);
                    intent.putParcelableArrayListExtra("booking_pax", caller.paxList);
                    caller.startActivity(intent);
                }
                // The sheet closes whether or not a listener was set.
                reopenRequestSheet.dismiss();
                break;
            case 25:
                AbortCancellationDialog abortCancellationDialog = (AbortCancellationDialog) target;
                // Kind 25 runs the completion listener before the dialog is dismissed. Without a
                // listener, the tap only dismisses the dialog.
                CompletionListener listener = abortCancellationDialog.listener;
                if (listener != null) {
                    listener.onComplete();
                }
                abortCancellationDialog.dismiss();
                break;
            case 26:
                // Kind 26 toggles the policies card and logs the tap every time, whether the card
                // expands or collapses.
                FlightBookingPoliciesFragment flightBookingPoliciesFragment = (FlightBookingPoliciesFragment) target;

                final String itineraryCode = flightBookingPoliciesFragment.itineraryCode;
                final String label = flightBookingPoliciesFragment.getString(StringResources.lbl_outbound);
                AnalyticsTracker policiesTracker = AnalyticsTracker.getInstance(flightBookingPoliciesFragment.getContext());
                String memberId2 = AppUtils.getMemberId(flightBookingPoliciesFragment.getContext());
                Bundle policiesBundle = new Bundle();
                policiesBundle.putString("memberId", memberId2);
                policiesBundle.putString("itinerary_code", itineraryCode);
                // trip_type is always the outbound label in this branch.
                policiesBundle.putString("trip_type", label);
                policiesBundle.putString("time", AnalyticsTracker.getCurrentTime());
                policiesTracker.logEvent("click_policies_flight_booking_details_card", policiesBundle);

                RecyclerCardBaseBinding recyclerCardViewBinding = flightBookingPoliciesFragment.binding.footerPanel;
                RelativeLayout flight_details_container = recyclerCardViewBinding.expandedContent;
                ImageView imageView = recyclerCardViewBinding.arrowIcon;
                // Expanding calls resetArrowViews first and then shows the content with an up
                // arrow, while collapsing hides it with a down arrow. The arrow icon changes only
                // while the fragment has a context.
                if (flight_details_container.getVisibility() == View.GONE) {
                    flightBookingPoliciesFragment.resetArrowViews();
                    flight_details_container.setVisibility(View.VISIBLE);
                    if (flightBookingPoliciesFragment.getContext() != null)
                        imageView.setBackground(ContextCompat.getDrawable(flightBookingPoliciesFragment.getContext(), DrawableIds.ic_arrow_up));
                } else {
                    flight_details_container.setVisibility(View.GONE);
                    if (flightBookingPoliciesFragment.getContext() != null)
                        imageView.setBackground(ContextCompat.getDrawable(flightBookingPoliciesFragment.getContext(), DrawableIds.ic_arrow_down_32dp));
                }
                break;
            case 27:
                // Kind 27 only dismisses the PNR multicity sheet.
                PnrMulticitySheet pnrMulticitySheet = (PnrMulticitySheet) target;
                int index = PnrMulticitySheet.DEFAULT_INDEX;
                pnrMulticitySheet.dismiss();
                break;
            case 28:
                // Kind 28 is a tap on the steps placeholder, and it asks the steps view's listener
                // to refresh when one is set.
                CaltaRioStepsView.StepsPlaceholder stepsPlaceholder = (CaltaRioStepsView.StepsPlaceholder) target;
                StepRefreshListener refreshListener = stepsPlaceholder.stepsView.clickListener;
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                break;
            // Any kind outside 0 through 28 lands here, so the target must then be a
            // CustomerDetailsActivity.
            default:
                CustomerDetailsActivity customerDetailsActivity = (CustomerDetailsActivity) target;
                int i = CustomerDetailsActivity.DEFAULT_POSITION;
                customerDetailsActivity.finish();
        }
    }
}
