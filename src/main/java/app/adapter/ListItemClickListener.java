/*
 * Routes one shared click handler to about twenty list and screen behaviours, picked by the
 * integer action fixed at construction. Each case casts the stored owner to the holder, adapter,
 * activity or fragment it expects, then often reaches through that object's outer adapter to its
 * listener and casts that to a concrete screen. The stored position usually picks the clicked item
 * from a list. The effects vary by case: opening activities, routing redirection commands, posting
 * on EventBus, logging analytics, sending a rating request, or changing shared selection lists.
 * Owner, position and action are all fixed at construction, so a click uses the position captured
 * when the row was bound. If owner does not match the case, the click throws ClassCastException.
 */
package app.adapter;

import org.greenrobot.eventbus.EventBus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import app.booking.adapter.CityAdapter;
import app.booking.adapter.PackageItemsAdapter;
import app.bucket.FlightResultsAdapter;
import app.carousel.HomeFeedAdapter;
import app.collections.adapters.CollectionAutoSuggestAdapter;
import app.collections2.CollectionAutoSuggestFragment;
import booking.RequestCommentsViewModel;
import app.flights.guests.RoomsGuestsAdapter;
import app.flights2.FlightResultsView;
import app.flights2.FlightSearchListener;
import app.forms.PostDealFragment;
import holidays.callbacks.HotelReviewView;
import holidays.listeners.HotelCollectionView;
import ui.editpackage.listeners.SightseeingSearchFragment;
import ui.editpackage.listeners.TransferSearchFragment;
import holidays.listing.state.CabTypeItem;
import holidays.listing.state.ListingSearchCriteria;
import holidays.listing.state.TransferPoint;
import listings.LabelSubtitlePair;
import app.customization.viewmodel.PackageCustomizationViewModel;
import views.TransferOptionsView;
import filters.HotelFilterItem;
import app.hotel.callback.AutoSuggestListener;
import app.hotel.callback.AutoSuggestView;
import app.hotel.detail.RoomFilterAdapter;
import app.hotels.adapters.CityCollectionAdapter;
import app.hotels.adapters.HotelSearchResultsAdapter;
import app.hotels.rooms.AutoSuggestAdapter;
import app.hotels.rooms.HotelAreaAdapter;
import app.hotels.sheets.HotelAreaBottomSheet;
import app.hotelsearch.AutoSuggestSearchFragment;
import lk.InquireRoomBottomSheet;
import invoice.adapters.InvoiceCategoryAdapter;
import invoice.adapters.InvoiceItemDetailsAdapter;
import app.marketing.videos.VideoSectionListAdapter;
import redirect.BookingRedirectArgs;
import callbacks.PassengerDetailsCallback;
import prefs.PreferenceStore;
import reviews.GuestReviewData;
import app.redirection.RedirectionRouter;
import app.request2.ReviewRating;
import app.resources9.ColorResources;
import requests.AirportSearchRequest;
import search.FlightSearchResult;
import app.session.AppUtils;
import toast.ToastUtils;
import travellers.Traveller;
import parcel.ParcelableItemList;
import app.ui.adapter.TravellersAdapter;
import ui.tasks.DispatchRunnable;
import ui.topdeals.TopDealsSectionAdapter;
import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.TransferType;
import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.marketing.marketing.activity.MarketingActivity;
import com.velbetia.marketing.topdeals.activity.TopDealsSearchActivity;
import com.velbetia.marketing.topdeals.activity.TopDealsSeeAllActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.customer_tab.activities.TravellerSearchActivity;
import com.velbetia.tcbase.upload_documents.DocumentPickerFragment;
import com.velbetia.tcbase.upload_documents.SelectedDocument;
import com.velbetia.tcbase.upload_documents.SelectedDocumentAdapter;
import com.velbetia.tcbase.upload_documents.UploadDocumentsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListItemClickListener implements View.OnClickListener {
	
	// Selects which click handler runs; each value expects a different owner type.
	public final int action;
	/**
	 * Must have the runtime type the chosen case casts to; no case checks it before casting.
	 */
	public final Object owner;
	/**
	 * Usually an index into the owner's list, captured at bind time. In action 13 it carries a
	 * rating value, and in the default branch a zero-based image slot.
	 */
	public final int position;

	/**
	 * Arguments come in the order owner, position, action. Swapping the two ints still compiles
	 * but runs the wrong case.
	 */
	public ListItemClickListener(Object owner, int position, int action) {
		this.action = action;
		this.owner = owner;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// Cases run from 20 down to 0. Any other value, including negatives or numbers above 20,
		// falls into default and casts owner to PostDealFragment.
		switch (action) {
			case 20:
				SelectedDocumentAdapter.PreviewViewHolder previewViewHolder = (SelectedDocumentAdapter.PreviewViewHolder) owner;
				int documentIndex = position;
				// The index is the one captured at bind time, so get throws
				// IndexOutOfBoundsException if documents has since shrunk below it.
				SelectedDocument selectedDocument = previewViewHolder.outer.documents.get(documentIndex);
				DocumentPickerFragment.DocumentListener continueListener = (DocumentPickerFragment.DocumentListener) previewViewHolder.outer.listener;
				// Throws NullPointerException when the adapter has no listener, before any preview
				// or viewer is opened.
				Objects.requireNonNull(continueListener);
				// Image documents are previewed in-app by sending a ShowPreview event with the URI
				// string to the view model. Every other document type is opened externally with
				// the PDF MIME type.
				if (selectedDocument.type == SelectedDocument.DocumentType.IMAGE) {
					continueListener.outer.viewModel.onSelection((UploadDocumentsActivity.UiEvent) new UploadDocumentsActivity.UiEvent.ShowPreview(selectedDocument.uri.toString()));
					return;
				}
				DocumentPickerFragment documentPickerFragment = continueListener.outer;
				Uri uri = selectedDocument.uri;
				Objects.requireNonNull(continueListener.outer);
				Intent pdfIntent = new Intent("android.intent.action.VIEW");
				pdfIntent.setDataAndType(uri, "application/pdf");
				// The viewer is not kept in the history stack, and a viewer in another app may read
				// the content URI.
				pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				try {
					// The chooser makes the user pick a viewer. When no activity can handle the
					// intent, the exception is caught and a toast is shown instead of crashing.
					documentPickerFragment.startActivity(Intent.createChooser(pdfIntent, "Open PDF with..."));
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
					ToastUtils.showToast(documentPickerFragment.requireContext(), "No PDF reader installed!");
				}
				return;
			case 19:
				// Cases 19, 18 and 17 act alike for three holder types: redirect on the holder's
				// widget using the adapter's context, then log a see-all event with the position
				// as a string, so position 3 is logged as "3".
				HomeFeedAdapter.VerticalListHolder verticalListHolder = (HomeFeedAdapter.VerticalListHolder) owner;
				int verticalPosition = position;
				// The redirect runs before the tracking call in each of these three cases.
				HomeFeedAdapter.handleRedirectClick(verticalListHolder.outer, verticalListHolder.widget, verticalListHolder.outer.context);
				HomeFeedAdapter.trackSegmentSeeAll(verticalListHolder.outer, String.valueOf(verticalPosition), verticalListHolder.widget);
				return;
			case 18:
				HomeFeedAdapter.GridNHolder gridNHolder = (HomeFeedAdapter.GridNHolder) owner;
				int gridPosition = position;
				HomeFeedAdapter.handleRedirectClick(gridNHolder.outer, gridNHolder.widget, gridNHolder.outer.context);
				HomeFeedAdapter.trackSegmentSeeAll(gridNHolder.outer, String.valueOf(gridPosition), gridNHolder.widget);
				return;
			case 17:
				HomeFeedAdapter.CircularGridHolder circularGridHolder = (HomeFeedAdapter.CircularGridHolder) owner;
				int circularPosition = position;
				HomeFeedAdapter.handleRedirectClick(circularGridHolder.outer, circularGridHolder.widget, circularGridHolder.outer.context);
				HomeFeedAdapter.trackSegmentSeeAll(circularGridHolder.outer, String.valueOf(circularPosition), circularGridHolder.widget);
				return;
			case 16:
				TravellersAdapter.TravellerItemViewHolder travellerItemViewHolder = (TravellersAdapter.TravellerItemViewHolder) this.owner;
				int adapterPosition = this.position;
				// Without an adapter listener the click is ignored; with one, it must be a
				// TravellerSearchActivity.
				if (travellerItemViewHolder.outer.listener != null) {
					Traveller traveller = travellerItemViewHolder.traveller;
					TravellerSearchActivity travellerSearchActivity = (TravellerSearchActivity) travellerItemViewHolder.outer.listener;
					// The bound is the size of the activity's searchResults, not the adapter's
					// list. With 5 search results, positions 5 and 7 both take this direct path:
					// select, broadcast, close.
					if (adapterPosition >= travellerSearchActivity.searchResults.size()) {
						travellerSearchActivity.onTravellerSelected(traveller);
						// The traveller is posted on EventBus before finish, so subscribers
						// receive it while this screen is closing.
						EventBus.getDefault().post(traveller);
						travellerSearchActivity.finish();
						return;
					}
					List<Traveller> linkedTravellers = traveller.travellers;
					// A traveller with a non-empty linked travellers list is not selected here. It
					// is routed to a traveller-selection screen carrying the current adult, child
					// and infant counts and the already selected travellers, and this activity
					// stays open.
					if (linkedTravellers != null && !linkedTravellers.isEmpty()) {
						BookingRedirectArgs selectionArgs = new BookingRedirectArgs();
						selectionArgs.source = "traveller_selection";
						selectionArgs.data = new ParcelableItemList(traveller, travellerSearchActivity.adultCount, travellerSearchActivity.childCount, travellerSearchActivity.infantCount, travellerSearchActivity.selectedTravellers);
						try {
							RedirectionRouter.getInstance(travellerSearchActivity).route(RedirectionCommands.REDIRECT_TRAVELLER_SELECTION, selectionArgs, travellerSearchActivity);
							return;
						} catch (Exception e) {
							e.printStackTrace();
							return;
						}
					}
					// A null or empty linked list falls through to the same select, post and
					// finish sequence as the direct path above.
					travellerSearchActivity.onTravellerSelected(traveller);
					EventBus.getDefault().post(traveller);
					travellerSearchActivity.finish();
					return;
				}
				return;
			case 15:
				InvoiceItemDetailsAdapter.ItemDetailsViewHolder itemDetailsViewHolder = (InvoiceItemDetailsAdapter.ItemDetailsViewHolder) this.owner;
				int itemIndex = this.position;
				// The adapter's removeListener must be an InvoiceMainActivity, or the cast fails.
				InvoiceMainActivity invoiceMainActivity = (InvoiceMainActivity) itemDetailsViewHolder.outer.removeListener;
				// selectedIndex is stored before openItemDetails is called. The item comes from
				// the activity's items list at the same index, so that list must still hold the
				// position.
				invoiceMainActivity.selectedIndex = itemIndex;
				invoiceMainActivity.openItemDetails(itemIndex, invoiceMainActivity.items.get(itemIndex));
				return;
			case 14:
				InvoiceCategoryAdapter.CategoryViewHolder categoryViewHolder = (InvoiceCategoryAdapter.CategoryViewHolder) this.owner;
				int categoryIndex = this.position;
				// Only forwards the index; with no selectionListener set, the click does nothing.
				if (categoryViewHolder.outer.selectionListener != null) {
					categoryViewHolder.outer.selectionListener.onIndexChanged(categoryIndex);
					return;
				}
				return;
			case 13:
				RequestCommentThreadActivity requestCommentThreadActivity = (RequestCommentThreadActivity) this.owner;
				int ratingValue = this.position;
				// The submit button is hidden, a progress bar shown and the rating bar put in
				// indicator mode, so the rating cannot be changed or sent again while the request
				// is out.
				requestCommentThreadActivity.binding.btnSubmitRating.setVisibility(View.GONE);
				requestCommentThreadActivity.binding.pbSubmitRating.setVisibility(View.VISIBLE);
				requestCommentThreadActivity.binding.rbRatingBar.setIsIndicator(true);
				RequestCommentsViewModel requestCommentsViewModel = requestCommentThreadActivity.viewModel;
				// The activity's bookingCode and cancellationCode are carried in the
				// ReviewRating's cachedComment and cachedSource fields.
				String comment = requestCommentThreadActivity.bookingCode;
				String source = requestCommentThreadActivity.cancellationCode;
				ReviewRating reviewRating = new ReviewRating();
				reviewRating.rating = ratingValue;
				reviewRating.cachedComment = comment;
				reviewRating.cachedSource = source;
				Objects.requireNonNull(requestCommentsViewModel);
				try {
					// The rating is wrapped with the constant 11 and posted through the backend
					// API controller. The view model is passed as the third argument of execute.
					AirportSearchRequest requestPayload = new AirportSearchRequest(reviewRating, 11);
					requestCommentsViewModel.restFactory.getController(requestCommentsViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_COMMENT_THREAD_FEEDBACK, requestPayload, requestCommentsViewModel);
					return;
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
			case 12:
				VideoSectionListAdapter.SectionHeaderViewHolder sectionHeaderViewHolder = (VideoSectionListAdapter.SectionHeaderViewHolder) owner;
				int sectionIndex = position;
				// The redirect value comes from the holder's bound section id, while the analytics
				// code and name come from the adapter's sections at position.
				int id = sectionHeaderViewHolder.section.id;
				// With a null adapter context, nothing is tracked or routed.
				if (sectionHeaderViewHolder.outer.context != null) {
					VideoSection videoSection = sectionHeaderViewHolder.outer.sections.get(sectionIndex);
					AnalyticsTracker.getInstance(sectionHeaderViewHolder.outer.context).trackVideoClick(AppUtils.getMemberId(sectionHeaderViewHolder.outer.context), videoSection.sectionCode, videoSection.sectionName, "section_header");
					BookingRedirectArgs seeAllArgs = new BookingRedirectArgs();
					// The id travels as its decimal string, so section id 42 is passed as "42".
					seeAllArgs.value = String.valueOf(id);
					try {
						// The holder itself is passed as the third routing argument.
						RedirectionRouter.getInstance(sectionHeaderViewHolder.outer.context).route(RedirectionCommands.REDIRECT_VIDEO_LISTINGS_SEE_ALL, seeAllArgs, sectionHeaderViewHolder);
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} else {
					return;
				}
			case 11:
				TopDealsSectionAdapter topDealsSectionAdapter = (TopDealsSectionAdapter) owner;
				int sectionPosition = position;
				// See-all only opens from these two host activities; any other context ignores the
				// click.
				if (topDealsSectionAdapter.context instanceof MarketingActivity || topDealsSectionAdapter.context instanceof TopDealsSearchActivity) {
					Context context = topDealsSectionAdapter.context;
					Intent intent = new Intent(context, TopDealsSeeAllActivity.class);
					// The see-all screen receives the section's id, name and resource id, all read
					// from the section at position.
					intent.putExtra("id", topDealsSectionAdapter.sections.get(sectionPosition).getId());
					intent.putExtra("section_title", topDealsSectionAdapter.sections.get(sectionPosition).getSectionName());
					intent.putExtra("section_res_id", topDealsSectionAdapter.sections.get(sectionPosition).resId);
					String sectionName = topDealsSectionAdapter.sections.get(sectionPosition).getSectionName();
					PreferenceStore preferenceStore = PreferenceStore.getInstance(topDealsSectionAdapter.context);
					// A missing member_id is read as the default 0 and logged as "0".
					String memberId = String.valueOf(preferenceStore.getInteger("member_id", 0).intValue());
					String selfJid = preferenceStore.getString("self_jid", "");
					// The section click is tracked before the new activity starts.
					AnalyticsTracker.getInstance(topDealsSectionAdapter.context).trackSectionClick(memberId, selfJid, sectionName, "click_source_section_header");
					topDealsSectionAdapter.context.startActivity(intent);
					return;
				}
				return;
			case 10:
				AutoSuggestAdapter.SuggestionViewHolder suggestionViewHolder = (AutoSuggestAdapter.SuggestionViewHolder) this.owner;
				int suggestionIndex = this.position;
				// The adapter's listener, when set, must be an AutoSuggestSearchFragment; each use
				// below casts it.
				if (suggestionViewHolder.outer.listener != null) {
					AutoSuggestResult autoSuggestResult = suggestionViewHolder.outer.items.get(suggestionIndex);
					AutoSuggestListener autoSuggestListener = suggestionViewHolder.outer.listener;
					String fullName = autoSuggestResult.fullName;
					// The search string logged is whatever the edit text holds at click time, not
					// the text that produced the suggestions.
					String searchText = ((AutoSuggestSearchFragment) autoSuggestListener).binding.editText.getText().toString();
					AnalyticsTracker instance = AnalyticsTracker.getInstance(((AutoSuggestSearchFragment) autoSuggestListener).getContext());
					Objects.requireNonNull(instance);
					Bundle bundle3 = new Bundle();
					bundle3.putString("autosuggest_full_name", fullName);
					bundle3.putString("search_string", searchText);
					// The analytics event is logged before the fragment handles the selection.
					instance.logEvent("click_hotel_search_auto_suggest_item", bundle3);
					((AutoSuggestSearchFragment) autoSuggestListener).onSuggestionSelected(autoSuggestResult);
					return;
				}
				return;
			case 9:
				HotelAreaAdapter hotelAreaAdapter = (HotelAreaAdapter) owner;
				int areaIndex = position;
				// With no listener the click is ignored; otherwise the listener must be a
				// HotelAreaBottomSheet. Every code match below compares codes ignoring case.
				if (hotelAreaAdapter.listener != null) {
					HotelFilterItem hotelFilterItem = hotelAreaAdapter.items.get(areaIndex);
					AutoSuggestView autoSuggestView = hotelAreaAdapter.listener;
					HotelAreaBottomSheet hotelAreaBottomSheet = (HotelAreaBottomSheet) autoSuggestView;
					// Stays true unless the deselect branch finds some area still selected.
					boolean noneSelected = true;
					ArrayList<HotelFilterItem> remainingAreas = new ArrayList<>();
					// The first entry of areas is the catch-all entry for the searched location.
					if (!hotelFilterItem.selected) {
						// Selecting a specific area marks the first matching entry, clears the
						// catch-all entry, then rebuilds selectedAreas with the clicked item
						// first. Earlier selections follow, minus the searched location. With
						// searchText "city" and selectedAreas [city], clicking a gives [a]; then
						// clicking b gives [b, a].
						if (!hotelFilterItem.code.equalsIgnoreCase(hotelAreaBottomSheet.searchText)) {
							Iterator<HotelFilterItem> matchIterator = hotelAreaBottomSheet.areas.iterator();
							while (true) {
								if (!matchIterator.hasNext()) {
									break;
								}
								HotelFilterItem matchingArea = matchIterator.next();
								if (hotelFilterItem.code.equalsIgnoreCase(matchingArea.code)) {
									matchingArea.selected = true;
									break;
								}
							}
							// Assumes areas is not empty; get(0) throws on an empty list.
							hotelAreaBottomSheet.areas.get(0).selected = false;
							Iterator<HotelFilterItem> selectedIterator = hotelAreaBottomSheet.selectedAreas.iterator();
							while (selectedIterator.hasNext()) {
								HotelFilterItem selectedArea = selectedIterator.next();
								if (!selectedArea.code.equalsIgnoreCase(hotelAreaBottomSheet.searchText)) {
									remainingAreas.add(selectedArea);
								}
							}
							hotelAreaBottomSheet.selectedAreas.clear();
							hotelAreaBottomSheet.selectedAreas.add(hotelFilterItem);
							hotelAreaBottomSheet.selectedAreas.addAll(remainingAreas);
						} else {
							// Clicking the unselected catch-all entry resets the sheet to only the
							// searched location. selectedAreas ends up holding just the clicked
							// item.
							Iterator<HotelFilterItem> deselectIterator = hotelAreaBottomSheet.areas.iterator();
							while (deselectIterator.hasNext()) {
								HotelFilterItem matchingArea = deselectIterator.next();
								if (hotelFilterItem.code.equalsIgnoreCase(matchingArea.code)) {
									matchingArea.selected = false;
									break;
								}
							}
							hotelAreaBottomSheet.areas.get(0).selected = true;
							// This pass overwrites every flag set above: an entry stays selected
							// only when its code equals searchText, ignoring case.
							for (HotelFilterItem area : hotelAreaBottomSheet.areas) {
								area.selected = area.code.equalsIgnoreCase(hotelAreaBottomSheet.searchText);
							}
							hotelAreaBottomSheet.selectedAreas.clear();
							hotelAreaBottomSheet.selectedAreas.add(hotelFilterItem);
						}
					} else if (!hotelFilterItem.code.equalsIgnoreCase(hotelAreaBottomSheet.searchText)) {
						Iterator<HotelFilterItem> removeIterator = hotelAreaBottomSheet.areas.iterator();
						while (true) {
							if (!removeIterator.hasNext()) {
								break;
							}
							HotelFilterItem matchingArea = removeIterator.next();
							// Only a matching entry that is still selected is cleared, and only
							// the first one found.
							if (hotelFilterItem.code.equalsIgnoreCase(matchingArea.code) && matchingArea.selected) {
								matchingArea.selected = false;
								break;
							}
						}
						// If no area remains selected, the catch-all entry at index 0 is selected
						// again, so the sheet never shows an empty selection.
						Iterator<HotelFilterItem> anySelectedIterator = hotelAreaBottomSheet.areas.iterator();
						while (true) {
							if (anySelectedIterator.hasNext()) {
								if (anySelectedIterator.next().selected) {
									noneSelected = false;
									break;
								}
							} else {
								break;
							}
						}
						if (noneSelected) {
							hotelAreaBottomSheet.areas.get(0).selected = true;
						}
						remainingAreas.clear();
						// Every selectedAreas entry with the clicked code is dropped, duplicates
						// included.
						for (HotelFilterItem area : hotelAreaBottomSheet.selectedAreas) {
							if (!area.code.equalsIgnoreCase(hotelFilterItem.code)) {
								remainingAreas.add(area);
							}
						}
						// An empty result gets a synthetic "All" entry whose code and id equal
						// searchText. So deselecting a from [a] leaves [All].
						if (remainingAreas.size() == 0) {
							HotelFilterItem allAreas = new HotelFilterItem();
							allAreas.code = hotelAreaBottomSheet.searchText;
							allAreas.id = allAreas.code;
							allAreas.name = "All";
							remainingAreas.add(allAreas);
						}
						hotelAreaBottomSheet.selectedAreas.clear();
						hotelAreaBottomSheet.selectedAreas.addAll(remainingAreas);
					} else {
						for (HotelFilterItem area : hotelAreaBottomSheet.areas) {
							area.selected = area.code.equalsIgnoreCase(hotelAreaBottomSheet.searchText);
						}
						hotelAreaBottomSheet.selectedAreas.clear();
						hotelAreaBottomSheet.selectedAreas.add(hotelFilterItem);
					}
					// The list refresh is posted to the results view's queue, so it runs after
					// this click handler returns.
					hotelAreaBottomSheet.binding.resultsList.post(new DispatchRunnable(hotelAreaBottomSheet, 15));
					return;
				}
				return;
			case 8:
				HotelSearchResultsAdapter.HotelViewHolder hotelViewHolder = (HotelSearchResultsAdapter.HotelViewHolder) owner;
				int hotelIndex = position;
				// The adapter's clickListener must be a HotelSearchResultsActivity; requireNonNull
				// throws if it is null.
				HotelReviewView hotelReviewView = hotelViewHolder.outer.clickListener;
				Hotel hotel = hotelViewHolder.outer.hotels.get(hotelIndex);
				HotelSearchResultsActivity hotelSearchResultsActivity = (HotelSearchResultsActivity) hotelReviewView;
				Objects.requireNonNull(hotelSearchResultsActivity);
				// Throws if the hotel has no reviews, but a null first review is handled below.
				HotelUserReview hotelUserReview = hotel.reviews.get(0);
				// A null review or null rating or count falls back to 0.0 and 0. So rating "4.2"
				// with count "130" gives 4.2 and 130, and a missing review gives 0.0 and 0. A
				// non-numeric string throws NumberFormatException, which nothing here catches. The
				// last argument is true when the hotel is not available.
				GuestReviewData guestReviewData = new GuestReviewData(
						hotel.id,
						Double.parseDouble(hotelUserReview == null || hotelUserReview.rating == null ? "0.0" : hotelUserReview.rating),
						Integer.parseInt(hotelUserReview == null || hotelUserReview.count == null ? "0" : hotelUserReview.count),
						hotelSearchResultsActivity.dataManager.toHotelDetails(hotel),
						!hotel.isAvailable);
				BookingRedirectArgs reviewArgs = new BookingRedirectArgs();
				reviewArgs.data = guestReviewData;
				try {
					// The guest-reviews route is given no third argument.
					RedirectionRouter.getInstance(hotelSearchResultsActivity).route(RedirectionCommands.REDIRECT_HOTEL_GUEST_REVIEWS, reviewArgs, null);
					return;
				} catch (Exception e2) {
					e2.printStackTrace();
					return;
				}
			case 7:
				CityCollectionAdapter.CityViewHolder cityViewHolder = (CityCollectionAdapter.CityViewHolder) owner;
				int collectionIndex = position;
				HotelCollectionView hotelCollectionView = cityViewHolder.outer.clickListener;
				// Without a click listener the tap is ignored; otherwise it must be a
				// HotelSearchResultsActivity.
				if (hotelCollectionView != null) {
					CollectionAutoSuggestItem collectionAutoSuggestItem = cityViewHolder.outer.collections.get(collectionIndex);
					HotelSearchResultsActivity hotelSearchResultsActivity2 = (HotelSearchResultsActivity) hotelCollectionView;
					String collectionName = collectionAutoSuggestItem.collectionName;
					AnalyticsTracker instance2 = AnalyticsTracker.getInstance(hotelSearchResultsActivity2);
					Objects.requireNonNull(instance2);
					Bundle bundle = new Bundle();
					bundle.putString("collection_name", collectionName);
					// The collection name is logged first, then the details screen opens for the
					// collection's code with is_from_hotel_home set to true.
					instance2.logEvent("click_hotel_search_results_recommended_collections", bundle);
					String collectionCode = collectionAutoSuggestItem.code;
					Intent intent2 = new Intent(hotelSearchResultsActivity2, CollectionDetailsActivity.class);
					intent2.putExtra("collection_code", collectionCode);
					intent2.putExtra("is_from_hotel_home", true);
					hotelSearchResultsActivity2.startActivity(intent2);
					return;
				}
				return;
			case 6:
				RoomFilterAdapter.FilterViewHolder filterViewHolder = (RoomFilterAdapter.FilterViewHolder) this.owner;
				int filterIndex = this.position;
				// Toggles isApplied on the filter at position and restyles this row's checkbox to
				// match. Applied means checked, blue38 and bold; not applied means unchecked,
				// black and normal weight. The adapter is not notified, so only this row is
				// redrawn.
				if (filterViewHolder.outer.filters.get(filterIndex).isApplied) {
					filterViewHolder.outer.filters.get(filterIndex).isApplied = false;
					filterViewHolder.binding.checkBox.setChecked(false);
					filterViewHolder.binding.checkBox.setTextColor(filterViewHolder.outer.context.getColor(ColorResources.black));
					filterViewHolder.binding.checkBox.setTypeface((Typeface) null, Typeface.NORMAL);
					return;
				}
				filterViewHolder.outer.filters.get(filterIndex).isApplied = true;
				filterViewHolder.binding.checkBox.setChecked(true);
				filterViewHolder.binding.checkBox.setTextColor(filterViewHolder.outer.context.getColor(ColorResources.blue38));
				filterViewHolder.binding.checkBox.setTypeface(Typeface.DEFAULT_BOLD);
				return;
			case 5:
				CollectionAutoSuggestAdapter.SuggestionViewHolder suggestionViewHolder2 = (CollectionAutoSuggestAdapter.SuggestionViewHolder) owner;
				int suggestionPosition = position;
				// Without a listener nothing happens; otherwise it must be a
				// CollectionAutoSuggestFragment.
				if (suggestionViewHolder2.outer.listener != null) {
					CollectionAutoSuggestItem collectionAutoSuggestItem2 = suggestionViewHolder2.outer.suggestions.get(suggestionPosition);
					CollectionAutoSuggestFragment collectionAutoSuggestFragment = (CollectionAutoSuggestFragment) suggestionViewHolder2.outer.listener;
					String collectionName2 = collectionAutoSuggestItem2.collectionName;
					AnalyticsTracker instance3 = AnalyticsTracker.getInstance(collectionAutoSuggestFragment.getActivity());
					String memberId2 = AppUtils.getMemberId(collectionAutoSuggestFragment.getActivity());
					Objects.requireNonNull(instance3);
					Bundle bundle2 = new Bundle();
					bundle2.putString("memberId", memberId2);
					bundle2.putString("result", collectionName2);
					bundle2.putString("time", AnalyticsTracker.getCurrentTime());
					// The event records member id, the chosen collection name and the current
					// time.
					instance3.logEvent("click_collection_autosuggest_result", bundle2);
					Intent intent3 = new Intent();
					intent3.putExtra("auto_suggest_selected_item", collectionAutoSuggestItem2);
					// The chosen item is returned with result code 1 and the activity finishes,
					// but only while it is attached and neither destroyed nor finishing. Otherwise
					// the analytics event is still logged and nothing else happens.
					if (collectionAutoSuggestFragment.getActivity() != null && !collectionAutoSuggestFragment.getActivity().isDestroyed() && !collectionAutoSuggestFragment.getActivity().isFinishing()) {
						collectionAutoSuggestFragment.getActivity().setResult(1, intent3);
						collectionAutoSuggestFragment.getActivity().finish();
						return;
					}
					return;
				}
				return;
			case 4:
				PackageItemsAdapter.ItemViewHolder itemHolder = (PackageItemsAdapter.ItemViewHolder) owner;
				int optionIndex = position;
				// Without a click listener the tap is ignored; otherwise it must be a
				// SightseeingSearchFragment.
				if (itemHolder.outer.clickListener != null) {
					String value = itemHolder.outer.items.get(optionIndex).code;
					SightseeingSearchFragment sightseeingSearchFragment = (SightseeingSearchFragment) itemHolder.outer.clickListener;
					if (!sightseeingSearchFragment.requireActivity().isFinishing() && !sightseeingSearchFragment.requireActivity().isDestroyed()) {
						// The back press runs first. The selected item's code is then handed on by
						// setValue on the view model's errorMessage.
						sightseeingSearchFragment.requireActivity().onBackPressed();
						sightseeingSearchFragment.viewModel.errorMessage.setValue(value);
						return;
					}
					return;
				}
				return;
			case 3:
				CityAdapter.CityViewHolder cityViewHolder2 = (CityAdapter.CityViewHolder) owner;
				int cityIndex = position;
				TransferOptionsView transferOptionsView = cityViewHolder2.outer.handler;
				// Without a handler nothing happens; otherwise it must be a
				// TransferSearchFragment.
				if (transferOptionsView != null) {
					LabelSubtitlePair labelSubtitlePair = cityViewHolder2.outer.items.get(cityIndex);
					TransferSearchFragment transferSearchFragment = (TransferSearchFragment) transferOptionsView;
					ListingSearchCriteria listingSearchCriteria = transferSearchFragment.viewModel.repository.holidayPackage;
					// Null criteria skip the rebuild, but the activity still finishes below.
					if (listingSearchCriteria != null) {
						boolean isFlexible = listingSearchCriteria.isFlexible;
						boolean isDirect = listingSearchCriteria.isDirect;
						boolean isRefundable = listingSearchCriteria.isRefundable;
						String destination = listingSearchCriteria.destination;
						Integer adults = listingSearchCriteria.adults;
						String origin = listingSearchCriteria.origin;
						TransferType transferType = listingSearchCriteria.transferType;
						String sortOrder = listingSearchCriteria.sortOrder;
						List<TransferPoint> transferPoints = listingSearchCriteria.filters;
						ArrayList<TransferPoint> updatedPoints = new ArrayList<>();
						// Each transfer point is copied. When isStartPoint is set, the first point
						// gets the picked title as its name and the subtitle as its start
						// subtitle. Otherwise the last point gets the title as its address and the
						// subtitle as its end subtitle. With three points and isStartPoint false,
						// only index 2 changes. With one point, index 0 is the one updated either
						// way.
						for (int i = 0; i < transferPoints.size(); i++) {
							TransferPoint transferPoint = transferPoints.get(i);
							TransferPoint transferPoint2 = new TransferPoint(transferPoint.startIconRes, transferPoint.endIconRes, transferPoint.name, transferPoint.date, transferPoint.address, transferPoint.endDate, transferPoint.startSubtitle, transferPoint.endSubtitle);
							if (transferSearchFragment.isStartPoint && i == 0) {
								transferPoint2 = new TransferPoint(transferPoint.startIconRes, transferPoint.endIconRes, labelSubtitlePair.title, transferPoint.date, transferPoint.address, transferPoint.endDate, labelSubtitlePair.subtitle, transferPoint.endSubtitle);
							}
							if (!transferSearchFragment.isStartPoint && i == transferPoints.size() - 1) {
								transferPoint2 = new TransferPoint(transferPoint.startIconRes, transferPoint.endIconRes, transferPoint.name, transferPoint.date, labelSubtitlePair.title, transferPoint.endDate, transferPoint.startSubtitle, labelSubtitlePair.subtitle);
							}
							updatedPoints.add(transferPoint2);
						}
						PackageCustomizationViewModel shareDialogBaseBinding = transferSearchFragment.viewModel;
						HolidaysTemplateType templateType = listingSearchCriteria.templateType;
						List<CabTypeItem> packages = listingSearchCriteria.packages;
						CabTypeItem selectedPackage = listingSearchCriteria.selectedPackage;
						boolean isCached = listingSearchCriteria.isCached;
						// The new criteria copies every field read above, swaps in the rebuilt
						// points and passes a literal false as the thirteenth argument.
						ListingSearchCriteria copy = new ListingSearchCriteria(isFlexible, isDirect, isRefundable, destination, adults, origin, transferType, sortOrder, updatedPoints, templateType, packages, selectedPackage, false, isCached);
						// The copy replaces the repository's criteria and is also posted on
						// EventBus before the activity finishes.
						shareDialogBaseBinding.repository.holidayPackage = copy;
						EventBus.getDefault().post(copy);
					}
					transferSearchFragment.requireActivity().finish();
					return;
				}
				return;
			case 2:
				RoomsGuestsAdapter.RoomViewHolder roomViewHolder = (RoomsGuestsAdapter.RoomViewHolder) owner;
				int roomIndex = position;
				// The adapter's roomsHelper must be an InquireRoomBottomSheet.
				InquireRoomBottomSheet inquireRoomBottomSheet = (InquireRoomBottomSheet) roomViewHolder.outer.roomsHelper;
				// Removing a room shifts later rooms down by one: removing index 1 of 3 moves the
				// old index 2 to index 1. The full notify then refreshes every row.
				inquireRoomBottomSheet.rooms.remove(roomIndex);
				inquireRoomBottomSheet.roomsAdapter.notifyDataSetChanged();
				return;
			case 1:
				FlightResultsAdapter.FlightDataViewHolder flightDataViewHolder = (FlightResultsAdapter.FlightDataViewHolder) owner;
				int flightIndex = position;
				// Without a fragment listener the click is ignored; otherwise it must be a
				// ResultsFragment.
				if (flightDataViewHolder.outer.fragmentListener != null) {
					FlightResultsView flightResultsView = flightDataViewHolder.outer.fragmentListener;
					FlightSearchResult result = flightDataViewHolder.flight;
					ResultsFragment resultsFragment = (ResultsFragment) flightResultsView;
					// The clicked position is stored on the fragment even when it has no search
					// listener to notify.
					resultsFragment.scrollPosition = flightIndex;
					FlightSearchListener flightSearchListener = resultsFragment.listener;
					if (flightSearchListener != null) {
						// The result and the fragment's resultType are passed on together.
						flightSearchListener.onResultClicked(result, resultsFragment.resultType);
						return;
					}
					return;
				}
				return;
			case 0:
				SsrSegmentAdapter2.SsrSegmentViewHolder mealOptionHolder = (SsrSegmentAdapter2.SsrSegmentViewHolder) owner;
				int passengerIndex = position;
				PassengerDetailsCallback passengerDetailsCallback = mealOptionHolder.outer.listener;
				// With a listener, which must be a PassengerDetailsActivity, the meals chooser
				// opens for the passenger at this index.
				if (passengerDetailsCallback != null) {
					((PassengerDetailsActivity) passengerDetailsCallback).showSsrChooser(passengerIndex, "meals");
					return;
				}
				return;
			default:
				PostDealFragment postDealFragment = (PostDealFragment) owner;
				int pageIndex = position;
				// position is zero-based and uploadImage receives the 1-based slot key, so position
				// 0 retries slot 1. A single retry does not post the deal.
				postDealFragment.uploadingImages = false;
				postDealFragment.uploadImage(pageIndex + 1);
				return;
		}
	}
}
