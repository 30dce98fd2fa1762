/*
 * Holds the state of one hotel booking flow in a shared, lazily created instance, and turns that
 * state into search requests, grouped room rates, price totals and text summaries. A search starts
 * as the draft searchRequest. buildSearchRequest turns it into requestBody and one
 * HotelRoomRateSelection per room, and applyFilters writes the chosen listing filters into
 * requestBody.filterBy. Room rates arrive through setRoomRates, and initRateCounts marks combo
 * rates and counts how often each rate occurs in every recommendation. buildRateMap and
 * applyRoomFilters then work out, room by room, which rates still fit the rooms chosen before,
 * grouped by room standard and ordered by cheapest combined price. Itinerary, coupon and filter
 * state feed the totals and the getFilterSummary text.
 */
package com.tc.tchotels.data;

import app.strings.Helpers;

import android.text.TextUtils;

import app.pool.CurrencyFormatter;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.AllCollectionsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrors;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelBoardBasis;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCaptionGroupImages;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailOccupancy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelGroupImages;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImage;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImageLink;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelItinerary;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelOffer;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRecommendation;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomDetailInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRateAdditionalInformation;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRatesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomStandard;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomPriceChangeData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAddress;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelPriceRange;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchFilter;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSortingFilter;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestDetailRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.HotelGuestRules;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import app.hotel.error.ErrorBottomSheet;

import filter.model.FilterOption;
import filters.HotelFilterItem;

import app.hotels.ReviewRating;

import app.logupload.DebugLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.policies.HotelKeyValue;
import app.policies.HotelScreenVisibility;
import app.policies.HotelRoomRateSelection;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

public class HotelDataManager {

    /**
     * Chooses which text getFilterSummary builds. The three search-related screens give the same
     * nine-line summary, room selection lists the checked room filters, and the last value lists
     * each chosen room with its terms.
     */
    public enum CurrentHotelScreen {
        SEARCH_FORM,
        DETAIL_SCREEN,
        LISTING_SCREEN,
        ROOM_SELECTION,
        BEYOND_ROOM_SUBMISSION
    }

    public enum HotelBookingType {
        NORMAL_BOOKING,
        HOLD_BOOKING,
        HOLD_CONFIRM_BOOKING
    }

    public enum MarkupToggleState {
        ON,
        OFF
    }

    /**
     * Sorts a guest rating into a display label, testing the thresholds from the highest down, so
     * the first bound the rating reaches wins.
     */
    public enum GuestReviewQuality {
        GOOD("Good"),
        VERY_GOOD("Very Good"),
        EXCELLENT("Excellent"),
        AVERAGE("Average");

        public String label;

        GuestReviewQuality(String label) {
            this.label = label;
        }

        /**
         * Lower bounds are inclusive. For example, 4.5 gives EXCELLENT, 4.2 gives VERY_GOOD, 3.0
         * gives GOOD and 2.9 gives AVERAGE.
         */
        public static GuestReviewQuality getGuestReviewQuality(float rating) {
            if (rating >= 4.5F) {
                return EXCELLENT;
            }
            if (rating >= 4.0F) {
                return VERY_GOOD;
            }
            if (rating >= 3.0F) {
                return GOOD;
            }
            return AVERAGE;
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * Per-screen visibility parsed from remote config in the constructor. It is null when config
     * is not activated, is missing or fails to parse, and then isScreenEnabled reports false for
     * every screen.
     */
    public HotelScreenVisibility tickerConfig;
    public String sessionId;
    public CurrentHotelScreen currentScreen;
    public String countryCode = "IN";
    public HotelBookingType bookingType;
    public AutoSuggestResult selectedSearchResult;
    /**
     * Draft search kept by the search form. getCheckInDate, getCheckOutDate and getOccupancies
     * read from it, and resetSearchRequest replaces it. While it is null those getters fall back
     * to the default dates and one room of two adults.
     */
    public HotelSearchRequestBody searchRequest;
    /**
     * Request used for the listing, built by buildSearchRequest. applyFilters writes its filterBy,
     * while room selections, guest counts and the summaries read its occupancies and filters, so
     * it must be built before any of those run.
     */
    public HotelSearchRequestBody requestBody;
    public HotelMarkupResponse markupResponse;
    public CouponRequestData couponRequest;
    public String traceId;
    public PostQuoteModel postQuoteModel;
    public String nationality = "IN";
    public int pageSize;
    public int offset;
    public int pageIndex;
    public HotelSearchResponse searchResponse;
    public app.hotels.model.HotelAreaResponse locationData;
    public model.country.CountryListResponse filterOptions;
    /**
     * Set by buildSearchRequest. getFilterSummary reads requestBody.filterBy only while this is
     * true, so filterBy must hold a value by then.
     */
    public boolean isFiltered;
    public List<Hotel> hotels;
    /**
     * allFacilities and allPropertyTypes hold the full option lists. applyFilters sends facilities
     * or property types only when fewer than all of them are chosen, so choosing every one sends
     * null, just as choosing none does.
     */
    public ArrayList<String> allFacilities;
    public ArrayList<String> allPropertyTypes;
    public int totalCount;
    /**
     * Written by findRecommendedRateId with the id of the recommendation that matched the chosen
     * rates.
     */
    public String selectedHotelId;
    /**
     * Listing filter selection stored by applyFilters and read by hasActiveFilters and every
     * search-screen branch of getFilterSummary.
     */
    public CyneLia filters;
    public HotelSortingFilter sortingFilter;
    public HotelRecentSearchesResponse recentSearches;
    public ArrayList<FilterOption> popularTags;
    public AllCollectionsResponse allCollections;
    public CollectionHotelsResponse collectionHotels;
    public boolean hasCollections;
    public ArrayList<AutoSuggestResult> autoSuggestResults;
    public ArrayList<ReviewRating> userRatingOptions;
    public CouponsV2ListResponse couponsList;
    public String couponCode;
    /**
     * Counts as applied only when its reedmResponse has a non-empty couponHash; clearCoupon drops
     * it only in that case.
     */
    public CouponRedeemResponse redeemedCoupon;
    /**
     * getTotalPrice uses currentTotalAmount from this when isPriceChanged is set and the itinerary
     * carries no affiliate discount.
     */
    public RoomPriceChangeData priceChangeData;
    /**
     * Must be non-null for setHotelNameFields and for the summaries that print the hotel name.
     */
    public app.hotels.HotelProvider selectedHotel;
    public String hotelId;
    /**
     * loadImages(-1) reads imagesAndCaptions from this and getPhoneNumbers reads its contact;
     * buildRateMap logs its name when present.
     */
    public HotelDetails hotelDetails;
    public HotelRoomRatesResponse roomRatesResponse;
    /**
     * First room rate of the first data entry of the first result, set by setRoomRates. Almost
     * every rate method reads its rates, recommendations and hotelRoomStandards maps, so it must
     * be set before them.
     */
    public HotelRoomRate roomRate;
    /**
     * One entry per requested room, where position i is room i + 1. getRateIds(n) takes the first
     * n entries, so the rates chosen for earlier rooms constrain what a later room is offered.
     */
    public ArrayList<HotelRoomRateSelection> roomSelections;
    public HotelGuestRules guestRules;
    public GuestDetailRequestBody guestDetailRequest;
    public HotelItineraryResults itineraryResults;
    /**
     * Shared by all rooms, with keys 7 to 14 set up by initRoomFilters. applyRoomFilters copies
     * the current room's choices into it before filtering, so it reflects the room filtered last.
     */
    public HashMap<Integer, RoomFilter> roomFilterMap;
    /**
     * Unfiltered rates for the first room. applyRoomFilters uses it for room index 0 instead of
     * calling buildRateMap. It is a LinkedHashMap, so its key order survives the sort-and-reinsert
     * at the end of applyRoomFilters.
     */
    public HashMap<String, ArrayList<HotelDetailRate>> defaultRatesByRoom = new LinkedHashMap<>(1);
    /**
     * Rates shown for the room being chosen, keyed by room standard id and ordered by cheapest
     * combo rate. applyRoomFilters may make this the same map object as defaultRatesByRoom.
     */
    public HashMap<String, ArrayList<HotelDetailRate>> currentRatesByRoom = new LinkedHashMap<>();
    public boolean hasMarkup;
    public String couponMessage = "";
    /**
     * Caption-to-images map filled by loadImages. Insertion order is display order, with the "All
     * Images" group first.
     */
    public LinkedHashMap<String, List<HotelKeyValue>> imageGroups = new LinkedHashMap<>();
    public String pageSource = "";
    public static HotelDataManager instance;
    public MarkupToggleState markupToggle;
    public List<Hotel> similarHotels;
    public String hotelPdfUrlLink;
    public String lastError;
    public String searchId;

    /**
     * Creates the manager on the first call and returns that same object afterwards. The
     * constructor is public, so code that calls new gets a separate object with its own state.
     */
    public static HotelDataManager getInstance() {
        if (instance == null) {
            instance = new HotelDataManager();
        }
        return instance;
    }

    public HotelDataManager() {
        // Runs before the config read, so roomFilterMap exists even if reading remote config below
        // throws.
        initRoomFilters();

        try {
            SupportConfig config = SupportConfig.instance;
            String enableHotelsTicker;
            try {
                // Config values are read only after remote config has been activated; otherwise
                // the ticker stays off.
                if (RemoteConfigHolder.activated) {
                    enableHotelsTicker = config.configHolder.getString("app_hotels_enable_ticker");
                } else {
                    enableHotelsTicker = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                enableHotelsTicker = null;
            }
            // Gson returns null for a null string, so a skipped or failed config read leaves
            // tickerConfig null. Malformed JSON throws, and the outer catch also sets it to null.
            tickerConfig = new Gson().fromJson(enableHotelsTicker, HotelScreenVisibility.class);
        } catch (Exception e){
            tickerConfig = null;
            e.printStackTrace();
        }
    }


    /**
     * Returns the rates that fit roomInfo given the rates already chosen for earlier rooms
     * (rateIds), grouped by room standard id with the group holding the cheapest combo rate first.
     * It first finds the recommendations that can still supply every chosen rate. It then keeps
     * each of their rates that has an occupancy matching this room, stamping comboRate, comboId,
     * roomId and stdId on the shared rate objects. setRoomRates and initRateCounts must have run
     * first.
     */
    public LinkedHashMap<String, ArrayList<HotelDetailRate>> buildRateMap(RoomInfo roomInfo, ArrayList<String> rateIds) {

        LinkedHashMap<String, ArrayList<HotelDetailRate>> groupedRates = new LinkedHashMap<>(1);
        ArrayList<String> recommendedRecIds = new ArrayList<>(1);
        HashMap<String, Integer> duplicatesHashMap = null;
        // Null rateIds counts as no earlier selection, as for the first room, and then every
        // recommendation qualifies.
        int selectedRateCount = rateIds != null ? rateIds.size() : 0;

        // For multiple selections, store as key the rate id and as value the count of rates of the same type required.
        if (selectedRateCount > 0) {
            // Required count per selected rate id; for example, [R1, R1, R2] gives R1:2 and R2:1.
            duplicatesHashMap = countOccurrences(rateIds);

            for (Map.Entry<String, Integer> entry : duplicatesHashMap.entrySet()) {
                String key = entry.getKey();
                int duplicatesCount = entry.getValue();

                // Each selected id must be a key of roomRate.rates, because the rate is
                // dereferenced right below.
                HotelDetailRate rate = roomRate.rates.get(key);

                // Attaches the hotel, name and trace ids to the debug logger once per selected
                // rate; none of the values computed here depend on it.
                DebugLogger logger = DebugLogger.getInstance();
                logger.setCustomKey("hotel_id", hotelId);
                logger.setCustomKey("hotel_name", hotelDetails == null ? null : hotelDetails.name);
                logger.setCustomKey("trace_id", traceId);

                // A combo rate covers several rooms at once, so the requirement becomes rooms
                // divided by its occupancies, rounded up. For example, a rate chosen for 3 rooms
                // with 2 occupancies needs ceil(3 / 2) = 2. Replacing an existing key's value is
                // not a structural change, so this put is allowed while the map is being iterated.
                if (rate.isComboRate) {
                    duplicatesHashMap.put(key, (int) Math.ceil((double) duplicatesCount / rate.occupancies.size()));
                }
            }
        }

        // Obtain the recommendations that hold at least the required count of every selected rate.
        for (Map.Entry<String, HotelRecommendation> entry : roomRate.recommendations.entrySet()) {
            String comboKey = entry.getKey();
            HotelRecommendation combo = entry.getValue();

            if (selectedRateCount != 0) {
                HashMap<String, Integer> recommendationRatesCount = new HashMap<>(1);

                // Counts how often each rate of this recommendation appears in it; for example,
                // rateIds [R1, R1, R2] gives R1:2 and R2:1.
                for (int i = 0; i < combo.rateIds.size(); i++) { // repeat for all rates for the combo
                    String rateCode = roomRate.rates.get(combo.rateIds.get(i)).id;
                    recommendationRatesCount.put(rateCode, countRateMatches(combo, rateCode));
                }

                boolean allMatch = true;

                // The recommendation qualifies only if it holds at least the required number of
                // every selected id. For example, a requirement of R1:2 passes against R1:2 with
                // R2:1 but fails against R1:1, and an id the recommendation lacks fails at once.
                for (int i = 0; i < selectedRateCount; i++) {
                    int requiredCount = duplicatesHashMap.get(rateIds.get(i)); //How many of this rate is required
                    Integer availableCount = recommendationRatesCount.get(rateIds.get(i)); //How many of this rate are we giving

                    if (availableCount == null || requiredCount > availableCount) {
                        allMatch = false;
                        break;
                    }
                }

                if (allMatch) {
                    recommendedRecIds.add(comboKey);
                }

            } else {
                // With no earlier selection, every recommendation is a candidate.
                recommendedRecIds.add(comboKey);
            }
        }

        ArrayList<HotelDetailRate> validRates = new ArrayList<>(1);

        // Get valid rates for the selected recommendationIds:
        for (String selectedRecommendationId : recommendedRecIds) {

            for (Map.Entry<String, HotelRecommendation> entry : roomRate.recommendations.entrySet()) {

                HotelRecommendation recommendation = entry.getValue();

                // recommendedRecIds holds map keys, so this relies on each recommendation's id
                // matching its map key, ignoring case.
                if (recommendation.id.equalsIgnoreCase(selectedRecommendationId)) {

                    for (int i = 0; i < recommendation.rateIds.size(); i++) {

                        HotelDetailRate rate = roomRate.rates.get(recommendation.rateIds.get(i));

                        // A plain rate whose available count is 0 is skipped. That count comes
                        // from initRateCounts and must exist for this id, since the Integer is
                        // unboxed to int.
                        if (!rate.isComboRate) {
                            int availableRatesCount = recommendation.availableRatesCountMap.get(rate.id);
                            if (availableRatesCount == 0) {
                                continue;
                            }
                        }

                        // A rate shared by several qualifying recommendations is kept once, with
                        // the fields written by the first recommendation that reached it.
                        if (utils.AppUtils.containsRate(validRates, rate)) {
                            continue;
                        }

                        for (int j = 0; j < rate.occupancies.size(); j++) {

                            HotelDetailOccupancy occupancy = rate.occupancies.get(j);
                            // An occupancy fits when its adult count equals the room's and its
                            // child ages match as a multiset. numOfAdults is text here and must
                            // parse as an integer.
                            boolean hasValidAdultsCount = roomInfo.numOfAdults.intValue() == Integer.parseInt(occupancy.numOfAdults);

                            boolean hasValidChildren;

                            // A room without children fits only occupancies without children.
                            if (roomInfo.childAges.size() == 0) {
                                hasValidChildren = occupancy.childAges.size() == 0;
                            } else {
                                boolean hasValidChildCount = roomInfo.childAges.size() == occupancy.childAges.size();
                                ArrayList<Integer> roomChildAges = (ArrayList<Integer>) roomInfo.childAges;
                                ArrayList<Integer> occupancyChildAges = new ArrayList<>();
                                int childAgesSize = occupancy.childAges.size();
                                for (int k = 0; k < childAgesSize; k++) {
                                    occupancyChildAges.add(Integer.parseInt(occupancy.childAges.get(k)));
                                }
                                // Ages are compared as sorted lists, so their order does not
                                // matter. Example: room ages 8, 5 match occupancy ages
                                // "5", "8".
                                ArrayList<Integer> sortedRoomChildAges = new ArrayList<>(roomChildAges);
                                Collections.sort(sortedRoomChildAges);
                                Collections.sort(occupancyChildAges);
                                boolean hasValidChildAges = occupancyChildAges.equals(sortedRoomChildAges);
                                hasValidChildren = hasValidChildCount && hasValidChildAges;
                            }

                            // Only a fitting occupancy yields a room id; a fitting occupancy whose
                            // roomId is empty is skipped like one that does not fit.
                            String roomId = hasValidAdultsCount && hasValidChildren ? occupancy.roomId : null;

                            if (TextUtils.isEmpty(roomId)) {
                                continue;
                            }

                            // Skip combo rates that are not selected yet or already cover all of their occupancies
                            if (rateIds != null && !rateIds.isEmpty() && rate.isComboRate) {
                                HashMap<String, Integer> count = countOccurrences(rateIds);
                                Integer entry1 = count.get(rate.id);
                                if (entry1 == null || entry1 >= rate.occupancies.size()) {
                                    continue;
                                }
                            }

                            // comboRate sums finalRate and comboRateWithMarkup sums
                            // finalRateWithDefaultAgentMarkup, each taking the cheapest qualifying
                            // recommendation that contains this rate. These fields live on the
                            // rate object held in roomRate.rates, so a later call overwrites them.
                            rate.comboRate = getComboRate(rate, recommendedRecIds, true);
                            rate.comboRateWithMarkup = getComboRate(rate, recommendedRecIds, false);
                            rate.comboId = selectedRecommendationId;
                            rate.roomId = roomId;
                            rate.stdId = rate.occupancies.get(j).stdRoomId;

                            // If two occupancies of one rate both fit, the rate is added once for
                            // each; the grouping below keeps one copy per group.
                            validRates.add(rate);
                        }

                    }
                }

            }
        }

        //Now group valid rates by room std id
        for (Map.Entry<String, HotelRoomStandard> entry : roomRate.hotelRoomStandards.entrySet()) {

            // A rate joins the group of every room standard that any of its occupancies names, so
            // a combo rate spanning two standards appears in both groups.
            ArrayList<HotelDetailRate> roomStdRates = new ArrayList<>(1);

            for (int i = 0; i < validRates.size(); i++) {
                HotelDetailRate rate = validRates.get(i);
                List<HotelDetailOccupancy> occupancies = rate.occupancies;

                boolean match = false;
                for (int j = 0; j < occupancies.size(); j++) {
                    HotelDetailOccupancy occupancy = occupancies.get(j);

                    if (occupancy.stdRoomId.equalsIgnoreCase(entry.getKey())) {
                        match = true;
                        break;
                    }
                }

                if (match) {
                    if (!utils.AppUtils.containsRate(roomStdRates, rate)) {
                        roomStdRates.add(rate);
                    }
                }
            }

            // A standard with no fitting rate gets no key, so every stored list is non-empty,
            // which RateGroupComparator needs because it reads element 0.
            if (!roomStdRates.isEmpty()) {
                //sort the rates by combo rate
                Collections.sort(roomStdRates, new RateComboComparator());

                // Store the sorted valid rates
                groupedRates.put(entry.getKey(), roomStdRates);
            }

            //sort the groups by their cheapest combo rate
            ArrayList<Map.Entry<String, ArrayList<HotelDetailRate>>> entries = new ArrayList<>(groupedRates.entrySet());
            // The sort runs each time a standard is processed, over the groups collected so far.
            // The map is then cleared and refilled in sorted order, which a LinkedHashMap keeps as
            // its iteration order.
            Collections.sort(entries, new RateGroupComparator());

            groupedRates.clear();
            for (Map.Entry<String, ArrayList<HotelDetailRate>> entry1 : entries) {
                groupedRates.put(entry1.getKey(), entry1.getValue());
            }
        }

        return groupedRates;
    }

    /**
     * Fills imageGroups from a listing hotel, where hotelIndex is its position in hotels, or from
     * hotelDetails.imagesAndCaptions when hotelIndex is -1. For each image it takes the first link
     * whose size is "Xl", ignoring case, or else the last link with a non-empty URL. Images with
     * no usable URL are dropped.
     */
    public void loadImages(int hotelIndex) {
        boolean validHotelIndex = hotelIndex != -1;

        if (validHotelIndex) {
            imageGroups.clear();
            LinkedHashMap<String, ArrayList<HotelKeyValue>> captionGroups = new LinkedHashMap<>();

            // A position outside hotels gives null and leaves imageGroups cleared and empty.
            Hotel hotel = getHotel(hotelIndex);

            if (hotel != null && hotel.images != null && !hotel.images.isEmpty()) {
                // Listing hotels carry no captions, so all their images go into one "All Images"
                // group.
                String groupName = "All Images";
                ArrayList<HotelKeyValue> imagesArray = new ArrayList<>();

                for (HotelImage images : hotel.images) {

                    if (images != null && images.links != null && !images.links.isEmpty()) {

                        HotelKeyValue imgObj = new HotelKeyValue(groupName, null);

                        boolean found = false;
                        HotelImageLink tempLink = null;

                        for (HotelImageLink link : images.links) {

                            if (link == null || TextUtils.isEmpty(link.url)) {
                                continue;
                            }

                            if (link.size.equalsIgnoreCase("Xl")) {
                                imgObj.value = link.url;
                                found = true;
                                break;
                            }

                            // Kept as the fallback; a later non-empty link replaces it, so the
                            // last one wins when no "Xl" link exists.
                            tempLink = link;
                        }

                        if (!found && tempLink != null) {
                            imgObj.value = tempLink.url;
                        }

                        if (!TextUtils.isEmpty(imgObj.value)) {
                            imagesArray.add(imgObj);
                        }
                    }
                }

                captionGroups.put(groupName, imagesArray);

                imageGroups.putAll(captionGroups);
            }

            // Returning here means the hotelDetails path below, which needs hotelDetails to be
            // set, runs only for -1.
            return;
        }

        LinkedHashMap<String, HotelCaptionGroupImages> hotelImagesAndCaptions = hotelDetails.imagesAndCaptions;

        imageGroups.clear();
        // Cloning the just-cleared map yields an empty LinkedHashMap that collects groups in
        // caption order.
        LinkedHashMap<String, ArrayList<HotelKeyValue>> captionGroups = (LinkedHashMap<String, ArrayList<HotelKeyValue>>) imageGroups.clone();

        for (Map.Entry<String, HotelCaptionGroupImages> entry : hotelImagesAndCaptions.entrySet()) {

            // Groups without images are skipped, and a group whose images all lack a usable URL is
            // left out further down.
            if (entry.getValue().images == null || entry.getValue().images.isEmpty()) {
                continue;
            }

            ArrayList<HotelKeyValue> imagesArray = new ArrayList<>();

            for (HotelGroupImages images : entry.getValue().images) {

                if (images != null && images.links != null && !images.links.isEmpty()) {

                    HotelKeyValue img = new HotelKeyValue();
                    // Each image is keyed by its own caption rather than by the group name.
                    img.key = images.caption;

                    boolean found = false;
                    HotelImageLink tempLink = null;

                    for (HotelImageLink link : images.links) {

                        if (link == null || TextUtils.isEmpty(link.url)) {
                            continue;
                        }

                        if (link.size.equalsIgnoreCase("Xl")) {
                            img.value = link.url;
                            found = true;
                            break;
                        }

                        tempLink = link;
                    }

                    if (!found && tempLink != null) {
                        img.value = tempLink.url;
                    }

                    if (TextUtils.isEmpty(img.value)) {
                        continue;
                    }

                    imagesArray.add(img);

                }

            }

            if (!imagesArray.isEmpty()) {
                captionGroups.put(entry.getKey(), imagesArray);
            }
        }

        // An "All Images" group joining every caption group in order is put first, followed by the
        // caption groups. For example, Room [a, b] and Pool [c] give All Images [a, b, c], then
        // Room, then Pool.
        if (!captionGroups.isEmpty()) {
            String allImagesGroup = "All Images";
            ArrayList<HotelKeyValue> allImages = new ArrayList<>();

            for (Map.Entry<String, ArrayList<HotelKeyValue>> group : captionGroups.entrySet()) {
                allImages.addAll(group.getValue());
            }

            imageGroups.put(allImagesGroup, allImages);
            imageGroups.putAll(captionGroups);
        }
    }

    /**
     * Adds adults and children over every room of requestBody; for example, rooms of (2 adults,
     * ages [5]) and (1 adult, no children) give 4. childAges must be non-null for each room.
     */
    public int getTotalGuests() {

        int guests = 0;

        // Calculate total guests across all rooms
        for (int i = 0; i < requestBody.occupancies.size(); i++) {

            guests += requestBody.occupancies.get(i).numOfAdults;
            guests += requestBody.occupancies.get(i).childAges.size();
        }

        return guests;
    }

    /**
     * Maps each element to how many elements equal it, ignoring case, using a nested pass that
     * grows with the square of the list length. Keys keep their own spelling, so ["a", "A", "b"]
     * gives {a:2, A:2, b:1}. An empty list gives an empty map, and the list must not contain null.
     */
    public final HashMap<String, Integer> countOccurrences(ArrayList<String> arr) {
        HashMap<String, Integer> rateMap = new HashMap<>(1);

        int size = arr.size();

        for (int i = 0; i < size; i++) {

            String element = arr.get(i);

            int count = 0;
            int arrSize = arr.size();

            for (int j = 0; j < arrSize; j++) {

                String tempElement = arr.get(j);

                if (element.equalsIgnoreCase(tempElement)) {
                    count++;
                }
            }

            rateMap.put(arr.get(i), count);
        }

        return rateMap;
    }

    /**
     * Counts entries of the recommendation's rateIds that equal rateId, ignoring case; for
     * example, [R1, r1, R2] with "R1" gives 2.
     */
    public final int countRateMatches(HotelRecommendation combo, String rateId) {

        int count = 0;

        for (int j = 0; j < combo.rateIds.size(); j++) {

            String tempRateId = combo.rateIds.get(j);

            if (rateId.equalsIgnoreCase(tempRateId)) {
                count++;
            }
        }

        return count;
    }

    /**
     * Reads the hold charges of the first itinerary item only; a missing level at any point yields
     * 0.
     */
    public double getHoldCharges(HotelItineraryResults selectedBookingItem) {
        if (selectedBookingItem != null &&
                selectedBookingItem.items != null &&
                !selectedBookingItem.items.isEmpty() &&
                selectedBookingItem.items.get(0) != null) {
            return selectedBookingItem.items.get(0).totalHoldCharges;
        }

        return 0;
    }

    /**
     * Returns the id of the first recommendation, in the map's iteration order, that can supply
     * exactly the rates chosen for all rooms, or null when none fits.
     */
    public String findRecommendedRateId() {
        for (Map.Entry<String, HotelRecommendation> entry : roomRate.recommendations.entrySet()) {

            HotelRecommendation recommendation = entry.getValue();

            boolean found = true;

            // Counts of the chosen rate ids; for example, two rooms on R1 give R1:2.
            ArrayList<String> selectedRateIds = getRateIds(roomSelections.size());
            HashMap<String, Integer> duplicatesHashMap = countOccurrences(selectedRateIds);

            // Every selection must have a rate here, because selection.rate.id is read without a
            // null check.
            for (int j = 0; j < roomSelections.size(); j++) {

                HotelRoomRateSelection selection = roomSelections.get(j);
                String rateId = selection.rate.id;

                int availableRatesCount = countRateMatches(recommendation, rateId);
                Integer count = duplicatesHashMap.get(rateId);
                HotelDetailRate rate = roomRate.rates.get(rateId);

                boolean match = rate != null;

                if (match) {
                    // A combo rate only needs to appear in the recommendation, while a plain rate
                    // must appear exactly as often as it was chosen. For example, R1 chosen twice
                    // matches a recommendation holding R1 twice, but not one holding it once or
                    // three times.
                    if (rate.isComboRate) {
                        match = utils.AppUtils.containsIgnoreCase(recommendation.rateIds, rateId);
                    } else {
                        match = availableRatesCount != 0 && count == availableRatesCount;
                    }
                }

                if (!match) {
                    found = false;
                    break;
                }
            }

            if (found) {
                // Stores the match in selectedHotelId before returning it; when nothing matches,
                // selectedHotelId keeps its old value.
                selectedHotelId = recommendation.id;
                return recommendation.id;
            }
        }

        return null;
    }

    /**
     * True only for the word "Refundable", ignoring case; "Non-refundable", null and empty all
     * give false. The rate itself must be non-null.
     */
    public boolean isRefundable(HotelDetailRate rate) {

        if (!TextUtils.isEmpty(rate.refundability)) {
            return rate.refundability.equalsIgnoreCase("Refundable");
        }

        return false;
    }

    /**
     * Orders rate groups by the lowest comboRate in each. It sorts both lists in place before
     * reading element 0, so comparing also leaves every group sorted ascending, and each list must
     * be non-empty. Groups whose cheapest combo rates are 150 and 120 put the 120 group first.
     */
    public static class RateGroupComparator implements Comparator<Object> {

        @Override
        public int compare(Object o1, Object o2) {
            Map.Entry<String, ArrayList<HotelDetailRate>> e1 = (Map.Entry<String, ArrayList<HotelDetailRate>>) o1;
            Map.Entry<String, ArrayList<HotelDetailRate>> e2 = (Map.Entry<String, ArrayList<HotelDetailRate>>) o2;

            ArrayList<HotelDetailRate> e1Rates = e1.getValue();
            ArrayList<HotelDetailRate> e2Rates = e2.getValue();

            Collections.sort(e1Rates, new RateComboComparator());
            Collections.sort(e2Rates, new RateComboComparator());

            return Double.compare(e1Rates.get(0).comboRate, e2Rates.get(0).comboRate);
        }
    }

    /**
     * Ascending by comboRate, so buildRateMap must have set comboRate on every rate being sorted.
     */
    public static class RateComboComparator implements Comparator<Object> {

        @Override
        public int compare(Object o1, Object o2) {
            HotelDetailRate rate1 = (HotelDetailRate) o1;
            HotelDetailRate rate2 = (HotelDetailRate) o2;

            return Double.compare(rate1.comboRate, rate2.comboRate);
        }
    }

    /**
     * Ascending numeric order through Double.compare, which places NaN after every other value.
     */
    public static class DoubleComparator implements Comparator<Object> {

        @Override
        public int compare(Object o1, Object o2) {
            Double rate1 = (Double) o1;
            Double rate2 = (Double) o2;

            return Double.compare(rate1, rate2);
        }
    }

    /**
     * Returns the lowest total of any recommendation that contains this rate and is listed in
     * recommendedRecIds. The total sums finalRate over the recommendation's rates when
     * serverCalculation is true, and finalRateWithDefaultAgentMarkup otherwise. For example, X in
     * K1 [X, Y] and K2 [X, Z] with X = 100, Y = 50 and Z = 80 gives 150 and 180, and the method
     * returns 150. At least one such recommendation must exist, since element 0 is read.
     */
    public final double getComboRate(HotelDetailRate rate, ArrayList<String> recommendedRecIds, boolean serverCalculation) {

        ArrayList<Double> totalPrices = new ArrayList<>(1);
        String rateCode = rate.id;

        ArrayList<String> validIds = new ArrayList<>(1);

        for (Map.Entry<String, HotelRecommendation> entry : roomRate.recommendations.entrySet()) {

            HotelRecommendation recommendation = entry.getValue();

            if (utils.AppUtils.containsIgnoreCase(recommendation.rateIds, rateCode)) {
                if (utils.AppUtils.containsIgnoreCase(recommendedRecIds, entry.getKey())) {

                    validIds.add(entry.getKey());
                }
            }
        }

        int count = validIds.size();

        // Reads the same first result, first data entry and first room rate that setRoomRates
        // stores in roomRate.
        HotelRoomRate hotelRoomRate = roomRatesResponse.results.get(0).data.get(0).roomRate.get(0);

        for (int i = 0; i < count; i++) {
            double price = 0;

            HotelRecommendation combo = hotelRoomRate.recommendations.get(validIds.get(i));

            for (int j = 0; j < combo.rateIds.size(); j++) {
                // A rate listed twice in a recommendation is counted twice in its total.
                price += serverCalculation ? hotelRoomRate.rates.get(combo.rateIds.get(j)).finalRate : hotelRoomRate.rates.get(combo.rateIds.get(j)).finalRateWithDefaultAgentMarkup;
            }

            totalPrices.add(price);
        }

        if (!totalPrices.isEmpty()) {
            Collections.sort(totalPrices, new DoubleComparator());
        }

        return totalPrices.get(0);
    }

    /**
     * Returns the ids of the rates chosen in the first limit selections, skipping selections
     * without a rate. limit must not exceed roomSelections.size(). applyRoomFilters passes the
     * room index, so room 2 (index 1) is constrained only by room 1's choice.
     */
    public ArrayList<String> getRateIds(int limit) {

        ArrayList<String> rateIds = new ArrayList<>(1);

        for (int i = 0; i < limit; i++) {

            HotelRoomRateSelection selection = roomSelections.get(i);

            if (selection.rate != null) {
                rateIds.add(selection.rate.id);
            }
        }

        return rateIds;
    }

    /**
     * Copies a listing hotel's name, id and provider into selectedHotel, which must be non-null; a
     * null hotel writes "NA" to all three.
     */
    public void setHotelNameFields(Hotel hotel) {
        selectedHotel.name = hotel != null ? hotel.name : "NA";
        selectedHotel.id = hotel != null ? hotel.id : "NA";
        selectedHotel.provider = hotel != null ? hotel.providerName : "NA";
    }


    /**
     * Stores the chosen listing filters and rewrites requestBody.filterBy from them, creating
     * filterBy on first use. Each category is either rebuilt from scratch or reset to null, false
     * or 0, so an option removed since the last call is cleared. requestBody and filters must be
     * non-null.
     */
    public void applyFilters(CyneLia filters) {

        this.filters = filters;

        if (requestBody.filterBy == null) {
            requestBody.filterBy = new HotelSearchFilter();
        }

        // Flags are set for the options present and then cleared for the absent ones, so a true
        // value from an earlier call does not survive.
        if (this.filters.otherFilters != null && !this.filters.otherFilters.isEmpty()) {

            for (CyneLia.OtherFilter otherFilter : this.filters.otherFilters) {

                if (otherFilter == CyneLia.OtherFilter.REFUNDABLE) {
                    requestBody.filterBy.isRefundable = true;
                } else if (otherFilter == CyneLia.OtherFilter.BREAKFAST_INCLUDED) {
                    requestBody.filterBy.freeBreakfast = true;
                }

            }

            if (!this.filters.otherFilters.contains(CyneLia.OtherFilter.BREAKFAST_INCLUDED)) {
                requestBody.filterBy.freeBreakfast = false;
            }

            if (!this.filters.otherFilters.contains(CyneLia.OtherFilter.REFUNDABLE)) {
                requestBody.filterBy.isRefundable = false;
            }

        } else {
            requestBody.filterBy.freeBreakfast = false;
            requestBody.filterBy.isRefundable = false;
        }

        if (this.filters.starCategories != null && !this.filters.starCategories.isEmpty()) {

            requestBody.filterBy.ratings = new ArrayList<>(1);

            for (CyneLia.StarCategory starCategory : this.filters.starCategories) {

                // Each star category becomes its number as text, with UNRATED sent as "1"; for
                // example, THREE_STAR and FIVE_STAR give ["3", "5"].
                if (starCategory == CyneLia.StarCategory.UNRATED) {
                    requestBody.filterBy.ratings.add("1");
                } else if (starCategory == CyneLia.StarCategory.TWO_STAR) {
                    requestBody.filterBy.ratings.add("2");
                } else if (starCategory == CyneLia.StarCategory.THREE_STAR) {
                    requestBody.filterBy.ratings.add("3");
                } else if (starCategory == CyneLia.StarCategory.FOUR_STAR) {
                    requestBody.filterBy.ratings.add("4");
                } else if (starCategory == CyneLia.StarCategory.FIVE_STAR) {
                    requestBody.filterBy.ratings.add("5");
                }
            }

        } else {
            requestBody.filterBy.ratings = null;
        }

        if (this.filters.priceRanges != null && !this.filters.priceRanges.isEmpty()) {

            requestBody.filterBy.priceRange = new HotelPriceRange();

            // A single range maps straight to bounds, and MORE_THAN_7K sets max to null, leaving
            // only min 7000.
            if (this.filters.priceRanges.size() == 1) {

                CyneLia.PriceRange range = this.filters.priceRanges.get(0);

                if (range == CyneLia.PriceRange.LESS_THAN_2K) {
                    requestBody.filterBy.priceRange.min = 0;
                    requestBody.filterBy.priceRange.max = 2000;
                } else if (range == CyneLia.PriceRange.TWO_TO_3K) {
                    requestBody.filterBy.priceRange.min = 2000;
                    requestBody.filterBy.priceRange.max = 3000;
                } else if (range == CyneLia.PriceRange.THREE_TO_5K) {
                    requestBody.filterBy.priceRange.min = 3000;
                    requestBody.filterBy.priceRange.max = 5000;
                } else if (range == CyneLia.PriceRange.FIVE_TO_7K) {
                    requestBody.filterBy.priceRange.min = 5000;
                    requestBody.filterBy.priceRange.max = 7000;
                } else if (range == CyneLia.PriceRange.MORE_THAN_7K) {
                    requestBody.filterBy.priceRange.min = 7000;
                    requestBody.filterBy.priceRange.max = null;
                }

            } else if (this.filters.priceRanges.size() == 2) {

                if (this.filters.priceRanges.contains(CyneLia.PriceRange.LESS_THAN_2K)
                        && this.filters.priceRanges.contains(CyneLia.PriceRange.TWO_TO_3K)) {

                    requestBody.filterBy.priceRange.min = 0;
                    requestBody.filterBy.priceRange.max = 3000;

                } else if (this.filters.priceRanges.contains(CyneLia.PriceRange.TWO_TO_3K)
                        && this.filters.priceRanges.contains(CyneLia.PriceRange.THREE_TO_5K)) {

                    requestBody.filterBy.priceRange.min = 2000;
                    requestBody.filterBy.priceRange.max = 5000;

                } else if (this.filters.priceRanges.contains(CyneLia.PriceRange.THREE_TO_5K)
                        && this.filters.priceRanges.contains(CyneLia.PriceRange.FIVE_TO_7K)) {

                    requestBody.filterBy.priceRange.min = 3000;
                    requestBody.filterBy.priceRange.max = 7000;

                } else if (this.filters.priceRanges.contains(CyneLia.PriceRange.FIVE_TO_7K)
                        && this.filters.priceRanges.contains(CyneLia.PriceRange.MORE_THAN_7K)) {

                    requestBody.filterBy.priceRange.min = 5000;
                    requestBody.filterBy.priceRange.max = null;

                }

            }

        } else {
            requestBody.filterBy.priceRange = null;
        }

        // Sub-location ids are taken from roomFilterItems in the order they were chosen.
        if (this.filters.roomFilterItems != null && !this.filters.roomFilterItems.isEmpty()) {

            requestBody.filterBy.subLocationIds = new ArrayList<>(1);

            for (int i = 0; i < this.filters.roomFilterItems.size(); i++) {

                HotelFilterItem item = this.filters.roomFilterItems.get(i);
                requestBody.filterBy.subLocationIds.add(item.id);
            }
        } else {
            requestBody.filterBy.subLocationIds = null;
        }

        // Choosing every property type sends null, as choosing none does; the comparison needs
        // allPropertyTypes to be loaded.
        if (this.filters.localities != null && !this.filters.localities.isEmpty()
                && filters.localities.size() < allPropertyTypes.size()) {
            requestBody.filterBy.propertyTypes = new ArrayList<>(1);

            for (int i = 0; i < this.filters.localities.size(); i++) {

                String type = this.filters.localities.get(i);
                requestBody.filterBy.propertyTypes.add(type);
            }
        } else {
            requestBody.filterBy.propertyTypes = null;
        }


        // Same rule for facilities: every facility chosen sends null, and the comparison needs
        // allFacilities to be loaded.
        if (this.filters.selectedTags != null && !this.filters.selectedTags.isEmpty()
                && filters.selectedTags.size() < allFacilities.size()) {
            requestBody.filterBy.facilities = new ArrayList<>(1);

            for (int i = 0; i < this.filters.selectedTags.size(); i++) {

                String selectedPopularFilterId = this.filters.selectedTags.get(i);
                requestBody.filterBy.facilities.add(selectedPopularFilterId);
            }
        } else {
            requestBody.filterBy.facilities = null;
        }

        if (this.filters.hotelChains != null && !this.filters.hotelChains.isEmpty()) {

            requestBody.filterBy.popularTags = new ArrayList<>(1);

            for (int i = 0; i < this.filters.hotelChains.size(); i++) {

                FilterOption popularFilterItem = this.filters.hotelChains.get(i);
                // Popular tags are sent as each option's id turned into text.
                requestBody.filterBy.popularTags.add(String.valueOf(popularFilterItem.getId()));
            }
        } else {
            requestBody.filterBy.popularTags = null;
        }

        // Only the last selected review rating survives the loop; ratings "3.5" then "4" send 4.0.
        // Each rating string must parse as a float.
        if (this.filters.selectedAmenities != null && !this.filters.selectedAmenities.isEmpty()) {
            requestBody.filterBy.reviewRatings = 0;

            for (int i = 0; i < this.filters.selectedAmenities.size(); i++) {

                ReviewRating reviewRating = this.filters.selectedAmenities.get(i);
                requestBody.filterBy.reviewRatings = Float.parseFloat(reviewRating.rating);
            }
        } else {
            requestBody.filterBy.reviewRatings = 0;
        }
    }


    /**
     * For example, [5, 8] gives "(5y, 8y)", [3] gives "(3y)", and an empty list gives "()".
     */
    public String formatChildAges(List<Integer> ageList) {
        String ages = "(";

        for (int i = 0; i < ageList.size(); i++) {
            ages += ageList.get(i);

            if (i < ageList.size() - 1) {
                ages += "y, ";
            } else {
                ages += "y";
            }
        }
        ages += ")";

        return ages;
    }

    /**
     * One room with two adults and an empty child list, used when there is no draft search or
     * dates are being reset.
     */
    public final ArrayList<RoomInfo> defaultOccupancies() {
        ArrayList<RoomInfo> occupancies = new ArrayList<>();

        RoomInfo room = new RoomInfo();
        room.numOfAdults = 2;
        room.childAges = new ArrayList<>();

        occupancies.add(room);

        return occupancies;
    }


    /**
     * Builds requestBody from the draft searchRequest, or from the defaults when there is none,
     * and carries over the chosen destination. It marks the search as filtered and rebuilds
     * roomSelections, which discards any rooms and rates chosen before. The occupancies list is
     * the draft's own list, not a copy.
     */
    public void buildSearchRequest(String organizationId) {

        HotelSearchRequestBody searchRequest = new HotelSearchRequestBody();
        searchRequest.checkIn = getCheckInDate();
        searchRequest.checkOut = getCheckOutDate();
        searchRequest.occupancies = getOccupancies();
        searchRequest.nationality = nationality;
        searchRequest.organizationCode = organizationId;

        if (this.searchRequest != null) {
            searchRequest.autoSuggestResult = this.searchRequest.autoSuggestResult; //persist selected destination
        }

        this.requestBody = searchRequest;
        // getFilterSummary reads requestBody.filterBy whenever this is true, so filterBy must be
        // set, for example by applyFilters, before a summary is requested.
        isFiltered = true;
        initRoomSelections();
    }

    /**
     * Returns the draft's occupancy list itself, so changes made through it also appear in
     * searchRequest.
     */
    public ArrayList<RoomInfo> getOccupancies() {
        if (searchRequest == null) {
            return defaultOccupancies();
        }

        return searchRequest.occupancies;
    }

    /**
     * Creates one unselected HotelRoomRateSelection per room in requestBody, numbered from 1, each
     * with its own fresh filter lists. The filter names here must match the strings
     * applyRoomFilters compares against, or a checked filter has no effect. The room type list
     * starts empty and is filled from the current rates when applyRoomFilters runs with
     * clearFilters.
     */
    public void initRoomSelections() {

        roomSelections = new ArrayList<>();
        ArrayList<RoomInfo> occupancies = requestBody.occupancies;

        for (int i = 0; i < occupancies.size(); i++) {

            HotelRoomRateSelection selection = new HotelRoomRateSelection();
            selection.index = i + 1;
            selection.selected = false;
            selection.roomInfo = occupancies.get(i);
            selection.rate = null;

            ArrayList<RoomFilter> filtersListBoardBasis = new ArrayList<RoomFilter>(1);
            {
                filtersListBoardBasis.add(new RoomFilter("Room Only", false));
                filtersListBoardBasis.add(new RoomFilter("Breakfast", false));
                filtersListBoardBasis.add(new RoomFilter("Half Board", false));
                filtersListBoardBasis.add(new RoomFilter("Full Board", false));
            }

            ArrayList<RoomFilter> filtersListRoomType = new ArrayList<RoomFilter>(1);

            ArrayList<RoomFilter> filtersListCancellation = new ArrayList<RoomFilter>(1);
            {
                filtersListCancellation.add(new RoomFilter("Free Cancellation", false));
            }

            ArrayList<RoomFilter> filtersListOtherFilters = new ArrayList<RoomFilter>(3);
            {
                filtersListOtherFilters.add(new RoomFilter("Hold Available", false));
                filtersListOtherFilters.add(new RoomFilter("No Pan Card Required", false));
                filtersListOtherFilters.add(new RoomFilter("On Request Booking", false));
            }

            selection.filters = new RoomFilters(filtersListBoardBasis, filtersListRoomType, filtersListCancellation, filtersListOtherFilters);

            roomSelections.add(selection);
        }
    }

    /**
     * Counts the selections whose chosen rate carries an offer with a non-empty first description;
     * selections without a rate are not counted.
     */
    public int countSelectedRates() {
        int roomSelectionsCount = roomSelections.size();
        int count = 0;

        for (int i = 0; i < roomSelectionsCount; i++) {

            HotelRoomRateSelection selection = roomSelections.get(i);

            if (hasOffer(selection)) {
                ++count;
            }
        }

        return count;
    }

    /**
     * Looks only at the first offer's description; later offers do not affect the result.
     */
    public boolean hasOffer(HotelRoomRateSelection selection) {
        boolean hasOffer = false;

        if (selection.rate != null) {
            ArrayList<HotelOffer> offers = selection.rate.offers;
            if (offers != null && !offers.isEmpty() && !TextUtils.isEmpty(selection.rate.offers.get(0).description)) {
                hasOffer = true;
            }
        }

        return hasOffer;
    }

    /**
     * Both the board basis type and its description must be non-empty; this is the same test as
     * hasCompleteBasis, applied to a rate's basis.
     */
    public boolean hasBoardBasisDetails(HotelDetailRate rate) {
        return rate.boardBasis != null && !TextUtils.isEmpty(rate.boardBasis.type) && !TextUtils.isEmpty(rate.boardBasis.description);
    }

    public boolean hasReviews(Hotel hotel) {
        ArrayList<HotelUserReview> reviews = hotel.reviews;
        return reviews != null && !reviews.isEmpty();
    }

    public int getOccupancyCount() {
        return requestBody.occupancies.size();
    }


    /**
     * Stops at the first room that has a rate; false when no room has one or there are no rooms.
     */
    public boolean hasSelectedRate() {
        int roomSelectionsCount = roomSelections.size();

        boolean hasRate = false;

        for (int i = 0; i < roomSelectionsCount; i++) {

            HotelRoomRateSelection selection = roomSelections.get(i);

            if (selection.rate != null) {
                hasRate = true;
                break;
            }
        }

        return hasRate;
    }

    /**
     * True when every room has a rate, including the case of an empty selection list.
     */
    public boolean allRoomsSelected() {
        int roomSelectionsCount = roomSelections.size();

        for (int i = 0; i < roomSelectionsCount; i++) {

            HotelRoomRateSelection selection = roomSelections.get(i);

            if (selection.rate == null) {
                return false;
            }
        }

        return true;
    }


    /**
     * With any affiliate discount, the total is the sum of the rooms' base rates from the first
     * itinerary item. Otherwise it is the changed current total when a price change was flagged,
     * else the itinerary total. For example, base rates 2000 and 1500 with a discount give 3500.
     * itineraryResults must hold at least one item.
     */
    public double getTotalPrice() {

        double totalPrice = 0.0;

        if (getTotalDiscount() != 0) {
            //when there's discount
            ArrayList<HotelSelectedRoomsAndRates> selectedRooms = itineraryResults.items.get(0).selectedRoomsAndRates;

            for (int i = 0; i < selectedRooms.size(); i++) {
                totalPrice += selectedRooms.get(i).rate.baseRate;
            }
        } else {
            // when no discount.
            if (priceChangeData != null && priceChangeData.isPriceChanged) {
                totalPrice = priceChangeData.currentTotalAmount;
            } else {
                totalPrice = itineraryResults.totalAmount;
            }
        }

        return totalPrice;
    }


    /**
     * Returns null when hotels is not loaded, when the position is past its end, or when the entry
     * is null.
     */
    public Hotel getHotel(int position) {
        if (hotels != null && hotels.size() > position) {
            if (hotels.get(position) != null) {
                return hotels.get(position);
            }
        }

        return null;
    }

    /**
     * Adds each room's taxAmount from the first itinerary item, counting a missing amount as 0.
     */
    public double getTotalTax() {

        ArrayList<HotelSelectedRoomsAndRates> selectedRooms = itineraryResults.items.get(0).selectedRoomsAndRates;

        double totalTax = 0.0;

        for (int i = 0; i < selectedRooms.size(); i++) {

            Double taxAmount = selectedRooms.get(i).rate.taxAmount;
            totalTax += taxAmount != null ? taxAmount : 0.0;
        }

        return totalTax;
    }

    /**
     * Returns the price of the last room that has a rate chosen, not a sum over rooms. With rooms
     * 1 and 2 chosen it returns room 2's price, and it returns 0 when no room is chosen.
     */
    public double getNetRate() {

        int ind = -1;
        int roomSelectionsCount = roomSelections.size();

        for (int i = 0; i < roomSelectionsCount; i++) {

            HotelRoomRateSelection selection = roomSelections.get(i);

            if (selection.rate != null) {
                ind = i;
            }
        }

        return ind != -1 ? roomSelections.get(ind).price : 0;
    }

    /**
     * Same search as getNetRate, but returns that room's totalPrice instead of its price.
     */
    public double getNetRateWithoutMarkup() {

        int ind = -1;
        int roomSelectionsCount = roomSelections.size();

        for (int i = 0; i < roomSelectionsCount; i++) {

            HotelRoomRateSelection selection = roomSelections.get(i);

            if (selection.rate != null) {
                ind = i;
            }
        }

        return ind != -1 ? roomSelections.get(ind).totalPrice : 0;
    }

    /**
     * Adds each room's affiliateDiscount from the first itinerary item, counting a missing
     * discount as 0; getTotalPrice and hasDiscountOrCoupon branch on whether this is non-zero.
     */
    public double getTotalDiscount() {

        double totalDiscount = 0.0;
        ArrayList<HotelSelectedRoomsAndRates> selectedRooms = itineraryResults.items.get(0).selectedRoomsAndRates;

        for (int i = 0; i < selectedRooms.size(); i++) {

            Double discount = selectedRooms.get(i).rate.affiliateDiscount;
            totalDiscount += discount != null ? discount : 0.0;
        }

        return totalDiscount;
    }

    /**
     * True only when the response carries at least one error message; null at any level gives
     * false.
     */
    public boolean isErrorResponse(HotelErrorResponse response) {
        return response != null && response.hotelError != null && response.hotelError.errors != null && !response.hotelError.errors.isEmpty();
    }


    /**
     * Replaces the draft search with a fresh one holding a new, empty destination. With resetDates
     * it takes the default dates and one room of two adults. Otherwise it reuses requestBody's
     * dates and occupancies, sharing the same list, and copies only the destination name, so
     * requestBody must exist in that case.
     */
    public void resetSearchRequest(boolean resetDates) {

        searchRequest = new HotelSearchRequestBody();
        searchRequest.autoSuggestResult = new AutoSuggestResult();

        if (resetDates) {
            searchRequest.checkIn = app.crashlytics.util.CrashlyticsHelper.formatDateIso(getDefaultDate());
            // Check-out is the default check-in value plus 86,400,000 ms, one day later.
            searchRequest.checkOut = app.crashlytics.util.CrashlyticsHelper.formatDateIso(getDefaultDate() + 24 * 60 * 60 * 1000);
            searchRequest.occupancies = defaultOccupancies();

        } else {
            searchRequest.checkIn = requestBody.checkIn;
            searchRequest.checkOut = requestBody.checkOut;
            searchRequest.occupancies = requestBody.occupancies;
            if (requestBody.autoSuggestResult != null) {
                searchRequest.autoSuggestResult.name = requestBody.autoSuggestResult.name;
            }
        }
    }

    public Long getDefaultDate() {

        // The L suffix keeps the product in long: 30 days is 2,592,000,000 ms, more than the int
        // maximum of 2,147,483,647.
        long newTime30 = 30L * 24 * 60 * 60 * 1000;
        return Helpers.offsetFromNow(newTime30);
    }

    public String getCheckInDate() {

        if (searchRequest == null) {
            return app.crashlytics.util.CrashlyticsHelper.formatDateIso(getDefaultDate());
        }

        return searchRequest.checkIn;
    }

    public String getCheckOutDate() {

        if (searchRequest == null) {
            // 86,400,000 fits in an int, so this product needs no long suffix before it is added
            // to the long default date.
            long oneDayInMillis = 24 * 60 * 60 * 1000;
            long checkOutTimestamp = getDefaultDate() + oneDayInMillis;
            return app.crashlytics.util.CrashlyticsHelper.formatDateIso(checkOutTimestamp);
        }

        return searchRequest.checkOut;
    }


    /**
     * True when either an affiliate discount exists in the first itinerary item or a coupon with a
     * hash is applied; the discount check needs itineraryResults to be set.
     */
    public boolean hasDiscountOrCoupon() {
        return getTotalDiscount() != 0.0 || (hasValidCoupon());
    }

    public boolean hasValidCoupon() {
        return redeemedCoupon != null && redeemedCoupon.reedmResponse != null && !TextUtils.isEmpty(redeemedCoupon.reedmResponse.couponHash);
    }

    /**
     * Drops the guest details entered for the current booking.
     */
    public void resetGuestDetails() {
        guestDetailRequest = null;
    }


    /**
     * Rewrites, in place, the text of every policy of every room in the first itinerary item
     * through AppUtils.stripHtml. Null rooms, rates and policies are skipped, but
     * selectedBookingItem itself must be non-null.
     */
    public void translatePolicies(HotelItineraryResults selectedBookingItem) {
        if (selectedBookingItem.items != null &&
                !selectedBookingItem.items.isEmpty() &&
                selectedBookingItem.items.get(0) != null &&
                selectedBookingItem.items.get(0).selectedRoomsAndRates != null &&
                !selectedBookingItem.items.get(0).selectedRoomsAndRates.isEmpty()) {

           ArrayList<HotelSelectedRoomsAndRates> rates = selectedBookingItem.items.get(0).selectedRoomsAndRates;

            for (HotelSelectedRoomsAndRates rate : rates) {
                if (rate != null && rate.rate != null && rate.rate.policies != null && !rate.rate.policies.isEmpty()) {

                    for (HotelPolicy policy : rate.rate.policies) {
                        if (policy != null) {
                            policy.text = app.contacts.AppUtils.stripHtml(policy.text);
                        }
                    }
                }
            }
        }
    }

    /**
     * False when any child in any room has age -1. Rooms whose childAges is null count as valid,
     * and an empty occupancies list gives true.
     */
    public boolean hasValidChildAges(ArrayList<RoomInfo> occupancies) {

        boolean hasValidChildAges = true;

        for (int i = 0; i < occupancies.size(); i++) {

            RoomInfo roomInfo = occupancies.get(i);

            if (roomInfo.childAges != null) {
                for (int j = 0; j < roomInfo.childAges.size(); j++) {
                    if (roomInfo.childAges.get(j) == -1) {
                        hasValidChildAges = false;
                    }
                }
            }
        }

        return hasValidChildAges;
    }

    /**
     * True when any listing filter list is non-empty or a search query was typed; false before
     * applyFilters has ever stored filters.
     */
    public boolean hasActiveFilters() {
        if (filters == null) return false;

        return (filters.hotelChains != null && !filters.hotelChains.isEmpty()) ||
                (filters.roomFilterItems != null && !filters.roomFilterItems.isEmpty()) ||
                (filters.priceRanges != null && !filters.priceRanges.isEmpty()) ||
                (filters.starCategories != null && !filters.starCategories.isEmpty()) ||
                (filters.selectedAmenities != null && !filters.selectedAmenities.isEmpty()) ||
                (filters.otherFilters != null && !filters.otherFilters.isEmpty()) ||
                (filters.localities != null && !filters.localities.isEmpty()) ||
                (filters.selectedTags != null && !filters.selectedTags.isEmpty()) ||
                !TextUtils.isEmpty(filters.searchQuery);
    }

    /**
     * Recomputes currentRatesByRoom for the room at roomSelectionIndex from that room's filter
     * choices. It first copies the room's board basis, cancellation and other choices into the
     * shared roomFilterMap. It then starts from the unfiltered rates: defaultRatesByRoom for the
     * first room, or buildRateMap constrained by earlier rooms for later ones. Next it narrows
     * them by board basis and refundability, runs the hold, PAN card and on-request filters and
     * the room type filter, and finally orders the groups by cheapest combo rate.
     */
    public void applyRoomFilters(int roomSelectionIndex, boolean clearFilters) {

        // With clearFilters, the room type options are rebuilt from the rooms currently offered,
        // and any name that was checked before stays checked. For example, if "Deluxe" was checked
        // and is still offered it stays checked, while a newly offered room starts unchecked.
        if (clearFilters && roomSelectionIndex != roomSelections.size()) {

            //Rebuild room type filters from the current rates, keeping the applied ones
            ArrayList<RoomFilter> updatedfiltersListCategoryType = new ArrayList<>();
            RoomFilters currentRoomFilters = roomSelections.get(roomSelectionIndex).filters;

            if (currentRoomFilters.filtersListRoomType.isEmpty()) {
                for (Map.Entry<String, ArrayList<HotelDetailRate>> entry : currentRatesByRoom.entrySet()) {
                    updatedfiltersListCategoryType.add(new RoomFilter(getRoomName(entry.getKey()), false));
                }
            } else {
                Set<String> appliedRooms = getAppliedRoomFilterNames(currentRoomFilters.filtersListRoomType);
                for (Map.Entry<String, ArrayList<HotelDetailRate>> entry : currentRatesByRoom.entrySet()) {
                    String roomName = getRoomName(entry.getKey());
                    if (appliedRooms.contains(roomName)) {
                        updatedfiltersListCategoryType.add(new RoomFilter(getRoomName(entry.getKey()), true));
                    } else {
                        updatedfiltersListCategoryType.add(new RoomFilter(getRoomName(entry.getKey()), false));
                    }
                }
            }
            currentRoomFilters.filtersListRoomType = updatedfiltersListCategoryType;
        }

        RoomFilters filtersList = roomSelections.get(roomSelectionIndex).filters;

        //Board basis filters
        for (RoomFilter filter : filtersList.filtersListBoardBasis) {

            // Each board basis option drives one shared key: Room Only is 8, Breakfast is 9, Half
            // Board is 10 and Full Board is 11. The names compared are the ones initRoomSelections
            // creates.
            if (filter.name.equalsIgnoreCase("Room Only")) {
                if (filter.isApplied) {
                    roomFilterMap.get(8).isApplied = true;
                } else {
                    roomFilterMap.get(8).isApplied = false;
                }
            } else if (filter.name.equalsIgnoreCase("Breakfast")) {
                if (filter.isApplied) {
                    roomFilterMap.get(9).isApplied = true;
                } else {
                    roomFilterMap.get(9).isApplied = false;
                }
            } else if (filter.name.equalsIgnoreCase("Half Board")) {
                if (filter.isApplied) {
                    roomFilterMap.get(10).isApplied = true;
                } else {
                    roomFilterMap.get(10).isApplied = false;
                }
            } else if (filter.name.equalsIgnoreCase("Full Board")) {
                if (filter.isApplied) {
                    roomFilterMap.get(11).isApplied = true;
                } else {
                    roomFilterMap.get(11).isApplied = false;
                }
            }
        }

        //Cancellation policy filter
        for (RoomFilter filter : filtersList.filtersListCancellation) {

            // Free Cancellation maps to key 7, which the filtering below treats as the refundable
            // filter.
            if (filter.name.equalsIgnoreCase("Free Cancellation")) {
                if (filter.isApplied) {
                    roomFilterMap.get(7).isApplied = true;
                } else {
                    roomFilterMap.get(7).isApplied = false;
                }
            }
        }

        //Other filters
        for (RoomFilter filter : filtersList.filtersListOtherFilters) {

            // Key 12 is the PAN card option, 13 is hold available and 14 is on-request booking.
            if (filter.name.equalsIgnoreCase("No Pan Card Required")) {
                roomFilterMap.get(12).isApplied = filter.isApplied;
            } else if (filter.name.equalsIgnoreCase("Hold Available")) {
                roomFilterMap.get(13).isApplied = filter.isApplied;
            } else if (filter.name.equalsIgnoreCase("On Request Booking")) {
                roomFilterMap.get(14).isApplied = filter.isApplied;
            }
        }

        // With nothing checked, the room gets its unfiltered rates: the stored defaults for room
        // 0, or a fresh buildRateMap using the rates chosen in the rooms before it.
        if (!hasAnyFilter(roomSelectionIndex)) {
            if (roomSelectionIndex == 0) {
                currentRatesByRoom = defaultRatesByRoom;
            } else {
                currentRatesByRoom = buildRateMap(
                        roomSelections.get(roomSelectionIndex).roomInfo,
                        getRateIds(roomSelectionIndex));
            }
        } else {
            //room filter applied
            LinkedHashMap<String, ArrayList<HotelDetailRate>> filteredMap = new LinkedHashMap<>();

            // Without clearFilters the unfiltered rates are rebuilt first; with it,
            // currentRatesByRoom is filtered as it stands.
            if (!clearFilters) {
                currentRatesByRoom = buildRateMap(
                        roomSelections.get(roomSelectionIndex).roomInfo,
                        getRateIds(roomSelectionIndex));
            }

            // For room 0 the stored defaults are always the source, even when currentRatesByRoom
            // was just rebuilt above.
            HashMap<String, ArrayList<HotelDetailRate>> sourceMap =
                    (roomSelectionIndex == 0) ?
                            defaultRatesByRoom :
                            currentRatesByRoom;

            for (Map.Entry<String, ArrayList<HotelDetailRate>> entry : sourceMap.entrySet()) {

                ArrayList<HotelDetailRate> matchedRates = new ArrayList<>();
                ArrayList<HotelDetailRate> rates = new ArrayList<>(
                        entry.getValue());

                for (int i = 0, size = rates.size(); i < size; i++) {
                    HotelDetailRate currentRate = rates.get(i);

                    boolean isRefundable = roomFilterMap.get(7).isApplied;

                    // When refundable is the only board or cancellation choice, every refundable
                    // rate is kept. Otherwise each checked board key from 8 to 11 adds the rate
                    // when its board type matches and, if refundable is also checked, the rate is
                    // refundable. Keys 7 and 12 to 14 match nothing in this loop.
                    if (!isBoardBasisApplied(roomSelectionIndex) &&
                            isRefundableFilterApplied()) {

                        if (isRefundable(currentRate)) {
                            matchedRates.add(currentRate);
                        }

                    } else {
                        for (Map.Entry<Integer, RoomFilter> filter : roomFilterMap.entrySet()) {
                            if (filter.getValue().isApplied &&
                                    currentRate.boardBasis != null) {

                                if (filter.getKey() == 8) {

                                    // Room Only also covers the board types Other and SelfCatering
                                    // and the text "Null"; full board below also accepts
                                    // AllInclusive. A rate without a boardBasis matches no board
                                    // filter.
                                    boolean matchesBoardType =
                                            currentRate.boardBasis.type.equalsIgnoreCase("RoomOnly") ||
                                                    currentRate.boardBasis.type.equalsIgnoreCase("Other") ||
                                                    currentRate.boardBasis.type.equalsIgnoreCase("SelfCatering") ||
                                                    currentRate.boardBasis.type.equalsIgnoreCase("Null");

                                    if (isRefundable) {
                                        if (matchesBoardType && isRefundable(currentRate))
                                            matchedRates.add(currentRate);
                                    } else {
                                        if (matchesBoardType)
                                            matchedRates.add(currentRate);
                                    }

                                } else if (filter.getKey() == 9) {

                                    boolean condition =
                                            currentRate.boardBasis.type
                                                    .equalsIgnoreCase("BedAndBreakfast");

                                    if (isRefundable) {
                                        if (condition && isRefundable(currentRate))
                                            matchedRates.add(currentRate);
                                    } else {
                                        if (condition)
                                            matchedRates.add(currentRate);
                                    }

                                } else if (filter.getKey() == 10) {

                                    boolean condition =
                                            currentRate.boardBasis.type
                                                    .equalsIgnoreCase("HalfBoard");

                                    if (isRefundable) {
                                        if (condition && isRefundable(currentRate))
                                            matchedRates.add(currentRate);
                                    } else {
                                        if (condition)
                                            matchedRates.add(currentRate);
                                    }

                                } else if (filter.getKey() == 11) {

                                    boolean matchesFullBoard =
                                            currentRate.boardBasis.type
                                                    .equalsIgnoreCase("FullBoard") ||
                                                    currentRate.boardBasis.type
                                                            .equalsIgnoreCase("AllInclusive");

                                    if (isRefundable) {
                                        if (matchesFullBoard && isRefundable(currentRate))
                                            matchedRates.add(currentRate);
                                    } else {
                                        if (matchesFullBoard)
                                            matchedRates.add(currentRate);
                                    }
                                }
                            }
                        }
                    }
                }

                if (!matchedRates.isEmpty()) {
                    filteredMap.put(entry.getKey(), matchedRates);
                }
            }

            // Apply only if basis or refundable filter is active
            boolean applyBasisOrRefundableFilters =
                    isBoardBasisApplied(roomSelectionIndex) ||
                            isRefundableFilterApplied();

            // When neither kind is checked, filteredMap is empty, because the loop above adds
            // rates only through board or refundable checks, so the unfiltered source is kept
            // instead. For example, with only Hold Available checked, every rate reaches the hold
            // filter below.
            if (applyBasisOrRefundableFilters) {
                sourceMap = filteredMap;
            }

            // These filters act on sourceMap through replaceAll, which swaps each room's list for
            // whatever the function object returns. When sourceMap is still defaultRatesByRoom or
            // currentRatesByRoom, that map itself is changed.
            RoomFilter holdAvailableFilter = roomFilterMap.get(13);
            if (holdAvailableFilter != null && holdAvailableFilter.isApplied) {
                sourceMap.replaceAll(new app.policies.HotelRateFilter(this, 0));
            }

            RoomFilter panCardFilter = roomFilterMap.get(12);
            if (panCardFilter != null && panCardFilter.isApplied) {
                sourceMap.replaceAll(new pricing.KeyedAccumulator(this, 1));
            }

            RoomFilter onRequestFilter = roomFilterMap.get(14);
            if (onRequestFilter != null && onRequestFilter.isApplied) {
                sourceMap.replaceAll(new app.policies.HotelRateFilter(this, 1));
            }

            // With board, cancellation or other choices, a checked room type further narrows that
            // result. With only a room type checked, filterRoomTypes works directly on
            // currentRatesByRoom.
            if (hasCancellationOrOtherFilter(roomSelectionIndex)) {

                if (!sourceMap.isEmpty() &&
                        hasRoomTypeFilter(roomSelectionIndex)) {

                    currentRatesByRoom = filterRoomTypes(
                            sourceMap,
                            roomSelectionIndex);

                } else {
                    currentRatesByRoom = sourceMap;
                }

            } else if (hasRoomTypeFilter(roomSelectionIndex)) {
                currentRatesByRoom = filterRoomTypes(
                        currentRatesByRoom,
                        roomSelectionIndex);
            }
        }

        // Entries matching the shared emptyEntryValue predicate are removed here, before the
        // groups are sorted.
        currentRatesByRoom.entrySet()
                .removeIf(holidays.packages.ui.PackageItemFilter.emptyEntryValue);

        Set<Map.Entry<String, ArrayList<HotelDetailRate>>> entrySet =
                currentRatesByRoom.entrySet();

        ArrayList<Map.Entry<String, ArrayList<HotelDetailRate>>> entries =
                new ArrayList<>(entrySet);

        // Groups are ordered by cheapest comboRate and put back after clear(). The entries were
        // copied into a list first, so clearing loses nothing, even when currentRatesByRoom is the
        // same map as defaultRatesByRoom.
        Collections.sort(entries, new RateGroupComparator());

        currentRatesByRoom.clear();

        for (Map.Entry<String, ArrayList<HotelDetailRate>> entry : entries) {
            currentRatesByRoom.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Collects the names of the checked filters; duplicate names collapse into one entry.
     */
    public final Set<String> getAppliedRoomFilterNames(List<RoomFilter> filtersListCategoryType) {
        Set<String> appliedRooms = new HashSet<>();

        for (RoomFilter roomFilter : filtersListCategoryType) {
            if (roomFilter.isApplied) {
                appliedRooms.add(roomFilter.name);
            }
        }

        return appliedRooms;
    }

    /**
     * Reads the room's own board basis list, not the shared roomFilterMap.
     */
    public final boolean isBoardBasisApplied(int index) {
        for (RoomFilter item : roomSelections.get(index).filters.filtersListBoardBasis) {
            if (item.isApplied) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any option of the room at this index is checked, room type included.
     */
    public boolean hasAnyFilter(int index) {
        return hasRoomTypeFilter(index) || hasCancellationOrOtherFilter(index);
    }

    public boolean hasRoomTypeFilter(int index) {
        RoomFilters currentRoomFilters = roomSelections.get(index).filters;
        for (RoomFilter filter: currentRoomFilters.filtersListRoomType) {
            if (filter.isApplied) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also counts board basis choices, so it is true for any checked option other than room type.
     */
    public boolean hasCancellationOrOtherFilter(int index) {

        RoomFilters currentRoomFilters = roomSelections.get(index).filters;
        for (RoomFilter filter: currentRoomFilters.filtersListBoardBasis) {
            if (filter.isApplied) {
                return true;
            }
        }
        for (RoomFilter filter: currentRoomFilters.filtersListCancellation) {
            if (filter.isApplied) {
                return true;
            }
        }
        for (RoomFilter filter: currentRoomFilters.filtersListOtherFilters) {
            if (filter.isApplied) {
                return true;
            }
        }
        return false;
    }

    /**
     * key must be a room standard id present in roomRate, since the lookup result is dereferenced.
     */
    public String getRoomName(String key) {
        return roomRate.hotelRoomStandards.get(key).name;
    }

    /**
     * Returns a new ordered map holding every key of the input. Rooms whose standard name is
     * checked keep their list and the rest get null. Matching is by name, so two standards with
     * the same name are kept or dropped together.
     */
    public final HashMap<String, ArrayList<HotelDetailRate>> filterRoomTypes(HashMap<String, ArrayList<HotelDetailRate>> currentRatesByRoom, int index) {

        HashMap<String, ArrayList<HotelDetailRate>> updatedRatesByRoom = new LinkedHashMap<>();
        Set<String> appliedRooms = getAppliedRoomFilterNames(roomSelections.get(index).filters.filtersListRoomType);
        for (Map.Entry<String, ArrayList<HotelDetailRate>> entry : currentRatesByRoom.entrySet()) {

            String roomName = getRoomName(entry.getKey());
            if (appliedRooms.contains(roomName)) {
                updatedRatesByRoom.put(entry.getKey(), entry.getValue());
            } else {
                updatedRatesByRoom.put(entry.getKey(), null);
            }
        }
        return updatedRatesByRoom;
    }

    /**
     * Key 7 is the refundable entry that initRoomFilters creates; false if the map lacks it.
     */
    public final boolean isRefundableFilterApplied() {
        RoomFilter roomFilter = roomFilterMap.get(7);
        return roomFilter != null && roomFilter.isApplied;
    }

    /**
     * Resets the shared map to eight unchecked entries. The integer keys are what applyRoomFilters
     * and isRefundableFilterApplied look up, and the upper-case names are what the room selection
     * summary prints.
     */
    public void initRoomFilters() {
        roomFilterMap = new HashMap<>(8);

        roomFilterMap.put(8, new RoomFilter("ROOM ONLY", false));
        roomFilterMap.put(9, new RoomFilter("BED AND BREAKFAST", false));
        roomFilterMap.put(10, new RoomFilter("HALF BOARD", false));
        roomFilterMap.put(11, new RoomFilter("FULL BOARD", false));

        roomFilterMap.put(7, new RoomFilter("REFUNDABLE", false));

        roomFilterMap.put(13, new RoomFilter("HOLD AVAILABLE", false));
        roomFilterMap.put(12, new RoomFilter("PAN CARD NOT MANDATORY", false));
        roomFilterMap.put(14, new RoomFilter("ON REQUEST BOOKING", false));
    }


    /**
     * Matching ignores case, and an unrecognized class name leaves the previous page source
     * unchanged.
     */
    public void setPageSource(String className) {

        if (className.equalsIgnoreCase("HotelSearchResultsActivity")) {
            pageSource = "Page-Source: Hotels List Page";
        } else if (className.equalsIgnoreCase(ErrorBottomSheet.class.getSimpleName())) {
            pageSource = "Page-Source: API Error";
        } else if (className.equalsIgnoreCase("RoomSelectionActivity")) {
            pageSource = "Page-Source: Room and Rates Page";
        }
    }


    /**
     * Stores the response and the first room rate it contains and cleans the policy texts of every
     * rate; null clears both fields. Rate counts are not rebuilt here, so initRateCounts must
     * still run before buildRateMap.
     */
    public void setRoomRates(HotelRoomRatesResponse roomRatesResponse) {

        if (roomRatesResponse != null) {
            this.roomRatesResponse = roomRatesResponse;
            // Only the first result, first data entry and first room rate are used, so each of
            // those levels must be non-empty.
            roomRate = roomRatesResponse.results.get(0).data.get(0).roomRate.get(0);

            HashMap<String, HotelDetailRate> rates = roomRate.rates;

            if (rates != null && !rates.isEmpty()) {
                for (Map.Entry<String, HotelDetailRate> entry : rates.entrySet()) {
                    ArrayList<HotelPolicy> policies = entry.getValue().policies;
                    if (policies != null && !policies.isEmpty()) {

                        for (HotelPolicy policy : policies) {
                            if (policy != null) {
                                // Replaced in place through AppUtils.stripHtml on the rate objects
                                // in roomRate.rates, so every later reader sees the new text.
                                policy.text = app.contacts.AppUtils.stripHtml(policy.text);
                            }
                        }
                    }
                }
            }

        } else {
            this.roomRatesResponse = null;
            roomRate = null;
        }
    }

    /**
     * Copies the fields a listing hotel shares with the detail model, so a detail screen can show
     * them before full details exist.
     */
    public HotelDetails toHotelDetails(Hotel recommendedHotel) {
        HotelDetails hotelDetails = new HotelDetails();

        hotelDetails.id = recommendedHotel.id;
        hotelDetails.name = recommendedHotel.name;
        hotelDetails.reviews = recommendedHotel.reviews;
        hotelDetails.contact = recommendedHotel.contact;
        hotelDetails.starRating = recommendedHotel.starRating;
        hotelDetails.heroImage = recommendedHotel.heroImage;
        hotelDetails.imageCount = recommendedHotel.imageCount;
        hotelDetails.hotelGeocode = recommendedHotel.geoCode;
        hotelDetails.providerHotelId = recommendedHotel.providerHotelId;
        hotelDetails.tags = recommendedHotel.tags;
        return hotelDetails;
    }


    /**
     * The single review becomes a one-item list and the numeric star rating is turned into text.
     * Contact, image count and geocode are not filled here.
     */
    public HotelDetails toHotelDetailsFromRecommended(RecommendedHotel recommendedHotel) {


        HotelDetails hotelDetails = new HotelDetails();

        hotelDetails.id = recommendedHotel.hotelId;
        hotelDetails.name = recommendedHotel.name;
        hotelDetails.reviews = new ArrayList<>(Collections.singletonList(recommendedHotel.hotelUserReview));
        hotelDetails.starRating = String.valueOf(recommendedHotel.hotelAdditionalDetails.starRating);
        hotelDetails.heroImage = recommendedHotel.hotelAdditionalDetails.imageURL;
        hotelDetails.providerHotelId = recommendedHotel.providerHotelId;
        hotelDetails.tags = recommendedHotel.tags;

        return hotelDetails;
    }

    /**
     * Builds a text summary of the current search for the screen held in currentScreen, which must
     * be non-null. The three search screens produce the same nine lines: popular filters, area,
     * price, star category, user rating, property type, facilities, hotel name and other. Room
     * selection lists the checked room filters and the destination. After room submission, each
     * chosen room is listed with its meal plan and refund terms, followed by the net rate and the
     * hotel name.
     */
    public String getFilterSummary() {
        switch (currentScreen) {
            case SEARCH_FORM: {

                StringBuilder popularFilters = new StringBuilder("Popular Filters: ");
                StringBuilder popularFiltersText = new StringBuilder();

                if (filters != null) {
                    if (filters.hotelChains != null && !filters.hotelChains.isEmpty()) {
                        List<String> popularFilterArray = new ArrayList<>();
                        for (int i = 0; i < filters.hotelChains.size(); i++) {
                            String popularFilterItem = filters.hotelChains.get(i).getName();
                            if (!TextUtils.isEmpty(popularFilterItem)) {
                                popularFilterArray.add(popularFilterItem);
                            }
                        }

                        int size = popularFilterArray.size();

                        for (int i = 0; i < size; i++) {
                            popularFiltersText.append(popularFilterArray.get(i));
                            if (i < size - 1) {
                                popularFiltersText.append(", ");
                            }
                        }

                    } else {
                        popularFiltersText.append("NA");
                    }
                } else {
                    popularFiltersText.append("NA");
                }
                // If every chain name was empty, the text stays blank and is replaced with NA.
                if (TextUtils.isEmpty(popularFiltersText)) {
                    popularFiltersText.append("NA");
                }

                popularFilters.append(popularFiltersText.toString());

                StringBuilder area = new StringBuilder("Area: ");
                StringBuilder areaText = new StringBuilder();

                // Area names are found among the first location result's sub-locations by id,
                // ignoring case, and an id with no match is left out. requestBody.filterBy must
                // exist whenever isFiltered is true.
                if (!isFiltered) {
                    areaText.append("NA");
                } else {
                    ArrayList<String> subLocationIds = requestBody.filterBy.subLocationIds;
                    if (subLocationIds == null) {
                        areaText.append("Any");
                    } else {
                        int size = subLocationIds.size();

                        for (int i = 0; i < size; i++) {

                            String id = subLocationIds.get(i);

                            String roomNameById = null;

                            if (locationData != null) {
                                List<HotelFilterItem> subLocations = locationData.results.get(0).subLocations;
                                if (subLocations != null && subLocations.size() != 0) {
                                    int subLocationsSize = subLocations.size();

                                    for (int j = 0; j < subLocationsSize; j++) {
                                        if (id.equalsIgnoreCase(subLocations.get(j).id)) {
                                            roomNameById = subLocations.get(j).name;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(roomNameById)) {
                                areaText.append(roomNameById);

                                if (i != size - 1) {
                                    areaText.append(", ");
                                }
                            }
                        }
                    }
                }

                area.append(areaText.toString());

                StringBuilder priceRange = new StringBuilder("Price: ");
                StringBuilder priceRangeText = new StringBuilder();

                if (filters == null) {
                    priceRangeText.append("Any");
                } else {
                    // When filters is set its priceRanges must be non-null; each chosen range
                    // prints its label.
                    int priceRangeListSize = filters.priceRanges.size();

                    if (priceRangeListSize == 0) {
                        priceRangeText.append("Any");
                    } else {
                        for (int i = 0; i < priceRangeListSize; i++) {
                            priceRangeText.append(filters.priceRanges.get(i).label);

                            if (priceRangeListSize > 1 && i != priceRangeListSize - 1) {
                                priceRangeText.append(", ");
                            }
                        }
                    }
                }

                priceRange.append(priceRangeText.toString());

                StringBuilder ratingCategory = new StringBuilder("Star Category: ");
                StringBuilder ratingCategoryText = new StringBuilder();

                if (!isFiltered) {
                    ratingCategoryText.append("NA");
                } else {
                    // Null ratings and all five star categories both show as Any; ["3", "4"] shows
                    // "3, 4".
                    if (requestBody.filterBy.ratings != null && requestBody.filterBy.ratings.size() != 5) {
                        int size = requestBody.filterBy.ratings.size();

                        for (int i = 0; i < size; i++) {
                            ratingCategoryText.append(requestBody.filterBy.ratings.get(i));
                            if (i != size - 1) {
                                ratingCategoryText.append(", ");
                            }
                        }
                    } else {
                        ratingCategoryText.append("Any");
                    }
                }

                ratingCategory.append(ratingCategoryText.toString());

                StringBuilder userRatingCategory = new StringBuilder("User Rating: ");
                StringBuilder userRatingCategoryText = new StringBuilder();

                if (filters != null && filters.selectedAmenities != null && !filters.selectedAmenities.isEmpty()) {

                    int userRatingSize = filters.selectedAmenities.size();

                    // Only checked ratings that have a label are printed.
                    for (int i = 0; i < userRatingSize; i++) {
                        if (filters.selectedAmenities.get(i).isChecked && !TextUtils.isEmpty(filters.selectedAmenities.get(i).label)) {
                            userRatingCategoryText.append(filters.selectedAmenities.get(i).label);

                            if (i < userRatingSize - 1) {
                                userRatingCategoryText.append(", ");
                            }
                        }
                    }

                } else {
                    userRatingCategoryText.append("NA");
                }

                if (TextUtils.isEmpty(userRatingCategoryText)) {
                    userRatingCategoryText.append("NA");
                }

                userRatingCategory.append(userRatingCategoryText.toString());

                StringBuilder propertyCategory = new StringBuilder("Property Type: ");
                StringBuilder propertyCategoryText = new StringBuilder();

                if (filters != null && filters.localities != null && !filters.localities.isEmpty()) {

                    int propertyTypeSize = filters.localities.size();

                    for (int i = 0; i < propertyTypeSize; i++) {
                        if (!TextUtils.isEmpty(filters.localities.get(i))) {
                            propertyCategoryText.append(filters.localities.get(i));

                            if (i < propertyTypeSize - 1) {
                                propertyCategoryText.append(", ");
                            }
                        }
                    }

                } else {
                    propertyCategoryText.append("NA");
                }

                if (TextUtils.isEmpty(propertyCategoryText)) {
                    propertyCategoryText.append("NA");
                }

                propertyCategory.append(propertyCategoryText.toString());

                StringBuilder facilities = new StringBuilder("Facilities: ");
                StringBuilder facilitiesText = new StringBuilder();

                if (filters != null && filters.selectedTags != null && !filters.selectedTags.isEmpty()) {

                    int selectedTagSize = filters.selectedTags.size();

                    for (int i = 0; i < selectedTagSize; i++) {
                        if (!TextUtils.isEmpty(filters.selectedTags.get(i))) {
                            facilitiesText.append(filters.selectedTags.get(i));

                            if (i < selectedTagSize - 1) {
                                facilitiesText.append(", ");
                            }
                        }
                    }

                } else {
                    facilitiesText.append("NA");
                }

                if (TextUtils.isEmpty(facilitiesText)) {
                    facilitiesText.append("NA");
                }

                facilities.append(facilitiesText.toString());

                StringBuilder hotelName = new StringBuilder("Hotel Name: ");
                StringBuilder hotelNameText = new StringBuilder();

                // selectedHotel must be non-null here.
                hotelNameText.append(selectedHotel.name);

                hotelName.append(hotelNameText.toString());

                StringBuilder other = new StringBuilder("Other: ");
                StringBuilder otherText = new StringBuilder();

                // With both flags set the text is "Breakfast Included, Free Cancellation"; with
                // neither it is NA.
                if (isFiltered) {
                    if (requestBody.filterBy.freeBreakfast
                            || requestBody.filterBy.isRefundable) {
                        if (requestBody.filterBy.freeBreakfast) {
                            otherText.append("Breakfast Included");
                        }

                        if (requestBody.filterBy.isRefundable) {
                            if (otherText.toString().isEmpty()) {
                                otherText.append("Free Cancellation");
                            } else {
                                otherText.append(", Free Cancellation");
                            }
                        }
                    } else {
                        otherText.append("NA");
                    }
                } else {
                    otherText.append("NA");
                }

                other.append(otherText.toString());

                StringBuilder builder = new StringBuilder();
                builder.append(popularFilters.toString());
                builder.append("\n");
                builder.append(area.toString());
                builder.append("\n");
                builder.append(priceRange.toString());
                builder.append("\n");
                builder.append(ratingCategory.toString());
                builder.append("\n");
                builder.append(userRatingCategory.toString());
                builder.append("\n");
                builder.append(propertyCategory.toString());
                builder.append("\n");
                builder.append(facilities.toString());
                builder.append("\n");
                builder.append(hotelName.toString());
                builder.append("\n");
                builder.append(other.toString());

                return builder.toString();
            }

            // Builds the same nine-line text as SEARCH_FORM from the same fields.
            case DETAIL_SCREEN:
                StringBuilder filterBuilder = new StringBuilder("Popular Filters: ");
                StringBuilder filters2 = new StringBuilder();
                if (filters != null && filters.hotelChains != null && !filters.hotelChains.isEmpty()) {

                    ArrayList<String> popularFiltersArrayList = new ArrayList<>();

                    for (int i = 0; i < filters.hotelChains.size(); i++) {
                        String popularFilterItem = filters.hotelChains.get(i).getName();
                        if (!TextUtils.isEmpty(popularFilterItem)) {
                            popularFiltersArrayList.add(popularFilterItem);
                        }
                    }

                    int size = popularFiltersArrayList.size();

                    for (int i = 0; i < size; i++) {
                        filters2.append(popularFiltersArrayList.get(i));
                        if (i < size - 1) {
                            filters2.append(", ");
                        }
                    }
                } else {
                    filters2.append("NA");
                }

                if (TextUtils.isEmpty(filters2)) {
                    filters2.append("NA");
                }

                filterBuilder.append(filters2.toString());

                StringBuilder areaBuilder = new StringBuilder("Area: ");
                StringBuilder areaText = new StringBuilder();

                if (!isFiltered) {
                    areaText.append("NA");
                } else {
                    ArrayList<String> subLocationIds = requestBody.filterBy.subLocationIds;

                    if (subLocationIds == null) {
                        areaText.append("Any");
                    } else {

                        int size = subLocationIds.size();

                        for (int i = 0; i < size; i++) {

                            String id = subLocationIds.get(i);

                            String roomNameById = null;

                            if (locationData != null) {
                                List<HotelFilterItem> subLocations = locationData.results.get(0).subLocations;
                                if (subLocations != null && subLocations.size() != 0) {
                                    int subLocationsSize = subLocations.size();

                                    for (int j = 0; j < subLocationsSize; j++) {
                                        if (id.equalsIgnoreCase(subLocations.get(j).id)) {
                                            roomNameById = subLocations.get(j).name;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(roomNameById)) {
                                areaText.append(roomNameById);

                                if (i != size - 1) {
                                    areaText.append(", ");
                                }
                            }
                        }
                    }
                }

                areaBuilder.append(areaText.toString());

                StringBuilder priceRange2 = new StringBuilder("Price: ");
                StringBuilder priceRangeText2 = new StringBuilder();

                if (filters == null) {
                    priceRangeText2.append("Any");
                } else {
                    int priceRangeListSize = filters.priceRanges.size();

                    if (priceRangeListSize == 0) {
                        priceRangeText2.append("Any");
                    } else {
                        for (int i = 0; i < priceRangeListSize; i++) {
                            priceRangeText2.append(filters.priceRanges.get(i).label);

                            if (priceRangeListSize > 1 && i != priceRangeListSize - 1) {
                                priceRangeText2.append(", ");
                            }
                        }
                    }
                }

                priceRange2.append(priceRangeText2.toString());

                StringBuilder ratingBuilder = new StringBuilder("Star Category: ");
                StringBuilder ratingText = new StringBuilder();

                if (!isFiltered) {
                    ratingText.append("NA");
                } else {
                    if (requestBody.filterBy.ratings != null && requestBody.filterBy.ratings.size() != 5) {
                        int size = requestBody.filterBy.ratings.size();

                        for (int i = 0; i < size; i++) {
                            ratingText.append(requestBody.filterBy.ratings.get(i));
                            if (i != size - 1) {
                                ratingText.append(", ");
                            }
                        }
                    } else {
                        ratingText.append("Any");
                    }
                }

                ratingBuilder.append(ratingText.toString());

                StringBuilder userRatingBuilder = new StringBuilder("User Rating: ");
                StringBuilder userText = new StringBuilder();

                if (filters != null && filters.selectedAmenities != null && !filters.selectedAmenities.isEmpty()) {
                    int userRatingSize = filters.selectedAmenities.size();

                    for (int i = 0; i < userRatingSize; i++) {
                        if (filters.selectedAmenities.get(i).isChecked && !TextUtils.isEmpty(filters.selectedAmenities.get(i).label)) {
                            userText.append(filters.selectedAmenities.get(i).label);
                            if (i < userRatingSize - 1) {
                                userText.append(", ");
                            }
                        }
                    }
                } else {
                    userText.append("NA");
                }
                if (TextUtils.isEmpty(userText)) {
                    userText.append("NA");
                }

                userRatingBuilder.append(userText.toString());

                StringBuilder propertyBuilder = new StringBuilder("Property Type: ");
                StringBuilder propertyText = new StringBuilder();

                if (filters != null && filters.localities != null && !filters.localities.isEmpty()) {
                    int propertyTypeSize = filters.localities.size();

                    for (int i = 0; i < propertyTypeSize; i++) {
                        if (!TextUtils.isEmpty(filters.localities.get(i))) {
                            propertyText.append(filters.localities.get(i));

                            if (i < propertyTypeSize - 1) {
                                propertyText.append(", ");
                            }
                        }
                    }
                } else {
                    propertyText.append("NA");
                }
                if (TextUtils.isEmpty(propertyText)) {
                    propertyText.append("NA");
                }

                propertyBuilder.append(propertyText.toString());

                StringBuilder facilitiesBuilder = new StringBuilder("Facilities: ");
                StringBuilder facilitiesText = new StringBuilder();

                if (filters != null && filters.selectedTags != null && !filters.selectedTags.isEmpty()) {

                    int selectedTagSize = filters.selectedTags.size();

                    for (int i = 0; i < selectedTagSize; i++) {
                        if (!TextUtils.isEmpty(filters.selectedTags.get(i))) {
                            facilitiesText.append(filters.selectedTags.get(i));

                            if (i < selectedTagSize - 1) {
                                facilitiesText.append(", ");
                            }
                        }
                    }

                } else {
                    facilitiesText.append("NA");
                }

                if (TextUtils.isEmpty(facilitiesText)) {
                    facilitiesText.append("NA");
                }

                facilitiesBuilder.append(facilitiesText.toString());

                StringBuilder hotelBuilder = new StringBuilder("Hotel Name: ");
                StringBuilder hotelText = new StringBuilder();

                hotelText.append(selectedHotel.name);

                hotelBuilder.append(hotelText.toString());

                StringBuilder otherBuilder = new StringBuilder("Other: ");
                StringBuilder otherText2 = new StringBuilder();

                if (isFiltered) {
                    if (requestBody.filterBy.freeBreakfast
                            || requestBody.filterBy.isRefundable) {
                        if (requestBody.filterBy.freeBreakfast) {
                            otherText2.append("Breakfast Included");
                        }

                        if (requestBody.filterBy.isRefundable) {
                            if (otherText2.toString().isEmpty()) {
                                otherText2.append("Free Cancellation");
                            } else {
                                otherText2.append(", Free Cancellation");
                            }
                        }
                    } else {
                        otherText2.append("NA");
                    }
                } else {
                    otherText2.append("NA");
                }

                otherBuilder.append(otherText2.toString());

                StringBuilder summary = new StringBuilder();
                summary.append(filterBuilder.toString());
                summary.append("\n");
                summary.append(areaBuilder.toString());
                summary.append("\n");
                summary.append(priceRange2.toString());
                summary.append("\n");
                summary.append(ratingBuilder.toString());
                summary.append("\n");
                summary.append(userRatingBuilder.toString());
                summary.append("\n");
                summary.append(propertyBuilder.toString());
                summary.append("\n");
                summary.append(facilitiesBuilder.toString());
                summary.append("\n");
                summary.append(hotelBuilder.toString());
                summary.append("\n");
                summary.append(otherBuilder.toString());

                return summary.toString();

            // Builds the same nine-line text as SEARCH_FORM from the same fields.
            case LISTING_SCREEN:
                StringBuilder filterBuilder1 = new StringBuilder("Popular Filters: ");
                StringBuilder filters1 = new StringBuilder();
                if (filters != null && filters.hotelChains != null && !filters.hotelChains.isEmpty()) {

                    ArrayList<String> popularFiltersArrayList = new ArrayList<>();

                    for (int i = 0; i < filters.hotelChains.size(); i++) {
                        String popularFilterItem = filters.hotelChains.get(i).getName();
                        if (!TextUtils.isEmpty(popularFilterItem)) {
                            popularFiltersArrayList.add(popularFilterItem);
                        }
                    }

                    int size = popularFiltersArrayList.size();

                    for (int i = 0; i < size; i++) {
                        filters1.append(popularFiltersArrayList.get(i));
                        if (i < size - 1) {
                            filters1.append(", ");
                        }
                    }
                } else {
                    filters1.append("NA");
                }

                if (TextUtils.isEmpty(filters1)) {
                    filters1.append("NA");
                }

                filterBuilder1.append(filters1.toString());

                StringBuilder areaBuilder1 = new StringBuilder("Area: ");
                StringBuilder areaText1 = new StringBuilder();

                if (!isFiltered) {
                    areaText1.append("NA");
                } else {
                    ArrayList<String> subLocationIds = requestBody.filterBy.subLocationIds;

                    if (subLocationIds == null) {
                        areaText1.append("Any");
                    } else {

                        int size = subLocationIds.size();

                        for (int i = 0; i < size; i++) {

                            String id = subLocationIds.get(i);

                            String roomNameById = null;

                            if (locationData != null) {
                                List<HotelFilterItem> subLocations = locationData.results.get(0).subLocations;
                                if (subLocations != null && subLocations.size() != 0) {
                                    int subLocationsSize = subLocations.size();

                                    for (int j = 0; j < subLocationsSize; j++) {
                                        if (id.equalsIgnoreCase(subLocations.get(j).id)) {
                                            roomNameById = subLocations.get(j).name;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(roomNameById)) {
                                areaText1.append(roomNameById);

                                if (i != size - 1) {
                                    areaText1.append(", ");
                                }
                            }
                        }
                    }
                }

                areaBuilder1.append(areaText1.toString());

                StringBuilder priceRange1 = new StringBuilder("Price: ");
                StringBuilder priceRangeText1 = new StringBuilder();

                if (filters == null) {
                    priceRangeText1.append("Any");
                } else {
                    int priceRangeListSize = filters.priceRanges.size();

                    if (priceRangeListSize == 0) {
                        priceRangeText1.append("Any");
                    } else {
                        for (int i = 0; i < priceRangeListSize; i++) {
                            priceRangeText1.append(filters.priceRanges.get(i).label);

                            if (priceRangeListSize > 1 && i != priceRangeListSize - 1) {
                                priceRangeText1.append(", ");
                            }
                        }
                    }
                }

                priceRange1.append(priceRangeText1.toString());

                StringBuilder ratingBuilder1 = new StringBuilder("Star Category: ");
                StringBuilder ratingText1 = new StringBuilder();

                if (!isFiltered) {
                    ratingText1.append("NA");
                } else {
                    if (requestBody.filterBy.ratings != null && requestBody.filterBy.ratings.size() != 5) {
                        int size = requestBody.filterBy.ratings.size();

                        for (int i = 0; i < size; i++) {
                            ratingText1.append(requestBody.filterBy.ratings.get(i));
                            if (i != size - 1) {
                                ratingText1.append(", ");
                            }
                        }
                    } else {
                        ratingText1.append("Any");
                    }
                }

                ratingBuilder1.append(ratingText1.toString());

                StringBuilder userRatingBuilder1 = new StringBuilder("User Rating: ");
                StringBuilder userText1 = new StringBuilder();

                if (filters != null && filters.selectedAmenities != null && !filters.selectedAmenities.isEmpty()) {
                    int userRatingSize = filters.selectedAmenities.size();

                    for (int i = 0; i < userRatingSize; i++) {
                        if (filters.selectedAmenities.get(i).isChecked && !TextUtils.isEmpty(filters.selectedAmenities.get(i).label)) {
                            userText1.append(filters.selectedAmenities.get(i).label);
                            if (i < userRatingSize - 1) {
                                userText1.append(", ");
                            }
                        }
                    }
                } else {
                    userText1.append("NA");
                }
                if (TextUtils.isEmpty(userText1)) {
                    userText1.append("NA");
                }

                userRatingBuilder1.append(userText1.toString());

                StringBuilder propertyBuilder1 = new StringBuilder("Property Type: ");
                StringBuilder propertyText1 = new StringBuilder();

                if (filters != null && filters.localities != null && !filters.localities.isEmpty()) {
                    int propertyTypeSize = filters.localities.size();

                    for (int i = 0; i < propertyTypeSize; i++) {
                        if (!TextUtils.isEmpty(filters.localities.get(i))) {
                            propertyText1.append(filters.localities.get(i));

                            if (i < propertyTypeSize - 1) {
                                propertyText1.append(", ");
                            }
                        }
                    }
                } else {
                    propertyText1.append("NA");
                }
                if (TextUtils.isEmpty(propertyText1)) {
                    propertyText1.append("NA");
                }

                propertyBuilder1.append(propertyText1.toString());

                StringBuilder facilitiesBuilder1 = new StringBuilder("Facilities: ");
                StringBuilder facilitiesText1 = new StringBuilder();

                if (filters != null && filters.selectedTags != null && !filters.selectedTags.isEmpty()) {

                    int selectedTagSize = filters.selectedTags.size();

                    for (int i = 0; i < selectedTagSize; i++) {
                        if (!TextUtils.isEmpty(filters.selectedTags.get(i))) {
                            facilitiesText1.append(filters.selectedTags.get(i));

                            if (i < selectedTagSize - 1) {
                                facilitiesText1.append(", ");
                            }
                        }
                    }

                } else {
                    facilitiesText1.append("NA");
                }

                if (TextUtils.isEmpty(facilitiesText1)) {
                    facilitiesText1.append("NA");
                }

                facilitiesBuilder1.append(facilitiesText1.toString());

                StringBuilder hotelBuilder1 = new StringBuilder("Hotel Name: ");
                StringBuilder hotelText1 = new StringBuilder();

                hotelText1.append(selectedHotel.name);

                hotelBuilder1.append(hotelText1.toString());

                StringBuilder otherBuilder1 = new StringBuilder("Other: ");
                StringBuilder otherText1 = new StringBuilder();

                if (isFiltered) {
                    if (requestBody.filterBy.freeBreakfast
                            || requestBody.filterBy.isRefundable) {
                        if (requestBody.filterBy.freeBreakfast) {
                            otherText1.append("Breakfast Included");
                        }

                        if (requestBody.filterBy.isRefundable) {
                            if (otherText1.toString().isEmpty()) {
                                otherText1.append("Free Cancellation");
                            } else {
                                otherText1.append(", Free Cancellation");
                            }
                        }
                    } else {
                        otherText1.append("NA");
                    }
                } else {
                    otherText1.append("NA");
                }

                otherBuilder1.append(otherText1.toString());

                StringBuilder summary1 = new StringBuilder();
                summary1.append(filterBuilder1.toString());
                summary1.append("\n");
                summary1.append(areaBuilder1.toString());
                summary1.append("\n");
                summary1.append(priceRange1.toString());
                summary1.append("\n");
                summary1.append(ratingBuilder1.toString());
                summary1.append("\n");
                summary1.append(userRatingBuilder1.toString());
                summary1.append("\n");
                summary1.append(propertyBuilder1.toString());
                summary1.append("\n");
                summary1.append(facilitiesBuilder1.toString());
                summary1.append("\n");
                summary1.append(hotelBuilder1.toString());
                summary1.append("\n");
                summary1.append(otherBuilder1.toString());

                return summary1.toString();

            // Lists every checked entry of the shared roomFilterMap, each followed by ", ", in the
            // map's iteration order. The second line is the destination name, or NA when no
            // destination was chosen.
            case ROOM_SELECTION: {
                StringBuilder filter = new StringBuilder("Filters: ");
                StringBuilder filterIds = new StringBuilder();
                // Collect the names of the applied room filters
                for (Map.Entry<Integer, RoomFilter> filterEntry : roomFilterMap.entrySet()) {

                    RoomFilter filterItem = filterEntry.getValue();
                    if (filterItem.isApplied) {
                        filterIds.append(filterItem.name);
                        filterIds.append(", ");
                    }
                }
                filter.append(filterIds.toString());

                String hotelList = "NA";

                if (selectedSearchResult != null) {
                    hotelList = new StringBuilder("Hotel Name: ").append(selectedSearchResult.name == null ? "" : selectedSearchResult.name).toString();
                }


                return Helpers.concatThree(filter.toString(), "\n", hotelList);
            }

            // One line per room with a chosen rate, numbered by its position, so with rooms 1 and
            // 3 chosen the lines start "1)" and "3)". The room name comes from rate.stdId, which
            // buildRateMap sets.
            case BEYOND_ROOM_SUBMISSION:
                StringBuilder builder = new StringBuilder();
                int size = roomSelections.size();

                for (int i = 0; i < size; i++) {

                    HotelRoomRateSelection selectedRoomData = roomSelections.get(i);

                    if (selectedRoomData.rate == null) {
                        continue;
                    }

                    String room = String.valueOf(i + 1);
                    builder.append(room).append(")").append(" ");

                    builder.append(getRoomName(selectedRoomData.rate.stdId));

                    builder.append(" - ");

                    String mealPlan = "Not Available";

                    if (selectedRoomData.rate != null
                            && selectedRoomData.rate.boardBasis != null &&
                            !TextUtils.isEmpty(selectedRoomData.rate.boardBasis.description)) {
                        mealPlan = selectedRoomData.rate.boardBasis.description;
                    }

                    builder.append(mealPlan);

                    builder.append(" - ");

                    boolean isRefundable = isRefundable(selectedRoomData.rate);

                    // A refundable rate without cancellation rules prints Refundable. With rules,
                    // it prints the end of the first zero-charge rule, or NA when no rule is free.
                    if (isRefundable) {
                        if (hasNoCancellationPolicy(selectedRoomData.rate)) {
                            builder.append("Refundable");
                        } else {
                            StringBuilder freeCancellation = new StringBuilder("Free Cancellation ");
                            String freeCancellationDate = getFreeCancellationDate(selectedRoomData.rate);

                            if (!TextUtils.isEmpty(freeCancellationDate)) {
                                freeCancellation.append("Till: ").append(app.crashlytics.util.CrashlyticsHelper.formatDateDmyHyphen(freeCancellationDate));
                            } else {
                                freeCancellation.append("NA");
                            }

                            builder.append(freeCancellation.toString());
                        }

                    } else {
                        builder.append("Non-refundable");
                    }

                    if (i != size - 1) {
                        builder.append("\n");
                    }
                }

                StringBuilder rates = new StringBuilder("Net Rate: ");
                // The net rate is getNetRate, the price of the last chosen room.
                rates.append(CurrencyFormatter.format(getNetRate()));

                StringBuilder hotel = new StringBuilder("Hotel Name: ");
                hotel.append(selectedHotel.name);

                return Helpers.concatFive(builder.toString(), "\n", rates.toString(), "\n", hotel.toString());

            default:
                return "NA";
        }
    }

    /**
     * Only the first policy's rules are considered; true when there is no policy or that policy
     * has no rules.
     */
    public boolean hasNoCancellationPolicy(HotelDetailRate rate) {
        return rate.cancellationPolicies == null || rate.cancellationPolicies.size() == 0 || rate.cancellationPolicies.get(0).rules == null || rate.cancellationPolicies.get(0).rules.size() == 0;
    }

    /**
     * Same test as hasNoCancellationPolicy, applied to a SelectedRoomModel.
     */
    public boolean hasNoCancellationPolicyForModel(SelectedRoomModel selectedRoomModel) {
        return selectedRoomModel.cancellationPolicies == null || selectedRoomModel.cancellationPolicies.size() == 0 || selectedRoomModel.cancellationPolicies.get(0).rules == null || selectedRoomModel.cancellationPolicies.get(0).rules.size() == 0;
    }


    /**
     * Drops the coupon only when it has a hash; otherwise redeemedCoupon is left as it is.
     */
    public void clearCoupon() {
        if (hasValidCoupon()) {
            redeemedCoupon = null;
        }
    }

    /**
     * Drops what the previous search left behind: its room rates and an applied coupon.
     */
    public void resetSearchState() {
        roomRatesResponse = null;
        clearCoupon();
    }

    /** Called before a new hotel search starts from a booking; same as resetSearchState. */
    public void performSearch() {
        resetSearchState();
    }

    /**
     * Clears every room's chosen rate and prices, then rebuilds the per-recommendation rate counts
     * from scratch. The count maps are cleared first so that ids no longer present do not keep old
     * counts. Room filters and the number of selections are left unchanged.
     */
    public void resetRates() {
        int size = roomSelections.size();

        for (int i = 0; i < size; i++) {
            HotelRoomRateSelection selection = roomSelections.get(i);
            selection.price = 0;
            selection.totalPrice = 0;
            selection.rate = null;
            selection.roomType = null;
            selection.ratePlan = null;
            selection.selected = false;
            selection.children = 0;
            selection.adults = 0;
        }

        if (roomRate != null) {
            for (Map.Entry<String, HotelRecommendation> entry : roomRate.recommendations.entrySet()) {
                HotelRecommendation recommendation = entry.getValue();
                recommendation.availableRatesCountMap.clear();
                recommendation.originalRatesCountMap.clear();
            }
        }

        initRateCounts();
    }

    /**
     * isFromJson set to false marks this error as built locally; isErrorResponse accepts it
     * because it holds one message.
     */
    public HotelErrorResponse buildNotFoundError() {

        HotelErrorResponse errorResponse = new HotelErrorResponse();
        HotelErrors hotelErrors = new HotelErrors();
        hotelErrors.errors = new ArrayList<>(1);
        hotelErrors.errors.add("Hotel not found.");

        errorResponse.hotelError = hotelErrors;
        errorResponse.isFromJson = false;

        return errorResponse;
    }

    /**
     * Null until room rates have been stored; otherwise it is the first result's itinerary.
     */
    public HotelItinerary getItinerary() {
        return roomRatesResponse != null ? roomRatesResponse.results.get(0).itinerary : null;
    }

    /**
     * True only when the coupon response holds at least one coupon; null at any level gives false.
     */
    public boolean hasCouponsList() {
        return couponsList != null && couponsList.couponsList != null && !couponsList.couponsList.isEmpty();
    }

    /**
     * The applied coupon can be changed only while there are coupons to choose from.
     */
    public boolean isCouponEditable() {
        return hasCouponsList();
    }

    /**
     * Copies only the type, name, city and one id, and the name also becomes fullName. For type
     * "Hotel", ignoring case, referenceId is kept; for any other type, id is kept. item.type must
     * be non-null.
     */
    public void setSelectedHotel(AutoSuggestResult item) {
        AutoSuggestResult result = new AutoSuggestResult();
        result.type = item.type;
        result.name = result.fullName = item.name;
        result.city = item.city;

        if (item.type.equalsIgnoreCase("Hotel")) {
            result.referenceId = item.referenceId;
        } else {
            result.id = item.id;
        }

        this.selectedSearchResult = result;
    }

    /**
     * Looks up the room by rate.roomId, which buildRateMap sets; returns null when rooms are not
     * loaded or the room has no name.
     */
    public String getRoomNameForRate(HotelDetailRate rate) {
        if (roomRate != null && roomRate.rooms != null && !roomRate.rooms.isEmpty()) {
            HotelRoomDetailInfo roomInfo = roomRate.rooms.get(rate.roomId);
            if (roomInfo != null && !TextUtils.isEmpty(roomInfo.name)) {
                return roomInfo.name;
            }
        }
        return null;
    }

    /**
     * Joins the non-empty parts in order with ", "; for example, line1 "L1", city "C" and country
     * "K" give "L1, C, K".
     */
    public String formatAddress(HotelAddress address) {
        StringBuilder strBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(address.line1)) {
            strBuilder.append(address.line1);
            strBuilder.append(", ");
        }

        if (!TextUtils.isEmpty(address.line2)) {
            strBuilder.append(address.line2);
            strBuilder.append(", ");
        }

        if (address.city != null && !TextUtils.isEmpty(address.city.name)) {
            strBuilder.append(address.city.name);
            strBuilder.append(", ");
        }

        if (address.state != null && !TextUtils.isEmpty(address.state.name)) {
            strBuilder.append(address.state.name);
            strBuilder.append(", ");
        }

        if (address.country != null && !TextUtils.isEmpty(address.country.name)) {
            strBuilder.append(address.country.name);
        }

        return strBuilder.toString();
    }

    /**
     * True for BedAndBreakfast, HalfBoard, FullBoard and AllInclusive, ignoring case; RoomOnly and
     * other types give false. type must be non-null.
     */
    public boolean isMealPlan(HotelBoardBasis boardBasis) {
        return boardBasis.type.equalsIgnoreCase("BedAndBreakfast") || boardBasis.type.equalsIgnoreCase("HalfBoard") || boardBasis.type.equalsIgnoreCase("FullBoard") || boardBasis.type.equalsIgnoreCase("AllInclusive");
    }

    /**
     * Same four types as isMealPlan, read from rate.boardBasis, which must be non-null.
     */
    public boolean isMealPlanRate(HotelDetailRate rate) {
        return rate.boardBasis.type.equalsIgnoreCase("BedAndBreakfast") || rate.boardBasis.type.equalsIgnoreCase("HalfBoard") || rate.boardBasis.type.equalsIgnoreCase("FullBoard") || rate.boardBasis.type.equalsIgnoreCase("AllInclusive");
    }

    public boolean hasCompleteBasis(HotelBoardBasis basis) {
        return basis != null && !TextUtils.isEmpty(basis.type) && !TextUtils.isEmpty(basis.description);
    }

    /**
     * True when any additional information text equals "AvailableFromSupplier", ignoring case.
     * Otherwise it is true only when providerName equals "P5", ignoring case. A null rate, or one
     * with no provider name, gives false.
     */
    public boolean isAvailableFromSupplier(HotelDetailRate rate) {
        boolean excludeRate = false;

        if (rate != null && rate.roomAdditionalInformation != null && !rate.roomAdditionalInformation.isEmpty()) {
            for (HotelRoomRateAdditionalInformation item : rate.roomAdditionalInformation) {
                if (!TextUtils.isEmpty(item.text) && item.text.equalsIgnoreCase("AvailableFromSupplier")) {
                    excludeRate = true;
                    break;
                }
            }
        }

        if (!excludeRate) {
            boolean excludeFromProvider = true;
            if (rate != null && !TextUtils.isEmpty(rate.providerName)) {
                excludeFromProvider = !rate.providerName.equalsIgnoreCase("P5");
            }

            return !excludeFromProvider;
        }

        return true;
    }

    /**
     * For each recommendation, records how often each of its rates occurs, in both the available
     * and the original count maps. It flags a rate as a combo rate when that rate has more than
     * one occupancy, and this method only ever sets the flag to true. buildRateMap depends on both
     * results, so this must run after setRoomRates and before it. For example, rateIds [R1, R1,
     * R2] stores R1:2 and R2:1.
     */
    public void initRateCounts() {

        if (roomRate == null) {
            return;
        }

        for (Map.Entry<String, HotelRecommendation> entry : roomRate.recommendations.entrySet()) {

            HotelRecommendation combo = entry.getValue();

            for (int j = 0; j < combo.rateIds.size(); j++) {

                HotelDetailRate rate = roomRate.rates.get(combo.rateIds.get(j));
                combo.availableRatesCountMap.put(rate.id, countRateMatches(combo, rate.id));
                combo.originalRatesCountMap.put(rate.id, countRateMatches(combo, rate.id));

                if (rate.occupancies.size() > 1) {
                    rate.isComboRate = true;
                }
            }
        }
    }

    /**
     * Returns the end of the first rule in the first cancellation policy whose estimatedValue is
     * exactly 0.0, or null when no rule is free. For example, rules valued 0.0 and then 500 return
     * the first rule's end.
     */
    public String getFreeCancellationDate(HotelDetailRate rate) {
        if (rate != null && rate.cancellationPolicies != null && rate.cancellationPolicies.size() > 0 && rate.cancellationPolicies.get(0).rules != null && rate.cancellationPolicies.get(0).rules.size() > 0) {
            for (HotelCancellationRule rule : rate.cancellationPolicies.get(0).rules) {
                if (rule.estimatedValue == 0.0) {
                    return rule.end;
                }
            }
        }

        return null;
    }

    /**
     * Joins at most the first two phone numbers with ", "; [A, B, C] gives "A, B" and [A] gives
     * "A". Returns null when no numbers are known.
     */
    public String getPhoneNumbers() {
        if (hotelDetails != null && hotelDetails.contact != null && hotelDetails.contact.phones != null && !hotelDetails.contact.phones.isEmpty()) {

            // Only the first two numbers are shown
            String phoneLinesStrings = hotelDetails.contact.phones.get(0);

            for (int i = 1; i < Math.min(2, hotelDetails.contact.phones.size()); i++) {
                phoneLinesStrings = String.join(", ", phoneLinesStrings, hotelDetails.contact.phones.get(i));
            }

            return phoneLinesStrings;
        }

        return null;
    }

    /**
     * Maps a screen name to its visibility flag in tickerConfig; any other name, or no config at
     * all, gives false.
     */
    public boolean isScreenEnabled(String hotelRoomRatesViewModel) {

        if (tickerConfig == null) {
            return false;
        }

        switch (hotelRoomRatesViewModel) {
            case "HotelRoomRatesScreen":
                return tickerConfig.roomRatesVisible;
            case "HotelGuestDetailScreen":
                return tickerConfig.guestDetailVisible;
            case "HotelPaymentOverviewScreen":
                return tickerConfig.paymentPageVisible;
            case "HotelResultsScreen":
                return tickerConfig.searchListingVisible;
        }
        return false;
    }

}
