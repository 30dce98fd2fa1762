/*
 * Routes list-item clicks from many screens through one View.OnClickListener. Each instance stores
 * a target object, a row position and an integer type, and onClick switches on the type to cast
 * the target to the matching view holder or adapter and act on its host. The actions are of a few
 * kinds: forwarding the position to a host activity or fragment, toggling or removing rows and
 * notifying the adapter, logging analytics bundles built from PreferenceStore values, and routing
 * through RedirectionRouter. Instances share no state; everything lives in the targets and their
 * hosts, so whoever creates a dispatcher must pair each type code with the class its case casts
 * to.
 */
package app.bookingstatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;

import app.booking.adapter.FilterAdapter;
import redirect.BookingRedirectArgs;
import app.bucket.FlightResultsAdapter;
import app.bucket.FlightResultAdapter;
import app.carousel.CarouselAdapter;
import app.carousel.HomeFeedAdapter;
import app.clicks3.GuestNameAdapter;
import app.clicks3.RoomNameAdapter;
import app.common.KeyValue;
import app.commands.Preconditions2;
import app.content2.Content;
import app.customization.viewmodel.RoomListViewModel;
import app.norsaza.PlaylistAdapter;
import app.norsaza.DestinationLearningAdapter;
import handlers.FilterHandler;
import callbacks.PassengerDetailsCallback;
import app.format.SearchBarFragment;
import app.holidays.model.HolidayPackage;
import app.holidays.ui.DestinationAdapter;
import app.hotel.callback.SuggestionCallback;
import app.hotel.detail.GalleryAdapter;
import app.hotel.detail.SelectedRoomAdapter;
import app.hotel.detail.SimilarHotelsAdapter;
import app.hotelsearch.AutoSuggestSearchFragment;
import app.hotels.rooms.LocationSearchAdapter;
import app.hotels.rooms.RoomGuestsAdapter;
import app.hotels.sheets.RoomsAndGuestsBottomSheet;
import app.inquire.sheets.InquireRoomsSheet;
import app.marketing.videos.VideoCollectionAdapter;
import app.marketing.videos.VideoSectionsAdapter;
import navigation.Redirection;
import app.redirection.RedirectionRouter;
import app.reviews.adapters.TripTypeAdapter;
import app.resources10.StringResources;
import app.search.SearchBarContract;
import app.session.AppUtils;
import app.session.DateUtils;
import prefs.PreferenceStore;
import toast.ToastUtils;
import app.ui.adapter.SelectedTravellerAdapter;
import listeners.SelectedTravellerListener;
import app.callbacks.WalletMoneyOptionsAdapterHost;
import app.wallet.detail.WalletDetailFragment;
import app.adapter.SsrSegmentAdapter;
import wallet.ui.WalletMoneyOptionsAdapter;
import deals.adapters.DealListAdapter;
import ui.topdeals.TopDealsArrayAdapter;
import roomguest.GuestRoomAdapter;
import cancellation.RoomSelection;
import travellers.Traveller;

import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;
import com.tc.flightslib.ui.results.CabinClass;
import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.editpackage.fragments.HotelSearchFragment;
import com.tc.holidays.ui.search.ui_model.DestinationModel;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.guest_reviews.activities.RensaLioActivity;
import com.velbetia.chat.R;
import com.velbetia.marketing.marketing.activity.MarketingActivity;
import com.velbetia.marketing.topdeals.activity.TopDealsSearchActivity;
import com.velbetia.marketing.topdeals.activity.VelbeTiaTopDealsDetailsActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.RecentSearchLocationItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.WalletMoneyOptions;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.customer_tab.activities.TravellerSelectionActivity;
import com.velbetia.tcbase.upload_documents.DocumentPickerFragment;
import com.velbetia.tcbase.upload_documents.SelectedDocument;
import com.velbetia.tcbase.upload_documents.SelectedDocumentAdapter;

import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;
import eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views.PlaylistActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Shared click listener for list items; {@code type} tells which holder or adapter {@code target} is.
 */
public final class ClickDispatcher implements View.OnClickListener {
        /**
         * Selects the branch in onClick: codes 0 to 24 have their own cases, and any other value
         * falls to the default branch, which treats the target as a playlist holder.
         */
        public final int type;
        /**
         * A view holder for most codes, but the adapter itself for codes 12, 21 and 23. If it does
         * not match the class its case expects, the cast throws ClassCastException.
         */
        public final Object target;
        /**
         * The row index captured when the listener is created; every case uses this stored value,
         * not a position read from the holder at click time.
         */
        public final int position;

        /**
         * The parameters come in the order target, position, type, which differs from the order of
         * the field declarations, so callers must follow this signature.
         */
        public ClickDispatcher(Object target, int position, int type) {
            this.type = type;
            this.target = target;
            this.position = position;
        }
        @Override
        public final void onClick(View v) {
            switch (type) {
                case 0:
                    // Fare breakdown: the holder's adapter keeps its item listener, and that
                    // listener is cast to the flight booking status activity that owns the fare
                    // data.
                    BookingStatusAdapter.BookingStatusViewHolder holder = (BookingStatusAdapter.BookingStatusViewHolder) target;
                    int position = this.position;
                    FlightBookingStatusActivity bookingStatusActivity = (FlightBookingStatusActivity) holder.adapter.itemListener;
                    // The onward fare list is cast to a raw ArrayList, so the call only succeeds
                    // when that list really is an ArrayList.
                    bookingStatusActivity.showFareBreakdown(true, position, (ArrayList) bookingStatusActivity.flightsDataManager.onwardFareList);
                    break;
                case 1:
                    SsrSegmentAdapter.SegmentViewHolder holder2 = (SsrSegmentAdapter.SegmentViewHolder) target;
                    int position2 = this.position;
                    PassengerDetailsCallback activity = holder2.adapter.activity;
                    // Without an attached activity callback the click does nothing.
                    if (activity != null) {
                        PassengerDetailsActivity passengerDetailsActivity = (PassengerDetailsActivity) activity;
                        // Opens the SSR chooser for the clicked segment, with the fixed category
                        // string "baggage".
                        passengerDetailsActivity.showSsrChooser(position2, "baggage");
                        break;
                    }
                    break;

                case 2:
                    FlightResultsAdapter.FlightDataViewHolder holder3 = (FlightResultsAdapter.FlightDataViewHolder) target;
                    int position3 = this.position;
                    // The row position is used as the cabin class id, so the toast text is
                    // whatever labelFromId returns for that index; for example, row 2 shows the
                    // label for id 2.
                    ToastUtils.showToast(holder3.adapter.context, CabinClass.labelFromId(position3));
                    break;

                case 3:
                    FlightResultAdapter.FlightResultViewHolder holder4 = (FlightResultAdapter.FlightResultViewHolder) target;
                    int position4 = this.position;
                    // Does the same as the previous case for a different flight results adapter.
                    ToastUtils.showToast(holder4.adapter.context, CabinClass.labelFromId(position4));
                    break;

                case 4:
                    FilterAdapter.FilterViewHolder holder5 = (FilterAdapter.FilterViewHolder) target;
                    int position5 = this.position;
                    FilterAdapter adapter = holder5.adapter;
                    // Only a hotel search fragment is expected as the handler; without a handler
                    // the click is ignored.
                    FilterHandler handler = adapter.handler;
                    if (handler != null) {
                        // The clicked filter item's value is sent to the room list as the currency
                        // argument.
                        String currency = adapter.items.get(position5).value;
                        HotelSearchFragment hotelSearchFragment = (HotelSearchFragment) handler;
                        RoomListViewModel roomViewModel = hotelSearchFragment.viewModel;
                        int hotelChangePosition = hotelSearchFragment.hotelChangePosition;
                        HolidayPackage holidayPackage = roomViewModel.getHolidayPackage();
                        // A missing holiday package sends the user back to the search form instead
                        // of opening the room list.
                        if( holidayPackage == null) {
                            roomViewModel.screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
                            break;
                        }
                        List<PackageListing> hotelListings = holidayPackage.hotelListings;
                        int size = hotelListings.size();
                        // An empty listing list, or a change position at or beyond its size,
                        // produces no navigation at all.
                        if (size != 0 && hotelChangePosition < size) {
                            long j;
                            long j2;
                            String hotelId = null;
                            // A position of -1 marks an add-hotel flow. For example, if the last
                            // listing's validTo is 1,000,000, the new stay runs from 1,000,000 to
                            // 87,400,000.
                            if (hotelChangePosition == -1) {
                                // Adding a hotel: one day starting where the last listing ends
                                j = hotelListings.get(size - 1).validTo;
                                j2 = 86400000L + j;
                            } else {
                                // Changing an existing hotel reuses that listing's own date range
                                // and passes its hotel code, so the room list can identify the
                                // current hotel.
                                PackageListing listing = hotelListings.get(hotelChangePosition);
                                j = listing.validFrom;
                                j2 = listing.validTo;
                                hotelId = listing.hotelCode;
                            }
                            HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs navArgs;
                            // The flow enum follows the same -1 test as the dates above; the three
                            // null arguments are left unset for both flows.
                            navArgs = new HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs(
                                    j, j2, hotelId,
                                    currency, null, null, null,
                                    hotelChangePosition == -1 ? HolidaysRoomListFragment.RoomListFlow.ADD_HOTEL_FLOW : HolidaysRoomListFragment.RoomListFlow.CHANGE_HOTEL_FLOW);
                            // Navigation is handed to the view model as pending arguments rather
                            // than performed here.
                            roomViewModel.pendingNavArgs.setValue(navArgs);
                        }
                    }
                    break;
                case 5:
                    DestinationAdapter.DestinationViewHolder holder6 = (DestinationAdapter.DestinationViewHolder) target;
                    int position6 = this.position;
                    DestinationAdapter adapter2 = holder6.adapter;
                    SearchBarContract searchBarContract = adapter2.listener;
                    if (searchBarContract != null) {
                        // The destination is read through the adapter's list at the stored
                        // position, so that list must still hold the item at that index.
                        DestinationModel destination = adapter2.destinations.get(position6);
                        SearchBarFragment searchBarFragment = (SearchBarFragment) searchBarContract;
                        Intent intent = new Intent();
                        intent.putExtra("selected_destination", destination);
                        // The result is set only on a live activity; a destroyed or finishing one
                        // is left alone. The chosen DestinationModel
                        // travels under "selected_destination".
                        if (searchBarFragment.getActivity() != null && !searchBarFragment.getActivity().isDestroyed() && !searchBarFragment.getActivity().isFinishing()) {
                            // Sending RESULT_OK before finish lets the calling screen receive the
                            // chosen destination.
                            searchBarFragment.getActivity().setResult(Activity.RESULT_OK, intent);
                            searchBarFragment.getActivity().finish();
                            break;
                        }
                    }
                    break;

                case 6:
                    GalleryAdapter.GalleryViewHolder holder7 = (GalleryAdapter.GalleryViewHolder) target;
                    int position7 = this.position;
                    // Passes the position straight to the gallery listener; no null check is made
                    // here, so a missing listener throws.
                    holder7.adapter.listener.onIndexSelected(position7);
                    break;

                case 7:
                    SelectedRoomAdapter.RoomStandardViewHolder holder8 = (SelectedRoomAdapter.RoomStandardViewHolder) target;
                    int position8 = this.position;
                    // RoomGroup is replaced with a new instance whose expanded flag is inverted
                    // and whose rates are kept, rather than edited in place.
                    SelectedRoomAdapter.RoomGroup roomGroup = holder8.adapter.roomGroups.get(position8);
                    holder8.adapter.roomGroups.set(position8, new SelectedRoomAdapter.RoomGroup(!roomGroup.expanded, roomGroup.rates));
                    // Rebinds only the toggled row so its expanded or collapsed state redraws.
                    holder8.adapter.notifyItemRangeChanged(position8, 1, null);
                    break;

                case 8:
                    SimilarHotelsAdapter.HotelViewHolder holder9 = (SimilarHotelsAdapter.HotelViewHolder) target;
                    int position9 = this.position;
                    HotelDetailActivity hotelDetailActivity = (HotelDetailActivity) holder9.adapter.host;
                    hotelDetailActivity.openImageGallery(position9);
                    break;
                case 9:
                    TripTypeAdapter.TripTypeViewHolder holder10 = (TripTypeAdapter.TripTypeViewHolder) target;
                    int position10 = this.position;
                    TripTypeAdapter adapter3 = holder10.adapter;
                    // The old selectedIndex is saved before it is overwritten so that both rows
                    // redraw. For example, going from row 2 to row 5 notifies row 2 and then row
                    // 5.
                    int i = adapter3.selectedIndex;
                    adapter3.selectedIndex = position10;
                    adapter3.notifyItemChanged(i);
                    adapter3.notifyItemRangeChanged(position10, 1, null);
                    KeyValue keyValue = adapter3.items.get(position10);
                    ((RensaLioActivity) adapter3.listener).loadReviews(keyValue.key);
                    break;
                case 10:
                    LocationSearchAdapter.LocationViewHolder holder11 = (LocationSearchAdapter.LocationViewHolder) target;
                    int position11 = this.position;
                    LocationSearchAdapter adapter4 = holder11.adapter;
                    SuggestionCallback locationSearchListener = adapter4.listener;
                    if (locationSearchListener != null) {
                        // A recent-search item is turned into an AutoSuggestResult so the fragment
                        // can treat it like a live suggestion.
                        HotelRecentSearchItem model = adapter4.items.get(position11);
                        AutoSuggestResult autoSuggestResult = new AutoSuggestResult();
                        autoSuggestResult.id = model.locationId;
                        autoSuggestResult.referenceId = model.hotelId;
                        RecentSearchLocationItem recentSearchLocationItem = model.locationObj;
                        // Without a location object, only id and referenceId are filled in, and
                        // type, name, fullName and city stay at their defaults.
                        if (recentSearchLocationItem != null) {
                            autoSuggestResult.type = recentSearchLocationItem.type;
                            autoSuggestResult.name = recentSearchLocationItem.name;
                            autoSuggestResult.fullName = recentSearchLocationItem.fullName;
                            autoSuggestResult.city = recentSearchLocationItem.city;
                        }
                        ((AutoSuggestSearchFragment) locationSearchListener).onSuggestionSelected(autoSuggestResult);
                    }
                    break;
                case 11:
                    RoomGuestsAdapter.RoomViewHolder holder12 = (RoomGuestsAdapter.RoomViewHolder) target;
                    int position12 = this.position;
                    RoomsAndGuestsBottomSheet roomsAndGuestsBottomSheet = (RoomsAndGuestsBottomSheet) holder12.adapter.listener;
                    // The room is removed from the sheet's own list, and the sheet's adapter is
                    // notified rather than the holder's adapter reference.
                    roomsAndGuestsBottomSheet.rooms.remove(position12);
                    roomsAndGuestsBottomSheet.roomsAdapter.notifyItemRangeRemoved(position12, 1);
                    // Rows from the removed index onward are rebound so their displayed indices
                    // update; for example, removing index 1 of 4 rooms notifies from index 1 with
                    // a count of 3.
                    roomsAndGuestsBottomSheet.roomsAdapter.notifyItemRangeChanged(position12, roomsAndGuestsBottomSheet.rooms.size(), null);
                    // Once the room count is below 10, the title view is shown again; at 10 or
                    // more its visibility is left as it was.
                    if (roomsAndGuestsBottomSheet.rooms.size() < 10) {
                        roomsAndGuestsBottomSheet.binding.titleView.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;

                case 12:
                    // Here the target is the array adapter itself, not a holder.
                    TopDealsArrayAdapter adapter5 = (TopDealsArrayAdapter) target;
                    int position13 = this.position;
                    TopDealsArray topDealsArray = adapter5.items.get(position13);
                    Context context = adapter5.context;
                    // Only the marketing and top-deals search screens open the detail page; any
                    // other context makes the click do nothing.
                    if (context instanceof MarketingActivity || (context instanceof TopDealsSearchActivity)) {
                        String dealTitle = topDealsArray.getDealTitle();
                        String id = topDealsArray.getId();
                        int size2 = adapter5.items.size();
                        PreferenceStore preferenceStore = PreferenceStore.getInstance(adapter5.context);
                        // The member id defaults to 0 and the JID to an empty string when they are
                        // not stored, and both are sent to analytics as strings.
                        int memberId = preferenceStore.getInt("member_id", 0).intValue();
                        String valueOf = String.valueOf(memberId);
                        String selfJid = preferenceStore.getString("self_jid", "");
                        // The share analytics event records the section name, the deal and its
                        // position within the total item count.
                        AnalyticsTracker.getInstance(adapter5.context).trackTopDealShare(valueOf, selfJid, adapter5.sectionName, dealTitle, id, position13, size2, "click_source_share_main_screen");
                        Intent intent2 = new Intent(adapter5.context, VelbeTiaTopDealsDetailsActivity.class);
                        intent2.putExtra("deal_title", topDealsArray.getDealTitle());
                        intent2.putExtra("deal_image_url", topDealsArray.getImageUrl());
                        intent2.putExtra("deal_id", topDealsArray.getId());
                        intent2.putExtra("pdf_url", topDealsArray.getPdfUrl());
                        // The whole deal list and the clicked index are passed so the detail
                        // screen has every deal; the ArrayList cast fails if items is another List
                        // type.
                        intent2.putParcelableArrayListExtra("deals", (ArrayList) adapter5.items);
                        intent2.putExtra("position_clicked", position13);
                        // The section resource id and the fixed source string go along with the
                        // deal so the detail screen knows where it was opened from.
                        intent2.putExtra("section_res_id", adapter5.resId);
                        intent2.putExtra("source", "home_share_fragment");
                        adapter5.context.startActivity(intent2);
                        break;
                    }
                    break;

                case 13:
                    VideoSectionsAdapter.VideoSectionViewHolder holder13 = (VideoSectionsAdapter.VideoSectionViewHolder) target;
                    int position14 = this.position;
                    // The redirect id comes from the section bound to the holder, while the
                    // analytics data uses the adapter's section at the stored position.
                    int i2 = holder13.section.id;
                    VideoSectionsAdapter adapter6 = holder13.adapter;
                    // Without a context, no analytics is logged and no routing happens.
                    if (adapter6.context != null) {
                        VideoSection section = adapter6.sections.get(position14);
                        String valueOf2 = String.valueOf(AppUtils.getMemberId(adapter6.context));
                        AnalyticsTracker.getInstance(adapter6.context).trackVideoSection(valueOf2, section.sectionCode, section.sectionName, "section_header");
                        BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                        bookingRedirectArgs.value = String.valueOf(i2);
                        try {
                            // Routing failures are caught and printed, so a bad redirect never
                            // crashes the click.
                            RedirectionRouter.getInstance(holder13.adapter.context).route(RedirectionCommands.REDIRECT_VIDEO_LISTINGS_SEE_ALL, bookingRedirectArgs, holder13);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;

                case 14:
                    VideoCollectionAdapter.VideoCollectionViewHolder holder14 = (VideoCollectionAdapter.VideoCollectionViewHolder) target;
                    int position15 = this.position;
                    // As in the previous case, the id for routing comes from the holder's bound
                    // collection, not from the list lookup.
                    int i3 = holder14.collection.id;
                    try {
                        VideoCollectionAdapter adapter7 = holder14.adapter;
                        VideoCollection videoCollection = adapter7.collections.get(position15);
                        String valueOf3 = String.valueOf(AppUtils.getMemberId(adapter7.context));
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance(adapter7.context);
                        String str = videoCollection.collectionName;
                        // The collection name fills both name arguments of the tracking call.
                        tracker.trackVideoCollection(valueOf3, str, str, "listing");
                        BookingRedirectArgs bookingRedirectArgs2 = new BookingRedirectArgs();
                        bookingRedirectArgs2.value = String.valueOf(i3);
                        // Everything from the adapter lookup to routing sits in one try, so an
                        // exception at any step, including the list lookup, is only printed.
                        RedirectionRouter.getInstance(holder14.adapter.context).route(RedirectionCommands.REDIRECT_VIDEO_DETAILS, bookingRedirectArgs2, holder14);
                        break;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        break;
                    }

                case 15:
                    GuestNameAdapter.GuestNameViewHolder holder15 = (GuestNameAdapter.GuestNameViewHolder) target;
                    int position16 = this.position;
                    GuestNameAdapter adapter8 = holder15.adapter;
                    // Without a callback, the checkbox and the selection both stay unchanged.
                    if (adapter8.callback != null) {
                        // The checkbox is set to the inverse of the adapter's current flag, so it
                        // shows the state that the toggle below produces.
                        holder15.binding.cbSelected.setChecked(!adapter8.guests.get(position16).guestSelected);
                        HotelCancellationRequestFormActivity hotelCancellationRequestFormActivity = (HotelCancellationRequestFormActivity) adapter8.callback;
                        // The flag is flipped in the activity's master guest list, and then the
                        // adapter's list is replaced with the selected subset and fully refreshed.
                        hotelCancellationRequestFormActivity.guests.get(position16).guestSelected = !hotelCancellationRequestFormActivity.guests.get(position16).guestSelected;
                        hotelCancellationRequestFormActivity.guestAdapter.guests = hotelCancellationRequestFormActivity.getSelectedGuests();
                        hotelCancellationRequestFormActivity.guestAdapter.notifyDataSetChanged();
                        break;
                    }
                    break;

                case 16:
                    RoomNameAdapter.RoomNameViewHolder holder16 = (RoomNameAdapter.RoomNameViewHolder) target;
                    int position17 = this.position;
                    RoomNameAdapter roomNameAdapter = holder16.adapter;
                    HotelCancellationRequestFormActivity hotelCancellationRequestFormActivity2 = (HotelCancellationRequestFormActivity) roomNameAdapter.callback;
                    // The request type id chooses between two selection rules; for ids other than
                    // 15 or 16, the click does nothing.
                    int i4 = hotelCancellationRequestFormActivity2.selectedRequestType.id;
                    if (i4 == 15) {
                        // Only selecting a room is limited; deselecting one always goes through.
                        if (!hotelCancellationRequestFormActivity2.passengers.get(position17).roomSelected) {
                            Iterator<RoomSelection> it = hotelCancellationRequestFormActivity2.passengers.iterator();
                            int i5 = 0;
                            while (it.hasNext()) {
                                if (it.next().roomSelected) {
                                    i5++;
                                }
                            }
                            // At least one room must stay unselected
                            if (i5 >= hotelCancellationRequestFormActivity2.passengers.size() - 1) {
                                if (hotelCancellationRequestFormActivity2.passengers.size() == 1) {
                                    ToastUtils.showToast(hotelCancellationRequestFormActivity2, hotelCancellationRequestFormActivity2.getString(StringResources.toast_only_full_cancellation));
                                    break;
                                } else {
                                    ToastUtils.showToast(hotelCancellationRequestFormActivity2, hotelCancellationRequestFormActivity2.getString(StringResources.toast_all_rooms_cant_select));
                                    break;
                                }
                            }
                        }
                        // The toggle runs only after the limit check passes or is skipped, and
                        // then the single row is rebound.
                        hotelCancellationRequestFormActivity2.passengers.get(position17).roomSelected = !hotelCancellationRequestFormActivity2.passengers.get(position17).roomSelected;
                        hotelCancellationRequestFormActivity2.listController.notifyItemRangeChanged(position17, 1, null);
                    } else if (i4 == 16) {
                        // Type 16 toggles freely and also rebuilds the passenger adapter from the
                        // selected passengers.
                        hotelCancellationRequestFormActivity2.passengers.get(position17).roomSelected = !hotelCancellationRequestFormActivity2.passengers.get(position17).roomSelected;
                        hotelCancellationRequestFormActivity2.listController.notifyItemRangeChanged(position17, 1, null);
                        hotelCancellationRequestFormActivity2.passengerAdapter.rooms = hotelCancellationRequestFormActivity2.getSelectedPassengers();
                        hotelCancellationRequestFormActivity2.passengerAdapter.notifyDataSetChanged();
                        break;
                    }
                    break;

                case 17:
                    SelectedTravellerAdapter.SelectedTravellerViewHolder holder17 = (SelectedTravellerAdapter.SelectedTravellerViewHolder) target;
                    int position18 = this.position;
                    SelectedTravellerListener selectedTravellerListener = holder17.adapter.listener;
                    if (selectedTravellerListener != null) {
                        Traveller traveller = holder17.traveller;
                        TravellerSelectionActivity travellerSelectionActivity = (TravellerSelectionActivity) selectedTravellerListener;
                        // When the removed traveller's paxType equals pendingCount, the
                        // remove-error text is hidden and pendingCount is reset to 0.
                        if (traveller.paxType == travellerSelectionActivity.pendingCount) {
                            travellerSelectionActivity.binding.tvErrorRemove.setVisibility(View.GONE);
                            travellerSelectionActivity.pendingCount = 0;
                        }
                        // The slot is set to null rather than removed, so the list keeps its size
                        // and the other travellers keep their indices.
                        travellerSelectionActivity.selectedTravellers.set(position18, null);
                        travellerSelectionActivity.travellerAdapter.notifyDataSetChanged();
                        int paxType = traveller.paxType;
                        // paxType 1, 2 and 3 map to the adults, children and infants lists. Inside
                        // each, the first traveller with the same non-empty travCode is unselected
                        // and the search stops.
                        if (paxType == 1) {
                            Iterator<Traveller> it2 = travellerSelectionActivity.adults.iterator();
                            while (it2.hasNext()) {
                                Traveller next = it2.next();
                                if (!TextUtils.isEmpty(next.travCode) && !TextUtils.isEmpty(traveller.travCode) && next.travCode.equals(traveller.travCode)) {
                                    next.isSelected = false;
                                    break;
                                }
                            }
                            // The counter is decremented even when no travCode match was found in
                            // the list.
                            travellerSelectionActivity.selectedAdults--;
                            travellerSelectionActivity.clearAdultSelection();
                        } else if (paxType == 2) {
                            Iterator<Traveller> it3 = travellerSelectionActivity.children.iterator();
                            while (it3.hasNext()) {
                                Traveller next2 = it3.next();
                                if (!TextUtils.isEmpty(next2.travCode) && !TextUtils.isEmpty(traveller.travCode) && next2.travCode.equals(traveller.travCode)) {
                                    next2.isSelected = false;
                                    break;
                                }
                            }
                            travellerSelectionActivity.selectedChildren--;
                            travellerSelectionActivity.clearChildSelection();
                        } else if (paxType == 3) {
                            Iterator<Traveller> it4 = travellerSelectionActivity.infants.iterator();
                            while (it4.hasNext()) {
                                Traveller next3 = it4.next();
                                if (!TextUtils.isEmpty(next3.travCode) && !TextUtils.isEmpty(traveller.travCode) && next3.travCode.equals(traveller.travCode)) {
                                    next3.isSelected = false;
                                    break;
                                }
                            }
                            travellerSelectionActivity.selectedInfants--;
                            travellerSelectionActivity.clearInfantSelection();
                        }
                        // Runs after every paxType, including values outside 1 to 3, so the
                        // displayed count is always refreshed.
                        travellerSelectionActivity.updateSelectedCount();
                        break;
                    }
                    break;

                case 18:
                    HomeFeedAdapter.GridFourHolder holder18 = (HomeFeedAdapter.GridFourHolder) target;
                    int position19 = this.position;
                    HomeFeedAdapter homeFeedAdapter = holder18.adapter;
                    // The redirect runs before the see-all tracking, and the position is sent to
                    // analytics as a string.
                    HomeFeedAdapter.handleRedirectClick(homeFeedAdapter, holder18.widget, homeFeedAdapter.context);
                    HomeFeedAdapter.trackSegmentSeeAll(holder18.adapter, String.valueOf(position19), holder18.widget);
                    break;

                case 19:
                    CarouselAdapter.CarouselViewHolder holder19 = (CarouselAdapter.CarouselViewHolder) target;
                    int position20 = this.position;
                    // A redirect URL that is null or empty dismisses the card at this position;
                    // otherwise the URL is forwarded with the card's context.
                    if (TextUtils.isEmpty(holder19.adapter.items.get(position20).redirection.getRedirectUrl())) {
                        holder19.adapter.clickListener.onDismiss(position20, holder19.binding.getRoot().getContext());
                        break;
                    } else {
                        holder19.adapter.clickListener.onEvent(position20, holder19.binding.getRoot().getContext(), holder19.adapter.items.get(position20).redirection.getRedirectUrl());
                        break;
                    }
                case 20:
                    SelectedDocumentAdapter.PreviewViewHolder holder20 = (SelectedDocumentAdapter.PreviewViewHolder) target;
                    int position21 = this.position;
                    int viewType = SelectedDocumentAdapter.PreviewViewHolder.VIEW_TYPE;
                    Objects.requireNonNull(holder20);
                    // An out-of-range position returns at once, so a stale index cannot remove the
                    // wrong document or throw.
                    if (position21 < 0 || position21 >= holder20.adapter.documents.size()) {
                        return;
                    }
                    SelectedDocument selectedDocument = holder20.adapter.documents.get(position21);
                    // The document is removed before navigateBackIfEmpty is called, so the
                    // fragment sees the reduced list when it checks for emptiness.
                    holder20.adapter.documents.remove(position21);
                    DocumentPickerFragment fragment = ((DocumentPickerFragment.DocumentListener) holder20.adapter.listener).fragment;
                    int h = DocumentPickerFragment.DEFAULT;
                    fragment.navigateBackIfEmpty();
                    // The list is fully refreshed after the possible navigation back.
                    holder20.adapter.notifyDataSetChanged();
                    break;

                case 21:
                    // As in code 12, the target is the adapter, and its listener must be the
                    // wallet detail fragment.
                    WalletMoneyOptionsAdapter adapter21 = (WalletMoneyOptionsAdapter) target;
                    int position22 = this.position;
                    WalletMoneyOptionsAdapterHost host = adapter21.listener;
                    WalletMoneyOptions option = adapter21.items.get(position22);
                    WalletDetailFragment walletDetailFragment = (WalletDetailFragment) host;
                    Objects.requireNonNull(walletDetailFragment);
                    Redirection redirection = option.redirection;
                    // An option without a redirection or without a command does nothing.
                    if (redirection != null && redirection.getCommand() != null) {
                        RedirectionCommands parseCommand = new Preconditions2().parseCommand(redirection.getCommand());
                        BookingRedirectArgs bookingRedirectArgs3 = new BookingRedirectArgs();
                        bookingRedirectArgs3.value = redirection.getValue();
                        // Withdraw and collect log their own screen event and route with the
                        // redirection value as arguments.
                        if (parseCommand == RedirectionCommands.REDIRECT_WALLET_WITHDRAW_MONEY) {
                            walletDetailFragment.logScreenEvent("withdraw_money");
                            try {
                                RedirectionRouter.getInstance(walletDetailFragment.getContext()).route(parseCommand, bookingRedirectArgs3, walletDetailFragment);
                                break;
                            } catch (Exception e3) {
                                // On a routing failure the trace is printed and the method
                                // returns, which ends it just as break would.
                                e3.printStackTrace();
                                return;
                            }
                        } else if (parseCommand == RedirectionCommands.REDIRECT_COLLECT_MONEY) {
                            walletDetailFragment.logScreenEvent("collect_money");
                            try {
                                RedirectionRouter.getInstance(walletDetailFragment.getContext()).route(parseCommand, bookingRedirectArgs3, walletDetailFragment);
                                break;
                            } catch (Exception e4) {
                                e4.printStackTrace();
                                return;
                            }
                        } else {
                            // Any other command is logged as add_money and routed with null
                            // arguments, and only when the fragment still has a context.
                            walletDetailFragment.logScreenEvent("add_money");
                            if (walletDetailFragment.getContext() != null) {
                                try {
                                    RedirectionRouter.getInstance(walletDetailFragment.getContext()).route(parseCommand, null, walletDetailFragment);
                                    break;
                                } catch (Exception e5) {
                                    e5.printStackTrace();
                                    return;
                                }
                            }
                        }
                    }
                    break;
                case 22:
                    GuestRoomAdapter.RoomViewHolder holder22 = (GuestRoomAdapter.RoomViewHolder) target;
                    int position23 = this.position;
                    // The room is removed from the sheet's list and the sheet's whole adapter is
                    // refreshed, not just one row.
                    InquireRoomsSheet inquireRoomsSheet = (InquireRoomsSheet) holder22.adapter.helper;
                    inquireRoomsSheet.roomsAndGuests.remove(position23);
                    inquireRoomsSheet.adapter.notifyDataSetChanged();
                    break;

                case 23:
                    // Analytics only: this case logs a listing click and opens nothing.
                    DealListAdapter dealListAdapter = (DealListAdapter) target;
                    int i9 = this.position;
                    DealsFragment dealsFragment = (DealsFragment) dealListAdapter.actionHandler;
                    String string = dealsFragment.categoryName;
                    String.format(dealsFragment.getResources().getString(R.string.msg_for_custom_list_item), string);

                    String str6 = dealsFragment.categoryName;
                    String str7 = dealsFragment.freeTextQuery;
                    String str8 = dealsFragment.searchSource;
                    PreferenceStore preferenceStore2 = PreferenceStore.getInstance(dealsFragment.getActivity());
                    int intValue = preferenceStore2.getInt("member_id", 0).intValue();
                    String valueOf4 = String.valueOf(intValue);
                    // The position is sent one-based, so the first row is reported as "1".
                    String str9 = String.valueOf(i9 + 1);
                    String string2 = preferenceStore2.getString("self_jid", "");
                    AnalyticsTracker instance = AnalyticsTracker.getInstance(dealsFragment.getActivity());
                    // Each event carries a fresh timestamp taken at click time.
                    String nowTimestamp = DateUtils.getNowTimestamp();
                    Objects.requireNonNull(instance);
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", valueOf4);
                    bundle.putString("member_jid", string2);
                    bundle.putString("product_type", str6);
                    bundle.putString("position", str9);
                    bundle.putString("source", str8);
                    // The free-text query is sent under the destination key, and the category name
                    // under product_type.
                    bundle.putString("destination", str7);
                    bundle.putString("time", nowTimestamp);
                    instance.logEvent("click_listings_chat_redirect", bundle);
                    break;
                case 24:
                    DestinationLearningAdapter.DestinationViewHolder holder24 = (DestinationLearningAdapter.DestinationViewHolder) target;
                    int position24 = this.position;
                    DestinationLearningAdapter adapter24 = holder24.adapter;
                    String str10 = holder24.item.categoryName;
                    // As in the deals case, the destination position is reported one-based.
                    String str11 = String.valueOf(position24 + 1);
                    PreferenceStore preferenceStore3 = PreferenceStore.getInstance(adapter24.context);
                    int intValue2 = preferenceStore3.getInt("member_id", 0).intValue();
                    String memberIdValue = String.valueOf(intValue2);
                    String selfJidValue = preferenceStore3.getString("self_jid", "");
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(adapter24.context);
                    Objects.requireNonNull(analyticsTracker);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("memberId", memberIdValue);
                    bundle2.putString("member_jid", selfJidValue);
                    bundle2.putString("time", DateUtils.getNowTimestamp());
                    bundle2.putString("destination", str10);
                    bundle2.putString("destination_position", str11);
                    // The click is logged before routing, so it is recorded even if routing then
                    // fails.
                    analyticsTracker.logEvent("click_destination_learning_v2_item", bundle2);
                    BookingRedirectArgs bookingRedirectArgs4 = new BookingRedirectArgs();
                    // The category id becomes the redirect value, and kind marks the target as a
                    // playlist.
                    bookingRedirectArgs4.value = String.valueOf(holder24.item.categoryId);
                    bookingRedirectArgs4.kind = "playlist";
                    try {
                        // Routing exceptions are caught and printed instead of being passed on to
                        // the view system.
                        RedirectionRouter.getInstance(holder24.adapter.context).route(RedirectionCommands.REDIRECT_PLAYLIST_SCREEN, bookingRedirectArgs4, holder24);
                        break;
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        break;
                    }
                default:
                    // Every type value outside 0 to 24 ends up here, so any target passed with
                    // such a code must be a playlist holder.
                    PlaylistAdapter.PlaylistViewHolder holder25 = (PlaylistAdapter.PlaylistViewHolder) target;
                    int position25 = this.position;
                    PlaylistAdapter.PlaylistListener playlistListener = holder25.adapter.listener;
                    if (playlistListener != null) {
                        Content content2 = holder25.item;
                        ((PlaylistActivity) playlistListener).onVideoSelected(content2, position25);
                        break;
                    }
                    break;
            }
        }
    }
