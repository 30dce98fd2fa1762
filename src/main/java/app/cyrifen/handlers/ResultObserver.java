/*
 * Applies a LiveData emission to one screen object, chosen by a branch number fixed when the
 * observer is built. Each call to onChanged switches on that number, casts the held target and the
 * emitted value to the types that case expects, and then updates the target's views, adapters and
 * fields directly. The cases share no state with one another; each reads and writes only its own
 * target's fields and bindings. Most cases hide a loader or shimmer first, then show content, fill
 * a RecyclerView adapter, or show a toast for empty or failed states. Several paging cases first
 * remove a trailing loader row, then append the new page at the end of the adapter's list.
 */
package app.cyrifen.handlers;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;
import com.tc.tchotels.ui.guest_reviews.activities.RensaLioActivity;
import com.tc.tchotels.ui.guest_reviews.adapters.AggregatedRensaLioAdapter;
import com.tc.tchotels.ui.guest_reviews.ui_data.GuestReviewScreenErrorState;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;
import com.tc.tchotels.ui.share.activities.BeltaRixActivity;
import com.tc.tchotels.ui.share.viewmodels.BeltaRixViewModel;
import com.tc.tcpayments.ui.activities.DortarixPaymentActivity;
import com.velbetia.marketing.marketing.activity.MarketingMainActivity;
import com.velbetia.marketing.marketing.data.GetAllMarketingPostersDataState;
import com.velbetia.marketing.videos.activity.MyVideosActivity;
import com.velbetia.marketing.videos.activity.VideoDetailActivity;
import com.velbetia.onboarding.kyc.Activity.UploadRejectedDocumentActivity;
import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.pbo.invoice.activity.CustomerDetailsActivity;
import com.velbetia.pbo.invoice.activity.InvoiceHistoryActivity;
import com.velbetia.pbo.invoice.activity.MemberInvoiceDetailsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.api.Coupon;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectMoneyErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPayment;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPaymentsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PaymentLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.MyVideosResult;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentSdkPayload;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResult;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.PayoutModel;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.WithdrawalHistory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.cross_sell.hotels.data.ui.CrossSellUiState;
import com.velbetia.tcbase.customer_tab.activities.TravellerSearchActivity;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;
import com.velbetia.wallet.addmoney.activity.WalletAddMoneyActivity;
import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;
import com.velbetia.wallet.collectmoney.activity.CollectMoneyMainActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountActivity;

import app.models.PackageDetails;
import app.format.SearchBarFragment;
import destinations2.DestinationSearchResult;
import app.collections2.CollectionAutoSuggestFragment;
import app.hotel.error.ErrorBottomSheet;
import app.models.response.ApiResponse;
import app.marketing.ui.MarketingMainScrollListener;
import toast.ToastUtils;
import app.ids.StringResources;
import app.ids.ViewIds;
import app.res2.ColorIds;
import app.kycres.KycStrings;
import app.pbores.PboStrings;
import app.resources9.ColorResources;
import app.resources7.WalletStrings;
import app.resources4.StringIds;
import app.marketing2.VideoPage;
import app.marketing.videos.MyVideosAdapter;
import ui.divider.LineDividerDecoration;
import app.model.marketing.MarketingVideoFlags;
import app.session.AppUtils;
import app.prisavan.VideoDetailClickListener;
import app.prisavan.VideoDetailCallback;
import app.prisavan.VideoPlayerListener;
import app.marketing.VideoListingsSeeAllFragment;
import app.booking6.ServiceRequest;
import app.booking6.CancellationCharges;
import app.booking.sheet.CancellationChargesSheet;
import app.booking.sheet.EscalateCancellationSheet;
import app.clicks3.ActionClickListener;
import app.config.SupportConfig;
import app.invoice.model.Country;
import app.invoice.model.Organisation;
import common.EmptyHolder;
import app.logout.ui.LogoutConfirmationDialog;
import app.ui.crosssell.CrossSellHotelFragment;
import app.crosssell.CrossSellState;
import app.crosssell.HotelCard;
import crosssell.CrossSellHotelAdapter;
import app.coupons.ui.CouponsAdapter;
import app.ui.adapter.TravellersAdapter;
import travellers.Traveller;
import app.pair.StringPair;
import app.bank.BankDetails;
import app.bank.ui.BankDetailsController;
import collectmoney.ui.CollectedPaymentsFragment;
import collectmoney.ui.PaymentLinkFragment;
import wallet.history.PaymentHistoryAdapter;
import wallet.collect.CollectPaymentHistoryAdapter;
import app.withdraw.ui.WithdrawHistoryFragment;
import app.withdraw.WithdrawHistoryAdapter;
import app.review.ReviewRecord;
import listeners.PaymentsCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared LiveData observer; {@code branch} selects which screen {@code target} is and how the emitted value is applied.
 */
public final class ResultObserver implements Observer {
    /**
     * Picks the case that onChanged runs. It is final and set only in the constructor, so one
     * instance always handles one kind of emission.
     */
    public final int branch;
    /**
     * The screen, fragment, sheet or dialog that the emission updates. Its runtime type must match
     * the class that the chosen case casts it to.
     */
    public final Object target;

    /**
     * branch is fixed for the observer's lifetime. Any value outside 0 to 28 falls to the default
     * branch, which treats target as a WithdrawHistoryFragment.
     */
    public ResultObserver(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    /**
     * Both target and value are cast to the chosen case's types before any view is touched, so a
     * target or value of another type throws ClassCastException. Every case ends with its own
     * return, so no case falls through into the next one.
     */
    @Override
    public final void onChanged(Object value) {
        switch (branch) {
            case 0: {
                QuoteShareDetailActivity quoteShareDetailActivity = (QuoteShareDetailActivity) target;
                PackageDetails packageDetails = (PackageDetails) value;
                int requestCode = QuoteShareDetailActivity.DEFAULT_SOURCE_PAGE;
                Objects.requireNonNull(quoteShareDetailActivity);
                // A null emission is ignored. A non-null one replaces details before setupViews
                // runs, so the views are rebuilt after the new package is in place.
                if (packageDetails != null) {
                    quoteShareDetailActivity.details = packageDetails;
                    quoteShareDetailActivity.setupViews();
                    return;
                }
                return;
            }
            case 1: {
                SearchBarFragment searchBarFragment = (SearchBarFragment) target;
                // The suggestion result is stored before the calls below. Progress is hidden and
                // the suggestions view is made visible before showSuggestions runs.
                searchBarFragment.destinationSuggestions = (DestinationSearchResult) value;
                searchBarFragment.hideProgress();
                searchBarFragment.binding.suggestionsView.setVisibility(View.VISIBLE);
                searchBarFragment.showSuggestions();
                return;
            }
            case 2: {
                CollectionAutoSuggestFragment collectionAutoSuggestFragment = (CollectionAutoSuggestFragment) target;
                HotelErrorResponse hotelErrorResponse = (HotelErrorResponse) value;
                // The progress bar is hidden in every case, so loading ends even when the error
                // sheet cannot be shown.
                collectionAutoSuggestFragment.binding.progressBar.setVisibility(View.GONE);
                // The sheet needs the host activity's fragment manager. When there is no activity,
                // or it is finishing or destroyed, nothing is shown and only the hidden progress
                // bar remains.
                if (collectionAutoSuggestFragment.getActivity() != null && !collectionAutoSuggestFragment.getActivity().isFinishing() && !collectionAutoSuggestFragment.getActivity().isDestroyed()) {
                    ErrorBottomSheet.newInstance(hotelErrorResponse, false, false).show(collectionAutoSuggestFragment.getActivity().getSupportFragmentManager(), "Error bottom sheet");
                    return;
                }
                return;
            }
            case 3: {
                RensaLioActivity rensaLioActivity = (RensaLioActivity) target;
                GuestReviewScreenErrorState guestReviewScreenErrorState = (GuestReviewScreenErrorState) value;
                int defaultValue = RensaLioActivity.DEFAULT_VALUE;
                Objects.requireNonNull(rensaLioActivity);
                // Each error state sets which parts of the loader layout show.
                // HIDE_TRIP_TYPES_AND_REVIEWS also empties the header adapter and hides both
                // lists. The two error-screen states differ only in whether the retry button is
                // visible. Any other state changes nothing in this switch.
                switch (guestReviewScreenErrorState) {
                    case HIDE_TRIP_TYPES_AND_REVIEWS:
                        rensaLioActivity.headerAdapter.setItems(Collections.emptyList());
                        rensaLioActivity.binding.layoutLoader.rootLayout.setVisibility(View.VISIBLE);
                        rensaLioActivity.binding.rcvTripTypes.setVisibility(View.GONE);
                        rensaLioActivity.binding.rcvGuestReviews.setVisibility(View.GONE);
                        break;
                    case SHOW_ERROR_SCREEN_BELOW_TRIP_TYPES:
                        rensaLioActivity.binding.layoutLoader.rootLayout.setVisibility(View.VISIBLE);
                        rensaLioActivity.binding.layoutLoader.retryButton.setVisibility(View.VISIBLE);
                        break;
                    case SHOW_ERROR_SCREEN_BELOW_TRIP_TYPES_WITHOUT_RETRY:
                        rensaLioActivity.binding.layoutLoader.rootLayout.setVisibility(View.VISIBLE);
                        rensaLioActivity.binding.layoutLoader.retryButton.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // The reviews list is emptied whatever the state. The count is read before clear()
                // so the removal notice covers every old row; for example, 7 rows give
                // notifyItemRangeRemoved(0, 7).
                AggregatedRensaLioAdapter reviewsAdapter = rensaLioActivity.reviewsAdapter;
                int itemCount = reviewsAdapter.items.size();
                reviewsAdapter.items.clear();
                reviewsAdapter.notifyItemRangeRemoved(0, itemCount);
                // Both the full-screen loader and the pagination loader are hidden, so no spinner
                // is left running beside the error layout.
                rensaLioActivity.binding.progressLoader.setVisibility(View.GONE);
                rensaLioActivity.binding.guestReviewsPaginationLoader.setVisibility(View.GONE);
                return;
            }
            case 4: {
                GuestDetailsActivity guestDetailsActivity = (GuestDetailsActivity) target;
                ApiResponse apiResponse = (ApiResponse) value;
                int requestCode = GuestDetailsActivity.REQUEST_CODE;
                // The response itself is not read, so any emission moves the flow on.
                // proceedToPayment runs first, and then the hotel payment overview screen is
                // started from this activity.
                guestDetailsActivity.proceedToPayment();
                guestDetailsActivity.startActivity(new Intent(guestDetailsActivity, HotelPaymentOverviewActivity.class));
                return;
            }
            case 5: {
                BeltaRixActivity beltaRixActivity = (BeltaRixActivity) target;
                BeltaRixViewModel.PdfLinkRequestStatus pdfLinkRequestStatus = (BeltaRixViewModel.PdfLinkRequestStatus) value;
                int defaultFlag = BeltaRixActivity.DEFAULT_FLAG;
                Objects.requireNonNull(beltaRixActivity);
                // SUCCESSFUL and FAILURE share one layout: divider hidden, scroll content and
                // action button shown. LOADING is the reverse. Any other status leaves the views
                // as they are.
                switch (pdfLinkRequestStatus) {
                    case SUCCESSFUL:
                    case FAILURE:
                        beltaRixActivity.binding.divider.setVisibility(View.GONE);
                        beltaRixActivity.binding.scrollView.setVisibility(View.VISIBLE);
                        beltaRixActivity.binding.actionButton.setVisibility(View.VISIBLE);
                        break;
                    case LOADING:
                        beltaRixActivity.binding.divider.setVisibility(View.VISIBLE);
                        beltaRixActivity.binding.scrollView.setVisibility(View.GONE);
                        beltaRixActivity.binding.actionButton.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 6: {
                DortarixPaymentActivity dortarixPaymentActivity = (DortarixPaymentActivity) target;
                DortarixPaymentSdkPayload dortarixPaymentSdkPayload = (DortarixPaymentSdkPayload) value;
                int defaultCode = DortarixPaymentActivity.defaultCode;
                Objects.requireNonNull(dortarixPaymentActivity);
                JSONObject jsonObject = null;
                // Gson turns the payload into a JSON string, and that string is parsed again into
                // an org.json JSONObject, the type that process accepts. Key names follow Gson's
                // default naming of the payload's fields.
                String payloadJson = new GsonBuilder().create().toJson(dortarixPaymentSdkPayload);
                try {
                    jsonObject = new JSONObject(payloadJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // jsonObject stays null only when parsing threw. In that case the activity
                // finishes with an empty error message, and the payment process is never started.
                if (jsonObject == null) {
                    dortarixPaymentActivity.finishWithError("");
                    return;
                } else {
                    dortarixPaymentActivity.hyperServiceHolder.process(jsonObject);
                    return;
                }
            }
            case 7: {
                MarketingMainActivity marketingMainActivity = (MarketingMainActivity) target;
                GetAllMarketingPostersDataState getAllMarketingPostersDataState = (GetAllMarketingPostersDataState) value;
                // The shimmer is hidden and stopped in every outcome, before the state is checked.
                marketingMainActivity.binding.shimmerLayout.setVisibility(View.GONE);
                marketingMainActivity.binding.shimmerLayout.stopShimmer();
                GetAllMarketingPostersDataState.ApiStates apiStates = getAllMarketingPostersDataState.state;
                // On SUCCESS the poster sections are stored and a scroll listener bound to this
                // activity is attached to the list, and only then is loadNextSectionBatch called.
                // EMPTY hides the list and shows a "no deals" toast. Every other state also hides
                // the list, but shows the generic service error instead.
                if (apiStates == GetAllMarketingPostersDataState.ApiStates.SUCCESS) {
                    marketingMainActivity.binding.recyclerView.setVisibility(View.VISIBLE);
                    marketingMainActivity.topDealsSections = getAllMarketingPostersDataState.posters;
                    RecyclerView recyclerView = marketingMainActivity.binding.recyclerView;
                    recyclerView.addOnScrollListener(new MarketingMainScrollListener(marketingMainActivity));
                    marketingMainActivity.loadNextSectionBatch();
                    return;
                } else if (apiStates == GetAllMarketingPostersDataState.ApiStates.EMPTY) {
                    marketingMainActivity.binding.recyclerView.setVisibility(View.GONE);
                    ToastUtils.showToast(marketingMainActivity, marketingMainActivity.getString(StringResources.lbl_no_deals_found));
                    return;
                } else {
                    marketingMainActivity.binding.recyclerView.setVisibility(View.GONE);
                    ToastUtils.showToast(marketingMainActivity, marketingMainActivity.getString(StringResources.msg_generic_error_web_service));
                    return;
                }
            }
            case 8: {
                MyVideosActivity myVideosActivity = (MyVideosActivity) target;
                VideoPage videoPage = (VideoPage) value;
                int receiverIndex = MyVideosActivity.receiverIndex;
                Objects.requireNonNull(myVideosActivity);
                List<MyVideosResult> results = videoPage.results;
                // A null result list leaves the screen untouched. An empty list shows the videos
                // container in place of the list. Otherwise a new vertical layout manager and
                // MyVideosAdapter are set, with the activity as the adapter's callback.
                if (results != null) {
                    if (results.isEmpty()) {
                        myVideosActivity.binding.videosList.setVisibility(View.GONE);
                        myVideosActivity.binding.videosContainer.setVisibility(View.VISIBLE);
                        return;
                    }
                    myVideosActivity.binding.videosList.setVisibility(View.VISIBLE);
                    myVideosActivity.binding.videosContainer.setVisibility(View.GONE);
                    List<MyVideosResult> videos = videoPage.results;
                    myVideosActivity.binding.videosList.setVisibility(View.VISIBLE);
                    myVideosActivity.binding.videosContainer.setVisibility(View.GONE);
                    // Orientation 1 is LinearLayoutManager's vertical layout, and false keeps the
                    // item order unreversed.
                    myVideosActivity.binding.videosList.setLayoutManager(new LinearLayoutManager(myVideosActivity, 1, false));
                    MyVideosAdapter myVideosAdapter = new MyVideosAdapter(myVideosActivity, videos);
                    myVideosActivity.adapter = myVideosAdapter;
                    myVideosAdapter.callback = myVideosActivity;
                    myVideosActivity.binding.videosList.setAdapter(myVideosAdapter);
                    // A divider decoration is added after the adapter, once for each non-empty
                    // emission handled here.
                    myVideosActivity.binding.videosList.addItemDecoration(new LineDividerDecoration(myVideosActivity));
                    return;
                }
                return;
            }
            case 9: {
                VideoDetailActivity videoDetailActivity = (VideoDetailActivity) target;
                VideoCollection videoCollection = (VideoCollection) value;
                // The collection is stored even when it is null, so the check further down reads
                // the same value. videoUrl is taken from the first card only when at least one
                // card exists.
                videoDetailActivity.videoCollection = videoCollection;
                if (videoCollection != null && videoCollection.videoCards != null && !videoCollection.videoCards.isEmpty()) {
                    videoDetailActivity.videoUrl = videoCollection.videoCards.get(0).rawVideoUrl;
                }
                // The toolbar and its blue background are set before the content check, so they
                // appear even when the collection turns out to be unusable.
                videoDetailActivity.setSupportActionBar((Toolbar) videoDetailActivity.binding.statusView);
                ActionBar supportActionBar = videoDetailActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    int color = videoDetailActivity.getResources().getColor(ColorIds.primary_blue);
                    supportActionBar.setBackgroundDrawable(new ColorDrawable(color));
                }
                // The ticker flag is read from a JSON config string. If Gson yields null, the
                // ternary gives false and the ticker keeps its current visibility; it is never
                // hidden here.
                String tickerConfig = SupportConfig.instance.getString("app_enable_app_module_ticker");
                MarketingVideoFlags marketingVideoFlags = new Gson().fromJson(tickerConfig, MarketingVideoFlags.class);
                if (marketingVideoFlags != null ? marketingVideoFlags.marketingVideoDetails : false) {
                    videoDetailActivity.binding.tickerView.setVisibility(View.VISIBLE);
                }
                VideoCollection currentCollection = videoDetailActivity.videoCollection;
                // When there is no card, a generic error toast is shown and the method returns
                // before the title, player, logo observer and click handlers are set up.
                if (currentCollection == null || currentCollection.videoCards == null || currentCollection.videoCards.isEmpty()) {
                    ToastUtils.showToast(videoDetailActivity, videoDetailActivity.getString(StringResources.msg_generic_error_web_service));
                    return;
                }
                // The title and description come from the first card only. The description is
                // parsed as HTML before it is shown.
                videoDetailActivity.binding.titleText.setText(videoDetailActivity.videoCollection.videoCards.get(0).videoCardName);
                videoDetailActivity.binding.descriptionText.setText(Html.fromHtml(videoDetailActivity.videoCollection.videoCards.get(0).description, 63));
                // The player is added as an observer of the activity's lifecycle, so it gets the
                // activity's lifecycle events; the listener then reports player events back to the
                // activity.
                videoDetailActivity.getLifecycle().addObserver(videoDetailActivity.binding.youtubePlayer);
                videoDetailActivity.binding.youtubePlayer.addYouTubePlayerListener(new VideoPlayerListener(videoDetailActivity));
                // isLoaded is true when a company logo string is already stored; an empty or
                // missing logo gives false. The companyLogo LiveData is then observed with
                // VideoDetailCallback in its branch 1.
                videoDetailActivity.isLoaded = !TextUtils.isEmpty(AppUtils.getCompanyLogo(videoDetailActivity));
                videoDetailActivity.viewModel.companyLogo.observe(videoDetailActivity, new VideoDetailCallback(videoDetailActivity, 1));
                // Both taps use the same listener class. The index passed in (0 for the image, 1
                // for download) selects the action.
                videoDetailActivity.binding.imageContainer.setOnClickListener(new VideoDetailClickListener(videoDetailActivity, 0));
                videoDetailActivity.binding.downloadButton.setOnClickListener(new VideoDetailClickListener(videoDetailActivity, 1));
                return;
            }
            case 10: {
                VideoListingsSeeAllFragment videoListingsSeeAllFragment = (VideoListingsSeeAllFragment) target;
                Integer num = (Integer) value;
                int noSection = VideoListingsSeeAllFragment.NO_SECTION;
                // Emissions that arrive after the host activity is gone, finishing or destroyed
                // are dropped before any view or string lookup.
                if (videoListingsSeeAllFragment.getActivity() == null || videoListingsSeeAllFragment.getActivity().isFinishing() || videoListingsSeeAllFragment.getActivity().isDestroyed()) {
                    return;
                }
                Objects.requireNonNull(videoListingsSeeAllFragment.viewModel);
                // 0 means loading: the loader label is set and the loader is shown. A value equal
                // to successState hides the loader. A value equal to failureState hides it and
                // shows a toast. Any other value is ignored. Because 0 is checked first, a success
                // or failure state equal to 0 would be treated as loading.
                if (num.intValue() == 0) {
                    String loadingText = videoListingsSeeAllFragment.getString(StringResources.lbl_loading);
                    ((TextView) videoListingsSeeAllFragment.binding.loader.findViewById(ViewIds.progressText)).setText(loadingText);
                    videoListingsSeeAllFragment.binding.loader.setVisibility(View.VISIBLE);
                    return;
                } else if (num.intValue() == videoListingsSeeAllFragment.viewModel.successState) {
                    videoListingsSeeAllFragment.binding.loader.setVisibility(View.GONE);
                    return;
                } else if (num.intValue() == videoListingsSeeAllFragment.viewModel.failureState) {
                    videoListingsSeeAllFragment.binding.loader.setVisibility(View.GONE);
                    ToastUtils.showToast(videoListingsSeeAllFragment.getActivity(), videoListingsSeeAllFragment.getString(StringResources.msg_generic_error_web_service));
                    return;
                } else {
                    return;
                }
            }
            case 11: {
                UploadRejectedDocumentActivity uploadRejectedDocumentActivity = (UploadRejectedDocumentActivity) target;
                KycDocumentUploadResponse kycDocumentUploadResponse = (KycDocumentUploadResponse) value;
                // The value is not read, so any emission counts as a successful upload. Both page
                // pickers are reset, the activity is finished, and the success toast is shown
                // using the same activity as context.
                uploadRejectedDocumentActivity.binding.frontPage.reset();
                uploadRejectedDocumentActivity.binding.backPage.reset();
                uploadRejectedDocumentActivity.finish();
                ToastUtils.showToast(uploadRejectedDocumentActivity, uploadRejectedDocumentActivity.getString(KycStrings.upload_success_msg));
                return;
            }
            case 12: {
                BookingDetailsActivity bookingDetailsActivity = (BookingDetailsActivity) target;
                List reviews = (List) value;
                int defaultCode = BookingDetailsActivity.DEFAULT_CODE;
                Objects.requireNonNull(bookingDetailsActivity);
                // A null or empty list leaves rating unchanged. Otherwise the last record's rating
                // is used; for example, ratings 4, 3, 5 in list order set rating to 5.
                if (reviews == null || reviews.isEmpty()) {
                    return;
                }
                bookingDetailsActivity.rating = ((ReviewRecord) reviews.get(reviews.size() - 1)).rating;
                return;
            }
            case 13: {
                RequestDetailActivity requestDetailActivity = (RequestDetailActivity) target;
                ApiStates apiStates = (ApiStates) value;
                int defaultInt = RequestDetailActivity.DEFAULT_INT;
                Objects.requireNonNull(requestDetailActivity);
                // Only two commands are handled. For each, SUCCESS and FAILED hide the loading
                // view, and FAILED also shows a toast. Any other state keeps loading visible.
                // Emissions for other commands are ignored.
                RestCommands command = apiStates.command;
                if (command == RestCommands.REQ_GET_CANCELLATION_REQUEST_DETAILS) {
                    ApiStates.States states = apiStates.state;
                    if (states == ApiStates.States.SUCCESS) {
                        requestDetailActivity.hideLoading();
                        return;
                    } else if (states == ApiStates.States.FAILED) {
                        requestDetailActivity.hideLoading();
                        ToastUtils.showToast(requestDetailActivity, requestDetailActivity.getString(PboStrings.msg_generic_error_web_service));
                        return;
                    } else {
                        return;
                    }
                }
                if (command == RestCommands.REQ_PATCH_ABORT_CANCELLATION_REQUEST) {
                    ApiStates.States abortStates = apiStates.state;
                    if (abortStates == ApiStates.States.SUCCESS) {
                        requestDetailActivity.hideLoading();
                        // After an abort succeeds, refreshDetails runs after the loading view is
                        // hidden, so the screen loads the request again rather than keeping its
                        // old details.
                        requestDetailActivity.refreshDetails();
                        return;
                    } else if (abortStates == ApiStates.States.FAILED) {
                        requestDetailActivity.hideLoading();
                        ToastUtils.showToast(requestDetailActivity, requestDetailActivity.getString(PboStrings.msg_generic_error_web_service));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            case 14: {
                CancellationChargesSheet cancellationChargesSheet = (CancellationChargesSheet) target;
                CancellationCharges cancellationCharges = (CancellationCharges) value;
                int defaultMode = CancellationChargesSheet.DEFAULT_MODE;
                // A null result just shows the sheet content, and no trace id is copied.
                if (cancellationCharges == null) {
                    cancellationChargesSheet.showContent();
                } else {
                    // When charges are shared, the shimmer is stopped, the confirm button is
                    // enabled, and each of the three amounts is shown through the same currency
                    // format string after AppUtils.formatNumber, followed by the
                    // direct-cancellation note.
                    if (cancellationCharges.chargesShared) {
                        double charges = cancellationCharges.cancellationCharges;
                        double providerFee = cancellationCharges.providerCancellationFee;
                        double totalCharges = cancellationCharges.totalCancellationCharges;
                        cancellationChargesSheet.binding.shimmerView.setVisibility(View.GONE);
                        cancellationChargesSheet.binding.shimmerView.stopShimmer();
                        cancellationChargesSheet.binding.confirmButton.setEnabled(true);
                        cancellationChargesSheet.binding.chargesGroup.setVisibility(View.VISIBLE);
                        TextView textView = cancellationChargesSheet.binding.cancellationChargesText;
                        int formatAmountInRs = PboStrings.format_amount_in_rs;
                        textView.setText(cancellationChargesSheet.getString(formatAmountInRs, AppUtils.formatNumber(charges)));
                        cancellationChargesSheet.binding.providerFeeText.setText(cancellationChargesSheet.getString(formatAmountInRs, AppUtils.formatNumber(providerFee)));
                        cancellationChargesSheet.binding.totalChargesText.setText(cancellationChargesSheet.getString(formatAmountInRs, AppUtils.formatNumber(totalCharges)));
                        cancellationChargesSheet.showDirectCancellationNote();
                    } else {
                        cancellationChargesSheet.showContent();
                    }
                    // For any non-null result, shared or not, the cancel trace id is copied onto
                    // the first fare. fares must therefore hold at least one entry.
                    cancellationChargesSheet.fares.get(0).cancelTraceId = cancellationCharges.cancelTraceId;
                }
                return;
            }
            case 15: {
                EscalateCancellationSheet escalateCancellationSheet = (EscalateCancellationSheet) target;
                ServiceRequest serviceRequest = (ServiceRequest) value;
                // The shimmer is replaced by the confirmation layout: image and group3 shown, both
                // texts set to "reach out soon" messages, and group1 swapped for group2.
                escalateCancellationSheet.binding.shimmerLayout.setVisibility(View.GONE);
                escalateCancellationSheet.binding.shimmerLayout.stopShimmer();
                escalateCancellationSheet.binding.imageView2.setVisibility(View.VISIBLE);
                escalateCancellationSheet.binding.group3.setVisibility(View.VISIBLE);
                escalateCancellationSheet.binding.textView2.setText(escalateCancellationSheet.getString(PboStrings.lbl_reach_out_to_you_soon));
                escalateCancellationSheet.binding.textView1.setText(escalateCancellationSheet.getString(PboStrings.lbl_manager_will_reach_out_soon));
                escalateCancellationSheet.binding.group1.setVisibility(View.GONE);
                escalateCancellationSheet.binding.group2.setVisibility(View.VISIBLE);
                SupportDetails supportDetails = SupportConfig.instance.getSupportDetails();
                // Tap handlers for the two frames are attached only when support details exist;
                // otherwise the frames keep whatever listeners they already had. The two frames
                // use different ActionClickListener classes, with indices 2 and 0.
                if (supportDetails != null) {
                    escalateCancellationSheet.binding.secondFrame.setOnClickListener(new ActionClickListener(escalateCancellationSheet, supportDetails, 2));
                    escalateCancellationSheet.binding.firstFrame.setOnClickListener(new app.booking.sheet.ActionClickListener(escalateCancellationSheet, supportDetails, 0));
                    return;
                }
                return;
            }
            case 16: {
                CustomerDetailsActivity customerDetailsActivity = (CustomerDetailsActivity) target;
                ArrayList<Country> countries = (ArrayList) value;
                // The list is stored even when it is null or empty, but the spinner is built only
                // for a non-empty list.
                customerDetailsActivity.countries = countries;
                if (countries != null && !countries.isEmpty()) {
                    ArrayList<Country> currentCountries = customerDetailsActivity.countries;
                    if (currentCountries != null && !currentCountries.isEmpty()) {
                        // Linear search for the customer's country id: the first match gives the
                        // position, and no match falls back to 0. For example, ids [91, 1, 44]
                        // with countryId 44 give position 2, and countryId 7 gives 0.
                        int countryId = customerDetailsActivity.customer.countryId;
                        int index = 0;
                        while (true) {
                            if (index >= customerDetailsActivity.countries.size()) {
                                customerDetailsActivity.selectedPosition = 0;
                                break;
                            } else if (countryId == customerDetailsActivity.countries.get(index).id.intValue()) {
                                customerDetailsActivity.selectedPosition = index;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    // Labels are built in list order, so spinner position i matches countries
                    // index i and selectedPosition points at the right entry.
                    ArrayList countryCodes = new ArrayList();
                    for (Country country : customerDetailsActivity.countries) {
                        countryCodes.add(customerDetailsActivity.getString(PboStrings.format_country_code, country.countryCode));
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(customerDetailsActivity, android.R.layout.simple_spinner_dropdown_item, countryCodes);
                    customerDetailsActivity.binding.spinner.setAdapter(arrayAdapter);
                    customerDetailsActivity.binding.spinner.setOnItemSelectedListener(customerDetailsActivity);
                    // The adapter and the listener are set before the selection, because the
                    // selection indexes into the adapter's entries.
                    customerDetailsActivity.binding.spinner.setSelection(customerDetailsActivity.selectedPosition);
                    return;
                }
                return;
            }
            case 17: {
                InvoiceHistoryActivity invoiceHistoryActivity = (InvoiceHistoryActivity) target;
                Organisation organisation = (Organisation) value;
                int requestCode = InvoiceHistoryActivity.STABILITY;
                Objects.requireNonNull(invoiceHistoryActivity);
                // companyName changes only for a non-null organisation. A null emission keeps the
                // previous name.
                if (organisation != null) {
                    invoiceHistoryActivity.companyName = organisation.companyName;
                    return;
                }
                return;
            }
            case 18: {
                MemberInvoiceDetailsActivity memberInvoiceDetailsActivity = (MemberInvoiceDetailsActivity) target;
                ApiStates apiStates = (ApiStates) value;
                int defaultFlag = MemberInvoiceDetailsActivity.DEFAULT_FLAG;
                Objects.requireNonNull(memberInvoiceDetailsActivity);
                // Only the GST update command is handled. The progress overlay is hidden for any
                // state of that command, and the error toast is shown only on FAILED.
                if (RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS == apiStates.command) {
                    memberInvoiceDetailsActivity.binding.progressOverlay.setVisibility(View.GONE);
                    if (apiStates.state == ApiStates.States.FAILED) {
                        ToastUtils.showToast(memberInvoiceDetailsActivity, memberInvoiceDetailsActivity.getString(PboStrings.msg_generic_error_web_service));
                        return;
                    }
                    return;
                }
                return;
            }
            case 19: {
                CrossSellHotelFragment crossSellHotelFragment = (CrossSellHotelFragment) target;
                CrossSellState crossSellState = (CrossSellState) value;
                int defaultFlag = CrossSellHotelFragment.defaultFlag;
                Objects.requireNonNull(crossSellHotelFragment);
                // A null state, or a state with a null uiState, skips the switch and reaches the
                // hide at the end of this case.
                if (crossSellState != null) {
                    CrossSellUiState uiState = crossSellState.uiState;
                    if (uiState != null) {
                        switch (uiState) {
                            // The loading state creates the adapter that the later states submit
                            // to. It shows the progress loader and hides the label, the hotel list
                            // and the "view all" label.
                            case STATIC_CONTENT_LOADING:
                                crossSellHotelFragment.binding.rootLayout.setVisibility(View.VISIBLE);
                                CrossSellHotelAdapter adapter = new CrossSellHotelAdapter(crossSellHotelFragment);
                                crossSellHotelFragment.adapter = adapter;
                                crossSellHotelFragment.binding.hotelsRecycler.setAdapter(adapter);
                                crossSellHotelFragment.binding.progressLoader.setVisibility(View.VISIBLE);
                                crossSellHotelFragment.binding.topHotelsLabel.setVisibility(View.GONE);
                                crossSellHotelFragment.binding.hotelsRecycler.setVisibility(View.GONE);
                                crossSellHotelFragment.binding.viewAllHotelsLabel.setVisibility(View.GONE);
                                return;
                            case STATIC_CONTENT_SUCCESS_AND_AVAILABILITY_LOADING:
                                crossSellHotelFragment.updateViewVisibility();
                                // The header label is formatted with the state's title before the
                                // static items are submitted.
                                crossSellHotelFragment.binding.topHotelsLabel.setText(crossSellHotelFragment.requireContext().getString(StringIds.format_top_hotels_in_location, crossSellState.title));
                                List<HotelCard> staticItems = crossSellState.items;
                                // Each success state submits items only when both the items and an
                                // adapter from an earlier loading state exist. Otherwise it
                                // returns after updating visibility.
                                if (staticItems == null) {
                                    return;
                                }
                                ListAdapter staticAdapter = crossSellHotelFragment.adapter;
                                if (staticAdapter == null) {
                                    return;
                                }
                                staticAdapter.submitList(staticItems);
                                return;
                            case SUCCESS:
                                crossSellHotelFragment.updateViewVisibility();
                                List<HotelCard> items = crossSellState.items;
                                if (items == null) {
                                    return;
                                }
                                ListAdapter currentAdapter = crossSellHotelFragment.adapter;
                                if (currentAdapter == null) {
                                    return;
                                }
                                currentAdapter.submitList(items);
                                return;
                            // FAILURE hides the whole section. An unknown state returns without
                            // changing visibility.
                            case FAILURE:
                                crossSellHotelFragment.binding.rootLayout.setVisibility(View.GONE);
                                return;
                            default:
                                return;
                        }
                    }
                }
                crossSellHotelFragment.binding.rootLayout.setVisibility(View.GONE);
                return;
            }
            case 20: {
                TravellerSearchActivity travellerSearchActivity = (TravellerSearchActivity) target;
                PaxSearchResults paxSearchResults = (PaxSearchResults) value;
                int defaultFlags = TravellerSearchActivity.DEFAULT_FLAGS;
                Objects.requireNonNull(travellerSearchActivity);
                // Both result lists are stored on every emission, whatever the query length.
                travellerSearchActivity.searchResults = paxSearchResults.customers;
                travellerSearchActivity.adultResults = paxSearchResults.travellers;
                // Results are shown only for queries of at least 3 characters; with "ab" the lists
                // are stored but the display is not changed. The merged list puts customers first,
                // then travellers; for example, 2 customers and 3 travellers give 5 rows.
                if (travellerSearchActivity.binding.searchEditText.getText().length() >= 3) {
                    travellerSearchActivity.childResults.clear();
                    travellerSearchActivity.childResults.addAll(travellerSearchActivity.searchResults);
                    travellerSearchActivity.childResults.addAll(travellerSearchActivity.adultResults);
                    List<Traveller> combinedResults = travellerSearchActivity.childResults;
                    if (combinedResults == null || combinedResults.isEmpty()) {
                        travellerSearchActivity.binding.noResultsView.setVisibility(View.VISIBLE);
                        travellerSearchActivity.binding.resultsList.setVisibility(View.GONE);
                    } else {
                        travellerSearchActivity.binding.noResultsView.setVisibility(View.GONE);
                        travellerSearchActivity.binding.resultsList.setVisibility(View.VISIBLE);
                        // A new adapter is created on each qualifying emission. It uses
                        // childResults itself as its traveller list, with a vertical layout
                        // manager.
                        TravellersAdapter travellersAdapter = new TravellersAdapter(travellerSearchActivity, travellerSearchActivity);
                        travellersAdapter.travellers = travellerSearchActivity.childResults;
                        travellerSearchActivity.binding.resultsList.setAdapter(travellersAdapter);
                        travellerSearchActivity.binding.resultsList.setLayoutManager(new LinearLayoutManager(travellerSearchActivity, 1, false));
                    }
                }
                // The progress bar is hidden on every path, including short queries.
                travellerSearchActivity.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 21: {
                LogoutConfirmationDialog logoutConfirmationDialog = (LogoutConfirmationDialog) target;
                EmptyHolder emptyHolder = (EmptyHolder) value;
                // The buttons are restored and progress is hidden before dismiss. The value is not
                // read.
                logoutConfirmationDialog.binding.btnLogout.setVisibility(View.VISIBLE);
                logoutConfirmationDialog.binding.btnCancel.setVisibility(View.VISIBLE);
                logoutConfirmationDialog.binding.progressLayout.setVisibility(View.GONE);
                logoutConfirmationDialog.dismiss();
                return;
            }
            case 22: {
                CouponsListActivity couponsListActivity = (CouponsListActivity) target;
                CouponsListResponse couponsListResponse = (CouponsListResponse) value;
                // The loader is hidden in every outcome.
                couponsListActivity.binding.loader.setVisibility(View.GONE);
                // A null response shows a long "no coupons" toast and hides the coupons section. A
                // non-null response with a null or empty list is still stored, but the section is
                // hidden without a toast.
                if (couponsListResponse == null) {
                    Toast.makeText(couponsListActivity, couponsListActivity.getString(StringIds.lbl_no_coupons), Toast.LENGTH_LONG).show();
                    couponsListActivity.binding.availableCouponsLayout.setVisibility(View.GONE);
                    return;
                }
                couponsListActivity.couponsListResponse = couponsListResponse;
                ArrayList<Coupon> coupons = couponsListResponse.couponsList;
                if (coupons == null || coupons.isEmpty()) {
                    couponsListActivity.binding.availableCouponsLayout.setVisibility(View.GONE);
                    return;
                }
                RecyclerView couponsList = couponsListActivity.binding.couponsList;
                // The adapter takes the list from the stored response, which is the same list
                // checked above.
                ArrayList<Coupon> responseCoupons = couponsListActivity.couponsListResponse.couponsList;
                couponsList.setAdapter(new CouponsAdapter(responseCoupons, couponsListActivity));
                // The apply button uses a shared listener class, with index 15 choosing its
                // action.
                couponsListActivity.binding.applyCouponButton.setOnClickListener(new app.invoice.ui.ActionClickListener(couponsListActivity, 15));
                couponsListActivity.binding.availableCouponsLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 23: {
                // The whole event is handed to the activity's static handler, which receives both
                // the activity and the event.
                UploadDocumentsActivity.handleUiEvent((UploadDocumentsActivity) target, (UploadDocumentsActivity.UiEvent) value);
                return;
            }
            case 24: {
                WalletAddMoneyActivity walletAddMoneyActivity = (WalletAddMoneyActivity) target;
                List bankDetailsList = (List) value;
                int defaultInt = WalletAddMoneyActivity.DEFAULT_INT;
                Objects.requireNonNull(walletAddMoneyActivity);
                // Only the first bank entry is used, so the list must hold at least one element.
                // Five label and value rows are added in a fixed order (IFSC, support name,
                // account number, bank, branch) to whatever items already holds.
                BankDetails bankDetails = (BankDetails) bankDetailsList.get(0);
                walletAddMoneyActivity.items.add(new StringPair(walletAddMoneyActivity.getString(WalletStrings.lbl_ifsc_with_colon), bankDetails.ifscCode));
                walletAddMoneyActivity.items.add(new StringPair(walletAddMoneyActivity.getString(WalletStrings.lbl_support_name), bankDetails.supportName));
                walletAddMoneyActivity.items.add(new StringPair(walletAddMoneyActivity.getString(WalletStrings.lbl_account_numb_with_colon), bankDetails.accountNumber));
                walletAddMoneyActivity.items.add(new StringPair(walletAddMoneyActivity.getString(WalletStrings.lbl_bank), bankDetails.bankName));
                walletAddMoneyActivity.items.add(new StringPair(walletAddMoneyActivity.getString(WalletStrings.lbl_branch), bankDetails.branchName));
                // The controller is given the activity's own items list, and it is shown in a
                // vertical list inside the NEFT card.
                BankDetailsController bankDetailsController = new BankDetailsController(walletAddMoneyActivity);
                bankDetailsController.items = walletAddMoneyActivity.items;
                walletAddMoneyActivity.binding.bankInfoRecycler.setAdapter(bankDetailsController);
                walletAddMoneyActivity.binding.bankInfoRecycler.setLayoutManager(new LinearLayoutManager(walletAddMoneyActivity, 1, false));
                walletAddMoneyActivity.binding.neftCard.setVisibility(View.VISIBLE);
                walletAddMoneyActivity.refreshBankDetails();
                return;
            }
            case 25: {
                WalletAddMoneyHistoryActivity walletAddMoneyHistoryActivity = (WalletAddMoneyHistoryActivity) target;
                PaymentTransactionResponse paymentTransactionResponse = (PaymentTransactionResponse) value;
                // The response and its results are stored first. The loader row is removed before
                // appending, so the new rows follow the last real row.
                walletAddMoneyHistoryActivity.response = paymentTransactionResponse;
                walletAddMoneyHistoryActivity.results = paymentTransactionResponse.paymentTransactionResults;
                walletAddMoneyHistoryActivity.paymentHistoryAdapter.removeLoader();
                PaymentHistoryAdapter paymentHistoryAdapter = walletAddMoneyHistoryActivity.paymentHistoryAdapter;
                List<PaymentTransactionResult> results = walletAddMoneyHistoryActivity.results;
                Objects.requireNonNull(paymentHistoryAdapter);
                // Null results skip the append. Otherwise rows go at the end; for example, 20
                // existing rows plus 10 results give notifyItemRangeInserted(20, 10).
                if (results != null) {
                    int size = paymentHistoryAdapter.items.size();
                    paymentHistoryAdapter.items.addAll(results);
                    paymentHistoryAdapter.notifyItemRangeInserted(size, results.size());
                }
                // showLoadingState is called after every page, followed by showing the list and
                // hiding the progress bar.
                walletAddMoneyHistoryActivity.showLoadingState();
                walletAddMoneyHistoryActivity.binding.recyclerView.setVisibility(View.VISIBLE);
                walletAddMoneyHistoryActivity.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 26: {
                CollectedPaymentsFragment collectedPaymentsFragment = (CollectedPaymentsFragment) target;
                CollectedPaymentsResponse collectedPaymentsResponse = (CollectedPaymentsResponse) value;
                // The loader is hidden and the list shown before the response is checked, so a
                // failed page still clears the spinner.
                collectedPaymentsFragment.binding.progressLoader.setVisibility(View.GONE);
                collectedPaymentsFragment.binding.paymentsList.setVisibility(View.VISIBLE);
                CollectPaymentHistoryAdapter collectPaymentHistoryAdapter = collectedPaymentsFragment.adapter;
                // The last row is removed only when it is the loading placeholder. An empty list
                // gives lastIndex -1, which skips removal.
                int lastIndex = collectPaymentHistoryAdapter.payments.size() - 1;
                if (lastIndex >= 0 && collectPaymentHistoryAdapter.payments.get(lastIndex).isLoading) {
                    collectPaymentHistoryAdapter.payments.remove(lastIndex);
                    collectPaymentHistoryAdapter.notifyItemRemoved(lastIndex);
                }
                // The loading flag is cleared in both outcomes, before the null check.
                collectedPaymentsFragment.isLoading = false;
                // A null response shows a retry toast and appends nothing.
                if (collectedPaymentsResponse == null) {
                    ToastUtils.showToast(collectedPaymentsFragment.getContext(), collectedPaymentsFragment.getString(WalletStrings.something_went_wrong_try_again));
                    return;
                }
                collectedPaymentsFragment.response = collectedPaymentsResponse;
                CollectPaymentHistoryAdapter paymentsAdapter = collectedPaymentsFragment.adapter;
                List<CollectedPayment> payments = collectedPaymentsResponse.payments;
                // New payments are appended after the existing ones; for example, 15 rows plus 5
                // give notifyItemRangeInserted(15, 5).
                int size = paymentsAdapter.payments.size();
                paymentsAdapter.payments.addAll(payments);
                paymentsAdapter.notifyItemRangeInserted(size, payments.size());
                collectedPaymentsFragment.binding.paymentsList.setVisibility(View.VISIBLE);
                return;
            }
            case 27: {
                PaymentLinkFragment paymentLinkFragment = (PaymentLinkFragment) target;
                PaymentLinkResponse paymentLinkResponse = (PaymentLinkResponse) value;
                // The progress bar is hidden in every outcome.
                paymentLinkFragment.binding.progressBar.setVisibility(View.GONE);
                // For a null response with an error LiveData, its message is shown (or a generic
                // one when the message is empty) if an error value exists, and the host, which
                // must be CollectMoneyMainActivity, switches back to the collect-money fragment. A
                // null response with no error LiveData ends with no further change.
                if (paymentLinkResponse == null) {
                    LiveData errorLiveData = paymentLinkFragment.viewModel.errorLiveData;
                    if (errorLiveData != null) {
                        CollectMoneyErrorResponse errorResponse = (CollectMoneyErrorResponse) errorLiveData.getValue();
                        if (errorResponse != null) {
                            String errorMessage = errorResponse.errorMessage;
                            ToastUtils.showToast(paymentLinkFragment.getContext(), TextUtils.isEmpty(errorMessage) ? paymentLinkFragment.getString(WalletStrings.lbl_something_went_wrong) : errorMessage);
                        }
                        ((CollectMoneyMainActivity) paymentLinkFragment.requireActivity()).showCollectMoneyFragment();
                        return;
                    }
                }
                if (paymentLinkResponse != null) {
                    // The link is stored before the two messages are built. The second message
                    // embeds the link and the organisation name.
                    paymentLinkFragment.paymentLink = paymentLinkResponse.paymentLink;
                    paymentLinkFragment.binding.paymentMessageAndRemark.setText(paymentLinkFragment.requireContext().getString(WalletStrings.format_collect_payment_message_and_remark, paymentLinkFragment.amount, paymentLinkFragment.remarks));
                    String linkMessage = paymentLinkFragment.requireContext().getString(WalletStrings.format_collect_payment_message_with_link, paymentLinkFragment.paymentLink, AppUtils.getSelfOrganizationName(paymentLinkFragment.requireContext()));
                    SpannableString spannableString = new SpannableString(linkMessage);
                    // The colour span runs from the start of the link's scheme prefix up to the
                    // first blank line. The formatted message must therefore contain both, with
                    // the link first.
                    int linkStart = linkMessage.indexOf("https://");
                    int linkEnd = linkMessage.indexOf("\n\n");
                    spannableString.setSpan(new ForegroundColorSpan(paymentLinkFragment.requireContext().getColor(ColorResources.primary_blue)), linkStart, linkEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    paymentLinkFragment.binding.paymentMessageWithLink.setText(spannableString);
                    paymentLinkFragment.binding.paymentLinkCard.setVisibility(View.VISIBLE);
                    // The callback is cast to CollectedPaymentsFragment, so only that
                    // implementation is accepted. showEmptyState is called after the link card is
                    // shown.
                    PaymentsCallback paymentLinkCallback = paymentLinkFragment.callback;
                    if (paymentLinkCallback != null) {
                        ((CollectedPaymentsFragment) paymentLinkCallback).showEmptyState();
                        return;
                    }
                    return;
                }
                return;
            }
            case 28: {
                RegisterBankAccountActivity registerBankAccountActivity = (RegisterBankAccountActivity) target;
                ApiStates apiStates = (ApiStates) value;
                int defaultValue = RegisterBankAccountActivity.DEFAULT_VALUE;
                Objects.requireNonNull(registerBankAccountActivity);
                // Only the register-account command is handled. Progress is hidden for any of its
                // states, and the activity finishes only on SUCCESS, so other states leave the
                // form open.
                if (apiStates.command == RestCommands.REQ_POST_REGISTER_BANK_ACCOUNT) {
                    registerBankAccountActivity.binding.progressView.setVisibility(View.GONE);
                    if (apiStates.state == ApiStates.States.SUCCESS) {
                        registerBankAccountActivity.finish();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                WithdrawHistoryFragment withdrawalHistoryFragment = (WithdrawHistoryFragment) target;
                WithdrawalHistory withdrawalHistory = (WithdrawalHistory) value;
                // The history and payouts are replaced on every emission. A trailing loader row,
                // if present, is removed first; for example, 11 rows ending in a loader remove
                // index 10.
                withdrawalHistoryFragment.withdrawalHistory = withdrawalHistory;
                withdrawalHistoryFragment.payouts = withdrawalHistory.payouts;
                WithdrawHistoryAdapter withdrawalHistoryAdapter = withdrawalHistoryFragment.adapter;
                int itemCount = withdrawalHistoryAdapter.items.size();
                if (itemCount > 0 && withdrawalHistoryAdapter.items.get(itemCount - 1).isLoader) {
                    withdrawalHistoryAdapter.items.remove(itemCount - 1);
                    withdrawalHistoryAdapter.notifyItemRemoved(itemCount - 1);
                }
                WithdrawHistoryAdapter payoutsAdapter = withdrawalHistoryFragment.adapter;
                List<PayoutModel> payouts = withdrawalHistoryFragment.payouts;
                Objects.requireNonNull(payoutsAdapter);
                // Payouts are appended after the loader is removed, so payouts must be non-null.
                // For example, 10 rows plus 10 payouts give notifyItemRangeInserted(10, 10).
                int payoutCount = payoutsAdapter.items.size();
                payoutsAdapter.items.addAll(payouts);
                payoutsAdapter.notifyItemRangeInserted(payoutCount, payouts.size());
                // The list and summary are shown, and the progress bar, empty view and shimmer are
                // all hidden, whatever the page size.
                withdrawalHistoryFragment.binding.payoutsList.setVisibility(View.VISIBLE);
                withdrawalHistoryFragment.binding.summaryLayout.setVisibility(View.VISIBLE);
                withdrawalHistoryFragment.binding.progressBar.setVisibility(View.GONE);
                withdrawalHistoryFragment.binding.emptyView.setVisibility(View.GONE);
                withdrawalHistoryFragment.binding.shimmerLayout.setVisibility(View.GONE);
                return;
            }
        }
    }
}
