/*
 * Routes one click to one of many screen-specific handlers. Each instance is built with a target
 * object, a payload and an integer action, and onClick casts target and payload to the types that
 * action expects before acting. Most handlers log an analytics event with the member id, jid and
 * current time, then open a detail activity, a redirect, a chooser, a bottom sheet or a
 * DownloadManager download. Other handlers forward the item to a listener held by the holder's
 * adapter. All three fields are final and set once in the constructor, so a given listener always
 * runs the same branch. If action does not match the runtime types of target or payload, the click
 * fails with a ClassCastException.
 */
package app.clicks3;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.invoice.activity.InvoiceHistoryActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.Coupon;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;
import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerItem;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPayment;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.TransactionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.PayoutModel;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;
import com.velbetia.tcbase.upload_documents.OverviewNavigator;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;
import com.velbetia.wallet.collectmoney.activity.CollectMoneyMainActivity;
import com.velbetia.wallet.collectmoney.data.CollectPaymentLinkStatus;

import eu.pelnemex.conversations.ui.velbetia.deals.VelbetiaDealDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;
import eu.pelnemex.conversations.ui.velbetia.myshop.ResellerDealDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.notification.activities.NotificationListActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserAdapter;
import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListFragment;
import eu.pelnemex.conversations.ui.velbetia.quotedetails.QuoteDetailsActivity;

import java.util.Locale;

import cancellation.CancellationComment;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import booking.itinerary.ItemEntry;
import app.callbacks.ErrorListener;
import wallet.collect.CollectPaymentHistoryAdapter;
import collectmoney.ui.CollectedPaymentsFragment;
import content.ContentItem;
import app.coupons.ui.CouponsAdapter;
import app.crosssell.HotelCard;
import app.deals.model.ResellerListing;
import app.documents.DocumentClickListener;
import app.documents.UploadedDocumentAdapter;
import flight.result.FlightResult;
import flights.SelectedFlightsAdapter;
import flights.FlightSelectionListener;
import roomguest.GuestRoomAdapter;
import crosssell.CrossSellHotelAdapter;
import app.ui.crosssell.CrossSellHotelFragment;
import destination.DestinationAdapter;
import app.inquire.InstantQuotesFragment;
import app.invoice.model.Invoice;
import invoice.history.InvoiceHistoryFragment;
import invoice.adapters.InvoiceHistoryAdapter;
import invoice.adapters.InvoiceHistoryV2Adapter;
import kotlin.jvm.functions.Function1;
import callbacks.RedirectionCallbacks;
import toast.ToastUtils;
import app.deals.ui.QuoteListAdapter;
import app.deals.ui.ResellerListingAdapter;
import app.navdrawer.NavDrawerListener;
import redirect.BookingRedirectArgs;
import app.notifications.Notification2;
import app.notifications.ui.NotificationAdapter;
import storyteller.poll.PollItemText;
import prefs.PreferenceStore;
import app.quotes.CustomerQuoteRecord;
import app.redirection.RedirectionRouter;
import navigation.Redirection;
import app.resources7.WalletStrings;
import app.resources7.StringResources;
import app.resources10.ViewIds;
import requests.AirportSearchRequest;
import reviews.GuestReviewData;
import app.ui.rooms.RoomDetailsAdapter;
import app.session.AppUtils;
import app.session.DateUtils;
import app.booking.sheet.EscalateCancellationSheet;
import ui.tasks.DispatchRunnable;
import app.wallet.detail.WalletDetailFragment;
import wallet.ui.TransactionAdapter;
import app.withdraw.WithdrawHistoryAdapter;
import app.withdraw.host.WithdrawHistoryHost;
import app.withdraw.ui.InfoBottomSheet;
import app.withdraw.ui.WithdrawHistoryFragment;

/**
 * Click listener shared by many screens; {@code action} selects the handler that runs
 * for the given target and payload.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Data for the clicked item. Its runtime type must match what the branch for action casts it
     * to: for example a Coupon for action 8, a String for action 19, or a Function1 callback for
     * the default branch.
     */
    public final Object payload;
    /**
     * Object the handler works through. It is usually a view holder whose adapter supplies a
     * context or listener, or the screen itself, such as an InquireV2Fragment for action 19 or an
     * EscalateCancellationSheet for action 2.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 to 21 each have their own case, and any other value
     * is treated as a poll option click.
     */
    public final int action;

    /**
     * Stores the three values as given and checks no types here, so a wrong pairing of action with
     * target or payload only shows up when the view is clicked.
     */
    public ActionClickListener(final Object target, final Object payload, final int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Dispatches on action. Each case casts target and payload to its own types and reaches the
     * owning screen through the holder's adapter or the target itself.
     */
    @Override
    public final void onClick(View viewWrapper) {
        switch (this.action) {
            case 21: {
                // Forwards the selected user together with the adapter's list type to the
                // adapter's listener. When no listener is set, the click does nothing.
                final CommunityUserAdapter userAdapter = (CommunityUserAdapter) this.target;
                final CommunityUserAdapter.UserViewHolder userHolder = (CommunityUserAdapter.UserViewHolder) this.payload;
                CommunityUserListFragment.UserInteractionListener userClickListener = userAdapter.listener;
                if (userClickListener != null) {
                    userClickListener.onUserSelected(userHolder.user, userAdapter.listType);
                }
                return;
            }
            case 20: {
                final DestinationAdapter.DestinationViewHolder destinationHolder = (DestinationAdapter.DestinationViewHolder) this.target;
                final ContentItem dataItem = (ContentItem) this.payload;
                // The destination adapter's binding helper is cast to the InstantQuotesFragment,
                // which supplies the context for analytics, preferences and routing.
                InstantQuotesFragment quotesFragment = (InstantQuotesFragment) destinationHolder.adapter.bindingHelper;
                String destTitle = dataItem.contentTitle;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(quotesFragment.getContext());
                String memberId = AppUtils.getMemberId(quotesFragment.getContext());
                String memberJid = AppUtils.getSelfJid(quotesFragment.getContext());
                // The analytics bundle carries member id, member jid, the destination title and
                // the current time under fixed keys.
                Bundle bundle19 = new Bundle();
                bundle19.putString("memberId", memberId);
                bundle19.putString("member_jid", memberJid);
                bundle19.putString("dest_title", destTitle);
                bundle19.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_inquire_instant_quotes_destination", bundle19);
                Redirection redirection = dataItem.redirection;
                // Redirects only when the item has a redirection object with a non-empty URL.
                // Otherwise the click only logs the event.
                if (redirection != null && !TextUtils.isEmpty(redirection.getUrl())) {
                    BookingRedirectArgs redirectArgs = new BookingRedirectArgs();
                    redirectArgs.value = redirection.getUrl();

                    // The URL is routed as an internal web redirect with the fragment as callback.
                    // A routing exception is printed and does not propagate out of onClick.
                    try {
                        RedirectionRouter.getInstance(quotesFragment.getContext()).route(RedirectionCommands.REDIRECT_WEB_INTERNAL, redirectArgs, quotesFragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 19: {
                final InquireV2Fragment inquireFragment = (InquireV2Fragment) this.target;
                final String promoText = (String) this.payload;
                // The payload string is written directly into the flight form's return date field,
                // replacing whatever it showed.
                inquireFragment.binding.flightsForm.returnDateText.setText(promoText);
                break;
            }
            case 18: {
                final VelbetiaDealDetailActivity dealActivity = (VelbetiaDealDetailActivity) this.target;
                final Member member = (Member) this.payload;
                BookingRedirectArgs redirectArgs = new BookingRedirectArgs();
                // A null member skips both the analytics call and the profile redirect, leaving
                // the click with no effect.
                if (member != null) {
                    String companyName_local = member.getCompanyName();
                    String destination = String.valueOf(dealActivity.dealId);
                    PreferenceStore preferenceStore = PreferenceStore.getInstance(dealActivity);
                    // Member id and self jid come from PreferenceStore with defaults 0 and empty.
                    // The numeric id is turned into a string and logged with the clicked member's
                    // company name and the deal id, which is passed as the destination.
                    int memberId_local = preferenceStore.getInt("member_id", 0);
                    String selfJid = preferenceStore.getString("self_jid", "");
                    String memberName = String.valueOf(memberId_local);
                    AnalyticsTracker.getInstance(dealActivity).logDealMemberClicked(memberName, selfJid, DateUtils.getNowTimestamp(), companyName_local, destination);
                    // The profile redirect takes the clicked member's id as its value and tags the
                    // source as deal details.
                    redirectArgs.value = String.valueOf(member.getId());
                    redirectArgs.text = "source_deal_details";

                    try {
                        RedirectionRouter.getInstance(dealActivity).route(RedirectionCommands.REDIRECT_PROFILE, redirectArgs, RedirectionCallbacks.INSTANCE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 17: {
                NotificationAdapter.ItemViewHolder notificationHolder = (NotificationAdapter.ItemViewHolder) this.target;
                final Notification2 dataItem_1 = (Notification2) this.payload;
                // The notification adapter's listener is cast to the NotificationListActivity,
                // which owns the REST factory and the current page.
                NotificationListActivity notificationActivity = (NotificationListActivity) notificationHolder.adapter.listener;
                try {
                    // Routes the notification's URL first. If routing throws, the outer catch
                    // skips both the mark-read request and the reload.
                    RedirectionRouter.getInstance(notificationActivity).routeUrl(dataItem_1.redirectionUrl, null, null);
                    String notificationId = dataItem_1.notificationId;
                    // The mark-read request is built from the notification id. Its execution has
                    // its own catch, so a failure there still lets the list reload.
                    AirportSearchRequest markReadRequest = new AirportSearchRequest(notificationId, 11);
                    try {
                        notificationActivity.restFactory.getController(notificationActivity, RestFactory.RESTControllerType.REST_CONTROLLER_NOTIFICATIONS)
                                .execute(RestCommands.REQ_MARK_NOTIFICATION_AS_READ, markReadRequest, notificationActivity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reloads notifications for the activity's current page after the mark-read
                    // request has been issued.
                    notificationActivity.loadNotifications(notificationActivity.page);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String actionUrl = dataItem_1.redirectionUrl;
                break;
            }
            case 16: {
                final QuoteListAdapter.QuoteViewHolder holder_32 = (QuoteListAdapter.QuoteViewHolder) this.target;
                final CustomerQuoteRecord item_31 = (CustomerQuoteRecord) this.payload;
                // The analytics bundle uses the quote's destination name. The detail screen then
                // receives the quote code, the price as a string and a flag marking it as opened
                // from the shop.
                String d = item_31.quote.destination.name;
                String str = AppUtils.getMemberId(holder_32.adapter.context);
                String memberName_5 = AppUtils.getSelfJid(holder_32.adapter.context);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(holder_32.adapter.context);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", str);
                bundle.putString("member_jid", memberName_5);
                bundle.putString("destination", d);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_manage_detail_customized_quote_list_item", bundle);
                // QuoteDetailsActivity is started from the adapter's context, so that context must
                // be able to start activities.
                Intent detailIntent = new Intent(holder_32.adapter.context, QuoteDetailsActivity.class);
                detailIntent.putExtra("is_from_my_shop", true);
                detailIntent.putExtra("code", item_31.quote.code);
                detailIntent.putExtra("price", String.valueOf(item_31.price));
                holder_32.adapter.context.startActivity(detailIntent);
                break;
            }
            case 15: {
                final ResellerListingAdapter.ListingViewHolder holder_31 = (ResellerListingAdapter.ListingViewHolder) this.target;
                final ResellerListing item_30 = (ResellerListing) this.payload;
                // Same analytics shape as the quote list, but logged under the deal list event
                // with the listing's destination name.
                String d = item_30.listing.destination.name;
                String str = AppUtils.getMemberId(holder_31.adapter.context);
                String memberName_4 = AppUtils.getSelfJid(holder_31.adapter.context);
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(holder_31.adapter.context);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", str);
                bundle.putString("member_jid", memberName_4);
                bundle.putString("destination", d);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                tracker.logEvent("click_manage_detail_deal_list_item", bundle);
                Intent detailIntent = new Intent(holder_31.adapter.context, ResellerDealDetailActivity.class);
                detailIntent.putExtra("deal_id", item_30.listing.id);
                // The price is rounded to the nearest whole number before becoming a string; for
                // example 199.6 becomes "200" and 199.4 becomes "199".
                detailIntent.putExtra("price", String.valueOf(Math.round(item_30.price.floatValue())));
                holder_31.adapter.context.startActivity(detailIntent);
                break;
            }
            case 14: {
                final GuestRoomAdapter.RoomViewHolder holder_30 = (GuestRoomAdapter.RoomViewHolder) this.target;
                final HotelRoomsGuestsInfo rooms = (HotelRoomsGuestsInfo) this.payload;
                // Expanding or collapsing the row is left entirely to the holder, which is given
                // the rooms and guests info.
                holder_30.toggleExpanded(rooms);
                break;
            }
            case 13: {
                final WithdrawHistoryAdapter.ViewHolder holder_29 = (WithdrawHistoryAdapter.ViewHolder) this.target;
                final PayoutModel item_29 = (PayoutModel) this.payload;
                final WithdrawHistoryHost host = holder_29.outer.host;
                // With no host set, neither the remarks sheet nor the analytics event is produced.
                if (host != null) {
                    // The host is cast to WithdrawHistoryFragment, whose activity supplies the
                    // fragment manager for the sheet.
                    final WithdrawHistoryFragment withdrawFragment = (WithdrawHistoryFragment) host;
                    Bundle bundle = new Bundle();
                    // The payout's remark reaches InfoBottomSheet as an argument under the
                    // withdraw_history_remarks key.
                    bundle.putString("withdraw_history_remarks", item_29.remark);
                    InfoBottomSheet bottomSheet = new InfoBottomSheet();
                    bottomSheet.setArguments(bundle);
                    // The sheet is shown only while the fragment is attached to an activity, but
                    // the analytics event below is logged either way.
                    if (withdrawFragment.getActivity() != null) {
                        FragmentManager fm = withdrawFragment.getActivity().getSupportFragmentManager();
                        bottomSheet.show(fm, "Remarks_Withdraw_History");
                    }

                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(holder_29.outer.context);
                    String memberId = AppUtils.getMemberId(holder_29.outer.context);
                    String memberName_3 = AppUtils.getSelfJid(holder_29.outer.context);
                    Bundle bundle_1 = new Bundle();
                    bundle_1.putString("memberId", memberId);
                    bundle_1.putString("member_jid", memberName_3);
                    bundle_1.putString("time", AnalyticsTracker.getCurrentTime());
                    tracker.logEvent("click_withdraw_history_remark", bundle_1);
                }
                break;
            }
            case 12: {
                final TransactionAdapter.CreditViewHolder holder_28 = (TransactionAdapter.CreditViewHolder) this.target;
                // The adapter listener is cast to WalletDetailFragment, which handles the
                // need-help action for this transaction.
                final TransactionResponse item_28 = (TransactionResponse) this.payload;
                ((WalletDetailFragment) holder_28.adapter.listener).onNeedHelpClicked(item_28);
                break;
            }
            case 11: {
                CollectPaymentHistoryAdapter.PaymentViewHolder paymentHolder = (CollectPaymentHistoryAdapter.PaymentViewHolder) this.target;
                final CollectedPayment item_27 = (CollectedPayment) this.payload;
                // The API status label is mapped to a link status. Only expired and pending links
                // react; any other status ignores the click.
                switch (CollectPaymentLinkStatus.getPaymentLinkStatusFromApiLabel(item_27.status)) {
                    case STATUS_EXPIRED: {
                        // An expired link reopens the amount screen in CollectMoneyMainActivity,
                        // prefilled with the old amount, remark and merchant code plus the
                        // new-link-generated message, with the fragment passed as the last
                        // argument.
                        CollectedPaymentsFragment collectedPaymentsFragment = (CollectedPaymentsFragment) paymentHolder.adapter.listener;
                        ((CollectMoneyMainActivity) collectedPaymentsFragment.requireActivity())
                                .showAmountFragment(String.valueOf(item_27.amount), item_27.remark,
                                        item_27.merchant.code,
                                        collectedPaymentsFragment.requireContext().getString(WalletStrings.lbl_new_link_generated),
                                        collectedPaymentsFragment);
                        break;
                    }
                    case STATUS_PENDING: {
                        Fragment collectedPaymentsFragment = (CollectedPaymentsFragment) paymentHolder.adapter.listener;
                        Intent initialIntent = new Intent("android.intent.action.SEND");
                        // A pending link is shared as plain text. The format string is filled,
                        // using Locale.ENGLISH, with the amount, remark, link and the user's
                        // company name, in that order.
                        String linkMessageForSharing = String.format(Locale.ENGLISH,
                                collectedPaymentsFragment.getString(WalletStrings.format_for_sharing_collect_payment_link_with_message),
                                String.valueOf(item_27.amount), item_27.remark, item_27.link,
                                AppUtils.getSelfCompanyName(collectedPaymentsFragment.getContext()));

                        initialIntent.putExtra("android.intent.extra.TEXT", linkMessageForSharing);
                        initialIntent.setType("text/plain");
                        // Wrapping the send intent in a chooser lets the user pick which app
                        // receives the text.
                        Intent shareIntent = Intent.createChooser(initialIntent, collectedPaymentsFragment.getString(WalletStrings.lbl_share_with));
                        collectedPaymentsFragment.startActivity(shareIntent);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            case 10: {
                final UploadedDocumentAdapter.ViewHolder holder_23 = (UploadedDocumentAdapter.ViewHolder) this.target;
                final documents.DocumentItem document = (documents.DocumentItem) this.payload;
                OverviewNavigator overview2 = (OverviewNavigator) holder_23.adapter.listener;
                // Only URLs ending in "pdf" are opened in an external viewer. The check is
                // case-sensitive, so ".PDF" does not match. Every other file is previewed in-app
                // through the fragment's view model.
                if (document.fileUrl.endsWith("pdf")) {
                    Fragment overviewFragment = overview2.fragment;
                    String path = document.fileUrl;
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(Uri.parse(path), "application/pdf");
                    // FLAG_ACTIVITY_NO_HISTORY and FLAG_GRANT_READ_URI_PERMISSION
                    viewIntent.addFlags(1073741824);
                    viewIntent.addFlags(1);
                    // An ActivityNotFoundException from starting the chooser is caught and
                    // reported with a toast instead of crashing.
                    try {
                        overviewFragment.startActivity(Intent.createChooser(viewIntent, "Open PDF with..."));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        ToastUtils.showToast(overviewFragment.requireContext(), "No PDF reader installed!");
                    }
                } else {
                    overview2.fragment.viewModel.onSelection(new UploadDocumentsActivity.UiEvent.ShowPreview(document.fileUrl));
                }
                break;
            }
            case 9: {
                SelectedFlightsAdapter.FlightViewHolder flightHolder = (SelectedFlightsAdapter.FlightViewHolder) this.target;
                final FlightResult result = (FlightResult) this.payload;
                FlightSelectionListener flightSelectionListener = flightHolder.adapter.listener;
                if (flightSelectionListener != null) {
                    // Passes the result's index together with the holder's current adapter
                    // position, which RecyclerView reports as -1 when the holder is not bound. A
                    // missing listener makes the click do nothing.
                    flightSelectionListener.onFlightSelected(result.resultIndex, flightHolder.getAdapterPosition());
                }
                break;
            }
            case 8: {
                CouponsAdapter.CouponViewHolder couponHolder = (CouponsAdapter.CouponViewHolder) this.target;
                final Coupon item_19 = (Coupon) this.payload;
                CouponsListActivity couponsActivity = couponHolder.adapter.activity;
                CouponRequestData requestData = couponsActivity.requestData;
                // The coupon name is written into the activity's own request data object rather
                // than a copy, and that same object is then passed to applyCoupon.
                requestData.couponName = item_19.name;
                // Makes the loader visible (0 is View.VISIBLE) before the apply call.
                couponsActivity.binding.loader.setVisibility(0);
                couponsActivity.viewModel.applyCoupon(couponsActivity.requestData);
                break;
            }
            case 7: {
                RoomDetailsAdapter.RoomViewHolder roomHolder = (RoomDetailsAdapter.RoomViewHolder) this.target;
                final SelectedRoomModel selectedRoomModel = (SelectedRoomModel) this.payload;
                // Forwards the selected room's rate, name and occupancy to the listener of the
                // outer adapter.
                roomHolder.outer.listener.onRoomRateSelected(selectedRoomModel.rate, selectedRoomModel.name, selectedRoomModel.occupancy);
                break;
            }
            case 6: {
                final NavDrawerListener navDrawerHost = (NavDrawerListener) this.target;
                // The target is typed as a NavDrawerListener but must also be a
                // BaseNavDrawerActivity, which handles the clicked drawer item.
                NavDrawerItem navDrawerItem = (NavDrawerItem) this.payload;
                ((BaseNavDrawerActivity) navDrawerHost).onNavDrawerItemClicked(navDrawerItem);
                break;
            }
            case 5: {
                final CrossSellHotelAdapter.HotelViewHolder hotelHolder = (CrossSellHotelAdapter.HotelViewHolder) this.target;
                final HotelCard item = (HotelCard) this.payload;
                Fragment hostFragment = (CrossSellHotelFragment) hotelHolder.adapter.listener;
                // A null review count becomes 0 in the review data, while the rating is unboxed
                // directly. The data is carried to the guest reviews redirect in the args' data
                // field.
                Integer reviewCount = item.reviewCount;
                GuestReviewData reviewData = new GuestReviewData(item.hotelId,
                        item.rating.floatValue(), reviewCount != null ? reviewCount.intValue() : 0, null, true);
                BookingRedirectArgs args = new BookingRedirectArgs();
                args.data = reviewData;
                try {
                    // No callbacks are passed to this route, and any routing exception is printed
                    // and swallowed.
                    RedirectionRouter.getInstance(hostFragment.requireContext()).route(RedirectionCommands.REDIRECT_HOTEL_GUEST_REVIEWS, args, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                final InvoiceHistoryV2Adapter.InvoiceHistoryV2ViewHolder invoiceHolder = (InvoiceHistoryV2Adapter.InvoiceHistoryV2ViewHolder) this.target;
                final Invoice item = (Invoice) this.payload;
                // The adapter's action listener is cast to the InvoiceHistoryActivity, whose
                // binding holds the progress overlay used below.
                InvoiceHistoryActivity withGoogleStorage = (InvoiceHistoryActivity) invoiceHolder.adapter.actionListener;

                AnalyticsTracker tracker = AnalyticsTracker.getInstance(withGoogleStorage);
                String memberId = AppUtils.getMemberId(withGoogleStorage);
                String memberJid = AppUtils.getSelfJid(withGoogleStorage);
                // The share click is logged before the invoice is checked, so it is recorded even
                // when no file exists.
                tracker.logShareInvoiceClicked(memberId, memberJid);
                // A null invoice or an empty path shows the not-available toast instead of
                // downloading.
                if (item != null && !TextUtils.isEmpty(item.invoicePath)) {
                    String message = withGoogleStorage.getString(StringResources.msg_sharing_invoice);
                    TextView progressText = (TextView) withGoogleStorage.binding.progressRoot.findViewById(ViewIds.progressText);
                    progressText.setText(message);
                    // The progress overlay gets its message and is made visible before the
                    // permission check.
                    withGoogleStorage.binding.progressRoot.setVisibility(0);
                    String downloadUrl = item.invoicePath;
                    String fileName = item.invoiceNumber;
                    // The storage permission is only requested below API 33
                    if (Build.VERSION.SDK_INT >= 33 ? withGoogleStorage.requestPermissionsIfNeeded(528)
                            : withGoogleStorage.requestPermissionsIfNeeded(528, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // The download is enqueued only when requestPermissionsIfNeeded returns
                        // true for this request code.
                        Uri downloadUri = Uri.parse(downloadUrl);
                        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                        request.setAllowedNetworkTypes(3);
                        request.setTitle(fileName);
                        request.setVisibleInDownloadsUi(true);
                        request.setMimeType("application/pdf");
                        // The saved file name is the URL's last path segment, while the invoice
                        // number is only the download title; for example, a path ending in
                        // /files/abc.pdf is saved as abc.pdf in the public Downloads folder.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadUri.getLastPathSegment());
                        request.setNotificationVisibility(1);
                        ((DownloadManager) withGoogleStorage.getSystemService("download")).enqueue(request);
                    }
                } else {
                    ToastUtils.showToast(withGoogleStorage, withGoogleStorage.getString(StringResources.lbl_invoice_is_not_available));
                }
                break;
            }
            case 3: {
                InvoiceHistoryAdapter.InvoiceHistoryViewHolder outer_1 = (InvoiceHistoryAdapter.InvoiceHistoryViewHolder) this.target;
                final Invoice onInvoiceData = (Invoice) this.payload;
                // Fragment counterpart of action 4. It logs the same analytics, then hands the
                // path and invoice number to the fragment's own showProgress and downloadPdf, with
                // false as the third argument.
                InvoiceHistoryFragment downloadFragment = (InvoiceHistoryFragment) outer_1.adapter.actionListener;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(downloadFragment.getContext());
                String userName = AppUtils.getMemberId(downloadFragment.getContext());
                String jid = AppUtils.getSelfJid(downloadFragment.getContext());
                tracker.logShareInvoiceClicked(userName, jid);
                if (onInvoiceData != null && !TextUtils.isEmpty(onInvoiceData.invoicePath)) {
                    downloadFragment.showProgress(downloadFragment.getString(StringResources.msg_sharing_invoice));
                    downloadFragment.downloadPdf(onInvoiceData.invoicePath, onInvoiceData.invoiceNumber, false);
                } else if (downloadFragment.getActivity() != null) {
                    ToastUtils.showToast(downloadFragment.getContext(), "Invoice is not available.");
                }
                break;
            }
            case 2: {
                final EscalateCancellationSheet escalateSheet = (EscalateCancellationSheet) this.target;
                final SupportDetails dataItem2 = (SupportDetails) this.payload;
                String emailId = dataItem2.supportEscalationEmail;
                Intent tempEmail = new Intent("android.intent.action.SENDTO");
                // A mailto: URI with no address limits SENDTO to email apps. The actual recipient
                // is the support escalation address, passed in the EXTRA_EMAIL array.
                tempEmail.setData(Uri.parse("mailto:"));
                String[] recipients = new String[1];
                recipients[0] = emailId;
                tempEmail.putExtra("android.intent.extra.EMAIL", recipients);
                escalateSheet.startActivity(Intent.createChooser(tempEmail, escalateSheet.getString(StringResources.lbl_send_email)));
                break;
            }
            case 1: {
                RaisedRequestsAdapter.RaisedRequestViewHolder holder = (RaisedRequestsAdapter.RaisedRequestViewHolder) this.target;
                final ItemEntry item2 = (ItemEntry) this.payload;
                // The raised request entry is forwarded through the adapter callback's onError.
                // Nothing happens when no callback is set.
                ErrorListener errorListener = holder.adapter.callback;
                if (errorListener != null) {
                    errorListener.onError(item2);
                }
                break;
            }
            case 0: {
                CommentsAdapter.CommentViewHolder outer2 = (CommentsAdapter.CommentViewHolder) this.target;
                final CancellationComment comment = (CancellationComment) this.payload;
                // The adapter's fragmentManager field is cast to the RequestCommentThreadActivity,
                // which runs the permission check, the download and the progress display.
                RequestCommentThreadActivity reviewedActivity = (RequestCommentThreadActivity) outer2.adapter.fragmentManager;
                String file = comment.file;
                // The name is the text after the last slash. With no slash, lastIndexOf returns
                // -1, so the whole string is kept: "docs/a.pdf" gives "a.pdf" and "a.pdf" stays
                // "a.pdf". A null file gives a null name.
                String fileName = file == null ? null : file.substring(file.lastIndexOf('/') + 1);
                // The storage permission is only requested below API 33
                if (Build.VERSION.SDK_INT >= 33 ? reviewedActivity.requestPermissionsIfNeeded(528)
                        : reviewedActivity.requestPermissionsIfNeeded(528, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // The permission check runs before the empty-file check, so a missing
                    // attachment is reported only once permission is granted.
                    if (TextUtils.isEmpty(file)) {
                        ToastUtils.showToast(reviewedActivity, reviewedActivity.getString(StringResources.msg_pdf_does_not_exist));
                    } else {
                        Uri downloadUri = Uri.parse(file);
                        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                        request.setAllowedNetworkTypes(3);
                        request.setNotificationVisibility(1);
                        request.setTitle(fileName);
                        request.setVisibleInDownloadsUi(true);
                        request.setMimeType("application/pdf");
                        // As with invoices, the file is saved in Downloads under the URL's last
                        // path segment, and the name derived above is used only as the title.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadUri.getLastPathSegment());
                        DownloadManager downloadManager = (DownloadManager) reviewedActivity.getSystemService("download");
                        downloadManager.enqueue(request);
                        // After enqueueing, a downloading message is shown and a new background
                        // thread runs DispatchRunnable for the activity.
                        reviewedActivity.showProgress(reviewedActivity.getString(StringResources.downloading_pdf));
                        (new Thread(new DispatchRunnable(reviewedActivity, 16))).start();
                    }
                }
                break;
            }
            default: {
                final PollItemText pollItem = (PollItemText) this.target;
                final Function1 onClick = (Function1) this.payload;
                // Any other action is a poll option click. The callback runs with the option only
                // when it is not already selected, so tapping a chosen option again does nothing.
                if (!pollItem.isSelected) {
                    onClick.invoke(pollItem);
                }
                break;
            }
        }
    }

}
