/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance pairs
 * a target object with an integer action; onClick switches on that action, casts the target to the
 * type the action expects and works on its fields directly. Short actions run inline in the
 * switch, and longer ones run in private helpers that cast the same target again. A target that
 * does not match its action fails with ClassCastException at click time. Any action id outside 0
 * to 28 falls to the default branch, which expects a video list holder.
 */
package app.holidays.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import analytics.AnalyticsTracker;
import app.collections2.CollectionAutoSuggestFragment;
import app.crashlytics.util.CrashlyticsHelper;
import app.format.SearchBarFragment;
import callback.SearchFormCallback;
import app.hotel.detail.ImagePagerAdapter;
import app.hotel.sheets.NoPolicyBottomSheet;
import app.hotel.sheets.SpecialRequestBottomSheet;
import app.hotels.HotelProvider;
import app.hotels.rooms.RecentSearchAdapter;
import app.hotels.sheets.RoomsAndGuestsBottomSheet;
import app.hotelsearch.AutoSuggestSearchFragment;
import app.hotelsearch.HotelSearchFormFragment;
import app.ids.MenuIds;
import app.ids.StringResources;
import app.ids.ViewIds;
import app.listing.adapters.PackageTravellerDetailsAdapter;
import app.marketing.videos.MyVideosAdapter;
import app.redirection.RedirectionRouter;
import app.session.AppUtils;
import app.ui.RoomOccupancyBottomSheet;
import app.ui.roomprice.RoomPriceUpdateDialog;
import hotel.details.FacilitiesSheet;
import hotel.details.SelectedRoomsBottomSheet;
import holidays.callbacks.HotelDetailCallback;
import hotelbooking.ui.SelectedHotelOverviewFragment;
import di.ListenerAdapter;
import marketing.flyer.ui.CreateOwnFlyerFragment;
import marketing.flyer.ui.FlyerScanCompletedListener;
import travellercallbacks.TravellerDetailsHost;
import prefs.PreferenceStore;
import app.hotel.error.ErrorBottomSheet;
import travellerdetails.TravellerDetailsViewModel;
import ui.topdeals.TopDealsArrayAdapter;
import ui.topdeals.TopDealsThumbnailAdapter;

import com.tc.holidays.ui.search.ui_model.RoomOccupancyDataModel;
import com.tc.holidays.ui.travellerdetails.activities.PackagePaxFormActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.CyneLia;
import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.detail.activities.HotelImageGalleryActivity;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.tc.tcpayments.ui.activities.PaymentMethodsActivity;
import com.velbetia.marketing.marketing.activity.MarketingActivity;
import com.velbetia.marketing.marketing.activity.MarketingMainSearchActivity;
import com.velbetia.marketing.marketing.activity.MarketingSearchResultsActivity;
import com.velbetia.marketing.marketing.flyer.FlyerPreviewActivity;
import com.velbetia.marketing.marketing.fragments.BottomSheetImageSourceFragment;
import com.velbetia.marketing.topdeals.activity.TopDealsSearchActivity;
import com.velbetia.marketing.topdeals.activity.TopDealsSeeAllActivity;
import com.velbetia.marketing.topdeals.activity.VelbeTiaTopDealsDetailsActivity;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;
import com.velbetia.marketing.videos.activity.VideoDetailActivity;
import com.velbetia.marketing.videos.activity.VideoListingsSeeAllActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchFilters;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.RecentSearchLocationItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.MyVideosResult;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Shared click listener for many screens: the action id selects the behaviour,
 * the target is the object the click acts on.
 */
public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Object the click acts on; the type it must have depends on action, so the two are chosen
	 * together when the listener is built.
	 */
	public final Object T_TARGET;
	/**
	 * Selects the branch of onClick and stays fixed for the life of the listener.
	 */
	public final int action;

	public ActionClickListener(Object target, int action) {
		this.action = action;
		T_TARGET = target;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			// A tap anywhere on the age row's container opens that row's spinner, so the whole row
			// acts as the dropdown trigger.
			case 0:
				((ChildAgeAdapter.ChildAgeViewHolder) T_TARGET).binding.spinner.performClick();
				break;

			case 1:
				RoomOccupancyBottomSheet _target = (RoomOccupancyBottomSheet) T_TARGET;
				// Appends a room with two adults, no children and an empty age list, then notifies
				// only the new last index instead of redrawing the list; e.g. three rooms become
				// four, and index 3 is inserted and scrolled to.
				_target.roomOccupancyList.add(new RoomOccupancyDataModel(2, 0, 0, new ArrayList<>()));
				_target.adapter.notifyItemInserted(_target.roomOccupancyList.size() - 1);
				_target.binding.resultsList.scrollToPosition(_target.roomOccupancyList.size() - 1);
				// The new room count decides whether adding another room is still offered.
				_target.updateAddRoomVisibility(_target.roomOccupancyList.size());
				break;

			case 2:
				SearchBarFragment _target2 = (SearchBarFragment) T_TARGET;
				// Finishes the host with RESULT_CANCELED only while the fragment is attached and
				// its activity is neither finishing nor destroyed, so a repeat tap during teardown
				// does nothing.
				if (_target2.getActivity() != null && !_target2.getActivity().isFinishing() && !_target2.getActivity().isDestroyed()) {
					_target2.getActivity().setResult(Activity.RESULT_CANCELED);
					_target2.getActivity().finish();
				}
				break;

			case 3:
				((PackagePaxFormActivity) T_TARGET).onBackPressed();
				break;

			case 4:
				PackageTravellerDetailsAdapter.PaxDetailsViewHolder _target4 = (PackageTravellerDetailsAdapter.PaxDetailsViewHolder) T_TARGET;
				TravellerDetailsHost travellerDetailsHost = _target4.adapter.navigationListener;
				// Posts the view model's current contact to its LiveData again so observers
				// refresh; nothing happens without a host, and a set host must be a
				// PackageTravellerDetailsActivity.
				if (travellerDetailsHost != null) {
					TravellerDetailsViewModel travellerDetailsViewModel = ((PackageTravellerDetailsActivity) travellerDetailsHost).viewModel;
					travellerDetailsViewModel.contactLive.setValue(travellerDetailsViewModel.contact);
				}
				break;

			case 5:
				confirmRoomPriceUpdate();
				break;

			case 6:
				selectHotel();
				break;

			case 7:
				CollectionAutoSuggestFragment collectionAutoSuggestFragment = (CollectionAutoSuggestFragment) T_TARGET;
				// Clears the query text in place; the fragment itself stays open.
				collectionAutoSuggestFragment.binding.searchEditText.setText("");
				break;

			case 8:
				closeImageGallery();
				break;

			case 9:
				ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) T_TARGET;
				// Opens the gallery through the detail screen only when a callback is set; that
				// callback must be a HotelDetailActivity.
				HotelDetailCallback hotelDetailCallback = imagePagerAdapter.listener;
				if (hotelDetailCallback != null) {
					((HotelDetailActivity) hotelDetailCallback).openGallery(-1);
				}
				break;

			case 10:
				((FacilitiesSheet) T_TARGET).dismiss();
				break;

			case 11:
				SelectedRoomsBottomSheet selectedRoomsBottomSheet = (SelectedRoomsBottomSheet) T_TARGET;
				// Opens the booking terms page in whichever app handles ACTION_VIEW for that web
				// address, started from the sheet.
				Intent termsIntent = new Intent("android.intent.action.VIEW");
				termsIntent.setData(Uri.parse("https://help.example/2021/10/03/hotel-booking-terms-and-conditions/"));
				selectedRoomsBottomSheet.startActivity(termsIntent);
				break;

			case 12:
				confirmSelection();
				break;

			case 13:
				dismissPolicySheet();
				break;

			case 14:
				saveSpecialRequest();
				break;

			case 15:
				openRecentSearch(view);
				break;

			case 16:
				RoomsAndGuestsBottomSheet _target16 = (RoomsAndGuestsBottomSheet) T_TARGET;
				// Unlike action 1, this sheet adds a RoomInfo with two adults and hides the title
				// view once 10 or more rooms exist; e.g. adding the ninth room keeps it visible
				// and adding the tenth hides it.
				RoomInfo roomInfo = new RoomInfo();
				roomInfo.numOfAdults = 2;
				_target16.rooms.add(roomInfo);
				if (_target16.rooms.size() >= 10) {
					_target16.binding.titleView.setVisibility(View.GONE);
				} else {
					_target16.binding.titleView.setVisibility(View.VISIBLE);
				}
				// The room list is redrawn only after the title visibility has been set.
				_target16.refreshRooms();
				break;

			case 17:
				((AutoSuggestSearchFragment) T_TARGET).binding.editText.setText("");
				break;

			case 18:
				selectFirstPaymentOption();
				break;

			case 19:
				closeMainSearch();
				break;

			case 20:
				openMyVideosFromSearchResults();
				break;

			case 21:
				chooseFlyerImage();
				break;

			case 22:
				shareFlyer();
				break;

			case 23:
				pickImageFromCamera();
				break;

			case 24:
				TopDealsArrayAdapter topDealsArrayAdapter = (TopDealsArrayAdapter) T_TARGET;
				Context context = topDealsArrayAdapter.context;
				// Only these two screens start the see-all list; from any other context the click
				// is ignored, and no analytics event is logged.
				if (context instanceof MarketingActivity || context instanceof TopDealsSearchActivity) {
					Intent intent = new Intent(topDealsArrayAdapter.context, TopDealsSeeAllActivity.class);
					intent.putExtra("id", topDealsArrayAdapter.sectionId);
					intent.putExtra("section_title", topDealsArrayAdapter.sectionName);
					intent.putExtra("section_res_id", topDealsArrayAdapter.resId);
					String str = topDealsArrayAdapter.sectionName;
					PreferenceStore preferenceStore = PreferenceStore.getInstance(topDealsArrayAdapter.context);
					// Member id falls back to 0 and the self id to an empty string when
					// preferences lack them; the event is logged before the see-all activity
					// starts.
					String memberId = String.valueOf(preferenceStore.getInt("member_id", 0).intValue());
					String selfJid = preferenceStore.getString("self_jid", "");
					AnalyticsTracker.getInstance(topDealsArrayAdapter.context).logSourceClick(memberId, selfJid, str, "click_source_list_item");
					topDealsArrayAdapter.context.startActivity(intent);
				}
				break;

			case 25:
				TopDealsThumbnailAdapter.ThumbnailViewHolder thumbnailViewHolder = (TopDealsThumbnailAdapter.ThumbnailViewHolder) T_TARGET;
				// getAdapterPosition gives -1 (RecyclerView.NO_POSITION) for a holder that is no
				// longer bound, and then the tap is dropped; otherwise the detail slider scrolls
				// to the tapped thumbnail's index.
				if (thumbnailViewHolder.getAdapterPosition() != -1) {
					((VelbeTiaTopDealsDetailsActivity) thumbnailViewHolder.adapter.listener).sliderRecycler.scrollToPosition(thumbnailViewHolder.getAdapterPosition());
				}
				break;

			case 26:
				TopDealsShareBottomSheetFragment topDealsShareBottomSheetFragment = (TopDealsShareBottomSheetFragment) T_TARGET;
				// Records a share under the WhatsApp share type, then lets the sheet refresh its
				// buttons.
				topDealsShareBottomSheetFragment.trackShare(BottomSheetShareFragment.ShareType.WHATSAPP.toString());
				topDealsShareBottomSheetFragment.updateButtons();
				break;

			case 27:
				VideoDetailActivity videoDetailActivity = (VideoDetailActivity) T_TARGET;
				// The click is logged before the redirect, so the event is recorded even if the
				// redirect throws; any exception from the router is printed and swallowed.
				String detailMemberId = String.valueOf(AppUtils.getMemberId(videoDetailActivity));
				AnalyticsTracker.getInstance(videoDetailActivity).logMyVideosClick(detailMemberId, "Video detail CTA");
				try {
					RedirectionRouter.getInstance(videoDetailActivity).redirect(RedirectionCommands.REDIRECT_MY_VIDEOS, null, videoDetailActivity);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case 28:
				VideoListingsSeeAllActivity videoListingsSeeAllActivity = (VideoListingsSeeAllActivity) T_TARGET;
				// Same flow as action 27, but tagged with the floating button as its source.
				String listingMemberId = String.valueOf(AppUtils.getMemberId(videoListingsSeeAllActivity));
				AnalyticsTracker.getInstance(videoListingsSeeAllActivity).logMyVideosClick(listingMemberId, "FAB");
				try {
					RedirectionRouter.getInstance(videoListingsSeeAllActivity).redirect(RedirectionCommands.REDIRECT_MY_VIDEOS, null, videoListingsSeeAllActivity);
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				break;

			default:
				// Every unmatched action id lands here, so the target must be a video list holder;
				// the branch logs an overflow-menu event with the video's card code and name, then
				// shows a popup anchored on the card's left image.
				MyVideosAdapter.MyVideosViewHolder myVideosViewHolder = (MyVideosAdapter.MyVideosViewHolder) T_TARGET;
				MyVideosAdapter myVideosAdapter = myVideosViewHolder.adapter;
				MyVideosResult myVideosResult = myVideosViewHolder.video;
				String str2 = myVideosResult.videoCardCode;
				String str3 = myVideosResult.videoCardName;
				String videoMemberId = String.valueOf(AppUtils.getMemberId(myVideosAdapter.context));
				AnalyticsTracker tracker3 = AnalyticsTracker.getInstance(myVideosAdapter.context);
				Bundle bundle3 = new Bundle();
				bundle3.putString("memberId", videoMemberId);
				bundle3.putString("video_card_code", str2);
				bundle3.putString("video_card_name", str3);
				bundle3.putString("time", AnalyticsTracker.getCurrentTime());
				tracker3.logEvent("click_my_video_overflow_menu", bundle3);
				Context menuContext = myVideosViewHolder.adapter.context;
				PopupMenu popupMenu = new PopupMenu(menuContext, myVideosViewHolder.binding.leftImage);
				popupMenu.getMenuInflater().inflate(MenuIds.menu_myshop_myvideos, popupMenu.getMenu());
				// Menu item taps go to a ListenerAdapter built with the same holder and action 5.
				popupMenu.setOnMenuItemClickListener(new ListenerAdapter(myVideosViewHolder, 5));
				popupMenu.show();
				break;
		}
	}

	/**
	 * Notifies the dialog's listener before dismissing; the listener is called without a null
	 * check, so it must be set.
	 */
	private void confirmRoomPriceUpdate() {
		RoomPriceUpdateDialog roomPriceUpdateDialog = (RoomPriceUpdateDialog) T_TARGET;
		roomPriceUpdateDialog.listener.onPriceConfirmed();
		roomPriceUpdateDialog.dismiss();
	}

	/**
	 * Treats the close control like the system back key, so the gallery's own back handling runs.
	 */
	private void closeImageGallery() {
		HotelImageGalleryActivity hotelImageGalleryActivity = (HotelImageGalleryActivity) T_TARGET;
		hotelImageGalleryActivity.onBackPressed();
	}

	/**
	 * Copies the input text into the request object before the guest screen redraws its special
	 * requests, so the refresh sees the new description; the listener must be a
	 * GuestDetailsActivity.
	 */
	private void saveSpecialRequest() {
		SpecialRequestBottomSheet specialRequestBottomSheet = (SpecialRequestBottomSheet) T_TARGET;
		specialRequestBottomSheet.request.description = specialRequestBottomSheet.binding.searchInput.getText().toString();
		((GuestDetailsActivity) specialRequestBottomSheet.listener).refreshSpecialRequests();
		specialRequestBottomSheet.dismiss();
	}

	/**
	 * Rebuilds a full hotel search from a saved recent-search entry and opens the results. The
	 * entry comes from the clicked view's tag, not from the holder, so that tag must hold a
	 * HotelRecentSearchItem. The old request and response are dropped first so nothing from the
	 * previous search carries into the new one.
	 */
	private void openRecentSearch(View view) {
		SearchFormCallback recentSearchCallback = ((RecentSearchAdapter.RecentSearchViewHolder) T_TARGET).adapter.listener;
		HotelRecentSearchItem hotelRecentSearchItem = (HotelRecentSearchItem) view.getTag();
		HotelSearchFormFragment hotelSearchFormFragment = (HotelSearchFormFragment) recentSearchCallback;
		hotelSearchFormFragment.dataManager.searchRequest = null;
		hotelSearchFormFragment.dataManager.searchResponse = null;
		hotelSearchFormFragment.dataManager.nationality = hotelRecentSearchItem.nationality;
		// Country code comes from the form's currently selected nationality, while the nationality
		// itself comes from the entry.
		hotelSearchFormFragment.dataManager.countryCode = hotelSearchFormFragment.selectedNationality.code;
		hotelSearchFormFragment.areas.clear();
		// The form's rooms now refer to the entry's occupancies list, the same object the request
		// body gets below.
		hotelSearchFormFragment.rooms = hotelRecentSearchItem.occupancies;
		AutoSuggestResult autoSuggestResult = new AutoSuggestResult();
		RecentSearchLocationItem recentSearchLocationItem = hotelRecentSearchItem.locationObj;
		// Location fields are copied only when the entry has a location object; the hotel and
		// location ids are set in both cases.
		if (recentSearchLocationItem != null) {
			autoSuggestResult.type = recentSearchLocationItem.type;
			autoSuggestResult.name = recentSearchLocationItem.name;
			autoSuggestResult.fullName = recentSearchLocationItem.fullName;
			autoSuggestResult.city = recentSearchLocationItem.city;
		}
		autoSuggestResult.referenceId = hotelRecentSearchItem.hotelId;
		autoSuggestResult.id = hotelRecentSearchItem.locationId;
		hotelSearchFormFragment.dataManager.selectedSearchResult = autoSuggestResult;
		hotelSearchFormFragment.selectedSuggestion = autoSuggestResult;
		HotelSearchRequestBody hotelSearchRequestBody = new HotelSearchRequestBody();
		hotelSearchRequestBody.page = 1;
		// Stored dates are parsed to millis and then formatted again as ISO dates by the shared
		// helper.
		hotelSearchRequestBody.checkIn = CrashlyticsHelper.formatDateIso(CrashlyticsHelper.parseDateToMillis(hotelRecentSearchItem.checkIn));
		hotelSearchRequestBody.checkOut = CrashlyticsHelper.formatDateIso(CrashlyticsHelper.parseDateToMillis(hotelRecentSearchItem.checkOut));
		hotelSearchRequestBody.nationality = hotelRecentSearchItem.nationality;
		hotelSearchRequestBody.occupancies = hotelRecentSearchItem.occupancies;
		hotelSearchRequestBody.organizationCode = AppUtils.getSelfOrganizationCode(hotelSearchFormFragment.getContext());
		hotelSearchRequestBody.autoSuggestResult = hotelSearchFormFragment.selectedSuggestion;
		HotelDataManager hotelDataManager = hotelSearchFormFragment.dataManager;
		// The same body object is stored as both searchRequest and requestBody, so the hotel or
		// location id set below shows through both.
		hotelDataManager.searchRequest = hotelSearchRequestBody;
		hotelDataManager.requestBody = hotelSearchRequestBody;
		hotelDataManager.isFiltered = true;
		hotelDataManager.searchResponse = null;
		hotelDataManager.resetSearchState();
		HotelProvider hotelProvider = hotelSearchFormFragment.dataManager.selectedHotel;
		// The selected hotel is reset to a placeholder name and an empty id; selectedHotel is
		// written without a null check, so it must already exist.
		hotelProvider.name = "NA";
		hotelProvider.id = "";
		// An empty hotel id means a location search: the location id is parsed as an int, which
		// throws NumberFormatException if it is not numeric, and hotelId is cleared. Otherwise the
		// search targets that hotel, locationId is cleared and the hotel id also goes to the data
		// manager.
		if (TextUtils.isEmpty(hotelRecentSearchItem.hotelId)) {
			hotelSearchRequestBody.locationId = Integer.parseInt(hotelRecentSearchItem.locationId);
			hotelSearchRequestBody.hotelId = null;
		} else {
			String str = hotelRecentSearchItem.hotelId;
			hotelSearchRequestBody.hotelId = str;
			hotelSearchRequestBody.locationId = null;
			hotelSearchFormFragment.dataManager.hotelId = str;
		}
		CyneLia cyneLia = new CyneLia();
		// Star categories are rebuilt every time, but the filters object replaces the data
		// manager's filters only when the entry has filterBy; without it the earlier filters stay.
		cyneLia.starCategories = new ArrayList<>(hotelSearchFormFragment.extractStarCategories(hotelRecentSearchItem));
		ArrayList<CyneLia.OtherFilter> arrayList = new ArrayList<>();
		HotelRecentSearchFilters hotelRecentSearchFilters = hotelRecentSearchItem.filterBy;
		if (hotelRecentSearchFilters != null) {
			// Each true flag adds one OtherFilter; e.g. free breakfast and refundable both true
			// give a list of two.
			if (hotelRecentSearchFilters.freeBreakfast) {
				arrayList.add(CyneLia.OtherFilter.BREAKFAST_INCLUDED);
			}
			if (hotelRecentSearchItem.filterBy.isRefundable) {
				arrayList.add(CyneLia.OtherFilter.REFUNDABLE);
			}
			cyneLia.otherFilters = arrayList;
			cyneLia.priceRanges = hotelSearchFormFragment.getPriceFilter(hotelRecentSearchItem);
			hotelSearchFormFragment.dataManager.filters = cyneLia;
		}
		// Results open before analytics, and the event is skipped if the fragment has lost its
		// activity or context by then.
		hotelSearchFormFragment.openSearchResults();
		if (hotelSearchFormFragment.getActivity() == null || hotelSearchFormFragment.getContext() == null) {
			return;
		}
		AnalyticsTracker.getInstance(hotelSearchFormFragment.getContext()).logEvent("click_hotel_search_recent_item", null);
	}

	/**
	 * Sets the booking screen's pending flag, shows its progress bar and stores the booking id,
	 * all before the cancellation-request fetch starts. The host must be a HotelBookingActivity.
	 */
	private void selectHotel() {
		SelectedHotelOverviewFragment selectedHotelOverviewFragment = (SelectedHotelOverviewFragment) T_TARGET;
		SelectedHotelOverviewFragment.OverviewHost host = selectedHotelOverviewFragment.host;
		String hotelCode = selectedHotelOverviewFragment.viewState.bookingId;
		HotelBookingActivity hotelBookingActivity = (HotelBookingActivity) host;
		hotelBookingActivity.pendingFlag = true;
		hotelBookingActivity.binding.progressBar.setVisibility(View.VISIBLE);
		hotelBookingActivity.pendingCode = hotelCode;
		hotelBookingActivity.viewModel.fetchCancellationRequests(hotelCode);
	}

	private void closeMainSearch() {
		((MarketingMainSearchActivity) T_TARGET).onBackPressed();
	}

	private void dismissPolicySheet() {
		((NoPolicyBottomSheet) T_TARGET).dismiss();
	}

	/**
	 * Checks the first child of the payment method group, which must be a RadioButton, then closes
	 * the dialog.
	 */
	private void selectFirstPaymentOption() {
		PaymentMethodsActivity.NetBankingMsgDialog paymentDialog = (PaymentMethodsActivity.NetBankingMsgDialog) T_TARGET;
		((RadioButton) paymentDialog.activity.binding.paymentMethodsGroup.getChildAt(0)).setChecked(true);
		paymentDialog.dismiss();
	}

	/**
	 * Runs the primary action with the sheet's stored error response when a listener is set; the
	 * sheet is dismissed either way.
	 */
	private void confirmSelection() {
		ErrorBottomSheet selectionBottomSheet = (ErrorBottomSheet) T_TARGET;
		ErrorBottomSheet.ErrorActionListener selectionListener = selectionBottomSheet.listener;
		if (selectionListener != null) {
			selectionListener.onPrimaryAction(selectionBottomSheet.errorResponse);
		}
		selectionBottomSheet.dismiss();
	}

	/**
	 * Unlike actions 27 and 28, the redirect runs before logging, so a redirect exception skips
	 * the analytics event.
	 */
	private void openMyVideosFromSearchResults() {
		MarketingSearchResultsActivity marketingSearchResultsActivity = (MarketingSearchResultsActivity) T_TARGET;
		try {
			RedirectionRouter.getInstance(marketingSearchResultsActivity).redirect(RedirectionCommands.REDIRECT_MY_VIDEOS, null, marketingSearchResultsActivity);
			String memberId = AppUtils.getMemberId(marketingSearchResultsActivity);
			AnalyticsTracker.getInstance(marketingSearchResultsActivity).logMyVideosClick(memberId, "FAB");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Logs the upload-image tap with member id, self id and time. The image source picker is shown
	 * only while the fragment is attached to an activity, but the event is logged even when the
	 * picker cannot be shown.
	 */
	private void chooseFlyerImage() {
		CreateOwnFlyerFragment createOwnFlyerFragment = (CreateOwnFlyerFragment) T_TARGET;
		AnalyticsTracker tracker = AnalyticsTracker.getInstance(createOwnFlyerFragment.getContext());
		String str = AppUtils.getMemberId(createOwnFlyerFragment.getContext());
		String memberJid = AppUtils.getSelfJid(createOwnFlyerFragment.getContext());
		Bundle bundle = new Bundle();
		bundle.putString("memberId", str);
		bundle.putString("member_jid", memberJid);
		bundle.putString("time", AnalyticsTracker.getCurrentTime());
		tracker.logEvent("click_create_flyer_upload_image", bundle);
		if (createOwnFlyerFragment.getActivity() != null) {
			BottomSheetImageSourceFragment bottomSheetImageSourceFragment = new BottomSheetImageSourceFragment();
			bottomSheetImageSourceFragment.show(createOwnFlyerFragment.getActivity().getSupportFragmentManager(), "BottomSheetImageSourceFragment");
		}
	}

	/**
	 * Reports the camera choice to analytics and to the sheet's listener before closing the sheet;
	 * the listener is called without a null check.
	 */
	private void pickImageFromCamera() {
		BottomSheetImageSourceFragment bottomSheetImageSourceFragment = (BottomSheetImageSourceFragment) T_TARGET;
		BottomSheetImageSourceFragment.SourceType sourceType = BottomSheetImageSourceFragment.SourceType.CAMERA;
		bottomSheetImageSourceFragment.trackSourceClick(sourceType.toString());
		bottomSheetImageSourceFragment.listener.onSourceSelected(sourceType);
		bottomSheetImageSourceFragment.dismiss();
	}

	/**
	 * Logs the share tap, shows a progress overlay with the preparing text and writes the flyer
	 * view out as a JPEG file.
	 */
	private void shareFlyer() {
		FlyerPreviewActivity flyerPreviewActivity = (FlyerPreviewActivity) T_TARGET;
		AppUtils.hideKeyboard(flyerPreviewActivity);
		PreferenceStore preferenceStore = PreferenceStore.getInstance(flyerPreviewActivity);
		int intValue = preferenceStore.getInt("member_id", 0);
		String selfJid = preferenceStore.getString("self_jid", "");
		String memberId = String.valueOf(intValue);
		AnalyticsTracker tracker = AnalyticsTracker.getInstance(flyerPreviewActivity);
		Bundle bundle = new Bundle();
		bundle.putString("memberId", memberId);
		bundle.putString("member_jid", selfJid);
		bundle.putString("time", AnalyticsTracker.getCurrentTime());
		tracker.logEvent("click_flyer_preview_share", bundle);
		String string = flyerPreviewActivity.getString(StringResources.lbl_preparing_flyer);
		((TextView) flyerPreviewActivity.binding.progressLayout.findViewById(ViewIds.progressText)).setText(string);
		flyerPreviewActivity.binding.progressLayout.setVisibility(View.VISIBLE);
		View flyerView = flyerPreviewActivity.binding.flyerView;
		// Saves a snapshot of the flyer view to public storage and lets the media scanner pick it up
		File folder = new File(new StringBuilder()
				.append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
						? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
						: Environment.getExternalStorageDirectory().toString())
				.append("/Voyagely").toString());
		// On Android R and later the folder sits under public Downloads, and before that under the
		// external storage root, in both cases in a fixed subfolder.
		folder.mkdirs();
		// If the folder still does not exist, the overlay is hidden and nothing is saved.
		if (!folder.exists()) {
			folder.mkdirs();
			flyerPreviewActivity.binding.progressLayout.setVisibility(View.GONE);
		} else {
			// The file name is the current time in millis plus .jpg, so each share writes a
			// separate file.
			String path = folder.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
			File imageFile = new File(path);
			// The view's drawing cache bitmap is painted over with the background first, or a
			// solid color fill when there is none, and then the view itself, so the saved image
			// has no transparent areas.
			flyerView.setDrawingCacheEnabled(true);
			Bitmap drawingCache = flyerView.getDrawingCache();
			Canvas canvas = new Canvas(drawingCache);
			Drawable background = flyerView.getBackground();
			if (background != null) {
				background.draw(canvas);
			} else {
				canvas.drawColor(-1);
			}
			flyerView.draw(canvas);
			// The bitmap is saved as a full-quality JPEG; on IOException the overlay is hidden and
			// the method returns before any scan.
			try {
				imageFile.createNewFile();
				FileOutputStream stream = new FileOutputStream(imageFile);
				imageFile.setReadOnly();
				drawingCache.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				stream.flush();
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
				flyerPreviewActivity.binding.progressLayout.setVisibility(View.GONE);
				return;
			}
			String absolutePath = imageFile.getAbsolutePath();
			try {
				// The media scanner indexes the new file and then calls FlyerScanCompletedListener
				// with the activity; errors from the scan request are only printed, and this path
				// leaves the overlay visible.
				MediaScannerConnection.scanFile(flyerPreviewActivity, new String[]{absolutePath}, null, new FlyerScanCompletedListener(flyerPreviewActivity));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
