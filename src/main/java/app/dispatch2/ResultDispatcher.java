/*
 * Sends every value that one Android Observer emits to a screen-specific UI update chosen by an
 * integer type that is fixed at construction. Each instance pairs one target (an activity,
 * fragment or bottom sheet) with one type. onChanged casts the target and the value to the classes
 * that type expects, then writes straight into that screen's binding views and public fields.
 * Types 0 to 24 are handled inline, type 25 goes through bindListingResult, and every other number
 * falls through to StateHolder.Updates.apply. Nothing is kept between calls except the two final
 * fields, so each emission is handled on its own.
 */
package app.dispatch2;

import app.clicks3.GuestNameAdapter;
import app.clicks3.RequestStatusAdapter;
import app.clicks3.RoomNameAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import login.LoginFragment;
import auth.SignupFragment;

import app.bankaccount.BankAccountResponse;

import bundles.BundleUtils;

import cancellation.GuestDetails;
import cancellation.CancellationComment;
import cancellation.RoomSelection;

import app.booking6.CancellationRequest;

import clicks.ViewClickListener;

import app.inquire.InstantQuotesFragment;

import com.squareup.picasso.Picasso;
import com.tc.tchotels.ui.guest_reviews.activities.RensaLioActivity;
import com.tc.tchotels.ui.guest_reviews.adapters.AggregatedRensaLioAdapter;
import com.tc.tchotels.ui.offline.viewmodels.OfflineQueryResultViewModel;
import com.velbetia.chat.R;
import com.velbetia.marketing.marketing.activity.MarketingMainActivity;
import com.velbetia.marketing.marketing.data.GetMarketingMainPageImageDataState;
import com.velbetia.marketing.marketing.data.GetPrisaVanDataState;
import com.velbetia.marketing.videos.activity.VideoListingsSeeAllActivity;
import com.velbetia.onboarding.kyc.Activity.UploadRejectedDocumentActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingReviewActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.pbo.invoice.activity.MemberInvoiceDetailsActivity;
import com.velbetia.pbo.invoice.activity.ShareInvoiceActivity;
import com.velbetia.pbo.rewards.activity.RewardsHistoryActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.AuthMemberProfileApiState;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.CognitoAuthApiState;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.InternalCommenterDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailOccupancy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestAdditionalDetail;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestCollectionDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryItems;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSearchRequestLog;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.customer_tab.activities.TravellerSearchActivity;
import com.velbetia.tcbase.ui.base.AuthState;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;
import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountActivity;
import com.velbetia.wallet.registerbankaccount.activity.RegisterBankAccountStatusActivity;

import app.coupon.CouponRedeemWrapper;

import app.crashlytics.util.CrashlyticsHelper;

import trip.search.Vendor;
import trip.search.SearchOption;

import androidx.core.content.ContextCompat;

import models.error.ErrorDetail;

import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.activities.InquireV3FlightsFormActivity;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;

import org.greenrobot.eventbus.EventBus;

import app.ui.crosssell.CrossSellHotelFragment;


import app.parcel.MemberInvoiceDetailsModel;

import app.invoice.model.Organisation;

import deals.adapters.InclusionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import listings.DetailsActionListener;
import app.listing.share.ListingDetailsClickListener;

import app.marketing.TaggedClickListener;
import app.marketing.PrisaVanFragment;
import app.marketing.VideoListingsSeeAllFragment;

import app.hotels.model.LocationResult;

import hotel.offlinequery.OfflineQueryResultFragment;

import app.withdraw.ui.WithdrawHistoryFragment;

import app.common.KeyValue;

import app.cancellation.listener.CheckOutClickListener;
import app.cancellation.listener.SubmitClickListener;
import app.cancellation.listener.RequestDetailClickListener;

import app.model.segments.ListItem;
import reviews.GuestReviewsResult;

import app.adapters.RewardHistoryAdapter;

import app.hotelsearch.AutoSuggestSearchFragment;

import app.booking.sheet.CancellationChargesSheet;
import app.booking.sheet.EscalateCancellationSheet;
import app.booking.sheet.CancellationRequestTypeSheet;

import state.StateHolder;

import app.base.ui.HtmlUtils;

import toast.ToastUtils;

import updates.UpdateEvent;

import app.session.AppUtils;
import app.session.DateUtils;

import app.marketing.videos.VideoCollectionAdapter;

/** Observer that hands each observed value to the screen picked by {@code type}. */
public final class ResultDispatcher implements Observer {
    /**
     * Selects which branch of onChanged runs for every emission. The numbers 0 to 25 have their
     * own branches, and any other number is treated as a StateHolder update. It is final, so one
     * dispatcher always runs the same screen logic.
     */
    public final int type;
    /**
     * The screen that receives the values. It is stored untyped and cast on each call to the class
     * the current type needs, so it must be an instance of that class (for example, a
     * RensaLioActivity for type 0), or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Only pairs a target with a branch number and checks nothing. A target whose class does not
     * match the type fails only on the first onChanged call.
     */
    public ResultDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fills the listing details screen from a deal Result. It stores the deal on the activity
     * first, then reads every field back through activity.deal to wire click listeners, the image
     * pager, sidebar, seller row, embedded deals list, description, travel dates and brochure
     * controls. A null value changes nothing, so the screen keeps what it showed before.
     */
    private final void bindListingResult(Object value) {
        ListingsDetailsActivity activity = (ListingsDetailsActivity) target;
        Result result = (Result) value;
        if (result != null) {
            // Stored before anything else because every later step reads activity.deal rather than
            // the local result, and the listeners created next receive only the activity.
            activity.deal = result;
            // Each listener is built from the activity plus a small index, and the same index is
            // reused across the two listener classes on different views. Keep each index, listener
            // class and view together when editing this block.
            activity.binding.headerItem.addToWebsiteCta.setOnClickListener(new ListingDetailsClickListener(activity, 0));
            activity.binding.headerItem.shareCta.setOnClickListener(new DetailsActionListener(activity, 0));
            activity.binding.contentLayout.setOnClickListener(new ListingDetailsClickListener(activity, 1));
            activity.binding.bottomLayout.setOnClickListener(new DetailsActionListener(activity, 1));
            // The title goes to both the subtitle and the sidebar title. When it is empty, both
            // views keep their current text rather than being cleared.
            if (!TextUtils.isEmpty(activity.deal.title)) {
                activity.binding.subtitleText.setText(activity.deal.title);
            }
            // The image list is passed to the pager unchecked, so handling of a null or empty list
            // is left to setupViewPager.
            activity.binding.imagesPager.setupViewPager(activity.deal.images);
            if (!TextUtils.isEmpty(activity.deal.title)) {
                activity.binding.sidebarItem.tvTitle.setText(activity.deal.title);
            }
            List<Vendor> inclusions = activity.deal.inclusions;
            // The inclusion strip is shown only when the list has entries. Each entry whose id is
            // 1 to 5 switches one sidebar icon to its highlighted drawable, and other ids are
            // skipped. Icons are only ever switched on here, never reset, so an id absent from the
            // list leaves that icon as laid out.
            if (inclusions != null && !inclusions.isEmpty()) {
                activity.binding.sidebarItem.inclusions.setVisibility(View.VISIBLE);
                for (Vendor inclusion : activity.deal.inclusions) {
                    // A match ends the checks for that entry through continue. For example, ids
                    // [3, 1, 9] highlight ivTransfer and ivFlights and leave every icon unchanged
                    // for 9.
                    if (inclusion.getId().intValue() == 1) {
                        activity.binding.sidebarItem.ivFlights.setImageResource(R.drawable.ic_flights_on);
                        continue;
                    }
                    if (inclusion.getId().intValue() == 3) {
                        activity.binding.sidebarItem.ivTransfer.setImageResource(R.drawable.ic_transfers_inclusion_on);
                        continue;
                    }
                    if (inclusion.getId().intValue() == 4) {
                        activity.binding.sidebarItem.ivSightseeing.setImageResource(R.drawable.ic_sightseeing_inclusion_on);
                        continue;
                    }
                    if (inclusion.getId().intValue() == 2) {
                        activity.binding.sidebarItem.ivHotels.setImageResource(R.drawable.ic_hotel_inclusion_on);
                        continue;
                    }
                    if (inclusion.getId().intValue() == 5) {
                        activity.binding.sidebarItem.ivVisa.setImageResource(R.drawable.ic_visa_inclusion_on);
                    }
                }
            } else {
                activity.binding.sidebarItem.inclusions.setVisibility(View.GONE);
            }
            Result deal = activity.deal;
            Float price = deal.price;
            // Price and currency are shown only as a pair. If either is missing, both views keep
            // their previous text and stay visible. The Float is unboxed for formatNumber only
            // after this null check.
            if (price != null && deal.currency != null) {
                activity.binding.sidebarItem.tvPrice.setText(AppUtils.formatNumber(price.floatValue()));
                activity.binding.sidebarItem.tvCurrencyType.setText(activity.deal.currency.getSymbol());
            }
            // Only the two known unit types set a label. Any other non-empty value leaves the unit
            // view visible with its previous text, while an empty or null value hides the view.
            if (!TextUtils.isEmpty(activity.deal.unitType)) {
                if (activity.deal.unitType.equals("per_person")) {
                    activity.binding.sidebarItem.tvUnitType.setText(activity.getString(R.string.lbl_per_person));
                } else if (activity.deal.unitType.equals("per_night")) {
                    activity.binding.sidebarItem.tvUnitType.setText(activity.getString(R.string.lbl_per_night));
                }
            } else {
                activity.binding.sidebarItem.tvUnitType.setVisibility(View.GONE);
            }
            Member member = activity.deal.member;
            // The seller name prefers the company name, then the username. With neither, or with
            // no member at all, the whole sold-by row is hidden.
            if (member != null) {
                if (!TextUtils.isEmpty(member.getCompanyName())) {
                    activity.binding.sidebarItem.tvCompanyName.setText(activity.deal.member.getCompanyName());
                } else if (!TextUtils.isEmpty(activity.deal.member.getUsername())) {
                    activity.binding.sidebarItem.tvCompanyName.setText(activity.deal.member.getUsername());
                } else {
                    activity.binding.sidebarItem.containerSoldBy.setVisibility(View.GONE);
                }
            } else {
                activity.binding.sidebarItem.containerSoldBy.setVisibility(View.GONE);
            }
            Member owner = activity.deal.member;
            // The related deals list is embedded only for a member that has a username. Otherwise
            // the action layout is hidden and no fragment is added.
            if (owner != null && !TextUtils.isEmpty(owner.getUsername())) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // The fragment is kept on activity.searchHelper. The activity is registered as its
                // retry, empty-state and visibility listener before the fragment is added to the
                // container.
                activity.searchHelper = new DealsFragment();
                // The arguments carry a flag for the deal-detail search and a source key. deal_id
                // is added only when resultId is non-null, so a deal without an id gives a bundle
                // without that key.
                Bundle bundle = BundleUtils.createBundle("key_search_deals_detail", true, "key_source", "src_profile");
                Integer dealId = activity.deal.resultId;
                if (dealId != null) {
                    bundle.putInt("deal_id", dealId);
                }
                activity.searchHelper.setArguments(bundle);
                DealsFragment dealsFragment = activity.searchHelper;
                dealsFragment.retryListener = activity;
                dealsFragment.emptyStateListener = activity;
                dealsFragment.visibilityListener = activity;
                transaction.add(R.id.fragment_container, dealsFragment);
                // commit() schedules the add rather than running it at once, so the fragment is
                // not yet attached when this method returns.
                transaction.commit();
            } else {
                activity.binding.actionLayout.setVisibility(View.GONE);
            }
            String description = activity.deal.description;
            if (!TextUtils.isEmpty(description)) {
                // Newlines are replaced with the system line separator before HtmlUtils.isHtml
                // decides the format. Text judged to be HTML is rendered as styled text, and
                // anything else is set as plain text. An empty description leaves the footer
                // message unchanged.
                String text = description.replace("\n", System.getProperty("line.separator"));
                if (HtmlUtils.isHtml(text)) {
                    activity.binding.footerItem.messageText.setText(Html.fromHtml(text, 63));
                } else {
                    activity.binding.footerItem.messageText.setText(text);
                }
            }
            List<SearchOption> itinerary = activity.deal.datesOfTravel;
            // Travel dates feed a new InclusionAdapter and show their header. With no dates the
            // header is hidden, but the recycler keeps any adapter it already had.
            if (itinerary != null && !itinerary.isEmpty()) {
                activity.binding.footerItem.itemsRecycler.setAdapter(new InclusionAdapter(activity.deal.datesOfTravel, activity));
                activity.binding.footerItem.headerLayout.setVisibility(View.VISIBLE);
            } else {
                activity.binding.footerItem.headerLayout.setVisibility(View.GONE);
            }
            // nightsCount is a string. When it is empty, the whole footer content block is hidden,
            // not just its text.
            if (!TextUtils.isEmpty(activity.deal.nightsCount)) {
                activity.binding.footerItem.emptyText.setText(activity.deal.nightsCount);
            } else {
                activity.binding.footerItem.contentLayout.setVisibility(View.GONE);
            }
            ArrayList<String> brochures = activity.deal.documents;
            // With at least one brochure, the download and divider views get click listeners. With
            // none, both views are hidden instead.
            if (brochures != null && brochures.size() > 0) {
                activity.binding.headerItem.downloadCta.setOnClickListener(new ListingDetailsClickListener(activity, 2));
                activity.binding.headerItem.dividerView.setOnClickListener(new DetailsActionListener(activity, 2));
            } else {
                activity.binding.headerItem.downloadContainer.setVisibility(View.GONE);
                activity.binding.headerItem.dividerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called for each new value. It casts target and value for the current type, updates that
     * screen and returns. Every branch returns by itself. Branches that test ApiStates check the
     * command first, so emissions for unrelated commands pass through without effect.
     */
    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                {
                    RensaLioActivity activity = (RensaLioActivity) target;
                    GuestReviewsResult result = (GuestReviewsResult) value;
                    // Objects.equals keeps this null-safe, and hasMore turns false whenever page
                    // equals lastPage, including when both are null. For example, page 3 of 5
                    // leaves hasMore true, and page 5 of 5 sets it false.
                    activity.hasMore = !Objects.equals(result.page, result.lastPage);
                    // A refresh empties the adapter before the new page is appended. The removal
                    // is reported with the old size, so RecyclerView drops exactly the rows that
                    // were there.
                    if (result.refresh) {
                        AggregatedRensaLioAdapter adapter = activity.reviewsAdapter;
                        int size = adapter.items.size();
                        adapter.items.clear();
                        adapter.notifyItemRangeRemoved(0, size);
                    }
                    AggregatedRensaLioAdapter adapter = activity.reviewsAdapter;
                    List<? extends ListItem> reviews = result.reviews;
                    // The insert position is read after any clearing, so a refresh inserts from 0.
                    // Otherwise reviews are appended: 20 existing rows plus 10 new ones report an
                    // insert of 10 items starting at position 20.
                    int size = adapter.items.size();
                    int count = reviews.size();
                    adapter.items.addAll(reviews);
                    adapter.notifyItemRangeInserted(size, count);
                    List<KeyValue> aggregates = result.aggregates;
                    // Aggregates are optional. When they are absent, the header adapter keeps its
                    // previous items.
                    if (aggregates != null) {
                        activity.headerAdapter.setItems(aggregates);
                    }
                    // After each page the lists and divider are shown. The progress loader, the
                    // pagination loader and the full-screen layout loader are all hidden, and then
                    // hideLoader runs.
                    activity.binding.rcvGuestReviews.setVisibility(View.VISIBLE);
                    activity.binding.rcvTripTypes.setVisibility(View.VISIBLE);
                    activity.binding.viewDividerBelowTripTypes.setVisibility(View.VISIBLE);
                    activity.binding.progressLoader.setVisibility(View.GONE);
                    activity.binding.guestReviewsPaginationLoader.setVisibility(View.GONE);
                    activity.binding.layoutLoader.rootLayout.setVisibility(View.GONE);
                    activity.hideLoader();
                    return;
                }
            case 1:
                {
                    OfflineQueryResultFragment fragment = (OfflineQueryResultFragment) target;
                    OfflineQueryResultViewModel.OfflineQueryPostRequestResult result = (OfflineQueryResultViewModel.OfflineQueryPostRequestResult) value;
                    // Each request phase sets the progress bar. Only SUCCESSFUL reveals the
                    // content container, FAILURE adds a toast, and any other value leaves the
                    // screen as it is.
                    switch (result) {
                        case SUCCESSFUL:
                            fragment.binding.progressBar.setVisibility(View.GONE);
                            fragment.binding.contentContainer.setVisibility(View.VISIBLE);
                            break;
                        case FAILURE:
                            fragment.binding.progressBar.setVisibility(View.GONE);
                            ToastUtils.showToast(fragment.getContext(), fragment.getString(hotelres.R.string.lbl_something_went_wrong));
                            break;
                        case POSTING_REQUEST:
                            fragment.binding.progressBar.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 2:
                {
                    AutoSuggestSearchFragment fragment = (AutoSuggestSearchFragment) target;
                    // Any emission simply ends the loading indicator. The value is never read.
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    return;
                }
            case 3:
                {
                    MarketingMainActivity activity = (MarketingMainActivity) target;
                    GetMarketingMainPageImageDataState state = (GetMarketingMainPageImageDataState) value;
                    // Only a SUCCESS state loads the image, and other states leave the image view
                    // as it is. Picasso gets a null callback, so load errors are not reported
                    // here.
                    if (state.state == GetMarketingMainPageImageDataState.ApiStates.SUCCESS) {
                        Picasso.get().load(state.mainPageImage.media).into(activity.binding.imageView, null);
                    }
                    return;
                }
            case 4:
                {
                    PrisaVanFragment fragment = (PrisaVanFragment) target;
                    GetPrisaVanDataState state = (GetPrisaVanDataState) value;
                    // The shimmer placeholder is hidden and stopped on every state, before the
                    // outcome is checked.
                    fragment.binding.shimmerLayout.setVisibility(View.GONE);
                    fragment.binding.shimmerLayout.stopShimmer();
                    GetPrisaVanDataState.ApiStates status = state.state;
                    if (status == GetPrisaVanDataState.ApiStates.SUCCESS) {
                        // On success the sections are stored on the fragment before being shown,
                        // so later reads of fragment.sections see the same list.
                        fragment.showSections(fragment.sections = state.videos);
                    } else if (status == GetPrisaVanDataState.ApiStates.EMPTY) {
                        fragment.binding.videosRecycler.setVisibility(View.GONE);
                        fragment.binding.noResultsImage.setVisibility(View.VISIBLE);
                        fragment.binding.noResultsText.setVisibility(View.VISIBLE);
                        fragment.binding.noResultsTryAgain.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.videosRecycler.setVisibility(View.GONE);
                        fragment.binding.noResultsImage.setVisibility(View.VISIBLE);
                        fragment.binding.noResultsText.setVisibility(View.VISIBLE);
                        fragment.binding.noResultsTryAgain.setVisibility(View.VISIBLE);
                        ToastUtils.showToast(fragment.requireContext(), fragment.getString(marketingres.R.string.msg_generic_error_web_service));
                    }
                    return;
                }
            case 5:
                {
                    VideoListingsSeeAllFragment fragment = (VideoListingsSeeAllFragment) target;
                    VideoSection section = (VideoSection) value;
                    // The value is applied only while the host activity exists and is neither
                    // finishing nor destroyed, and only when the section is non-null. Otherwise
                    // the emission is dropped.
                    if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()
                            && section != null) {
                        fragment.section = section;
                        // The toolbar title is set only when the host is
                        // VideoListingsSeeAllActivity. In any other host this step is skipped.
                        if (fragment.getActivity() instanceof VideoListingsSeeAllActivity) {
                            ((VideoListingsSeeAllActivity) fragment.getActivity()).setToolbarTitle(fragment.section.sectionName);
                        }
                        fragment.binding.videoRv.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                        // Drop the "view_all" collection from the list shown here.
                        Iterator<VideoCollection> iterator = fragment.section.videoCollections.iterator();
                        VideoCollection collection;
                        // The loop stops at the first collection named view_all (ignoring case)
                        // and leaves it in collection, or sets collection to null when the
                        // iterator runs out. Only that first match is removed, so [beach,
                        // View_All, city] becomes [beach, city]. The list is edited in place, so
                        // fragment.section sees the change too.
                        do {
                            if (!iterator.hasNext()) {
                                collection = null;
                                break;
                            }
                            collection = iterator.next();
                        } while (!collection.collectionName.equalsIgnoreCase("view_all"));
                        if (collection != null) {
                            fragment.section.videoCollections.remove(collection);
                        }
                        // A new adapter over the trimmed list is created on every accepted
                        // emission.
                        VideoCollectionAdapter adapter = new VideoCollectionAdapter(fragment.getActivity(), fragment.section.videoCollections);
                        fragment.binding.videoRv.setAdapter(adapter);
                        return;
                    }
                    return;
                }
            case 6:
                {
                    LoginFragment fragment = (LoginFragment) target;
                    AuthMemberProfileApiState state = (AuthMemberProfileApiState) value;
                    // Loading is hidden and the submit button re-enabled before the state is
                    // checked, so every outcome leaves the form usable again.
                    fragment.hideLoading();
                    fragment.binding.submitButton.setClickable(true);
                    if (state.state == AuthMemberProfileApiState.States.SUCCESS) {
                        // Only a Boolean true moves on to the OTP-bypass step. Null or false on a
                        // successful state does nothing more here.
                        Boolean otpBypass = state.memberProfileSuccess;
                        if (otpBypass != null && otpBypass) {
                            fragment.listener.onSubmit(AuthState.LOGIN_OTP_BYPASS.name(), "", "", "");
                        }
                    }
                    // The error message is checked apart from the state, so any state that carries
                    // a non-empty error message shows it, even alongside success.
                    if (!TextUtils.isEmpty(state.memberProfileError)) {
                        ToastUtils.showToast(fragment.requireContext(), state.memberProfileError);
                    }
                    return;
                }
            case 7:
                {
                    SignupFragment fragment = (SignupFragment) target;
                    CognitoAuthApiState state = (CognitoAuthApiState) value;
                    // As with login, progress is hidden and the button re-enabled on every
                    // emission before the outcome is read.
                    fragment.binding.llProgressContainer.getRoot().setVisibility(View.GONE);
                    fragment.binding.btnSubmit.setClickable(true);
                    // Moving to the signup OTP step needs both SUCCESS and a non-empty phone. The
                    // listener receives the session id, a "+" prefix and the phone as separate
                    // arguments.
                    if (state.state == CognitoAuthApiState.States.SUCCESS && !TextUtils.isEmpty(state.phone)) {
                        fragment.listener.onSubmit(AuthState.SIGNUP_OTP.name(), state.sessionId, "+", state.phone);
                    }
                    if (!TextUtils.isEmpty(state.errorMsg)) {
                        ToastUtils.showToast(fragment.requireContext(), state.errorMsg);
                    }
                    return;
                }
            case 8:
                {
                    UploadRejectedDocumentActivity activity = (UploadRejectedDocumentActivity) target;
                    ApiStates states = (ApiStates) value;
                    // Only a failed business-document upload is handled, and only when the
                    // activity has a document group. Other commands and states are ignored.
                    if (states.command == RestCommands.REQ_POST_LMS_BUSINESS_DOCUMENTS && states.state == ApiStates.States.FAILED
                            && !TextUtils.isEmpty(activity.documentGroup)) {
                        // For the identity-proof group both the front and the back upload pages
                        // are reset. For any other group only the front page is reset. Both paths
                        // show the same generic error toast.
                        if (activity.documentGroup.equalsIgnoreCase(activity.getString(onboardingres.R.string.lbl_identity_proof_kyc))) {
                            activity.binding.frontPage.reset();
                            activity.binding.backPage.reset();
                            ToastUtils.showToast(activity, activity.getString(onboardingres.R.string.msg_generic_error_web_service));
                        } else {
                            activity.binding.frontPage.reset();
                            ToastUtils.showToast(activity, activity.getString(onboardingres.R.string.msg_generic_error_web_service));
                        }
                    }
                    return;
                }
            case 9:
                {
                    BookingReviewActivity activity = (BookingReviewActivity) target;
                    ApiStates states = (ApiStates) value;
                    // Only the agent-review command is handled. Whatever the outcome, the loader
                    // is hidden, reviewSubmitted is set, the title is cleared and the action
                    // button becomes a back button. The state then decides whether the failure
                    // view or the success view replaces the form.
                    if (RestCommands.REQ_POST_LMS_AGENT_REVIEW == states.command) {
                        activity.binding.loader.setVisibility(View.GONE);
                        activity.reviewSubmitted = true;
                        if (ApiStates.States.FAILED == states.state) {
                            activity.getSupportActionBar().setTitle(pbores.R.string.lbl_empty_string);
                            activity.binding.actionButton.setText(activity.getString(pbores.R.string.lbl_back));
                            activity.binding.failureView.setVisibility(View.VISIBLE);
                            activity.binding.formView.setVisibility(View.GONE);
                            activity.binding.successView.setVisibility(View.GONE);
                        } else {
                            activity.getSupportActionBar().setTitle(pbores.R.string.lbl_empty_string);
                            activity.binding.actionButton.setText(activity.getString(pbores.R.string.lbl_back));
                            activity.binding.successView.setVisibility(View.VISIBLE);
                            activity.binding.formView.setVisibility(View.GONE);
                            activity.binding.failureView.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 10:
                {
                    HotelCancellationRequestFormActivity activity = (HotelCancellationRequestFormActivity) target;
                    // The value is a raw List of CancellationRequest items. It is stored on the
                    // activity even when null or empty, but only a non-empty list builds the form.
                    List list = (List) value;
                    activity.requestTypes = list;
                    if (list != null && !list.isEmpty()) {
                        // The first request type becomes the default selection. The
                        // applyRequestType, showRequestTypeDetails and showPolicy calls at the end
                        // all read it.
                        activity.selectedRequestType = activity.requestTypes.get(0);
                        List<CancellationRequest> types = activity.requestTypes;
                        // The request-type sheet is only created here, kept in requestTypeDialog
                        // and given the activity as listener; nothing here shows it. The list is
                        // cast to ArrayList for putParcelableArrayList, so the emitted list must
                        // really be an ArrayList.
                        CancellationRequestTypeSheet sheet = new CancellationRequestTypeSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("cancellation_request_types", (ArrayList) types);
                        sheet.setArguments(bundle);
                        activity.requestTypeDialog = sheet;
                        sheet.listener = activity;
                        ArrayList<HotelDetails> staticContent = activity.itinerary.staticContent;
                        // The hotel name comes from the first static-content entry only. It is
                        // skipped when that list is empty or the name is empty.
                        if (staticContent != null && !staticContent.isEmpty()
                                && !TextUtils.isEmpty(activity.itinerary.staticContent.get(0).name)) {
                            activity.binding.subtitleText.setText(activity.itinerary.staticContent.get(0).name);
                        }
                        HotelSearchRequestLog searchRequestLog = activity.itinerary.searchRequestLog;
                        // Builds the header line as check-in - check-out | N rooms - M guests. The
                        // singular label is used when a count is exactly 1.
                        if (searchRequestLog != null && searchRequestLog.occupancies != null) {
                            activity.binding.titleText.setVisibility(View.VISIBLE);
                            TextView view = activity.binding.titleText;
                            StringBuilder builder = new StringBuilder().append(CrashlyticsHelper.formatDateShort(activity.itinerary.searchRequestLog.checkIn))
                                    .append(" - ").append(CrashlyticsHelper.formatDateShort(activity.itinerary.searchRequestLog.checkOut)).append(" | ");
                            // Rooms are counted as occupancies, and guests as adults plus children
                            // across all of them. For occupancies ("2" adults, one child) and ("1"
                            // adult, no children), the loop gives 3 and then 4, so the text ends 2
                            // rooms - 4 guests. A non-numeric numOfAdults makes Integer.parseInt
                            // throw NumberFormatException.
                            int roomCount = activity.itinerary.searchRequestLog.occupancies.size();
                            int guestCount = 0;
                            for (HotelDetailOccupancy occupancy : activity.itinerary.searchRequestLog.occupancies) {
                                int adults = Integer.parseInt(occupancy.numOfAdults) + guestCount;
                                guestCount = occupancy.childAges.size() + adults;
                            }
                            view.setText(builder.append(new StringBuilder().append(roomCount).append(" ")
                                    .append(activity.getString(roomCount == 1 ? pbores.R.string.text_room : pbores.R.string.lbl_rooms)).append(" - ")
                                    .append(guestCount).append(" ")
                                    .append(activity.getString(guestCount == 1 ? pbores.R.string.lbl_guest : pbores.R.string.lbl_guests)).toString())
                                    .toString());
                        } else {
                            activity.binding.titleText.setVisibility(View.GONE);
                        }
                        // Room rows are rebuilt from scratch on every emission, one per selected
                        // room of the first itinerary item. Nothing is added when that item or its
                        // room list is missing.
                        activity.passengers = new ArrayList<>();
                        ArrayList<HotelItineraryItems> items = activity.itinerary.items;
                        if (items != null && !items.isEmpty() && activity.itinerary.items.get(0).selectedRoomsAndRates != null) {
                            ArrayList<HotelSelectedRoomsAndRates> selectedRoomsAndRates = activity.itinerary.items.get(0).selectedRoomsAndRates;
                            int size = selectedRoomsAndRates.size();
                            int next;
                            for (int position = 0; position < size; position = next) {
                                RoomSelection room = new RoomSelection();
                                // roomIndex is 1-based and also drives the loop: next is position
                                // + 1, so positions 0 to size-1 get indexes 1 to size.
                                next = room.roomIndex = position + 1;
                                // Every room row starts unselected and with no error shown.
                                room.roomSelected = false;
                                room.showError = false;
                                room.rateId = selectedRoomsAndRates.get(position).rate.id;
                                room.roomId = selectedRoomsAndRates.get(position).room.id;
                                room.actualRoomName = selectedRoomsAndRates.get(position).room.name;
                                String roomId = room.roomId;
                                // Find the lead guest booked in this room.
                                Iterator<GuestCollectionDataResponse> iterator = activity.itinerary.guestCollectionData.iterator();
                                String leadGuestName;
                                // The labelled loop scans every guest collection in order.
                                // continue collections moves on when a collection has no match,
                                // and the first lead guest whose roomId equals this room's id
                                // (ignoring case) ends the search. If no collection has a match,
                                // leadGuestName stays null.
                                collections: while (true) {
                                    if (!iterator.hasNext()) {
                                        leadGuestName = null;
                                        break;
                                    }
                                    Iterator<GuestDataResponse> guestIterator = iterator.next().guests.iterator();
                                    GuestDataResponse guest;
                                    do {
                                        if (!guestIterator.hasNext()) {
                                            continue collections;
                                        }
                                        guest = guestIterator.next();
                                    } while (!guest.isLeadGuest || !guest.roomId.equalsIgnoreCase(roomId));
                                    // The name is title, first name and last name joined by single
                                    // spaces. String concatenation writes any null part as the
                                    // text null.
                                    leadGuestName = guest.title + " " + guest.firstName + " " + guest.lastName;
                                    break;
                                }
                                room.leadPaxName = leadGuestName;
                                activity.passengers.add(room);
                            }
                        }
                        // Guest rows come only from the first guest collection, unlike the
                        // lead-guest search above, which scans every collection. guestIndex is
                        // 1-based because position is incremented before it is assigned.
                        activity.guests = new ArrayList<>();
                        ArrayList<GuestCollectionDataResponse> guestCollectionData = activity.itinerary.guestCollectionData;
                        if (guestCollectionData != null && !guestCollectionData.isEmpty()
                                && activity.itinerary.guestCollectionData.get(0).guests != null) {
                            int size = activity.itinerary.guestCollectionData.get(0).guests.size();
                            int position = 0;
                            while (position < size) {
                                GuestDataResponse response = activity.itinerary.guestCollectionData.get(0).guests.get(position);
                                GuestDetails guest = new GuestDetails();
                                position++;
                                guest.guestIndex = position;
                                guest.guestId = response.id;
                                guest.roomId = response.roomId;
                                guest.rateId = response.rateId;
                                guest.title = response.title;
                                guest.firstName = response.firstName;
                                guest.lastName = response.lastName;
                                guest.guestType = response.type;
                                GuestAdditionalDetail additionalDetail = response.additionalDetail;
                                // Child age and document numbers are copied only when additional
                                // details exist. Otherwise those fields keep the defaults of a new
                                // GuestDetails.
                                if (additionalDetail != null) {
                                    guest.childAge = additionalDetail.age;
                                    guest.panCardNumber = additionalDetail.panCardNumber;
                                    guest.passportNumber = additionalDetail.passportNumber;
                                    guest.passportExpiry = additionalDetail.passportExpiry;
                                }
                                // Each guest is passed to resetGuestEdits before joining the list.
                                activity.resetGuestEdits(guest);
                                activity.guests.add(guest);
                            }
                        }
                        // The room adapter is kept as listController and gets the activity as its
                        // callback before it is attached to the footer list.
                        RoomNameAdapter roomAdapter = new RoomNameAdapter(activity, activity.passengers);
                        activity.listController = roomAdapter;
                        roomAdapter.callback = activity;
                        activity.binding.navigationFooter.rvSecond.setAdapter(roomAdapter);
                        // The itinerary and its search log are checked here. If either is missing,
                        // only a short toast appears and the rest of the form is still built.
                        HotelItineraryResults results = activity.itinerary;
                        if (results != null) {
                            HotelSearchRequestLog requestLog = results.searchRequestLog;
                            if (requestLog != null) {
                                String checkIn = requestLog.checkIn;
                                String checkOut = requestLog.checkOut;
                                // The date header is shown only when both dates are present. The
                                // dates are parsed to milliseconds into fromDate and toDate, and
                                // the displayed text is formatted from those stored values, not
                                // from the raw strings.
                                if (!TextUtils.isEmpty(checkIn) && !TextUtils.isEmpty(checkOut)) {
                                    activity.binding.navigationHeader.headerContent.setVisibility(View.VISIBLE);
                                    activity.fromDate = CrashlyticsHelper.parseDateToMillis(checkIn);
                                    activity.toDate = CrashlyticsHelper.parseDateToMillis(checkOut);
                                    activity.binding.navigationHeader.firstText.setText(CrashlyticsHelper.formatDateDmy(activity.fromDate));
                                    activity.binding.navigationHeader.secondText.setText(CrashlyticsHelper.formatDateDmy(activity.toDate));
                                } else {
                                    activity.binding.navigationHeader.headerContent.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(activity, "Some data is missing. Please contact your ACM.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(activity, "Some data is missing. Please contact your ACM.", Toast.LENGTH_SHORT).show();
                        }
                        // The guest panel is shown only when at least one guest row was built. Its
                        // adapter follows the same controller-plus-callback pattern as the rooms.
                        if (activity.guests.isEmpty()) {
                            activity.binding.navigationMenu.guestContainer.setVisibility(View.GONE);
                        } else {
                            activity.binding.navigationMenu.guestContainer.setVisibility(View.VISIBLE);
                            GuestNameAdapter guestAdapter = new GuestNameAdapter(activity, activity.guests);
                            activity.detailsController = guestAdapter;
                            guestAdapter.callback = activity;
                            activity.binding.navigationMenu.secondList.setAdapter(guestAdapter);
                        }
                        // Five click listeners are attached, each built from the activity and an
                        // index that must stay paired with its view.
                        activity.binding.inputEdit.setOnClickListener(new SubmitClickListener(activity, 0));
                        activity.binding.avatarImage.setOnClickListener(new CheckOutClickListener(activity, 0));
                        activity.binding.navigationHeader.firstContainer.setOnClickListener(new SubmitClickListener(activity, 1));
                        activity.binding.navigationHeader.secondContainer.setOnClickListener(new CheckOutClickListener(activity, 1));
                        activity.binding.actionButton.setOnClickListener(new SubmitClickListener(activity, 2));
                        // These three calls come last so they see the finished room rows, guest
                        // rows, adapters and dates along with the default request type.
                        activity.applyRequestType();
                        activity.showRequestTypeDetails(activity.selectedRequestType);
                        activity.showPolicy(activity.selectedRequestType);
                    } else {
                        // A null or empty list of request types leaves the form unbuilt and only
                        // shows the retry toast.
                        ToastUtils.showToast(activity, activity.getString(pbores.R.string.something_went_wrong_try_again));
                    }
                    return;
                }
            case 11:
                {
                    RequestDetailActivity activity = (RequestDetailActivity) target;
                    RequestDetailsResponse response = (RequestDetailsResponse) value;
                    // A null response leaves the screen as it was. Otherwise the request state and
                    // the full response are stored and the content is shown.
                    if (response != null) {
                        activity.requestState = response.requestState;
                        activity.details = response;
                        activity.binding.content.setVisibility(View.VISIBLE);
                        // The comment button is hidden when there is no request state. State 0
                        // gets the view-or-add label, and any other value gets the view-only
                        // label.
                        if (activity.requestState != null) {
                            activity.binding.commentButton.setVisibility(View.VISIBLE);
                            if (activity.requestState.intValue() == 0) {
                                activity.binding.commentButton.setText(activity.getString(pbores.R.string.lbl_view_or_add_comment));
                            } else {
                                activity.binding.commentButton.setText(activity.getString(pbores.R.string.lbl_view_comment));
                            }
                        } else {
                            activity.binding.commentButton.setVisibility(View.GONE);
                        }
                        String requestType = activity.details.requestType;
                        // The toolbar is installed as the action bar on each emission, before the
                        // request type text is set.
                        activity.setSupportActionBar(activity.binding.toolbar);
                        activity.binding.requestTypeText.setText(requestType);
                        // The booking-code line appears only when the activity has a code. The
                        // code is upper-cased and formatted with the booking-code label into the
                        // toolbar template string.
                        if (TextUtils.isEmpty(activity.bookingCode)) {
                            activity.binding.bookingCodeText.setVisibility(View.GONE);
                        } else {
                            activity.binding.bookingCodeText.setVisibility(View.VISIBLE);
                            activity.binding.bookingCodeText.setText(String.format(activity.getString(pbores.R.string.lbl_toolbar_booking_code),
                                    activity.getString(pbores.R.string.lbl_booking_code), activity.bookingCode.toUpperCase()));
                        }
                        activity.binding.callButton.setVisibility(View.VISIBLE);
                        activity.binding.callButton.setOnClickListener(new TaggedClickListener(activity, 12));
                        activity.binding.helpButton.setVisibility(View.VISIBLE);
                        activity.binding.helpButton.setOnClickListener(new RequestDetailClickListener(activity, 1));
                        // The status list and its adapter are built only when statuses exist, and
                        // the activity becomes the adapter's callback.
                        if (activity.details.statuses != null) {
                            activity.binding.statusList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                            RequestStatusAdapter statusAdapter = new RequestStatusAdapter(activity, activity.details);
                            activity.binding.statusList.setAdapter(statusAdapter);
                            statusAdapter.callback = activity;
                        }
                        List<CancellationComment> comments = activity.details.comments;
                        if (comments != null && !comments.isEmpty()) {
                            // Only the first comment is shown as the latest. Its postedBy is
                            // compared with the stored member id parsed by Integer.parseInt, which
                            // throws NumberFormatException if that id is not numeric.
                            CancellationComment comment = activity.details.comments.get(0);
                            // The member's own comment shows their name; others show the commenter's.
                            if (comment.postedBy == Integer.parseInt(AppUtils.getMemberId(activity))) {
                                activity.binding.latestComment.subtitleText.setText(AppUtils.getSelfName(activity));
                                activity.binding.latestComment.rightIcon.setImageDrawable(ContextCompat.getDrawable(activity, pbores.R.drawable.img_logo_profile_circular_grey));
                            } else {
                                TextView nameView = activity.binding.latestComment.subtitleText;
                                InternalCommenterDetails commenterDetails = comment.internalCommentBy;
                                // The commenter name is the first name, plus a space and the last
                                // name when one exists. Without a first name the view gets an
                                // empty string, even if a last name is present.
                                StringBuilder builder = new StringBuilder();
                                if (commenterDetails != null && !TextUtils.isEmpty(commenterDetails.firstName)) {
                                    builder.append(commenterDetails.firstName);
                                    if (!TextUtils.isEmpty(commenterDetails.lastName)) {
                                        builder.append(" ");
                                        builder.append(commenterDetails.lastName);
                                    }
                                }
                                nameView.setText(builder.toString());
                                activity.binding.latestComment.rightIcon.setImageDrawable(ContextCompat.getDrawable(activity, pbores.R.drawable.ic_tc_logo_blue));
                            }
                            activity.binding.latestComment.titleText.setText(comment.message);
                            // The note reads time24Hour, a space, then the posted date reformatted
                            // by DateUtils. If either part is missing, the note is cleared.
                            if (!TextUtils.isEmpty(comment.time24Hour) && !TextUtils.isEmpty(comment.postedAt)) {
                                String time = DateUtils.formatDashedDateOnly(comment.postedAt);
                                activity.binding.latestComment.noteText.setText(comment.time24Hour + " " + time);
                            } else {
                                activity.binding.latestComment.noteText.setText("");
                            }
                            // An attachment needs both a file and a file type. A PDF shows its
                            // file name in the container, taken from after the last occurrence of
                            // character code 47 in the path; the whole string is used if there is
                            // none, since lastIndexOf then returns -1. Any other type is loaded as
                            // an image into the left icon.
                            if (!TextUtils.isEmpty(comment.file) && !TextUtils.isEmpty(comment.fileType)) {
                                if (comment.fileType.equalsIgnoreCase("application/pdf")) {
                                    TextView fileName = activity.binding.latestComment.priceText;
                                    String attachmentUrl = comment.file;
                                    fileName.setText(attachmentUrl.substring(attachmentUrl.lastIndexOf(47) + 1));
                                    activity.binding.latestComment.leftIcon.setVisibility(View.GONE);
                                    activity.binding.latestComment.container.setVisibility(View.VISIBLE);
                                } else {
                                    Picasso.get().load(AppUtils.buildImageUrl(comment.file, activity.binding.latestComment.leftIcon)).into(activity.binding.latestComment.leftIcon, null);
                                    activity.binding.latestComment.leftIcon.setVisibility(View.VISIBLE);
                                    activity.binding.latestComment.container.setVisibility(View.GONE);
                                }
                            } else {
                                activity.binding.latestComment.leftIcon.setVisibility(View.GONE);
                                activity.binding.latestComment.container.setVisibility(View.GONE);
                            }
                            // The container listener is attached whether or not the attachment
                            // container is visible.
                            activity.binding.latestComment.container.setOnClickListener(new ViewClickListener(activity, comment, 29));
                        }
                        // The comment button gets its listener even when it was hidden above.
                        activity.binding.commentButton.setOnClickListener(new RequestDetailClickListener(activity, 0));
                        RequestDetailsResponse details = activity.details;
                        // Polling stops once the background sync label maps to COMPLETED. Any
                        // other result leaves polling running.
                        if (details != null
                                && RequestDetailActivity.SyncStatus.valueOfLabel(details.backgroundSyncWithProviderStatus)
                                == RequestDetailActivity.SyncStatus.COMPLETED) {
                            activity.stopPolling();
                        }
                    }
                    return;
                }
            case 12:
                {
                    CancellationChargesSheet sheet = (CancellationChargesSheet) target;
                    ApiStates states = (ApiStates) value;
                    // Only a failed cancellation-charges fetch is handled, by showing the sheet's
                    // content. Every other command or state is ignored.
                    switch (states.command) {
                        case REQ_POST_FETCH_CANCELLATION_CHARGES:
                            if (states.state == ApiStates.States.FAILED) {
                                sheet.showContent();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 13:
                {
                    EscalateCancellationSheet sheet = (EscalateCancellationSheet) target;
                    ApiStates states = (ApiStates) value;
                    // A failed escalation hides and stops the shimmer, dismisses the sheet and
                    // then shows the toast through the sheet's activity. Success is not handled
                    // here.
                    switch (states.command) {
                        case REQ_POST_RAISE_ESCALATION:
                            if (states.state == ApiStates.States.FAILED) {
                                sheet.binding.shimmerLayout.setVisibility(View.GONE);
                                sheet.binding.shimmerLayout.stopShimmer();
                                sheet.dismiss();
                                ToastUtils.showToast(sheet.getActivity(), sheet.getString(pbores.R.string.something_went_wrong_try_again));
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 14:
                {
                    Activity activity = (MemberInvoiceDetailsActivity) target;
                    Organisation invoiceDetails = (Organisation) value;
                    // A non-null organisation is copied field by field into the parcel model.
                    // gstinNumber maps to gstNumber, and accountNumber maps to bankAccountNumber.
                    if (invoiceDetails != null) {
                        MemberInvoiceDetailsModel details = new MemberInvoiceDetailsModel();
                        details.name = invoiceDetails.name;
                        details.gstNumber = invoiceDetails.gstinNumber;
                        details.companyAddress = invoiceDetails.companyAddress;
                        details.companyName = invoiceDetails.companyName;
                        details.city = invoiceDetails.city;
                        details.state = invoiceDetails.state;
                        details.logoUrl = invoiceDetails.logoUrl;
                        details.email = invoiceDetails.email;
                        details.phone = invoiceDetails.phone;
                        details.id = invoiceDetails.id;
                        details.bankName = invoiceDetails.bankName;
                        details.bankAccountNumber = invoiceDetails.accountNumber;
                        details.ifscCode = invoiceDetails.ifscCode;
                        // The model is put on the activity's own launching intent, which is
                        // returned with result code 17 before the activity finishes. A null value
                        // keeps the activity open.
                        Intent intent = activity.getIntent();
                        intent.putExtra("member_invoice_details", details);
                        activity.setResult(17, intent);
                        activity.finish();
                    }
                    return;
                }
            case 15:
                ((ShareInvoiceActivity) target).paymentLink = (String) value;
                return;
            case 16:
                {
                    RewardsHistoryActivity activity = (RewardsHistoryActivity) target;
                    ArrayList list = (ArrayList) value;
                    activity.binding.progress.setVisibility(View.GONE);
                    // Only null counts as empty. A non-null but empty list shows the grid with an
                    // empty adapter.
                    if (list == null) {
                        activity.binding.historyGrid.setVisibility(View.GONE);
                    } else {
                        activity.binding.historyGrid.setVisibility(View.VISIBLE);
                        // The adapter's list is replaced, not appended, and the whole grid is
                        // redrawn with notifyDataSetChanged.
                        RewardHistoryAdapter adapter = activity.historyAdapter;
                        adapter.rewards = list;
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 17:
                ((CrossSellHotelFragment) target).selectedHotel = (LocationResult) value;
                return;
            case 18:
                {
                    TravellerSearchActivity activity = (TravellerSearchActivity) target;
                    ApiStates states = (ApiStates) value;
                    // Only a failed customer search is handled. Results and progress are hidden
                    // and the error view is shown.
                    if (states.command == RestCommands.REQ_GET_SEARCHED_CUSTOMERS && states.state == ApiStates.States.FAILED) {
                        activity.binding.resultsList.setVisibility(View.GONE);
                        activity.binding.progressBar.setVisibility(View.GONE);
                        activity.binding.errorView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 19:
                {
                    CouponsListActivity activity = (CouponsListActivity) target;
                    CouponRedeemResponse response = (CouponRedeemResponse) value;
                    activity.binding.loader.setVisibility(View.GONE);
                    // A null response is treated as a failed redemption. Otherwise the response is
                    // stored, posted on the default EventBus inside a CouponRedeemWrapper, and the
                    // activity closes.
                    if (response == null) {
                        Toast.makeText(activity, "Redemption failed", Toast.LENGTH_LONG).show();
                    } else {
                        activity.redeemResponse = response;
                        EventBus.getDefault().post(new CouponRedeemWrapper(activity.redeemResponse));
                        activity.finish();
                    }
                    return;
                }
            case 20:
                {
                    WalletAddMoneyHistoryActivity activity = (WalletAddMoneyHistoryActivity) target;
                    ApiStates states = (ApiStates) value;
                    // Only the payment-transactions command is handled, and page 1 is treated
                    // apart from later pages. On a failure on page 1 the progress and list are
                    // hidden and the amount card shown. On a later page the adapter's loader row
                    // is removed and an error toast shown.
                    if (states.command == RestCommands.REQ_GET_PAYMENT_TRANSACTIONS) {
                        ApiStates.States status = states.state;
                        if (status == ApiStates.States.FAILED) {
                            if (activity.page.intValue() == 1) {
                                activity.binding.progressBar.setVisibility(View.GONE);
                                activity.binding.recyclerView.setVisibility(View.GONE);
                                activity.binding.amountCard.setVisibility(View.VISIBLE);
                            } else {
                                activity.paymentHistoryAdapter.removeLoader();
                                ToastUtils.showToast(activity, activity.getString(walletres.R.string.msg_generic_error_web_service));
                            }
                        } else if (status == ApiStates.States.EMPTY) {
                            if (activity.page.intValue() == 1) {
                                // An EMPTY state on page 1 calls showLoadingState, hides the list
                                // and shows the amount card. On later pages it takes the same path
                                // as a failure.
                                activity.showLoadingState();
                                activity.binding.recyclerView.setVisibility(View.GONE);
                                activity.binding.amountCard.setVisibility(View.VISIBLE);
                            } else {
                                activity.paymentHistoryAdapter.removeLoader();
                                ToastUtils.showToast(activity, activity.getString(walletres.R.string.msg_generic_error_web_service));
                            }
                        }
                        // loading is cleared for every state of this command, including states not
                        // handled above.
                        activity.loading = false;
                    }
                    return;
                }
            case 21:
                {
                    Activity activity = (RegisterBankAccountActivity) target;
                    BankAccountResponse result = (BankAccountResponse) value;
                    if (result != null && result.persisted) {
                        ErrorDetail error = result.error;
                        if (error != null) {
                            String description = error.errorMessage;
                            Intent intent = new Intent(activity, RegisterBankAccountStatusActivity.class);
                            intent.putExtra("is_successful", false);
                            intent.putExtra("error_desc", description);
                            activity.startActivity(intent);
                        }
                    }
                    return;
                }
            case 22:
                {
                    WithdrawHistoryFragment fragment = (WithdrawHistoryFragment) target;
                    ApiStates states = (ApiStates) value;
                    // Only the payout-history command is handled. FAILED shows the failure
                    // container on any page. EMPTY shows the empty view only on page 1, and EMPTY
                    // on a later page changes no views.
                    if (states.command == RestCommands.REQ_GET_PAYOUT_HISTORY) {
                        ApiStates.States status = states.state;
                        if (status == ApiStates.States.FAILED) {
                            fragment.binding.emptyView.setVisibility(View.GONE);
                            fragment.binding.failedContainer.setVisibility(View.VISIBLE);
                            fragment.binding.progressBar.setVisibility(View.GONE);
                        } else if (status == ApiStates.States.EMPTY && fragment.currentPage.intValue() == 1) {
                            fragment.binding.emptyView.setVisibility(View.VISIBLE);
                            fragment.binding.payoutsList.setVisibility(View.GONE);
                            fragment.binding.failedContainer.setVisibility(View.GONE);
                            fragment.binding.progressBar.setVisibility(View.GONE);
                            fragment.binding.shimmerLayout.setVisibility(View.GONE);
                        }
                        // loading is cleared for every state of this command.
                        fragment.loading = false;
                    }
                    return;
                }
            case 23:
                {
                    InquireV3FlightsFormActivity activity = (InquireV3FlightsFormActivity) target;
                    ApiStates states = (ApiStates) value;
                    // For the create-conversation command, both SUCCESS and FAILED hide the
                    // progress, and only FAILED adds a toast. Other states leave the progress
                    // showing.
                    if (states.command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
                        ApiStates.States status = states.state;
                        if (status == ApiStates.States.SUCCESS) {
                            activity.hideProgress();
                        } else if (status == ApiStates.States.FAILED) {
                            activity.hideProgress();
                            ToastUtils.showToast(activity, activity.getString(R.string.msg_generic_error_web_service));
                        }
                    }
                    return;
                }
            case 24:
                {
                    InstantQuotesFragment fragment = (InstantQuotesFragment) target;
                    ApiStates states = (ApiStates) value;
                    // Only the CMS tag command is handled. SUCCESS shows the list and hides the
                    // side and title views. EMPTY defers to showEmptyState. Any other state hides
                    // the list and shows only the left container.
                    if (RestCommands.REQ_GET_CMS_TAG_BY_ID == states.command) {
                        ApiStates.States status = states.state;
                        if (status == ApiStates.States.SUCCESS) {
                            fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                            fragment.binding.leftContainer.setVisibility(View.GONE);
                            fragment.binding.rightContainer.setVisibility(View.GONE);
                            fragment.binding.titleText.setVisibility(View.GONE);
                        } else if (status == ApiStates.States.EMPTY) {
                            fragment.showEmptyState();
                        } else {
                            fragment.binding.recyclerView.setVisibility(View.GONE);
                            fragment.binding.leftContainer.setVisibility(View.VISIBLE);
                            fragment.binding.rightContainer.setVisibility(View.GONE);
                            fragment.binding.titleText.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 25:
                // Type 25 passes the same value to bindListingResult, which uses the same target.
                bindListingResult(value);
                return;
            default:
                // Every type without its own case is treated as a state update. The target must be
                // a StateHolder and the value an UpdateEvent, and both are handed to
                // StateHolder.Updates.apply.
                StateHolder.Updates.apply((StateHolder) target, (UpdateEvent) value);
                return;
        }
    }
}
