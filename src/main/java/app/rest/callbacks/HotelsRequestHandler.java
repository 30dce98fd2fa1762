/*
 * Sends hotel REST requests chosen by a RestCommands value. execute picks the endpoint for the
 * command, unpacks the value carried in payload.payload, attaches an authorization header and
 * enqueues the Retrofit call. Each call is asynchronous, so execute returns at once and the result
 * reaches the ApiCallback through a per-command Callback object; that object receives this
 * handler, the command, the listener and usually the payload. The ApiService proxy and its HTTP
 * timeouts are set up once in the constructor and shared by every command. Most commands check the
 * payload type first and do nothing on a mismatch, but a few cast it directly.
 */
package app.rest.callbacks;

import android.content.Context;
import android.text.TextUtils;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelPriceCheckRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsAvailabilityRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking.HotelHoldRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelItenaryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomAllocationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelStaticContentRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.SimilarHotelsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.PANValidationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryRequestBody;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.hotels.NameValue;
import app.hotels.model.HotelSearchRequest;
import app.hotels2.TraceInfo;
import app.api.reviews.ApiResult;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.strings.Helpers;
import app.variant.DefaultApiClientFactory;
import app.models.response.ItineraryGuestRequest;
import hotel.itinerary.request.HotelItineraryRequest;
import app.hotels.model.AreaSearchRequest;
import requests.AirportSearchRequest;

public class HotelsRequestHandler extends BaseApiRequest {
    /**
     * api stays null until the last line of the constructor and is set only there; every branch of
     * execute calls through it.
     */
    public ApiService api = null;
    /**
     * context2 is the same Context passed to super. AppUtils reads the auth header, the member
     * code and the organization code from it.
     */
    public Context context2;

    public HotelsRequestHandler(Context applicationContext) {
        super(applicationContext);
        this.context2 = applicationContext;
        ApiClientFactory apiFactory = new DefaultApiClientFactory();
        OkHttpClient.Builder okClientBuilder = apiFactory.createHttpClientBuilder(true, applicationContext);
        // Connect and write give up after 30 seconds, but a read may wait 122 seconds for the
        // server's reply. A timeout surfaces as an exception in the onFailure of the enqueued
        // callback.
        okClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        okClientBuilder.readTimeout(122L, TimeUnit.SECONDS);
        okClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        // Retrofit's create builds a proxy that implements ApiService. Each api method below
        // returns a Call that is only sent when enqueue is called on it.
        api = apiFactory.createRetrofit("https://hotels-v1.example/", new OkHttpClient(okClientBuilder)).create(ApiService.class);
    }

    /**
     * Each command expects one payload type. When payload.payload has a different type, the command
     * is dropped without a request, and the listener hears neither success nor failure.
     */
    @Override
    public void execute(RestCommands command, AirportSearchRequest payload, ApiCallback listener) {
        // payload is dereferenced only inside cases that read payload.payload. So a null payload
        // throws NullPointerException only for those commands, and commands such as
        // REQ_GET_FETCH_POPULAR_HOTEL_COLLECTIONS or REQ_GET_HOTELS_RECENT_SEARCHES never touch
        // it.
        switch (command) {

            case REQ_GET_FETCH_HOTEL_COLLECTIONS_FOR_FREE_TEXT: {
                // instanceof is false for null, so this and every other guarded case also send
                // nothing when payload.payload is null.
                if (payload.payload instanceof String) {
                    String query2 = (String) payload.payload;

                    // The auth header is fetched from AppUtils on every call rather than stored in
                    // the handler.
                    api.getCollectionsFreeText(AppUtils.getAuthHeader(context2), query2)
                            .enqueue(new AllCollectionsRestCallback(this, listener, command, query2));
                }

                break;
            }

            case REQ_POST_CHECK_ALL_COLLECTIONS_HOTELS_AVAILABILITY: {
                if (payload.payload instanceof CollectionsAvailabilityRequestBody) {
                    // TextUtils.isEmpty is true for both null and "". A body whose freeText is
                    // null or empty goes to getPopularCollectionAvailability with only the header
                    // and body. A freeText of "beach" goes to getCollectionAvailabilitySearch with
                    // "beach" and the same body. enqueue applies to whichever Call the conditional
                    // picked, so both paths share one callback.
                    CollectionsAvailabilityRequestBody requestBody2 = (CollectionsAvailabilityRequestBody) payload.payload;
                    ((TextUtils.isEmpty(requestBody2.freeText))
                            ? api.getPopularCollectionAvailability(AppUtils.getAuthHeader(context2), requestBody2)
                            : api.getCollectionAvailabilitySearch(AppUtils.getAuthHeader(context2), requestBody2.freeText, requestBody2))
                            .enqueue(new CollectionsAvailabilityCallback(this, listener, command, requestBody2));
                }

                break;
            }

            case REQ_POST_CHECK_COLLECTION_HOTELS_AVAILABILITY: {
                if (payload.payload instanceof CollectionsAvailabilityRequestBody) {
                    CollectionsAvailabilityRequestBody requestBody2 = (CollectionsAvailabilityRequestBody) payload.payload;

                    // collectionCode is read from the body and passed as its own argument, and the
                    // full body is sent as well.
                    api.getCollectionAvailability(AppUtils.getAuthHeader(context2), requestBody2.collectionCode, requestBody2)
                            .enqueue(new CollectionsAvailabilityRestCallback(this, listener, command, requestBody2));
                }

                break;
            }

            // There is no instanceof guard here. payload.payload must be a String or null; any other
            // type throws ClassCastException before a request is made.
            case REQ_GET_FETCH_COLLECTION_HOTELS: {
                String collectionId2 = (String) payload.payload;

                api.getCollectionHotels(AppUtils.getAuthHeader(context2), collectionId2)
                        .enqueue(new CollectionHotelsCallback(this, command, collectionId2, listener));

                break;
            }

            case REQ_GET_FETCH_POPULAR_HOTEL_COLLECTIONS: {
                api.listAllCollections(AppUtils.getAuthHeader(context2))
                        .enqueue(new AllCollectionsCallback(this, command, listener));

                break;
            }

            case REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS: {
                // Like the case above, this case has no type guard. A non-String payload throws
                // ClassCastException here, and a null is passed on to getCollectionsSearch
                // unchanged.
                String serachString = (String) payload.payload;

                api.getCollectionsSearch(AppUtils.getAuthHeader(context2), serachString)
                        .enqueue(new CollectionAutoSuggestCallback(this, command, serachString, listener));

                break;
            }

            case REQ_GET_ALL_COLLECTIONS_HOTELS_STATIC_CONTENT: {
                if (payload.payload instanceof String) {
                    // An empty or null uDid2 selects getCollectionStaticContentPopular, which
                    // takes only the header. Any other value is passed to
                    // getCollectionStaticContent, and both paths use the same callback.
                    String uDid2 = (String) payload.payload;
                    ((TextUtils.isEmpty(uDid2))
                            ? api.getCollectionStaticContentPopular(AppUtils.getAuthHeader(context2))
                            : api.getCollectionStaticContent(AppUtils.getAuthHeader(context2), uDid2))
                            .enqueue(new CollectionsAvailabilityCallback2(this, listener, command));
                }

                break;
            }

            case REQ_GET_COLLECTION_HOTELS_STATIC_CONTENT: {
                if (payload.payload instanceof String) {
                    String searchId2 = (String) payload.payload;
                    api.getCollectionStaticContentSearch(AppUtils.getAuthHeader(context2), searchId2)
                            .enqueue(new HotelAvailabilityCallback(this, listener, command));
                }

                break;
            }

            case REQ_POST_GET_SIMILAR_HOTELS: {
                if (payload.payload instanceof SimilarHotelsRequestBody) {
                    SimilarHotelsRequestBody requestBody2 = (SimilarHotelsRequestBody) payload.payload;

                    // hotelId is taken from the body and passed separately, in addition to the
                    // full body.
                    api.getSimilarHotels(AppUtils.getAuthHeader(context2), requestBody2.hotelId, requestBody2)
                            .enqueue(new SimilarHotelsCallback(this, listener, command, requestBody2));
                }

                break;
            }

            case REQ_GET_HOTELS_RECENT_SEARCHES: {
                // The request is keyed by the member code from AppUtils. payload.payload is not read
                // for this command.
                api.getRecentHotelSearches(AppUtils.getAuthHeader(context2), AppUtils.getMemberCode(context2))
                        .enqueue(new RecentSearchesCallback(this, command, listener));

                break;
            }

            case REQ_GET_EXPEDIA_GUEST_REVIEWS: {
                // This case has no instanceof guard either. The hotel id comes before the auth
                // header here, unlike most calls, so the argument order must follow
                // getHotelGuestsReviews.
                String hotelId = (String) payload.payload;

                api.getHotelGuestsReviews(hotelId, AppUtils.getAuthHeader(context2))
                        .enqueue(new HotelKeyCallback(this, listener, command, hotelId));

                break;
            }

            case REQ_GET_HOTELS_AUTO_SUGGEST_SEARCH: {
                if (payload.payload instanceof String) {
                    String query = (String) payload.payload;
                    // This is the one command that assembles its header here. It combines the
                    // "Bearer " prefix with getAccessToken() from BaseApiRequest instead of using
                    // AppUtils.getAuthHeader.
                    StringBuilder stringBuilder = Helpers.newBuilderWith("Bearer ");
                    stringBuilder.append(getAccessToken());
                    api.searchLocations(stringBuilder.toString(), query)
                            .enqueue(new StringResultCallback(this, command, query, listener));
                }

                break;
            }

            case REQ_GET_POPULAR_HOTEL_DESTINATIONS: {
                // No payload is read for this command; only the header is sent.
                api.getPopularHotels(AppUtils.getAuthHeader(context2))
                        .enqueue(new AutoSuggestCallback(this, command, listener));

                break;
            }

            case REQ_POST_FETCH_HOTEL_STATIC_CONTENT: {
                if (payload.payload instanceof HotelStaticContentRequestBody) {
                    HotelStaticContentRequestBody requestBody2 = (HotelStaticContentRequestBody) payload.payload;

                    // As with similar hotels, hotelId is lifted out of the body and sent next to
                    // it, and the body also goes to the callback.
                    api.getHotelStaticContent(AppUtils.getAuthHeader(context2), requestBody2.hotelId, requestBody2)
                            .enqueue(new HotelDetailsCallback(this, command, requestBody2, listener));
                }

                break;
            }

            case REQ_GET_HOTEL_AREAS: {
                if (payload.payload instanceof AreaSearchRequest) {
                    AreaSearchRequest areaSearchRequest = (AreaSearchRequest) payload.payload;

                    // The area id and the includeSubLocations flag are sent as separate values.
                    // The whole AreaSearchRequest is given to the callback.
                    api.getLocationDetails(AppUtils.getAuthHeader(context2), areaSearchRequest.id, areaSearchRequest.includeSubLocations)
                            .enqueue(new HotelAreaCallback(this, command, areaSearchRequest, listener));
                }

                break;
            }

            case REQ_GET_HOTEL_POPULAR_RECOMMENDATION_TAGS: {
                api.getPopularRecommendationTags(AppUtils.getAuthHeader(context2))
                        .enqueue(new PopularTagsCallback(this, listener, command));

                break;
            }

            case REQ_GET_FETCH_HOTEL_ROOM_RATES: {
                // Two payload types are accepted here. A HotelItenaryRequestBody is posted as is
                // to getHotelRoomRates. A HotelItineraryRequest is split into identifier and
                // requestBody for getDirectItinerary. Each path has its own callback class, and
                // any other type sends nothing.
                if (payload.payload instanceof HotelItenaryRequestBody) {
                    HotelItenaryRequestBody body = (HotelItenaryRequestBody) payload.payload;

                    api.getHotelRoomRates(AppUtils.getAuthHeader(context2), body)
                            .enqueue(new RoomRatesCallback(this, command, body, listener));
                } else if (payload.payload instanceof HotelItineraryRequest) {
                    HotelItineraryRequest requestBody2 = (HotelItineraryRequest) payload.payload;

                    api.getDirectItinerary(AppUtils.getAuthHeader(context2), requestBody2.identifier, requestBody2.requestBody)
                            .enqueue(new HotelRoomRatesCallback(this, command, requestBody2, listener));
                }

                break;
            }

            case REQ_POST_SUBMIT_ROOM_AND_RATES: {
                if (payload.payload instanceof HotelRoomAllocationRequestBody) {
                    HotelRoomAllocationRequestBody requestBody2 = (HotelRoomAllocationRequestBody) payload.payload;

                    // The body goes before the itinerary code in this call, so the order must
                    // match the parameters of selectHotelRoomRates.
                    api.selectHotelRoomRates(AppUtils.getAuthHeader(context2), requestBody2, requestBody2.itineraryCode)
                            .enqueue(new HotelRoomAllocationCallback(this, command, requestBody2, listener));
                }

                break;
            }

            case REQ_GET_FETCH_HOTEL_STATIC_CONTENT: {
                if (payload.payload instanceof String) { // hotel code
                    String hotelCode = (String) payload.payload;

                    // This GET takes only a hotel code string. REQ_POST_FETCH_HOTEL_STATIC_CONTENT
                    // posts a full body instead, and each uses a different callback class.
                    api.getHotelStaticContentById(AppUtils.getAuthHeader(context2), hotelCode)
                            .enqueue(new HotelDetailsCallback2(this, command, hotelCode, listener));
                }

                break;
            }

            case REQ_GET_HOTEL_ITINERARY: {
                if (payload.payload instanceof HotelItineraryRequestBody) {
                    HotelItineraryRequestBody hotelItineraryRequestBody = (HotelItineraryRequestBody) payload.payload;

                    // Seven fields of the body are passed as separate arguments, in
                    // getHotelItinerary's parameter order, and the body object itself goes only to
                    // the callback.
                    api.getHotelItinerary(AppUtils.getAuthHeader(context2), hotelItineraryRequestBody.itineraryCode,
                            hotelItineraryRequestBody.traceId,
                            hotelItineraryRequestBody.guestRules,
                            hotelItineraryRequestBody.availableRates,
                            hotelItineraryRequestBody.searchRequestLog,
                            hotelItineraryRequestBody.staticContent,
                            hotelItineraryRequestBody.guestCollectionData)
                            .enqueue(new HotelItineraryCallback(this, command, hotelItineraryRequestBody, listener));
                }

                break;
            }

            case REQ_GET_VELBETIA_RECOMMENDED_HOTELS: {
                if (payload.payload instanceof NameValue) {
                    NameValue data = (NameValue) payload.payload;

                    // secondValue is passed before firstValue, so swapping the two fields in the
                    // NameValue changes which value reaches which parameter.
                    api.getHotelRecommendations(AppUtils.getAuthHeader(context2), data.secondValue, data.firstValue)
                            .enqueue(new DataRequestCallback(this, listener, command, data));
                }

                break;
            }

            case REQ_POST_HOTEL_GUEST_DETAIL_INFO: {
                if (payload.payload instanceof ItineraryGuestRequest) {
                    ItineraryGuestRequest guestRequest2 = (ItineraryGuestRequest) payload.payload;

                    // Only guestDetailRequestBody is sent, with itineraryCode as a separate
                    // argument. The whole ItineraryGuestRequest goes to the callback.
                    api.createRoomAllocation(AppUtils.getAuthHeader(context2), guestRequest2.itineraryCode, guestRequest2.guestDetailRequestBody)
                            .enqueue(new SearchResultCallback(this, command, guestRequest2, listener));
                }

                break;
            }

            case REQ_POST_VALIDATE_PAN_CARD_NUMBER: {
                if (payload.payload instanceof PANValidationRequestBody) {
                    PANValidationRequestBody panValidationRequestBody = (PANValidationRequestBody) payload.payload;

                    api.validatePan(AppUtils.getAuthHeader(context2), panValidationRequestBody)
                            .enqueue(new PanValidationCallback(this, listener, command, panValidationRequestBody));
                }

                break;
            }

            case REQ_GET_HOTEL_PRICE_CHECK: {
                if (payload.payload instanceof HotelPriceCheckRequestData) {
                    HotelPriceCheckRequestData priceCheckData = (HotelPriceCheckRequestData) payload.payload;

                    // The price check sends no body, only itineraryCode and traceId taken from the
                    // request data.
                    api.getHotelPriceCheck(AppUtils.getAuthHeader(context2), priceCheckData.itineraryCode, priceCheckData.traceId)
                            .enqueue(new HotelPriceCheckCallback(this, command, priceCheckData, listener));
                }

                break;
            }

            // Hotel Booking
            case REQ_POST_HOTEL_BOOKING_HOLD: {
                if (payload.payload instanceof HotelHoldRequest) {
                    HotelHoldRequest holdRequest = (HotelHoldRequest) payload.payload;

                    // holdRequest is both sent as the body and read for its itineraryCode.
                    api.holdHotel(AppUtils.getAuthHeader(context2), holdRequest.itineraryCode, holdRequest)
                            .enqueue(new HotelHoldCallback(this, command, holdRequest, listener));
                }

                break;
            }

            case REQ_POST_HOTEL_HOLD_CONFIRM: {
                if (payload.payload instanceof String) { // hold booking id
                    String holdBookingId2 = (String) payload.payload;

                    api.confirmHotelHold(AppUtils.getAuthHeader(context2), holdBookingId2)
                            .enqueue(new HotelHoldConfirmCallback(this, command, holdBookingId2, listener));
                }

                break;
            }

            case REQ_POST_HOTEL_BOOKING_RELEASE: {
                if (payload.payload instanceof String) { //  hold booking id
                    String bookingId = (String) payload.payload;

                    // Release takes the same hold booking id string as
                    // REQ_POST_HOTEL_HOLD_CONFIRM; only the endpoint and the callback class
                    // differ.
                    api.releaseHotelHold(AppUtils.getAuthHeader(context2), bookingId)
                            .enqueue(new HotelBookingReleaseCallback(this, command, bookingId, listener));
                }

                break;
            }

            case REQ_POST_HOTEL_BOOKING: {
                if (payload.payload instanceof HotelBookingRequestBody) {
                    HotelBookingRequestBody hotelBookingRequestBody = (HotelBookingRequestBody) payload.payload;

                    // As with room selection, the body precedes the itinerary code in the argument
                    // list.
                    api.bookHotel(AppUtils.getAuthHeader(context2), hotelBookingRequestBody, hotelBookingRequestBody.itineraryCode)
                            .enqueue(new HotelBookingCallback(this, command, hotelBookingRequestBody, listener));
                }

                break;
            }

            // Hotel Voucher
            case REQ_GET_HOTELS_VOUCHER_WITHOUT_PRICE: {
                if (payload.payload instanceof String) { // bookingNumber
                    String bookingNumber = (String) payload.payload;

                    api.getHotelVoucher(AppUtils.getAuthHeader(context2), bookingNumber)
                            .enqueue(new StringPayloadCallback2(this, listener, command, bookingNumber));
                }

                break;
            }

            case REQ_GET_AGGREGATED_GUEST_REVIEWS: {
                if (payload.payload instanceof ApiResult) {
                    ApiResult apiResult = (ApiResult) payload.payload;

                    // A null detail is replaced by "", so getHotelAggregatedReviews never receives
                    // null for that argument; for example, detail null sends "". text and code are
                    // passed unchanged.
                    api.getHotelAggregatedReviews(AppUtils.getAuthHeader(context2), apiResult.text, apiResult.code, (apiResult.detail == null) ? "" : apiResult.detail)
                            .enqueue(new VoucherCallback2(this, listener, command, apiResult));
                }

                break;
            }

            case REQ_GET_HOTEL_MARKUP: {
                if (payload.payload instanceof String) {
                    String url = (String) payload.payload;

                    // The organization code from AppUtils comes first and the auth header comes
                    // last, in the order getHotelAgentMarkup declares.
                    api.getHotelAgentMarkup(AppUtils.getSelfOrganizationCode(context2), url, AppUtils.getAuthHeader(context2))
                            .enqueue(new HotelMarkupCallback(this, command, url, listener));
                }

                break;
            }

            case REQ_POST_HOTEL_MARKUP: {
                if (payload.payload instanceof HotelMarkupRequestBody) {
                    HotelMarkupRequestBody requestBody = (HotelMarkupRequestBody) payload.payload;

                    // Here the body precedes the header, which is again last.
                    api.updateHotelAgentMarkup(requestBody, AppUtils.getAuthHeader(context2))
                            .enqueue(new HotelMarkupRestCallback(this, command, requestBody, listener));
                }

                break;
            }

            case REQ_POST_GET_CROSS_SELLING_HOTELS_AVAILABILITY: {
                if (payload.payload instanceof TraceInfo) {
                    TraceInfo requestBody2 = (TraceInfo) payload.payload;

                    // This callback and the one for
                    // REQ_POST_GET_CROSS_SELLING_HOTELS_STATIC_CONTENT are built without the
                    // request payload, from only the handler, listener and command.
                    api.getCrossSellHotelAvailability(AppUtils.getAuthHeader(context2), requestBody2)
                            .enqueue(new ApiResponseCallback(this, listener, command));
                }

                break;
            }

            case REQ_POST_GET_CROSS_SELLING_HOTELS_STATIC_CONTENT: {
                if (payload.payload instanceof HotelSearchRequest) {
                    HotelSearchRequest requestBody = (HotelSearchRequest) payload.payload;

                    api.getSuggestedHotelsStaticContent(AppUtils.getAuthHeader(context2), requestBody)
                            .enqueue(new ContextRestCallback(this, listener, command));
                }

                break;
            }

            case REQ_GET_FETCH_HOTEL_PDF_LINK: {
                if (payload.payload instanceof String) {
                    String hotelCode = (String) payload.payload;

                    api.getHotelBrochure(AppUtils.getAuthHeader(context2), hotelCode)
                            .enqueue(new HotelPdfLinkCallback(this, command, hotelCode, listener));
                }

                break;
            }

            // Commands not listed above land here and are ignored, with no request and no
            // callback.
            default:
                break;
        }
    }
}
