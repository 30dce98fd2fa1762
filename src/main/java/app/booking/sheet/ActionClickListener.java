/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores a target, a data object and an id. onClick switches on the id, casts target and data to
 * the types that branch expects, and acts on them. Branches start activities, open popup menus,
 * forward the click to a listener held by an adapter, or log an AnalyticsTracker event built from
 * a Bundle of strings, often several of these in a fixed order. Ids 0 to 16 each have their own
 * case, and any other id falls to the poll-image branch. No state is kept beyond the three final
 * fields.
 */
package app.booking.sheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.commands.Preconditions2;
import com.velbetia.chat.R;
import com.velbetia.pbo.invoice.activity.InvoiceHistoryActivity;
import com.velbetia.pbo.invoice.activity.ShareInvoiceActivity;
import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerSubItem;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.TransactionResponse;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.upload_documents.OverviewNavigator;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;

import crosssell.CrossSellHotelAdapter;
import app.ui.crosssell.CrossSellHotelFragment;
import app.customers.CustomerContact;
import deals.adapters.DealListAdapter;
import documents.DocumentItem;
import app.documents.UploadedDocumentAdapter;

import eu.pelnemex.conversations.ui.velbetia.getquote.reqiurement.RequirementDetailsActivity;
import eu.pelnemex.conversations.ui.velbetia.home.ui.LandingDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;
import eu.pelnemex.conversations.ui.velbetia.myshop.ManageDetailActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserAdapter;
import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListFragment;

import flight.result.FlightResult;

import flights.FlightSelectionListener;
import flights.SelectedFlightsAdapter;

import kotlin.jvm.functions.Function1;
import app.crosssell.HotelCard;

import invoice.adapters.InvoiceHistoryAdapter;
import invoice.adapters.InvoiceHistoryV2Adapter;
import invoice.history.InvoiceHistoryFragment;
import app.invoice.model.Invoice;
import app.parcel.ParcelItem;

import app.deals.model.ResellerListing;
import app.hotels.model.LocationResult;
import app.navdrawer.NavDrawerListener;
import storyteller.poll.PollItemImage;
import app.forms.PostDealFragment;
import prefs.PreferenceStore;
import quotes.QuoteAdapter;
import app.redirection.RedirectionRouter;
import redirect.BookingRedirectArgs;
import models.quotes.QuoteDetail;
import app.deals.ui.ContactListAdapter;
import app.deals.ui.ListingMenuClickListener;
import app.deals.ui.QuoteListAdapter;
import app.deals.ui.ResellerListingAdapter;
import app.quotes.CustomerQuoteRecord;
import app.resources10.StringResources;
import roomguest.GuestRoomAdapter;
import app.session.AppUtils;
import app.session.DateUtils;
import toast.ToastUtils;
import wallet.ui.TransactionAdapter;
import app.wallet.detail.WalletDetailFragment;

/** Click listener shared by many screens; the id selects which action runs. */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. A caller must pass target and data of exactly the types that
     * branch casts to, or the click throws ClassCastException.
     */
    public final int id;
    /**
     * The object acted upon. In most branches this is a view holder or screen whose adapter or
     * fields supply the context and listener to use.
     */
    public final Object target;
    /**
     * The item for the clicked row or control. In case 16 this slot holds the view holder and
     * target holds the adapter, the reverse of the other holder branches.
     */
    public final Object data;

    /**
     * The argument order is target, data, id, which differs from the field order. Swapping target
     * and data compiles but fails at the cast in onClick.
     */
    public ActionClickListener(Object target, Object data, int id) {
        this.data = data;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        // Every case ends in return, so no branch falls through into the next.
        switch (id) {
            case 0: {
                EscalateCancellationSheet fragment = (EscalateCancellationSheet) target;
                SupportDetails viewModel = (SupportDetails) data;
                String uri2 = viewModel.supportEscalationPhone;
                Intent intent = new Intent( Intent.ACTION_DIAL );
                // The stored phone has "+" prepended, so a value of 441234 becomes the URI
                // tel:+441234. ACTION_DIAL only fills in the dialer and does not place the call.
                Uri uri3 = Uri.parse( "tel:+" + uri2 );
                intent.setData( uri3 );
                fragment.startActivity( intent );
                return;
            }
            case 1: {
                InvoiceHistoryAdapter.InvoiceHistoryViewHolder viewHolder = (InvoiceHistoryAdapter.InvoiceHistoryViewHolder) target;
                Invoice invoice = (Invoice) data;
                // The invoice fragment is reached through the adapter's itemListener, and the cast
                // requires that listener to be an InvoiceHistoryFragment.
                InvoiceHistoryFragment invoiceHistoryFragment = (InvoiceHistoryFragment) viewHolder.adapter.itemListener;
                // The analytics user is set on every click, before the availability check, so it
                // is also set for a click on an unavailable invoice.
                AnalyticsTracker.getInstance( invoiceHistoryFragment.getContext() ).setUser( AppUtils.getMemberId( invoiceHistoryFragment.getContext() ), AppUtils.getSelfJid( invoiceHistoryFragment.getContext() ) );
                // A null invoice, or a null or empty invoicePath, counts as unavailable.
                if (invoice != null && !TextUtils.isEmpty( invoice.invoicePath )) {
                    invoiceHistoryFragment.showProgress( invoiceHistoryFragment.getString( StringResources.msg_sharing_invoice ) );
                    // The share count is incremented as soon as the download is requested.
                    invoiceHistoryFragment.downloadPdf( invoice.invoicePath, invoice.invoiceNumber, true );
                    AppUtils.incrementShareCount( invoiceHistoryFragment.getContext() );
                } else if (invoiceHistoryFragment.getActivity() != null) {
                    ToastUtils.showToast( invoiceHistoryFragment.getContext(), "Invoice is not available." );
                }
                return;
            }
            case 2: {
                InvoiceHistoryV2Adapter.InvoiceHistoryV2ViewHolder holder = (InvoiceHistoryV2Adapter.InvoiceHistoryV2ViewHolder) target;
                app.invoice.model.Invoice inv = (app.invoice.model.Invoice) data;
                // This is the same lookup as case 1, except that the itemListener must be an
                // InvoiceHistoryActivity here.
                InvoiceHistoryActivity invoiceHistoryActivity = (InvoiceHistoryActivity) holder.adapter.itemListener;
                AnalyticsTracker.getInstance( invoiceHistoryActivity ).setUser( AppUtils.getMemberId( invoiceHistoryActivity ), AppUtils.getSelfJid( invoiceHistoryActivity ) );
                if (inv != null && !TextUtils.isEmpty( inv.invoicePath )) {
                    Intent intent = new Intent( invoiceHistoryActivity, ShareInvoiceActivity.class );
                    // Packs the invoice into a ParcelItem extra for the share screen. The customer
                    // name becomes label, the activity's companyName becomes description, the
                    // phone becomes note, the selling price becomes weight, the invoice number
                    // becomes kind and the path becomes tag.
                    ParcelItem invoice1 = new ParcelItem();
                    invoice1.label = inv.customerName;
                    invoice1.description = invoiceHistoryActivity.companyName;
                    invoice1.note = inv.phoneNumber;
                    invoice1.weight = inv.sellingPrice;
                    invoice1.code = inv.invoiceCode;
                    invoice1.kind = inv.invoiceNumber;
                    invoice1.tag = inv.invoicePath;
                    // enabled is true only when paymentStatus equals "success" ignoring case, so
                    // "SUCCESS" gives true and "pending" gives false.
                    invoice1.enabled = inv.paymentStatus.equalsIgnoreCase( "success" );
                    intent.putExtra( "invoice_share_details", invoice1 );
                    invoiceHistoryActivity.startActivity( intent );
                } else {
                    ToastUtils.showToast( invoiceHistoryActivity, invoiceHistoryActivity.getString( StringResources.lbl_invoice_is_not_available ) );
                }
                return;
            }
            case 3: {
                CrossSellHotelAdapter.HotelViewHolder viewHolder1 = (CrossSellHotelAdapter.HotelViewHolder) target;
                HotelCard hotelCard = (HotelCard) data;
                CrossSellHotelFragment crossSellHotelFragment = (CrossSellHotelFragment) viewHolder1.adapter.listener;
                // Launching needs an attached activity for its package name. When the fragment is
                // detached, only a short toast is shown.
                if (crossSellHotelFragment.getActivity() != null) {
                    Intent intent = new Intent( "com.velbetia.ui.detail.HotelDetailActivity.LAUNCH" );
                    String hotelId = hotelCard.hotelId;
                    // Base extras come from the fragment's createResultBundle, and hotel_id is
                    // added on top, replacing any hotel_id already there.
                    Bundle args = crossSellHotelFragment.createResultBundle();
                    args.putString( "hotel_id", hotelId );
                    intent.putExtras( args );
                    // Setting the package restricts the implicit action to components of this app.
                    intent.setPackage( crossSellHotelFragment.getActivity().getPackageName() );
                    crossSellHotelFragment.startActivity( intent );
                } else {
                    Toast.makeText( v.getContext(), "Please try again.", Toast.LENGTH_SHORT ).show();
                }
                // The analytics event below is logged whether or not the detail screen was
                // launched.
                String hotelId = hotelCard.hotelId;
                String hotelName = hotelCard.name;
                LocationResult selectedHotel = crossSellHotelFragment.selectedHotel;
                // When the fragment has no selected hotel, city_name is logged as an empty string.
                String city = selectedHotel != null ? selectedHotel.city : "";
                String hotelDistance = hotelCard.distance;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance( v.getContext() );
                Bundle bundle = new Bundle();
                bundle.putString( "hotel_name", hotelName );
                bundle.putString( "hotel_id", hotelId );
                bundle.putString( "city_name", city );
                bundle.putString( "distance_from_airport", hotelDistance );
                tracker.logEvent( "click_cross_sell_hotel_card", bundle );
                return;
            }
            case 4: {
                NavDrawerListener mListener = (NavDrawerListener) target;
                NavDrawerSubItem item = (NavDrawerSubItem) data;
                // Requires the drawer listener to be a BaseNavDrawerActivity; the cast fails for
                // any other implementation.
                BaseNavDrawerActivity baseNavDrawerActivity = (BaseNavDrawerActivity) mListener;
                // Redirects first, then tracks the click as a "sub_group" item, then closes every
                // open drawer.
                baseNavDrawerActivity.redirectToCommand( item.redirection );
                baseNavDrawerActivity.trackNavDrawerItemClick( item.title, "sub_group", item.drawer_meta );
                baseNavDrawerActivity.drawerLayout.closeDrawers();
                return;
            }
            case 5: {
                SelectedFlightsAdapter.FlightViewHolder viewHolder2 = (SelectedFlightsAdapter.FlightViewHolder) target;
                FlightResult s = (FlightResult) data;
                FlightSelectionListener flightSelectionListener = viewHolder2.adapter.listener;
                // When no listener is registered on the adapter, the click does nothing.
                if (flightSelectionListener != null) {
                    // Only the flight's resultIndex is passed on, not the FlightResult itself.
                    flightSelectionListener.onFlightSelected( s.resultIndex );
                }
                return;
            }
            case 6: {
                UploadedDocumentAdapter.ViewHolder viewHolder3 = (UploadedDocumentAdapter.ViewHolder) target;
                // The adapter's listener must be an OverviewNavigator. The click sends a
                // ShowPicker event carrying this document's id to its fragment's view model.
                DocumentItem value = (DocumentItem) data;
                ((OverviewNavigator) viewHolder3.adapter.listener).fragment.viewModel.onSelection( new UploadDocumentsActivity.UiEvent.ShowPicker( value.documentId ) );
                return;
            }
            case 7: {
                TransactionAdapter.DebitViewHolder viewHolder4 = (TransactionAdapter.DebitViewHolder) target;
                // The adapter's listener must be a WalletDetailFragment, which receives the whole
                // transaction in its need-help handler.
                TransactionResponse transactionResponse = (TransactionResponse) data;
                ((WalletDetailFragment) viewHolder4.adapter.listener).onNeedHelpClicked( transactionResponse );
                return;
            }
            case 8: {
                GuestRoomAdapter.RoomViewHolder roomViewHolder = (GuestRoomAdapter.RoomViewHolder) target;
                HotelRoomsGuestsInfo hotelRoomsGuestsInfo = (HotelRoomsGuestsInfo) data;
                // The room info is handed to the holder's own toggleExpanded.
                roomViewHolder.toggleExpanded( hotelRoomsGuestsInfo );
                return;
            }
            case 9: {
                ResellerListingAdapter.ListingViewHolder holder1 = (ResellerListingAdapter.ListingViewHolder) target;
                ResellerListing listing = (ResellerListing) data;
                // The popup is anchored to the row's menu button and uses the adapter's context.
                PopupMenu popup = new PopupMenu( holder1.adapter.context, holder1.menuButton );
                popup.inflate( R.menu.reseller_deal_menu );
                // Case 10 builds the same listener class for quotes with a third argument of 1
                // instead of 0.
                popup.setOnMenuItemClickListener( new ListingMenuClickListener( holder1, listing, 0 ) );
                popup.show();
                return;
            }
            case 10: {
                QuoteListAdapter.QuoteViewHolder holder2 = (QuoteListAdapter.QuoteViewHolder) target;
                CustomerQuoteRecord record = (CustomerQuoteRecord) data;
                PopupMenu popup2 = new PopupMenu( holder2.adapter.context, holder2.menuButton );
                popup2.inflate( R.menu.reseller_quote_menu );
                popup2.setOnMenuItemClickListener( new ListingMenuClickListener( holder2, record, 1 ) );
                popup2.show();
                return;
            }
            case 11: {
                ContactListAdapter.ContactViewHolder contactViewHolder = (ContactListAdapter.ContactViewHolder) target;
                CustomerContact customerContact = (CustomerContact) data;
                ContactListAdapter contactListAdapter = contactViewHolder.adapter;
                String customerName = customerContact.name;
                // The contact's mobile is logged when present. A null mobile falls back to the
                // email, while an empty mobile is kept as is.
                String customerPhone = (customerContact.mobile == null) ? customerContact.email : customerContact.mobile;
                String myMemberId = AppUtils.getMemberId( contactListAdapter.context );
                String mySelfJID = AppUtils.getSelfJid( contactListAdapter.context );
                AnalyticsTracker tracker = AnalyticsTracker.getInstance( contactListAdapter.context );
                // lastSharedDeal is logged under the "destination" key.
                String destination = customerContact.lastSharedDeal;
                Bundle bundle = new Bundle();
                bundle.putString( "memberId", myMemberId );
                bundle.putString( "member_jid", mySelfJID );
                bundle.putString( "customer_name", customerName );
                bundle.putString( "destination", destination );
                bundle.putString( "customer_number_or_email", customerPhone );
                bundle.putString( "time", AnalyticsTracker.getCurrentTime() );
                tracker.logEvent( "click_manage_list_item", bundle );
                // The detail screen is launched after the event is logged, with the whole contact
                // as the "customer" extra.
                Intent intent = new Intent( contactViewHolder.adapter.context, ManageDetailActivity.class );
                intent.putExtra( "customer", customerContact );
                contactViewHolder.adapter.context.startActivity( intent );
                return;
            }
            case 12: {
                final DealListAdapter dealListAdapter = (DealListAdapter) target;
                final Result result = (Result) data;
                // Unlike cases 11 and 13, this branch starts the listing screen before the
                // analytics event is built.
                Intent intent = new Intent( dealListAdapter.context, ListingsDetailsActivity.class );
                intent.putExtra( "deal_id", result.resultId );
                dealListAdapter.context.startActivity( intent );
                String resultTitle = result.title;
                // destination is dereferenced without a check, so it must be non-null.
                String destinationName = result.destination.name;
                String resultId = String.valueOf( result.resultId );
                String sourcePath = dealListAdapter.source;
                PreferenceStore preferences = PreferenceStore.getInstance( dealListAdapter.context );
                // Member id and self JID are read from preferences here, not from AppUtils as in
                // cases 1 and 11. A missing member_id is logged as "0" and a missing self_jid as
                // an empty string.
                String myId = String.valueOf( preferences.getInt( "member_id", 0 ).intValue() );
                String selfJid = preferences.getString( "self_jid", "" );
                AnalyticsTracker tracker = AnalyticsTracker.getInstance( dealListAdapter.context );
                String time = AnalyticsTracker.getCurrentTime();
                Bundle bundle = new Bundle();
                bundle.putString( "memberId", myId );
                bundle.putString( "member_jid", selfJid );
                bundle.putString( "deal_title", resultTitle );
                bundle.putString( "deal_id", resultId );
                bundle.putString( "destination", destinationName );
                bundle.putString( "source", sourcePath );
                bundle.putString( "time", time );
                tracker.logEvent( "click_listings", bundle );
                return;
            }
            case 13: {
                QuoteAdapter.QuoteHolder quoteHolder = (QuoteAdapter.QuoteHolder) target;
                QuoteDetail quoteDetail = (QuoteDetail) data;
                // The intent is built here but is started only after the event is logged.
                Intent intent = new Intent( quoteHolder.adapter.context, RequirementDetailsActivity.class );
                intent.putExtra( "id", quoteDetail.id );
                QuoteAdapter quoteAdapter = quoteHolder.adapter;
                String destination = quoteDetail.destination;
                // currentStatus is dereferenced without a check, so it must be non-null.
                String status = quoteDetail.currentStatus.displayNameForBuyer;
                Integer nights = quoteDetail.nightsCount;
                Integer pax = quoteDetail.adultsCount;
                String date = quoteDetail.departureAt;
                PreferenceStore preferences = PreferenceStore.getInstance( quoteAdapter.context );
                int memberId = preferences.getInt( "member_id", 0 );
                String selfJid = preferences.getString( "self_jid", "" );
                String myId = String.valueOf( memberId );
                // Null counts are logged as "-". For example, a quote with 3 nights and no adult
                // count logs nights "3" and pax "-".
                String nightCount = nights != null ? String.valueOf( nights ) : "-";
                String paxCount = pax != null ? String.valueOf( pax ) : "-";
                AnalyticsTracker tracker = AnalyticsTracker.getInstance( quoteAdapter.context );
                Bundle bundle = new Bundle();
                bundle.putString( "memberId", myId );
                bundle.putString( "member_jid", selfJid );
                bundle.putString( "destination", destination );
                bundle.putString( "current_status", status );
                bundle.putString( "nights", nightCount );
                bundle.putString( "pax", paxCount );
                bundle.putString( "date", date );
                bundle.putString( "time", AnalyticsTracker.getCurrentTime() );
                tracker.logEvent( "click_quote_list_item", bundle );
                quoteHolder.adapter.context.startActivity( intent );
                return;
            }
            case 14: {
                LandingDetailActivity landingDetailActivity = (LandingDetailActivity) target;
                BookingRedirectArgs ctaRedirectArgs = (BookingRedirectArgs) data;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance( v.getContext() );
                Bundle bundle = new Bundle();
                // Each link field is cast to String, so a non-string value throws
                // ClassCastException before anything is logged.
                bundle.putString( "link_id", (String) ctaRedirectArgs.value );
                bundle.putString( "link_meta", (String) ctaRedirectArgs.linkMeta );
                bundle.putString( "link_redirect_to", (String) ctaRedirectArgs.redirectTo );
                // The event is logged before the redirect check, so it is recorded even when there
                // is nowhere to go.
                tracker.logEvent( "landing_cta_button_clicked", bundle );
                String redirectTo = (String) ctaRedirectArgs.redirectTo;
                // Without a redirect target, the click stops after logging.
                if (redirectTo == null) {
                    return;
                }
                RedirectionCommands redirectionCommand = new Preconditions2().parseCommand( redirectTo );
                // A conversation-thread command is not routed here. It only sets the progress text
                // and makes the progress view visible.
                if (redirectionCommand == RedirectionCommands.REDIRECT_CONVERSATIONS_THREAD) {
                    String message = landingDetailActivity.getString( R.string.lbl_preparing_conversation );
                    View progressContainer = landingDetailActivity.binding.progressView;
                    ((TextView) progressContainer.findViewById( R.id.progressText )).setText( message );
                    landingDetailActivity.binding.progressView.setVisibility( View.VISIBLE );
                    return;
                }
                // Any other command goes to the router. An exception from routing is printed and
                // swallowed, leaving the screen unchanged.
                try {
                    RedirectionRouter.getInstance( landingDetailActivity ).route( redirectionCommand, ctaRedirectArgs, landingDetailActivity );
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 15: {
                PostDealFragment postDealFragment = (PostDealFragment) target;
                AppCompatEditText editText = (AppCompatEditText) data;
                // Hands the clicked edit text to the fragment's date picker.
                postDealFragment.showDatePicker( editText );
                return;
            }
            case 16: {
                CommunityUserAdapter adapter = (CommunityUserAdapter) target;
                CommunityUserAdapter.UserViewHolder holder = (CommunityUserAdapter.UserViewHolder) data;
                // Nothing happens when no interaction listener is set. Otherwise the listener
                // receives the holder's user and the adapter's list type.
                CommunityUserListFragment.UserInteractionListener externalListener = adapter.listener;
                if (externalListener != null) {
                    externalListener.onUserSelected( holder.user, adapter.listType );
                }
                return;
            }
            // Reached by any id outside 0 to 16, so an unexpected id lands here and fails at the
            // PollItemImage cast unless target is one.
            default: {
                final PollItemImage pollItemImage = (PollItemImage) target;
                // data is a raw Kotlin Function1 invoked with the poll image as its argument, and
                // its return value is ignored.
                final Function1 onClick = (Function1) data;
                // Once the image is marked voted, further clicks are ignored.
                if (!pollItemImage.voted) {
                    onClick.invoke( pollItemImage );
                }
                return;
            }
        }
    }
}
