/*
 * Sends flight-related REST calls through a Retrofit ApiService and routes each asynchronous
 * result to a callback object chosen per command. The constructor builds the HTTP client and
 * service once. execute switches on the RestCommands value, checks the payload type where one is
 * needed, builds an Authorization value and enqueues the call with a callback holding the client,
 * command, payload and listener. A command whose payload has the wrong type, or a command not
 * listed, enqueues nothing and never reaches the listener.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.BookingLinkRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.api.markup.DefaultMarkupConfig;
import app.flight.ItineraryLookup;
import app.flight.ItineraryRequest;
import app.flight.OrderResponse;
import app.flight.booking.ItinerarySsrRequest;
import app.flights.models.FlightBookingRequest;
import app.models.trace.TraceResultKey;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.quote.ItineraryQuoteRequest;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.trace.TraceInfo;
import app.search.model.SearchRequest;
import app.session.AppUtils;
import app.strings.Helpers;
import app.tracking.model.TrackingItem;
import app.variant.ModelVariantI;
import trace.TraceItem;

public class FlightsApiClient extends BaseApiRequest {

    /**
     * Retrofit service created in the constructor; execute sends all of its requests through it.
     */
    public ApiService api = null;
    /**
     * Kept for AppUtils.getAuthHeader, which three commands use instead of the bearer token.
     */
    public Context context;

    public FlightsApiClient(Context context) {
        super(context);
        this.context = context;
        // ModelVariantI supplies both the OkHttp builder and the Retrofit instance used below.
        ApiClientFactory apiClientFactory = new ModelVariantI();
        OkHttpClient.Builder httpClientBuilder = apiClientFactory.createHttpClientBuilder(true, context);

        // Connect and read limits are both 100 seconds, so a stalled connection or response can
        // hold a call that long per phase before onFailure runs; the write timeout stays as the
        // builder had it.
        httpClientBuilder.connectTimeout(100L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(100L, TimeUnit.SECONDS);

        OkHttpClient okHttpClient = new OkHttpClient(httpClientBuilder);
        // Retrofit rejects a base URL that does not end in a slash.
        String baseDomain = "https://aggregator-flights-v1.example/api/v2/";
        api = apiClientFactory.createRetrofit(baseDomain, okHttpClient).create(ApiService.class);
    }

    /**
     * Dispatches one command; the call is enqueued, so execute returns before any response and
     * results arrive only through the callback object. Example: REQ_GET_SEARCH_AIRPORTS with
     * payload "par" calls searchAirports with "Bearer " plus the access token and "par", and
     * KeyedRestCallback receives the outcome; the same command with an Integer payload sends
     * nothing and the listener is never called.
     */
    @Override
    public void execute(RestCommands commands, AirportSearchRequest request, ApiCallback listener) {
        // Switching on a null commands throws NullPointerException, as Java does for any enum
        // switch.
        switch (commands) {
            case REQ_GET_SEARCH_AIRPORTS:
                if (request.payload instanceof String) {
                    final String query = (String) request.payload;
                    // getAccessToken is called anew for each request, so a token "t1" yields the
                    // header value "Bearer t1" at dispatch time.
                    api.searchAirports(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), query)
                            .enqueue(new KeyedRestCallback(this, commands, query, listener));
                }
                break;

            case REQ_POST_HOLD_FLIGHTS:
                if (request.payload instanceof TraceInfo) {
                    final TraceInfo holdFlightRequest = (TraceInfo) request.payload;
                    // cachedTraceId is sent as the itinerary code; it is transient, so the body
                    // carries only the traceId.
                    api.holdFlight(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), holdFlightRequest.cachedTraceId, holdFlightRequest)
                            .enqueue(new QuoteCallback(this, commands, holdFlightRequest, listener));
                }
                break;

            // No payload is read for this command, so request.payload may hold anything.
            case REQ_GET_POPULAR_AIRPORTS:
                api.getPopularAirports(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new AirportSearchCallback(this, commands, listener));
                break;

            case REQ_POST_FETCH_FLIGHTS:
                if (request.payload instanceof FlightsSearchRequest) {
                    final FlightsSearchRequest flightsSearchRequest = (FlightsSearchRequest) request.payload;
                    api.searchFlightsPost(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), flightsSearchRequest)
                            .enqueue(new FlightsSearchCallback(this, commands, flightsSearchRequest, listener));
                }
                break;

            case REQ_POST_FARE_RULES:
                if (request.payload instanceof TraceResultKey) {
                    final TraceResultKey traceResultKey = (TraceResultKey) request.payload;
                    api.getFareRules(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), traceResultKey)
                            .enqueue(new ProductResponseCallback(this, commands, traceResultKey, listener));
                }
                break;

            case REQ_POST_FLIGHT_ITINERARY:
                if (request.payload instanceof OrderResponse) {
                    OrderResponse requestPayload = (OrderResponse) request.payload;
                    api.createFlightItinerary(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                            .enqueue(new ServiceDataCallback(this, commands, requestPayload, listener));
                }
                break;

            case REQ_POST_SAVE_PAX_DETAILS:
                if (request.payload instanceof ItinerarySsrRequest) {
                    final ItinerarySsrRequest itinerarySsrRequest = (ItinerarySsrRequest) request.payload;
                    // itinCode and the inner request of the ItinerarySsrRequest are sent as
                    // separate arguments rather than the wrapper itself.
                    api.submitPassengerCollections(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), itinerarySsrRequest.itinCode, itinerarySsrRequest.request)
                            .enqueue(new UserProfileCallback(this, commands, itinerarySsrRequest, listener));
                }
                break;

            case REQ_POST_BOOK_FLIGHTS:
                if (request.payload instanceof FlightBookingRequest) {
                    final FlightBookingRequest requestPayload = (FlightBookingRequest) request.payload;
                    // The booking likewise splits into itineraryCode and flightRequest, while the
                    // whole FlightBookingRequest is kept for BookingPayloadCallback.
                    api.bookFlight(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload.itineraryCode, requestPayload.flightRequest)
                            .enqueue(new BookingPayloadCallback(this, commands, requestPayload, listener));
                }
                break;

            case REQ_GET_COUNTRIES:
                api.getCountryList(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new AccountDataCallback(this, commands, listener));
                break;

            case REQ_POST_FARE_QUOTE:
                if (request.payload instanceof ItineraryQuoteRequest) {
                    final ItineraryQuoteRequest itineraryQuoteRequest = (ItineraryQuoteRequest) request.payload;
                    // The fare quote uses the itinCode and sysaLiaRequest fields of
                    // ItineraryQuoteRequest; ActivityCallback gets the full object.
                    api.getSysaLia(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), itineraryQuoteRequest.itinCode, itineraryQuoteRequest.sysaLiaRequest)
                            .enqueue(new ActivityCallback(this, commands, itineraryQuoteRequest, listener));
                }
                break;

            case REQ_POST_UPDATE_FLIGHT_ITINERARY:
                if (request.payload instanceof ItineraryLookup) {
                    final ItineraryLookup lookup = (ItineraryLookup) request.payload;
                    // This and the next two commands take their header from AppUtils.getAuthHeader
                    // with the stored context instead of the bearer token built from
                    // getAccessToken.
                    String authHeader = AppUtils.getAuthHeader(this.context);
                    api.addFlightItems(authHeader,
                            lookup.itinCode, lookup.itineraryRequest)
                            .enqueue(new FormResponseCallback(this, commands, lookup, listener));
                }
                break;

            case REQ_POST_FLT_HOLD_CONFIRM:
                if (request.payload instanceof TraceItem) {
                    final TraceItem traceItem = (TraceItem) request.payload;
                    String authHeader = AppUtils.getAuthHeader(this.context);
                    // localState of the TraceItem is passed as a separate argument alongside the
                    // whole item.
                    api.confirmFlightHold(authHeader, traceItem.localState, traceItem)
                            .enqueue(new FlightResultsCallback(this, commands, traceItem, listener));
                }
                break;

            case REQ_POST_FLT_BOOKING_RELEASE:
                if (request.payload instanceof TrackingItem) {
                    final TrackingItem requestPayload = (TrackingItem) request.payload;
                    String authHeader = AppUtils.getAuthHeader(this.context);
                    // itineraryCode is passed separately, and the whole TrackingItem is also sent.
                    api.releaseFlightHold(authHeader, requestPayload.itineraryCode, requestPayload)
                            .enqueue(new OverlayResponseCallback(this, commands, requestPayload, listener));
                }
                break;

            case REQ_GET_FLT_ITINERARY:
                if (request.payload instanceof ItineraryRequest) {
                    ItineraryRequest itineraryRequest = (ItineraryRequest) request.payload;
                    // itinCode, traceId and refreshItinerary from the ItineraryRequest go as
                    // separate arguments.
                    api.getFlightItinerary(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), itineraryRequest.itinCode, itineraryRequest.traceId, itineraryRequest.refreshItinerary)
                            .enqueue(new FilterPayloadCallback(this, commands, itineraryRequest, listener));
                }
                // falls through

            case REQ_POST_AGENT_MARKUP:
                // Reached both for REQ_POST_AGENT_MARKUP and by fall-through from
                // REQ_GET_FLT_ITINERARY; the markup update is sent only when the payload is also a
                // DefaultMarkupConfig.
                if (request.payload instanceof DefaultMarkupConfig) {
                    DefaultMarkupConfig defaultMarkupConfig = (DefaultMarkupConfig) request.payload;
                    api.updateFlightAgentMarkup(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), defaultMarkupConfig)
                            .enqueue(new MarkupStatusCallback(this, listener, commands, defaultMarkupConfig));
                }
                break;

            // Payload-free commands like this one skip the instanceof check and always enqueue a
            // call.
            case REQ_GET_AGENT_MARKUP:
                api.getFlightAgentMarkup(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new PlainResponseCallback(this, listener, commands));
                break;
            case REQ_POST_BOOKING_LINK:
                if (request.payload instanceof BookingLinkRequest) {
                    BookingLinkRequest requestPayload = (BookingLinkRequest) request.payload;
                    api.createBookingLink(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                            .enqueue(new BookingLinkCallback(this, listener, commands, requestPayload));
                }
                break;
            case REQ_GET_RECENT_FLIGHT_SEARCHES:
                api.getRecentFlightSearches(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new ValueCallback(this, commands, listener));
                break;
            case REQ_GET_RECENT_FLIGHT_BOOKINGS_ATTEMPT:
                api.listRecentBookingAttempts(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new DataCallback2(this, commands, listener));
                break;
            case REQ_GET_AIRLINES:
                api.getAirlines(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new GetAirlineCallback(this, listener, commands));
                break;
            case REQ_GET_FLIGHT_VOUCHER:
                // The voucher is looked up by an order code given as a String payload;
                // VoucherCallback receives no payload.
                if (request.payload instanceof String) {
                    String orderCode = (String) request.payload;
                    api.getFlightVoucher(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), orderCode)
                            .enqueue(new VoucherCallback(this, listener, commands));
                }
                break;
            case REQ_FETCH_FLIGHTS_CALENDAR_FARE:
                if (request.payload instanceof SearchRequest) {
                    SearchRequest searchRequest = (SearchRequest) request.payload;
                    api.getCalendarFare(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), searchRequest)
                            .enqueue(new CalendarFareCallback(this, listener, commands, searchRequest));
                }

                break;
            // Commands not handled above end here and are dropped without calling the listener.
            default:
                break;
        }
    }

}
