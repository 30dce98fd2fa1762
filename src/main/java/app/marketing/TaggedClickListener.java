/*
 * Routes clicks from many unrelated screens through one listener. The constructor stores a target
 * object and an integer tag; onClick switches on the tag, casts the target to the type that branch
 * expects, and runs that screen's action. Branches dismiss sheets, go back, open activities or
 * dialogs, validate form input, log analytics events, or send REST requests through a RestFactory
 * controller, with a view model or fragment receiving the response. The caller must pair tag and
 * target correctly, because a wrong pairing fails with ClassCastException only when the view is
 * clicked. Any tag other than 0 through 28 falls to the default branch.
 */
package app.marketing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.callbacks.StatusActionListener;
import callbacks.IndexListener;
import app.callbacks.ReopenRequestListener;

import app.binding2.FareRulesBaseBinding;
import app.booking.sheet.CancellationChargesSheet;
import app.booking.sheet.EscalateCancellationSheet;
import app.booking.sheet.ReopenRequestSheet;
import app.dalrero.SearchTypesBottomSheet;
import app.calendar.DayViewContainer;
import app.clicks3.GuestDetailsAdapter;
import app.clicks3.RequestStatusAdapter;
import app.kyc.documents.KycDocumentsAdapter;
import app.marketing.videos.MyVideosAdapter;
import app.marketing2.VideoCode;
import app.parcel.CustomerDetails;
import app.redirection.RedirectionRouter;
import app.request2.BookingStatus;
import app.resources10.DrawableIds;
import app.resources10.StringResources;
import app.resources10.ViewIds;
import app.resources4.StringIds;
import app.session.AppUtils;
import app.ui.crosssell.CrossSellHotelFragment;
import app.ui.dialog.AbortCancellationDialog;

import booking.RequestCommentsViewModel;
import booking.bottomsheets.ActualPaymentsBottomSheet;
import booking.bottomsheets.VoucherPriceBottomSheet;
import booking.screens.FlightBookingPoliciesFragment;
import booking.screens.PassengerSsrDetailSheet;

import app.callbacks.MyVideosCallback;
import listeners.VideoDeleteListener;

import redirect.BookingRedirectArgs;

import analytics.AnalyticsTracker;
import androidx.core.content.ContextCompat;

import dialogs.TempPhoneDialogFragment;

import invoice.InvoiceMemberGst;
import app.invoice.model.CompanyProfile;

import invoice.history.InvoiceConfirmDetailsSheet;

import login.LoginFragment;
import auth.SignupFragment;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import kyc.DocumentActionListener;

import flights.FlightSearchRequest;

import video.viewmodels.VideoListViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.CalendarView;
import com.velbetia.marketing.videos.activity.MyVideosActivity;
import com.velbetia.onboarding.auth.activity.AuthActivity;
import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Activity.UploadRejectedDocumentActivity;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingReleasedActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.pbo.invoice.activity.CustomerDetailsActivity;
import com.velbetia.pbo.invoice.activity.MemberInvoiceDetailsActivity;
import com.velbetia.pbo.rewards.activity.RewardsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.MyVideosResult;
import com.velbetia.tcbase.calendar.activities.BaseCalendarActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.customer_tab.activities.TravellerSearchActivity;
import com.velbetia.tcbase.customer_tab.activities.TravellerSelectionActivity;
import com.velbetia.tcbase.ui.base.DocType;

import java.time.LocalDate;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaggedClickListener implements View.OnClickListener {

    /**
     * Chooses the branch of onClick. It is fixed at construction, so one listener instance always
     * performs the same action.
     */
    public final int tag;

    /**
     * The object the chosen branch acts on. It is cast on every click to the type that tag
     * requires; for example, tag 0 needs a MyVideosDeleteDialog and tag 6 a BookingsActivity.
     */
    public final Object target;

    public TaggedClickListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {

            // Remove button of the video delete dialog. The dialog is dismissed first, so it
            // closes even when no listener is attached. The listener is then treated as a
            // MyVideosViewHolder whose adapter callback is a MyVideosActivity. The holder's video
            // supplies the code and name for the analytics event and the code for the delete
            // request.
            case 0: {
                MyVideosDeleteDialog dialog = (MyVideosDeleteDialog) target;
                int defaultCode = MyVideosDeleteDialog.DEFAULT_CODE;
                dialog.dismiss();
                VideoDeleteListener listener = dialog.listener;
                if (null != listener) {
                    MyVideosAdapter.MyVideosViewHolder holder = (MyVideosAdapter.MyVideosViewHolder) listener;
                    MyVideosCallback callback = holder.adapter.callback;
                    if (null != callback) {
                        MyVideosResult result = holder.video;
                        MyVideosActivity activity = (MyVideosActivity) callback;
                        String videoCardCode = result.videoCardCode;
                        String videoCardName = result.videoCardName;
                        String memberId = String.valueOf(AppUtils.getMemberId(activity));
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(activity);
                        // Throws NullPointerException here if no tracker instance is returned,
                        // before any event is logged or request sent.
                        Objects.requireNonNull(analyticsTracker);
                        Bundle params = new Bundle();
                        params.putString("memberId", memberId);
                        params.putString("video_card_code", videoCardCode);
                        params.putString("video_card_name", videoCardName);
                        params.putString("time", AnalyticsTracker.getCurrentTime());
                        analyticsTracker.logEvent("click_my_videos_delete_btn", params);
                        VideoCode videoCode = new VideoCode();
                        videoCode.videoCode = result.videoCardCode;
                        VideoListViewModel viewModel = activity.viewModel;
                        Objects.requireNonNull(viewModel);
                        // The code of the video being deleted is kept on the view model, which is
                        // also passed below as the receiver of the delete response.
                        viewModel.deletedVideoId = videoCode.videoCode;
                        viewModel.loadingStatus.setValue(0);
                        try {
                            // Every REST call in this class wraps its payload in
                            // AirportSearchRequest with 11 as the second argument. Any exception
                            // from building or executing the call is only printed and not
                            // rethrown.
                            AirportSearchRequest request = new AirportSearchRequest(videoCode, 11);
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_POST_DELETE_VIDEO, request, viewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            break;

            // Hidden tap counter on the auth screen. instanceCount is static, so taps are counted
            // across every AuthActivity instance for the life of the process, and this branch
            // never resets it. If it starts at 0, taps 1 to 9 do nothing, tap 10 gives 10 % 10 ==
            // 0 and acts, and the same happens at 20, 30 and so on.
            case 1: {
                AuthActivity activity = (AuthActivity) target;
                int defaultCode = AuthActivity.instanceCount;
                // Every tenth tap opens the phone dialog
                if (++AuthActivity.instanceCount % 10 == 0) {
                    String mobile = AppUtils.getSelfPhone(activity);
                    // The stored self phone is preferred. Only when it is empty is the value held
                    // by currentFragmentCallback used instead.
                    if (TextUtils.isEmpty(mobile)) {
                        mobile = activity.currentFragmentCallback.getValue();
                    } else {
                        mobile = AppUtils.getSelfPhone(activity);
                    }
                    // If neither source yields a number, only a toast is shown and the dialog is
                    // not opened.
                    if (TextUtils.isEmpty(mobile)) {
                        ToastUtils.showToast(activity, "Enter phone number");
                    } else {
                        // The number is saved under "temp_phone" before the dialog is created, so
                        // it is already stored when the dialog appears.
                        PreferenceStore.getInstance(activity).putString("temp_phone", mobile);
                        TempPhoneDialogFragment fragment = new TempPhoneDialogFragment();
                        fragment.show(activity.getSupportFragmentManager(), activity.getString(StringIds.tag_dialog_fragment));
                    }
                }
            }
            break;

            case 2: {
                LoginFragment fragment = (LoginFragment) target;
                int defaultCode = LoginFragment.mode;
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                Uri number = Uri.parse("tel:" + fragment.supportPhone);
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                fragment.startActivity(callIntent);
            }
            break;

            // Same dialer action as tag 2, using the signup screen's supportPhone.
            case 3: {
                SignupFragment fragment = (SignupFragment) target;
                int defaultCode = SignupFragment.mode;
                Uri number = Uri.parse("tel:" + fragment.supportPhone);
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                fragment.startActivity(callIntent);
            }
            break;

            case 4: {
                UploadRejectedDocumentActivity activity = (UploadRejectedDocumentActivity) target;
                int defaultIndex = UploadRejectedDocumentActivity.DEFAULT_INDEX;
                activity.onBackPressed();
            }
            break;

            // Re-upload of a rejected KYC document. Nothing happens unless the adapter has a
            // listener, which is treated as a BusinessTypeSelectionActivity. The holder's document
            // response is passed to UploadRejectedDocumentActivity under the extra key
            // "kyc_document_respone", and the receiving screen must read it with exactly that key.
            case 5: {
                KycDocumentsAdapter.DocumentViewHolder holder = (KycDocumentsAdapter.DocumentViewHolder) target;
                DocumentActionListener listener = holder.adapter.listener;
                if (null != listener) {
                    KycDocumentUploadResponse response = holder.document;
                    BusinessTypeSelectionActivity activity = (BusinessTypeSelectionActivity) listener;
                    Intent re_upload_intent = new Intent(activity, UploadRejectedDocumentActivity.class);
                    re_upload_intent.putExtra("kyc_document_respone", response);
                    activity.startActivity(re_upload_intent);
                }
            }
            break;

            // Opens the search-type sheet. Filters are created on first use, so the sheet always
            // receives a non-null object under "booking_captured_filters", and the activity keeps
            // that same instance for later taps.
            case 6: {
                BookingsActivity activity = (BookingsActivity) target;
                if (activity.filters == null) {
                    activity.filters = new BookingFilters();
                }
                BookingFilters filters = activity.filters;
                int defaultValue = SearchTypesBottomSheet.DEFAULT_VALUE;
                Bundle bundle = new Bundle();
                bundle.putSerializable("booking_captured_filters", filters);
                SearchTypesBottomSheet searchTypesBottomSheet = new SearchTypesBottomSheet();
                searchTypesBottomSheet.setArguments(bundle);
                searchTypesBottomSheet.show(activity.getSupportFragmentManager(), searchTypesBottomSheet.getTag());
                // Logs the search type held in the activity's filters after the sheet has been
                // asked to show.
                activity.logSearchTypeClick(activity.filters.searchType.toString());
            }
            break;

            case 7: {
                BookingReleasedActivity activity = (BookingReleasedActivity) target;
                int defaultCode = BookingReleasedActivity.DEFAULT_CODE;
                activity.onBackPressed();
            }
            break;

            case 8: {
                ActualPaymentsBottomSheet fragment = (ActualPaymentsBottomSheet) target;
                int defaultIndex = ActualPaymentsBottomSheet.DEFAULT_VIEW_TYPE;
                fragment.dismiss();
            }
            break;

            // When a callback is present, it receives the sheet's amount before the sheet is
            // dismissed. Without a callback, the tap just dismisses the sheet.
            case 9: {
                VoucherPriceBottomSheet fragment = (VoucherPriceBottomSheet) target;
                IndexListener listener = fragment.callback;
                if (listener != null) {
                    listener.onIndexSelected(fragment.amount);
                }
                fragment.dismiss();
            }
            break;

            case 10: {
                BookingCancellationFormActivity activity = (BookingCancellationFormActivity) target;
                int defaultIndex = BookingCancellationFormActivity.CANCELLATION_REQUEST_CODE;
                activity.showRequestTypesDialog();
            }
            break;

            case 11: {
                RequestCommentThreadActivity activity = (RequestCommentThreadActivity) target;
                int defaultIndex = RequestCommentThreadActivity.DEFAULT_INT;
                activity.showImageSourceSheet(DocType.CANCELLATION);
            }
            break;

            case 12: {
                RequestDetailActivity activity = (RequestDetailActivity) target;
                int defaultIndex = RequestDetailActivity.DEFAULT_INT;
                activity.onBackPressed();
            }
            break;

            // Abort-cancellation action from a request status row. The adapter callback is treated
            // as a RequestDetailActivity; when the callback is null, nothing happens.
            case 13: {
                RequestStatusAdapter.StatusViewHolder holder = (RequestStatusAdapter.StatusViewHolder) target;
                StatusActionListener callback = holder.adapter.callback;
                if (null != callback) {
                    RequestDetailActivity activity = (RequestDetailActivity) callback;
                    AbortCancellationDialog dialogue = new AbortCancellationDialog();
                    // Showing a dialog through a finishing or destroyed activity's fragment
                    // manager can throw IllegalStateException, so in that state the tap shows
                    // nothing.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {

                        dialogue.show(activity.getSupportFragmentManager(), "CancellationAbortConfirmationDialogFragment");
                    }
                }
            }
            break;

            case 14: {
                GuestDetailsAdapter.GuestDetailsViewHolder holder = (GuestDetailsAdapter.GuestDetailsViewHolder) target;
                // Forwards the tap to firstSpinner, so tapping the row opens the child-age
                // choices.
                holder.binding.firstSpinner.performClick();
            }
            break;

            case 15: {
                CancellationChargesSheet fragment = (CancellationChargesSheet) target;
                int defaultIndex = CancellationChargesSheet.DEFAULT_MODE;
                fragment.dismiss();
            }
            break;

            case 16: {
                EscalateCancellationSheet fragment = (EscalateCancellationSheet) target;
                int defaultIndex = EscalateCancellationSheet.NO_CATEGORY;
                fragment.dismiss();
            }
            break;

            // Reopens a request's comment thread. fragment.viewModel is cast to
            // RequestCommentThreadActivity. When it is null, no request is made, but the sheet is
            // still dismissed at the end on every path.
            case 17: {
                ReopenRequestSheet fragment = (ReopenRequestSheet) target;
                ReopenRequestListener callback = fragment.viewModel;
                if (null != callback) {
                    RequestCommentThreadActivity activity = (RequestCommentThreadActivity) callback;
                    // The UI switches to comment input before the request is sent, and switches
                    // back if sending fails.
                    activity.binding.llReopen.setVisibility(View.GONE);
                    activity.binding.rlSendMsgRoot.setVisibility(View.VISIBLE);
                    RequestCommentsViewModel viewModel = activity.viewModel;
                    // The PATCH body carries status "open" plus the booking and cancellation codes
                    // held by the activity, and the activity's view model receives the response.
                    BookingStatus cancellationRequest = new BookingStatus();
                    cancellationRequest.status = "open";
                    cancellationRequest.bookingCode = activity.bookingCode;
                    cancellationRequest.cancellationCode = activity.cancellationCode;
                    Objects.requireNonNull(viewModel);
                    try {
                        AirportSearchRequest request = new AirportSearchRequest(cancellationRequest, 11);
                        viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_PATCH_REOPEN_COMMENT_THREAD, request, viewModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.binding.llReopen.setVisibility(View.VISIBLE);
                        activity.binding.rlSendMsgRoot.setVisibility(View.GONE);
                        Toast.makeText(activity, "Please try again.", Toast.LENGTH_SHORT).show();
                    }
                }
                fragment.dismiss();
            }
            break;

            case 18: {
                AbortCancellationDialog dialog = (AbortCancellationDialog) target;
                int defaultValue = AbortCancellationDialog.DEFAULT_VALUE;
                dialog.dismiss();
            }
            break;

            // Fare rules card: logs the tap with member id and itinerary code, then toggles the
            // card's expanded section.
            case 19: {
                FlightBookingPoliciesFragment fragment = (FlightBookingPoliciesFragment) target;
                String itineraryCode = fragment.itineraryCode;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(fragment.getContext());
                String memberId = AppUtils.getMemberId(fragment.getContext());
                Objects.requireNonNull(analyticsTracker);
                Bundle params = new Bundle();
                params.putString("memberId", memberId);
                params.putString("itinerary_code", itineraryCode);
                params.putString("time", AnalyticsTracker.getCurrentTime());
                analyticsTracker.logEvent("click_policies_flight_fare_rules_card", params);
                FareRulesBaseBinding cardview = fragment.binding.headerPanel;
                LinearLayout fareRulesLayout = cardview.expandedContent;
                ImageView arrow = cardview.arrowIcon;
                // Only GONE counts as collapsed. Content that is VISIBLE or INVISIBLE is set to
                // GONE on this tap.
                int visibility = fareRulesLayout.getVisibility();
                if (visibility == View.GONE) {
                    // resetArrowViews runs first, so the visibility and arrow set next for this
                    // card are applied after whatever it changes.
                    fragment.resetArrowViews();
                    fareRulesLayout.setVisibility(View.VISIBLE);
                    // The arrow image changes only while the fragment has a context; the panel's
                    // visibility changes regardless.
                    if (fragment.getContext() != null) {
                        arrow.setBackground(ContextCompat.getDrawable(fragment.getContext(), DrawableIds.ic_arrow_up));
                    }
                } else {
                    fareRulesLayout.setVisibility(View.GONE);
                    if (fragment.getContext() != null) {
                        arrow.setBackground(ContextCompat.getDrawable(fragment.getContext(), DrawableIds.ic_arrow_down_32dp));
                    }
                }
            }
            break;

            case 20: {
                PassengerSsrDetailSheet fragment = (PassengerSsrDetailSheet) target;
                int defaultIndex = PassengerSsrDetailSheet.DEFAULT_INDEX;
                fragment.dismiss();
            }
            break;

            // Customer details form. The name comes from etSecond, the phone from etFirst, and the
            // email from etThird, which is not checked. The checks below stop at the first
            // failure, so at most one error appears per tap and the screen stays open until all
            // pass.
            case 21: {
                CustomerDetailsActivity activity = (CustomerDetailsActivity) target;
                String customerName = activity.binding.etSecond.getText().toString().trim();
                String phoneNumber = activity.binding.etFirst.getText().toString().trim();

                int count = 0;
                if (null != customerName && !customerName.trim().isEmpty()) {
                    // The pattern matches any character other than an ASCII letter or digit,
                    // including a space. A match only triggers the countCharacterKind call; the
                    // count it returns decides whether the special-character error is shown.
                    Pattern string = Pattern.compile("[^A-Za-z0-9]");
                    Matcher match = string.matcher(customerName);
                    boolean b = match.find();
                    if (b) {
                        System.out.println("There is a special character in my string ");
                        count = AppUtils.countCharacterKind(customerName, 0);
                    }
                } else {
                    System.out.println("Incorrect format of string");
                }

                // Check order: empty name, special characters, digits (countCharacterKind with
                // kind 1), a dot, no country chosen (selectedPosition -1, reported by toast),
                // empty phone, then a phone length outside 7 to 15. For example, a 6-digit phone
                // fails, while 7 or 15 digits pass.
                boolean valid = true;
                if (TextUtils.isEmpty(customerName)) {
                    activity.binding.etSecond.setError(activity.getString(StringResources.error_msg_customer_name));
                    valid = false;
                } else if (count > 0) {
                    activity.binding.etSecond.setError(activity.getString(StringResources.error_special_chars));
                    valid = false;
                } else if (AppUtils.countCharacterKind(customerName, 1) > 0) {
                    activity.binding.etSecond.setError(activity.getString(StringResources.error_digits));
                    valid = false;
                } else if (customerName.contains(".")) {
                    activity.binding.etSecond.setError(activity.getString(StringResources.error_can_not_contain_dot));
                    valid = false;
                } else if (activity.selectedPosition == -1) {
                    Toast.makeText(activity, activity.getString(StringResources.error_msg_country_code), Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (TextUtils.isEmpty(phoneNumber)) {
                    activity.binding.etFirst.setError(activity.getString(StringResources.error_msg_phone_number));
                    valid = false;
                } else if (phoneNumber.length() < 7) {
                    activity.binding.etFirst.setError(activity.getString(StringResources.error_invalid_number));
                    valid = false;
                } else if (phoneNumber.length() > 15) {
                    activity.binding.etFirst.setError(activity.getString(StringResources.error_invalid_number));
                    valid = false;
                }

                // On success, the fields are read again and trimmed, and the country code, name
                // and id come from the entry at selectedPosition. The details are returned with
                // result code 18 before the activity finishes.
                if (valid) {
                    Intent intent = new Intent();
                    CustomerDetails obj = new CustomerDetails();
                    obj.name = activity.binding.etSecond.getText().toString().trim();
                    obj.phone = activity.binding.etFirst.getText().toString().trim();
                    obj.email = activity.binding.etThird.getText().toString().trim();
                    obj.countryCode = activity.countries.get(activity.selectedPosition).countryCode;
                    obj.countryName = activity.countries.get(activity.selectedPosition).countryName;
                    obj.countryId = activity.countries.get(activity.selectedPosition).id;
                    intent.putExtra("customer_details", obj);
                    activity.setResult(18, intent);
                    activity.finish();
                }
            }
            break;

            case 22: {
                MemberInvoiceDetailsActivity activity = (MemberInvoiceDetailsActivity) target;
                int defaultFlag = MemberInvoiceDetailsActivity.DEFAULT_FLAG;
                activity.finish();
            }
            break;

            case 23: {
                // Invoice details confirmation. Company name, state and city must be non-blank
                // after trimming; they are checked in that order, and only the first empty field
                // is flagged.
                InvoiceConfirmDetailsSheet fragment = (InvoiceConfirmDetailsSheet) target;
                boolean valid = true;
                if (TextUtils.isEmpty(fragment.binding.companyNameInput.getText().toString().trim())) {
                    fragment.binding.companyNameInput.setError(fragment.getString(StringResources.error_msg_company_name));
                    valid = false;
                } else if (TextUtils.isEmpty(fragment.binding.stateInput.getText().toString().trim())) {
                    fragment.binding.stateInput.setError(fragment.getString(StringResources.error_msg_state_name));
                    valid = false;
                } else if (TextUtils.isEmpty(fragment.binding.cityInput.getText().toString().trim())) {
                    fragment.binding.cityInput.setError(fragment.getString(StringResources.error_msg_city_name));
                    valid = false;
                }

                if (valid) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(fragment.getContext());
                    String memberId = AppUtils.getMemberId(fragment.getContext());
                    String jid = AppUtils.getSelfJid(fragment.getContext());
                    Objects.requireNonNull(analyticsTracker);
                    Bundle params = new Bundle();
                    params.putString("memberId", memberId);
                    params.putString("self_jid", jid);
                    params.putString("time", AnalyticsTracker.getCurrentTime());
                    analyticsTracker.logEvent("click_invoice_details_confim_btn", params);
                    ((TextView) fragment.binding.progressView.findViewById(ViewIds.progressText)).setText("Saving details...");
                    fragment.binding.progressView.setVisibility(View.VISIBLE);
                    try {
                        // buildInvoiceRequest is called inside the try, so an exception while
                        // assembling the body is handled the same way as a send failure.
                        CompanyProfile request = fragment.buildInvoiceRequest();
                        AirportSearchRequest airportSearchRequest = new AirportSearchRequest(request, 11);
                        fragment.restFactory.getController(fragment.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS, airportSearchRequest, fragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fragment.binding.progressView.setVisibility(View.GONE);
                        Toast.makeText(fragment.getContext(), "Please try again.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The listener runs right after the request is dispatched, without waiting for
                    // a response. It does not run if building or sending the request threw.
                    fragment.listener.onDetailsConfirmed();
                }
            }
            break;

            case 24: {
                RewardsActivity activity = (RewardsActivity) target;
                int defaultFlag = RewardsActivity.DEFAULT_FLAG;
                activity.onBackPressed();
            }
            break;

            case 25: {
                BaseCalendarActivity activity = (BaseCalendarActivity) target;
                int defaultFlag = BaseCalendarActivity.DEFAULT_FLAG;
                // checkNotNullParameter throws NullPointerException if the target is null, before
                // going back.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
            }
            break;

            // Day cell tap. A day is selectable only when it belongs to the displayed month rather
            // than being a leading or trailing day of a neighbouring month, and when it is not
            // before minDate. A day equal to minDate is accepted; the day before it is ignored.
            case 26: {
                DayViewContainer dayViewContainer = (DayViewContainer) target;
                Intrinsics.checkNotNullParameter(dayViewContainer, "this$0");
                final CalendarDay day = dayViewContainer.day;
                if (day != null) {
                    if (!day.getDate().isBefore(dayViewContainer.activity.minDate) && day.getPosition() == DayPosition.MonthDate) {
                        final LocalDate previousDate = dayViewContainer.activity.selectedDate;
                        dayViewContainer.activity.selectedDate = day.getDate();
                        // Both the new and the previous day are refreshed, so the new cell shows
                        // as selected and the old one loses that state. On the first selection,
                        // previousDate is null and only the new day is refreshed.
                        dayViewContainer.calendarView.notifyDateChanged(day.getDate());
                        if (previousDate != null) {
                            dayViewContainer.calendarView.notifyDateChanged(previousDate);
                        }
                    }
                } else {
                    // A null day is handled like an unset Kotlin lateinit property: the helper
                    // throws, so the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("day");
                    throw null;
                }
            }
            break;

            // View more hotels: launches the results screen through an implicit action limited by
            // setPackage to this app's own package, so only this app's components can receive it.
            case 27: {
                CrossSellHotelFragment fragment = (CrossSellHotelFragment) target;
                int defaultFlag = CrossSellHotelFragment.defaultFlag;
                if (fragment.getActivity() != null) {
                    Intent intent_hotel = new Intent("com.velbetia.ui.search.activities.HotelSearchResultsActivity.LAUNCH");
                    intent_hotel.putExtras(fragment.createResultBundle());
                    intent_hotel.setPackage(fragment.getActivity().getPackageName());
                    fragment.startActivity(intent_hotel);
                } else {
                    Toast.makeText(fragment.getActivity(), "Please try again.", Toast.LENGTH_SHORT).show();
                }
                // The event is logged whether or not the screen was launched. city_name is the
                // selected hotel's name, or empty when none is selected. requireContext throws
                // IllegalStateException if the fragment is detached.
                String cityName = "";
                if (null != fragment.selectedHotel) {
                    cityName = fragment.selectedHotel.name;
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(fragment.requireContext());
                Objects.requireNonNull(analyticsTracker);
                Bundle params = new Bundle();
                params.putString("city_name", cityName);
                analyticsTracker.logEvent("click_view_more_hotels_in_cross_sell_hotels", params);
            }
            break;

            case 28: {
                // Clears the traveller search box.
                TravellerSearchActivity travellerSearchActivity = (TravellerSearchActivity) target;
                travellerSearchActivity.binding.searchEditText.setText("");
            }
            break;


            // Reached for every tag other than 0 to 28. At least one traveller is required across
            // adults, children and infants; for example, 0 adults, 1 child and 0 infants sums to 1
            // and proceeds, while all zeros only shows a toast.
            default: {
                TravellerSelectionActivity activity = (TravellerSelectionActivity) target;
                if ((activity.selectedAdults + activity.selectedChildren + activity.selectedInfants) > 0) {
                    // The selected travellers are sent as an expanded FlightSearchRequest inside
                    // redirect args of type "flight_traveller_detail". Routing errors are only
                    // printed, and the screen stays as it is.
                    BookingRedirectArgs redirectArgs = new BookingRedirectArgs();
                    redirectArgs.type = "flight_traveller_detail";
                    FlightSearchRequest flightSearchRequest = new FlightSearchRequest();
                    flightSearchRequest.expanded = true;
                    flightSearchRequest.details = activity.selectedTravellers;
                    redirectArgs.data = flightSearchRequest;
                    try {
                        RedirectionRouter.getInstance(activity).route(RedirectionCommands.REDIRECT_FLIGHT_TRAVELLER_DETAIL_SCREEN, redirectArgs, activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showToast(activity, activity.getString(StringIds.lbl_select_atleast_one_pax));
                }
            }
            break;

        }
    }
}
