/*
 * Sends three LiveData streams of the hotel detail screen to the activity, chosen by the mode
 * given at construction. Mode 0 takes a details response, mode 1 a similar-hotels state, and any
 * other mode an error response. For details, it stores the first hotel of the first result on the
 * activity. It then fills the map, name, rating, tags, top facilities, reviews, check-in and
 * check-out, phone, descriptions, facility groups and photo pager from that hotel. Next it records
 * the hotel as the data manager's selected hotel, starts the similar-hotels request through the
 * view model, and may show a requirement bottom sheet. Most steps read activity.hotelDetails and
 * not a local, so that field must be set before them.
 */
package hotel.roomselect.callbacks;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import app.hotel.detail.AttractionAdapter;
import app.hotel.detail.DescriptionAdapter;
import app.hotel.detail.FacilityGroupAdapter;
import app.hotel.detail.ImagePagerAdapter;
import app.cynelia.HotelViewUtils;
import app.mapper.UiModelMapper;
import app.policies.HotelSearchState;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.SimilarHotelsVisibilityStatusEvent;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.detail.fragments.GoogleMapHelperFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelFacilityGroup;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImage;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImageLink;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.NearByAttraction;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.SimilarHotelsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAddress;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelContact;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelGeocode;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import hotel.details.HotelRequirementSheet;

import hotel.viewmodel.HotelDetailsViewModel;

import requests.AirportSearchRequest;

/**
 * One class serves several observers, and mode decides how onChanged casts its value. Registering
 * an instance with the wrong mode for a stream fails with a ClassCastException.
 */
public final class HotelDetailObserver2 implements Observer {

    public final int mode;

    public final HotelDetailActivity activity;

    public HotelDetailObserver2(HotelDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode){
            case 0:
                final HotelDetailActivity activity = this.activity;
                final HotelDetailsResponse hotelDetailsResponse = (HotelDetailsResponse) value;
                // The loader is hidden first, so it goes away on the null path, the empty-result
                // path and the success path alike.
                activity.hideLoader();
                // A null response leaves nothing to show. Screens launched with source
                // "hotel_others" just close, and all others show a not-found error built by the
                // data manager.
                if (hotelDetailsResponse == null) {
                    if (activity.launchSource.equalsIgnoreCase("hotel_others")) {
                        activity.finish();
                    } else {
                        activity.showError(activity.dataManager.buildNotFoundError(), false);
                    }
                } else {
                    boolean hasReviews = false;
                    if (hotelDetailsResponse.results != null && !hotelDetailsResponse.results.isEmpty()
                            && hotelDetailsResponse.results.get(0).data != null
                            && !hotelDetailsResponse.results.get(0).data.isEmpty()
                            && hotelDetailsResponse.results.get(0).data.get(0).reviews != null
                            && !hotelDetailsResponse.results.get(0).data.get(0).reviews.isEmpty()) {
                        hasReviews = true;
                    }
                    if (hasReviews) {
                        final String providerHotelId = hotelDetailsResponse.results.get(0).data.get(0).providerHotelId;
                    }
                    // Guards every get(0) that follows: an empty results list or an empty data
                    // list is handled like a null response. The break leaves the switch, so no
                    // later step runs.
                    if (hotelDetailsResponse.results == null || hotelDetailsResponse.results.isEmpty()
                            || hotelDetailsResponse.results.get(0).data == null
                            || hotelDetailsResponse.results.get(0).data.isEmpty()) {
                        if (activity.launchSource.equalsIgnoreCase("hotel_others")) {
                            activity.finish();
                        } else {
                            activity.showError(activity.dataManager.buildNotFoundError(), false);
                        }
                        break;
                    }
                    // Only the first hotel of the first result is used. Later steps read it
                    // through activity.hotelDetails, so this assignment must come before them.
                    HotelDetails hotelDetails = hotelDetailsResponse.results.get(0).data.get(0);
                    activity.hotelDetails = hotelDetails;
                    // A geocode counts only when both lat and lng are non-empty. Otherwise
                    // activity.geocode is set to null and the map section is hidden.
                    HotelGeocode hotelGeocode = null;
                    if (hotelDetails != null) {
                        HotelGeocode hotelGeocode1 = hotelDetails.hotelGeocode;
                        if (hotelGeocode1 != null && !TextUtils.isEmpty(hotelGeocode1.lat) && !TextUtils.isEmpty(hotelDetails.hotelGeocode.lng)) {
                            hotelGeocode = hotelDetails.hotelGeocode;
                        }
                    }
                    activity.geocode = hotelGeocode;
                    if (hotelGeocode == null) {
                        activity.binding.mapLayout.setVisibility(View.GONE);
                    } else {
                        activity.binding.mapLayout.setVisibility(View.VISIBLE);
                        // findFragmentById returns null when no fragment has that id, so the
                        // layout must contain the map fragment or getMapAsync throws. The activity
                        // both receives the map callback and is set as the fragment's host.
                        GoogleMapHelperFragment googleMapFragment = (GoogleMapHelperFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.fragment_map);
                        googleMapFragment.getMapAsync(activity);
                        googleMapFragment.host = activity;
                        HotelDataManager hotelDataManager = activity.dataManager;
                        HotelDetails hotelDetails1 = activity.hotelDetails;
                        Objects.requireNonNull(hotelDataManager);
                        // The address card and the attractions list are set only inside this
                        // geocode branch. Without coordinates, their views keep whatever
                        // visibility they already had. The card appears only when both the
                        // formatted address and the hotel name are non-empty.
                        String modifiedAddress = null;
                        if (hotelDetails1 != null) {
                            HotelContact hotelContact = hotelDetails1.contact;
                            if (hotelContact != null) {
                                HotelAddress hotelAddress = hotelContact.address;
                                if (hotelAddress != null) {
                                    modifiedAddress = hotelDataManager.formatAddress(hotelAddress);
                                }
                            }
                        }
                        if (TextUtils.isEmpty(modifiedAddress) || TextUtils.isEmpty(activity.hotelDetails.name)) {
                            activity.binding.tvPackageNights1.setVisibility(View.GONE);
                            activity.binding.tvCost1.setVisibility(View.GONE);
                        } else {
                            activity.binding.tvPackageNights1.setVisibility(View.VISIBLE);
                            activity.binding.tvCost1.setVisibility(View.VISIBLE);
                            activity.binding.tvPackageNights1.setText(activity.hotelDetails.name);
                            activity.binding.tvCost1.setText(modifiedAddress);
                        }
                        HotelDataManager hotelDataManager2 = activity.dataManager;
                        HotelDetails hotelDetails2 = activity.hotelDetails;
                        Objects.requireNonNull(hotelDataManager2);
                        ArrayList<NearByAttraction> nearByAttractions = null;
                        if (hotelDetails2 != null) {
                            ArrayList<NearByAttraction> nearByAttractions1 = hotelDetails2.nearByAttractions;
                            if (nearByAttractions1 != null && !nearByAttractions1.isEmpty()) {
                                nearByAttractions = new ArrayList<>();
                                // Keeps at most five non-null attractions, in order. The count
                                // drops only for non-null entries, so nulls do not use up slots.
                                // For example, [a, null, b, c, d, e, f] yields a, b, c, d, e.
                                int count = 5;
                                for (NearByAttraction nearByAttraction : hotelDetails2.nearByAttractions) {
                                    if (count < 1) {
                                        break;
                                    }
                                    if (nearByAttraction != null) {
                                        nearByAttractions.add(nearByAttraction);
                                        count--;
                                    }
                                }
                            }
                        }
                        // The attractions heading and its list are shown or hidden together.
                        if (nearByAttractions == null || nearByAttractions.isEmpty()) {
                            activity.binding.tvPackageRooms2.setVisibility(View.GONE);
                            activity.binding.rvHotelDetailImages.setVisibility(View.GONE);
                        } else {
                            activity.binding.tvPackageRooms2.setVisibility(View.VISIBLE);
                            activity.binding.rvHotelDetailImages.setVisibility(View.VISIBLE);
                            AttractionAdapter attractionAdapter = new AttractionAdapter(activity, nearByAttractions);
                            activity.binding.rvHotelDetailImages.setAdapter(attractionAdapter);
                        }
                    }
                    activity.binding.hotelRating.setText(activity.hotelDetails.name);
                    // An empty star rating leaves the bar untouched. A non-empty one must be a
                    // numeric string, because Float.parseFloat is called with no catch around it.
                    if (!TextUtils.isEmpty(activity.hotelDetails.starRating)) {
                        activity.binding.hotelRatingBar.setRating(Float.parseFloat(activity.hotelDetails.starRating));
                    }
                    HotelDetails hotelDetails2 = activity.hotelDetails;
                    // Badges take priority over tags. Each list is mapped to display strings by a
                    // UiModelMapper function, and the suggestion container is hidden only when
                    // both lists are null or empty.
                    if (hotelDetails2 != null && hotelDetails2.badges != null && !hotelDetails2.badges.isEmpty()) {
                        activity.setHotelTags((List<String>) activity.hotelDetails.badges.stream().map(UiModelMapper.BADGE_TO_NAME).collect(Collectors.toList()));
                    } else {
                        HotelDetails hotelDetails3 = activity.hotelDetails;
                        if (hotelDetails3 != null && hotelDetails3.tags != null && !hotelDetails3.tags.isEmpty()) {
                            List<String> myList = (List<String>) activity.hotelDetails.tags.stream().map(UiModelMapper.TAG_TO_LABEL).collect(Collectors.toList());
                            activity.setHotelTags(myList);
                        } else {
                            activity.binding.suggestionContainer.setVisibility(View.GONE);
                        }
                    }
                    if (activity.hotelDetails.groupedFacilities == null || activity.hotelDetails.groupedFacilities.isEmpty()) {
                        activity.binding.topFacilitiesLayout.setVisibility(View.GONE);
                    } else {
                        // Keeps groups whose name exactly matches one of six fixed names,
                        // case-sensitively, in the order of groupedFacilities. Groups that share a
                        // name are each kept, so more than six matches can occur.
                        ArrayList<HotelFacilityGroup> interestingFacilities = new ArrayList<>(6);
                        int facilityGroupsSize = activity.hotelDetails.groupedFacilities.size();
                        Set<String> facilityNames = new HashSet<>(6);
                        facilityNames.add("Internet");
                        facilityNames.add("Restaurant");
                        facilityNames.add("Swimming Pool");
                        facilityNames.add("Airport Shuttle");
                        facilityNames.add("Parking");
                        facilityNames.add("Fitness Facility");
                        for (int i = 0; i < facilityGroupsSize; i++) {
                            HotelFacilityGroup hotelFacilityGroup = activity.hotelDetails.groupedFacilities.get(i);
                            if (facilityNames.contains(hotelFacilityGroup.name)) {
                                interestingFacilities.add(hotelFacilityGroup);
                            }
                        }
                        String facilityIconUrl;
                        String name;
                        int finalLength = interestingFacilities.size();
                        // Each match fills the next of six fixed slots: index 0 goes to
                        // includeSummary and index 5 to includeFooter. Matches past the sixth hit
                        // no case and are dropped. Unfilled slots keep their prior visibility. The
                        // section is shown only when at least one match exists, so groups that are
                        // present but never match leave topFacilitiesLayout as it was.
                        for (int i = 0; i < finalLength; i++) {
                            facilityIconUrl = interestingFacilities.get(i).facilityIconUrl;
                            name = interestingFacilities.get(i).name;
                            switch (i) {
                                case 0:
                                    activity.loadImage(facilityIconUrl, activity.binding.includeSummary.icon);
                                    activity.binding.includeSummary.label.setText(name);
                                    activity.binding.includeSummary.container.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    activity.loadImage(facilityIconUrl, activity.binding.includeAmenities.icon);
                                    activity.binding.includeAmenities.label.setText(name);
                                    activity.binding.includeAmenities.container.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    activity.loadImage(facilityIconUrl, activity.binding.includePrice.icon);
                                    activity.binding.includePrice.label.setText(name);
                                    activity.binding.includePrice.container.setVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                    activity.loadImage(facilityIconUrl, activity.binding.includeBody.icon);
                                    activity.binding.includeBody.label.setText(name);
                                    activity.binding.includeBody.container.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    activity.loadImage(facilityIconUrl, activity.binding.includeHeader.icon);
                                    activity.binding.includeHeader.label.setText(name);
                                    activity.binding.includeHeader.container.setVisibility(View.VISIBLE);
                                    break;
                                case 5:
                                    activity.loadImage(facilityIconUrl, activity.binding.includeFooter.icon);
                                    activity.binding.includeFooter.label.setText(name);
                                    activity.binding.includeFooter.container.setVisibility(View.VISIBLE);
                                    break;
                            }
                            activity.binding.topFacilitiesLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    boolean showReviewCount = false;
                    // Only the first review is used, both for the score badge and for the
                    // review-count link.
                    if (activity.hotelDetails.reviews != null && !activity.hotelDetails.reviews.isEmpty()) {
                        HotelUserReview hotelUserReview = activity.hotelDetails.reviews.get(0);
                        // A rating that cannot be parsed is swallowed, and the rating text and
                        // background keep their previous state.
                        try {
                            float rating = Float.parseFloat(hotelUserReview.rating);
                            activity.binding.tvPropertyPolicyNote1.setText(String.format(activity.getString(StringResources.user_rating_format), HotelViewUtils.formatRating(rating)));
                            activity.binding.tvPropertyPolicyNote1.setBackgroundResource(HotelViewUtils.getRatingBackgroundRes(rating));
                        } catch (NumberFormatException ex) {
                        }
                        // reviewQuality stays null when the rating cannot be parsed, and that also
                        // blocks the review-count link below.
                        String reviewQuality = null;
                        try {
                            HotelDataManager instance = HotelDataManager.getInstance();
                            float reviewRating = Float.parseFloat(activity.hotelDetails.reviews.get(0).rating);
                            Objects.requireNonNull(instance);
                            reviewQuality = HotelDataManager.GuestReviewQuality.getGuestReviewQuality(reviewRating).label;
                        } catch (NumberFormatException ex) {
                        }
                        // The count link needs both a non-empty count and a quality label. When
                        // shown, the whole text is underlined and the row becomes clickable and
                        // focusable. Otherwise the row stays visible but inert, and the count text
                        // is hidden.
                        if (hotelUserReview.count != null && !hotelUserReview.count.isEmpty() && reviewQuality != null) {
                            showReviewCount = true;
                        }
                        if (showReviewCount) {
                            String result = String.format(activity.getString(StringResources.format_user_reviews_parenthesis), hotelUserReview.count);
                            SpannableString spanString = new SpannableString(result);
                            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                            activity.binding.tvPropertyPolicyNote2.setText(spanString);
                            activity.binding.tvPropertyPolicyLinear1.setClickable(true);
                            activity.binding.tvPropertyPolicyLinear1.setFocusable(true);
                            activity.binding.tvPropertyPolicyNote2.setVisibility(View.VISIBLE);
                            activity.binding.tvPeople1.setText(reviewQuality);
                        } else {
                            activity.binding.tvPropertyPolicyLinear1.setClickable(false);
                            activity.binding.tvPropertyPolicyLinear1.setFocusable(false);
                            activity.binding.tvPropertyPolicyNote2.setVisibility(View.GONE);
                        }
                    } else {
                        // With no reviews at all, the whole rating row is hidden instead of just
                        // the count.
                        activity.binding.tvPropertyPolicyLinear1.setVisibility(View.GONE);
                    }
                    if (activity.hotelDetails == null) {
                        activity.binding.checkInOutLayout.setVisibility(View.GONE);
                        activity.binding.checkInOutTitle.setVisibility(View.GONE);
                    } else {
                        // Check-in and check-out times are written only when present. Otherwise
                        // the views keep their existing text.
                        if (activity.hotelDetails.checkinInfo != null && !TextUtils.isEmpty(activity.hotelDetails.checkinInfo.beginTime)) {
                            activity.binding.tvCost2.setText(activity.hotelDetails.checkinInfo.beginTime);
                        }
                        if (activity.hotelDetails.checkoutInfo != null && !TextUtils.isEmpty(activity.hotelDetails.checkoutInfo.time)) {
                            activity.binding.tvTaxes.setText(activity.hotelDetails.checkoutInfo.time);
                        }
                        // A null phone string from the data manager hides both the phone label and
                        // the value view.
                        String phoneNumbers = activity.dataManager.getPhoneNumbers();
                        if (phoneNumbers == null) {
                            activity.binding.tvPackageRooms1.setVisibility(View.GONE);
                            activity.binding.tvDiscount.setVisibility(View.GONE);
                        } else {
                            activity.binding.tvDiscount.setText(phoneNumbers);
                        }
                        if (activity.hotelDetails != null && activity.hotelDetails.descriptions != null && !activity.hotelDetails.descriptions.isEmpty()) {
                            activity.binding.rcvHotelImages.setVisibility(View.VISIBLE);
                            // Shows at most the first two descriptions, for example 2 out of 5.
                            // subList returns a view backed by the hotel's own list, not a copy.
                            DescriptionAdapter descriptionAdapter = new DescriptionAdapter(activity.hotelDetails.descriptions.subList(0, Math.min(2, activity.hotelDetails.descriptions.size())));
                            activity.binding.rcvHotelImages.setAdapter(descriptionAdapter);
                        } else {
                            activity.binding.rcvHotelImages.setVisibility(View.GONE);
                            activity.binding.tvPeople2.setVisibility(View.INVISIBLE);
                        }
                    }
                    if (activity.hotelDetails != null && activity.hotelDetails.groupedFacilities != null && activity.hotelDetails.groupedFacilities.size() > 0) {
                        // Passes at most the first three facility groups to the card list. When
                        // there are none, the cvReviews and hotelReviews views are hidden.
                        FacilityGroupAdapter facilityGroupAdapter = new FacilityGroupAdapter(activity.hotelDetails.groupedFacilities.stream().limit(Math.min(activity.hotelDetails.groupedFacilities.size(), 3)).collect(Collectors.toList()));
                        activity.binding.rcvAllRoom.setAdapter(facilityGroupAdapter);
                    } else {
                        activity.binding.cvReviews.setVisibility(View.GONE);
                        activity.binding.hotelReviews.setVisibility(View.GONE);
                    }
                    // A new pager adapter is created on each details update, with the activity set
                    // as its listener. The URL list is assigned once it has been built below.
                    activity.helper = new ImagePagerAdapter(activity, new ArrayList<>());
                    activity.helper.listener = activity;
                    ArrayList<String> imageUrls = new ArrayList<>(1);
                    int imagesLength = 0;
                    if (activity.hotelDetails.images != null) {
                        imagesLength = activity.hotelDetails.images.size();
                    }
                    // A link is valid only when both its url and its size are non-empty. An image
                    // with no valid links adds nothing, so imageUrls can be shorter than images.
                    // For example, links [S, M, null, L] give L, while [S, XL, M] stop at XL
                    // because the size check ignores case.
                    for (int i = 0; i < imagesLength; i++) {
                        HotelImage hotelImage = activity.hotelDetails.images.get(i);
                        int resLength = 0;
                        if (hotelImage.links != null) {
                            resLength = hotelImage.links.size();
                        }
                        // Take the "Xl" link if present, otherwise the last valid link of the image
                        HotelImageLink maxSizeImageLink = null;
                        boolean foundXlSize = false;
                        for (int j = 0; j < resLength; j++) {
                            HotelImageLink hotelImageLink = activity.hotelDetails.images.get(i).links.get(j);
                            if (hotelImageLink != null && !TextUtils.isEmpty(hotelImageLink.url) && !TextUtils.isEmpty(hotelImageLink.size)) {
                                if (hotelImageLink.size.equalsIgnoreCase("Xl")) {
                                    imageUrls.add(hotelImageLink.url);
                                    foundXlSize = true;
                                    break;
                                } else {
                                    maxSizeImageLink = hotelImageLink;
                                }
                            }
                        }
                        if (!foundXlSize && maxSizeImageLink != null) {
                            imageUrls.add(maxSizeImageLink.url);
                        }
                    }
                    int size = imageUrls.isEmpty() ? 0 : imageUrls.size();
                    activity.helper.imageUrls = imageUrls;
                    activity.helper.notifyDataSetChanged();
                    activity.binding.hotelImages.setAdapter(activity.helper);
                    // The label starts at position 1 of size, or shows the no-photos text when the
                    // list is empty. ImagePageChangeListener then updates it using this same
                    // count.
                    activity.binding.tvPackageNights2.setText(size == 0 ? activity.getString(StringResources.no_photos) : String.format(activity.getString(StringResources.image_pos_count), 1, size));
                    activity.binding.hotelImages.setCurrentItem(0);
                    activity.binding.hotelImages.addOnPageChangeListener(new ImagePageChangeListener(activity, size));
                    activity.binding.imagePagerLayout.setVisibility(View.VISIBLE);
                    activity.binding.appbar.setExpanded(true);
                    activity.binding.hotelDetailInfo.setVisibility(View.VISIBLE);

                    // Records this hotel as the data manager's selected hotel, in the form of an
                    // autosuggest entry of type "Hotel". The city is filled only when contact,
                    // address and city all exist.
                    AutoSuggestResult hotelSuggestion = new AutoSuggestResult();
                    hotelSuggestion.type = "Hotel";
                    hotelSuggestion.referenceId = activity.hotelDetails.id;
                    hotelSuggestion.name = activity.hotelDetails.name;
                    hotelSuggestion.fullName = activity.hotelDetails.name;
                    if (activity.hotelDetails.contact != null && activity.hotelDetails.contact.address != null && activity.hotelDetails.contact.address.city != null) {
                        hotelSuggestion.city = activity.hotelDetails.contact.address.city.name;
                    }
                    activity.dataManager.setSelectedHotel(hotelSuggestion);

                    // The photo count label's visibility depends on imagesAndCaptions, not on the
                    // images list that built the pager.
                    if (activity.hotelDetails.imagesAndCaptions != null && !activity.hotelDetails.imagesAndCaptions.isEmpty()) {
                        activity.binding.tvPackageNights2.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.tvPackageNights2.setVisibility(View.GONE);
                    }

                    HotelDetailsViewModel viewModel = activity.viewModel;
                    Objects.requireNonNull(viewModel);
                    // Builds the similar-hotels request from the current search request plus the
                    // data manager's hotelId. With no search request, it posts a HotelSearchState
                    // directly to similarHotelsLiveData, the same type that mode 1 renders,
                    // instead of calling the server.
                    final SimilarHotelsRequestBody similarHotelsRequest = new SimilarHotelsRequestBody();
                    HotelDataManager hotelDataManager = viewModel.hotelDataManager;
                    HotelSearchRequestBody queryRequestBody = hotelDataManager.requestBody;
                    if (queryRequestBody == null) {
                        viewModel.similarHotelsLiveData.setValue(new HotelSearchState(false, true, null));
                    } else {
                        similarHotelsRequest.hotelId = hotelDataManager.hotelId;
                        similarHotelsRequest.checkIn = queryRequestBody.checkIn;
                        similarHotelsRequest.checkOut = queryRequestBody.checkOut;
                        similarHotelsRequest.nationality = queryRequestBody.nationality;
                        similarHotelsRequest.occupancies = queryRequestBody.occupancies;
                        similarHotelsRequest.organizationCode = queryRequestBody.organizationCode;
                        similarHotelsRequest.traceId = queryRequestBody.traceId;
                        similarHotelsRequest.filterBy = queryRequestBody.filterBy;
                        // LOADING is published before the request is sent, and the view model is
                        // passed as the callback for the response. Any exception from getting the
                        // controller or executing the command is printed and swallowed, so no
                        // error reaches the screen from here.
                        viewModel.publishSimilarHotelsStatus(SimilarHotelsVisibilityStatusEvent.SimilarHotelsVisibilityStatus.LOADING);
                        final AirportSearchRequest airportSearchRequest = new AirportSearchRequest(similarHotelsRequest, 11);
                        try {
                            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_POST_GET_SIMILAR_HOTELS, airportSearchRequest, viewModel);
                        } catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // The requirement bottom sheet is shown only when the search is not filtered,
                    // once for each details update that gets this far.
                    if (!activity.dataManager.isFiltered) {
                        final HotelRequirementSheet detailsSheet = new HotelRequirementSheet();
                        detailsSheet.show(activity.getSupportFragmentManager(), "Hotel Requirement Bottomsheet");
                    }
                }
                break;

            case 1:
                final HotelDetailActivity activity1 = this.activity;
                final HotelSearchState similarHotelsLiveDataStatus = (HotelSearchState) value;
                // A failed state hides the similar-hotels heading and list. Otherwise the state
                // goes to the sheetController adapter, which is attached again and told that items
                // 0 to hotels.size() changed. hotels must therefore be non-null whenever the state
                // is not failed.
                if (similarHotelsLiveDataStatus.isFailed) {
                    activity1.binding.tvArrivalDate1.setVisibility(View.GONE);
                    activity1.binding.rcvHotelReviews1.setVisibility(View.GONE);
                } else {
                    activity1.sheetController.state = similarHotelsLiveDataStatus;
                    activity1.binding.rcvHotelReviews1.setAdapter(activity1.sheetController);
                    activity1.sheetController.notifyItemRangeChanged(0, similarHotelsLiveDataStatus.hotels.size());
                }
                break;

            default:
                final HotelDetailActivity activity2 = this.activity;
                final HotelErrorResponse hotelErrorResponse = (HotelErrorResponse) value;
                // When the data manager treats the response as an error, its first error is stored
                // as couponMessage. That get(0) needs a non-empty errors list.
                if(activity2.dataManager.isErrorResponse(hotelErrorResponse))
                {
                    activity2.dataManager.couponMessage = hotelErrorResponse.hotelError.errors.get(0);
                }
                activity2.hideLoader();
                activity2.showErrorView();
                // As with the details path, screens launched with source "hotel_others" close on
                // error instead of staying open.
                if (activity2.launchSource.equalsIgnoreCase("hotel_others")) {
                    activity2.finish();
                } else {
                    activity2.showErrorView();
                }
                break;
        }
    }

}
