/*
 * Sends holiday-package REST requests. The constructor builds a single Retrofit ApiService over an
 * OkHttp client with its own timeouts, and execute maps each RestCommands value to one API call.
 * For each command, execute checks that the event payload has the expected type and reads the path
 * or query values it needs. It then adds an auth header from the stored Context and enqueues a
 * command-specific callback holding this service, the command, usually the payload, and the
 * listener. A payload of the wrong type, or a command with no case, sends nothing and never calls
 * the listener; buildFilePart reads a content URI into memory for the multipart re-upload.
 */
package app.rest.callbacks;

import android.content.Context;
import android.net.Uri;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.SearchAlternateRouteRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import app.io.StreamUtils;
import app.listing.rules.ListingMapper;
import app.models.request.DestinationSearchRequest;
import app.models.request.HotelDetailsRequest;
import app.models.request.HotelListRequest;
import app.models.request.HotelSearchRequest;
import app.models.request.PopularDestinationRequest;
import app.models.request.DestinationQuery;
import app.models.request.RoomGuestRequest;
import app.models.request.SightseeingRequestWrapper;
import app.models.request.StringPair;
import app.models.request.TransferRequest;
import app.models.request.PackageRequest;
import requests.AirportSearchRequest;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.variant.DefaultApiClientFactory;
import app.rest.BaseApiRequest;
import app.request2.DocumentAttachment;
import app.request2.ItineraryMedia;
import app.request2.RequirementCode;
import requests.SingleDocumentRequest;
import app.session.AppUtils;
import app.support.FileUtils;
import app.traveller.TravellerEntry;
import app.money.AmountValue;
import itinerary.ItineraryDetails;
import models.request.QuoteRequest;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class HolidaysRestService extends BaseApiRequest {
    /**
     * Built once in the constructor and shared by every request this instance sends, so they all
     * use the same client, timeouts and base URL.
     */
    public final ApiService holidaysApi;
    /**
     * Used to build the auth header for each request and to open upload files through its
     * ContentResolver.
     */
    public final Context context16;

    public HolidaysRestService(Context context) {
        super(context);
        this.context16 = context;
        final ApiClientFactory variant = new DefaultApiClientFactory();
        // The timeouts below are set on this builder before the client is created, so they replace
        // whatever values the factory configured.
        OkHttpClient.Builder httpClientBuilder = variant.createHttpClientBuilder(true, context);
        // OkHttp applies the read and write timeouts to each single I/O operation, not to the
        // whole call. A slow but steady transfer therefore does not trip the 60 second limit,
        // while connecting must finish within 30 seconds.
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        // Retrofit requires the base URL to end in a slash, and the endpoint paths declared on
        // ApiService are resolved against it.
        this.holidaysApi = variant
                .createRetrofit("https://holidays.api.example/", new OkHttpClient(httpClientBuilder))
                .create(ApiService.class);
    }

    /**
     * Every call is enqueued, so execute returns before any response arrives and results reach the
     * caller only through the callbacks.
     */
    @Override
    public void execute(RestCommands restCommand, AirportSearchRequest event, ApiCallback listener) {
        // A switch on a null enum throws NullPointerException. Values without a case leave the
        // switch without sending anything.
        switch (restCommand) {

            case REQ_POST_HOLIDAYS_QUOTE_B2C_SHARE_LINK: {
                Object payload = event.payload;
                // This tests the imported models.request.QuoteRequest. The save and PDF cases test
                // app.models.quote.QuoteRequest, so an object of one type is skipped by the other
                // cases.
                if (payload instanceof QuoteRequest) {
                    QuoteRequest quoteRequest = (QuoteRequest) payload;
                    // localNote is read from the same request and passed as its own argument next
                    // to the whole object. The auth header is fetched afresh on every dispatch
                    // rather than stored.
                    holidaysApi.shareQuote(AppUtils.getAuthHeader(context16), quoteRequest, quoteRequest.localNote).enqueue(
                            new QuoteShareLinkCallback2(this, restCommand, quoteRequest, listener));
                }
                break;
            }

            // The payload is not read, so the event may carry null or anything else here.
            case REQ_GET_HOLIDAYS_POPULAR_DESTINATIONS: {
                holidaysApi.getPopularDestinations(AppUtils.getAuthHeader(context16)).enqueue(new PackageDestinationSearchCallback(this, restCommand, listener));
                break;
            }
            case REQ_GET_HOLIDAYS_DESTINATION_SUGGESTIONS: {
                Object payload = event.payload;
                if (payload instanceof String) {
                    String searchTerm = (String) payload;
                    // The search term is passed unchanged. An empty String still passes the
                    // instanceof test and is sent.
                    holidaysApi.getAutoSuggestDestinations(AppUtils.getAuthHeader(context16), searchTerm).enqueue(new DestinationSearchCallback(this, restCommand, searchTerm, listener));
                }
                break;
            }

            case REQ_GET_PACKAGE_LISTINGS: {

                Object payload = event.payload;
                // Fully qualified because the imported HotelSearchRequest is a different type,
                // which is the one REQ_FETCH_PACKAGE_HOTEL_LISTING expects.
                if (payload instanceof app.models.quote.HotelSearchRequest) {
                    app.models.quote.HotelSearchRequest hotelSearchRequest = (app.models.quote.HotelSearchRequest) payload;
                    holidaysApi.getListingQuote(AppUtils.getAuthHeader(context16), hotelSearchRequest).enqueue(new BookingStatusCallback(this, restCommand, hotelSearchRequest, listener));
                }
                break;
            }
            case REQ_FETCH_PACKAGE_ITINERARY: {
                Object payload = event.payload;
                if (payload instanceof ItineraryDetails) {
                    ItineraryDetails itineraryRequest = (ItineraryDetails) payload;
                    // cacheKey is read off the itinerary and sent as its own argument along with
                    // the full object.
                    holidaysApi.getDayWiseItinerary(AppUtils.getAuthHeader(context16), itineraryRequest.cacheKey, itineraryRequest).enqueue(new PackageItineraryCallback(this, restCommand, itineraryRequest, listener));
                }
                break;
            }
            case REQ_GET_PACKAGE_SEARCHED_HOTEL: {
                Object payload = event.payload;
                if (payload instanceof DestinationSearchRequest) {
                    DestinationSearchRequest searchRequest = (DestinationSearchRequest) payload;
                    // Only the destination code and the search text are sent. The whole request
                    // object is given to the callback but is not part of the call.
                    holidaysApi.searchAutoQuoteHotels(AppUtils.getAuthHeader(context16), searchRequest.destinationCode, searchRequest.searchQuery)
                            .enqueue(new BookingResponseCallback2(this, restCommand, searchRequest, listener));
                }
                break;
            }
            case REQ_GET_PACKAGE_POPULAR_HOTEL: {
                Object payload = event.payload;
                if (payload instanceof PopularDestinationRequest) {
                    PopularDestinationRequest searchRequest = (PopularDestinationRequest) payload;
                    // popular is forwarded as given next to the destination code, and the full
                    // request object goes to the callback.
                    holidaysApi.getAutoQuoteHotels(AppUtils.getAuthHeader(context16), searchRequest.destinationCode, searchRequest.popular)
                            .enqueue(new OrderDetailCallback(this, restCommand, searchRequest, listener));
                }
                break;
            }
            case REQ_FETCH_PACKAGE_HOTEL_LISTING: {
                Object payload = event.payload;
                if (payload instanceof HotelSearchRequest) {
                    HotelSearchRequest searchRequest = (HotelSearchRequest) payload;
                    // The literal true is sent on every listing call, between the destination code
                    // and the full request body.
                    holidaysApi.listAutoQuoteHotels(AppUtils.getAuthHeader(context16), searchRequest.destinationCode, true, searchRequest)
                            .enqueue(new QuoteCallback2(this, restCommand, searchRequest, listener));
                }
                break;
            }
            case REQ_FETCH_PACKAGE_SIGHTSEEING_AUTO_SUGGEST: {
                Object payload = event.payload;
                if (payload instanceof StringPair) {
                    StringPair pair = (StringPair) payload;
                    // The pair's key and value become the two arguments in that order, so swapping
                    // them in the payload swaps what the endpoint receives.
                    holidaysApi.getSightseeingSuggest(AppUtils.getAuthHeader(context16), pair.key, pair.value)
                            .enqueue(new ProfileCallback2(this, restCommand, pair, listener));
                }
                break;
            }
            case REQ_POST_PACKAGE_SIGHTSEEING_LISTING: {
                Object payload = event.payload;
                if (payload instanceof SightseeingRequestWrapper) {
                    SightseeingRequestWrapper sightseeingRequest = (SightseeingRequestWrapper) payload;
                    // This takes the same payload type as REQ_POST_PACKAGE_SIGHTSEEING_POPULAR,
                    // but it sends type and sightseeingDetails, while that case sends only
                    // searchRequest.
                    holidaysApi.getAutoQuoteSightseeings(AppUtils.getAuthHeader(context16), sightseeingRequest.type, sightseeingRequest.sightseeingDetails)
                            .enqueue(new SightseeingResultsCallback(this, restCommand, sightseeingRequest, listener));
                }
                break;
            }
            case REQ_POST_PACKAGE_SIGHTSEEING_POPULAR: {
                Object payload = event.payload;
                if (payload instanceof SightseeingRequestWrapper) {
                    SightseeingRequestWrapper sightseeingRequest = (SightseeingRequestWrapper) payload;
                    holidaysApi.listSightseeings(AppUtils.getAuthHeader(context16), sightseeingRequest.searchRequest)
                            .enqueue(new ProfileResponseCallback(this, restCommand, sightseeingRequest, listener));
                }
                break;
            }

            case REQ_GET_HOTEL_ROOM_LIST: {
                Object payload = event.payload;
                if (payload instanceof HotelDetailsRequest) {
                    HotelDetailsRequest hotelDetailsRequest = (HotelDetailsRequest) payload;
                    // The hotel code is read from the request and passed after it, so the object
                    // and its own code travel together.
                    holidaysApi.listAutoQuoteHotelRooms(AppUtils.getAuthHeader(context16), hotelDetailsRequest, hotelDetailsRequest.hotelCode)
                            .enqueue(new ReviewResponseCallback(this, restCommand, hotelDetailsRequest, listener));
                }
                break;
            }
            case REQ_GET_PACKAGE_TRANSFER_CABS: {
                Object payload = event.payload;
                if (payload instanceof String) {
                    String destinationCode = (String) payload;
                    // This has the same String-payload shape as REQ_GET_PACKAGE_HOTEL_AREAS and
                    // REQ_GET_REQUIRED_DOCS_FOR_DESTINATION, so only the command decides which
                    // endpoint receives the code.
                    holidaysApi.getTransferModes(AppUtils.getAuthHeader(context16), destinationCode)
                            .enqueue(new TransferTypeListCallback(this, restCommand, destinationCode, listener));
                }
                // A payload that is not a String sends nothing.
                break;
            }
            case REQ_GET_PACKAGE_TRANSFER_DESTINATIONS: {
                Object payload = event.payload;
                if (payload instanceof DestinationQuery) {
                    DestinationQuery destinationQuery = (DestinationQuery) payload;
                    // Only the destination code and the search text are sent, and the
                    // DestinationQuery itself is handed to the callback.
                    holidaysApi.getTransferModesSuggest(AppUtils.getAuthHeader(context16), destinationQuery.destinationCode, destinationQuery.searchQuery)
                            .enqueue(new BookingResponseCallback3(this, restCommand, destinationQuery, listener));
                }
                break;
            }
            case REQ_GET_POPULAR_TRANSFER_DESTINATIONS: {
                Object payload = event.payload;
                if (payload instanceof RoomGuestRequest) {
                    RoomGuestRequest roomGuestRequest = (RoomGuestRequest) payload;
                    // traceId is passed as the third value, after destinationCode and popular.
                    holidaysApi.listAutoQuoteTransfers(AppUtils.getAuthHeader(context16), roomGuestRequest.destinationCode, roomGuestRequest.popular, roomGuestRequest.traceId)
                            .enqueue(new ProfileRestCallback(this, restCommand, roomGuestRequest, listener));
                }
                break;
            }
            case REQ_FETCH_UPDATED_TRANSFERS: {
                Object payload = event.payload;
                if (payload instanceof TransferRequest) {
                    TransferRequest transferRequest = (TransferRequest) payload;
                    // sessionId is sent as a separate argument, apart from the TransferRequest
                    // body that also holds it.
                    holidaysApi.getAutoQuoteTransfers(AppUtils.getAuthHeader(context16), transferRequest.sessionId, transferRequest)
                            .enqueue(new TransferRequestCallback(this, restCommand, transferRequest, listener));
                }
                break;
            }
            case REQ_POST_SAVE_PACKAGE_QUOTE: {
                Object payload = event.payload;
                // This is the same type REQ_GET_PACKAGE_PDF_URL tests, so only the command picks
                // between saving the quote and generating its PDF.
                if (payload instanceof app.models.quote.QuoteRequest) {
                    app.models.quote.QuoteRequest quoteRequest = (app.models.quote.QuoteRequest) payload;
                    holidaysApi.processListing(AppUtils.getAuthHeader(context16), quoteRequest).enqueue(new SupplierResponseCallback(this, restCommand, quoteRequest, listener));
                }
                break;
            }
            case REQ_GET_PACKAGE_HOTEL_AREAS: {
                Object payload = event.payload;
                if (payload instanceof String) {
                    String destinationCode = (String) payload;
                    holidaysApi.listAreaSuggestions(AppUtils.getAuthHeader(context16), destinationCode)
                            .enqueue(new ParamRequestCallback(this, restCommand, destinationCode, listener));
                }
                break;
            }
            case REQ_GET_HOLIDAYS_ORG_CONFIG: {
                // No payload is read, and the callback is created without one.
                holidaysApi.getOrganizationConfig(AppUtils.getAuthHeader(context16))
                        .enqueue(new NoPayloadCallback(this, restCommand, listener));
                break;
            }
            case REQ_GET_GET_BULK_ROOM_RATES: {
                Object payload = event.payload;
                if (payload instanceof HotelListRequest) {
                    HotelListRequest hotelListRequest = (HotelListRequest) payload;
                    holidaysApi.getAutoQuoteHotelRoomPrice(AppUtils.getAuthHeader(context16), hotelListRequest)
                            .enqueue(new BookingRestCallback(this, restCommand, hotelListRequest, listener));
                }
                break;
            }

            case REQ_FETCH_PACKAGE_SHARE_LINK: {
                Object payload = event.payload;
                // ShareQuoteRequest is distinct from the QuoteRequest used by
                // REQ_POST_HOLIDAYS_QUOTE_B2C_SHARE_LINK, and this case calls a different
                // endpoint.
                if (payload instanceof app.models.quote.ShareQuoteRequest) {

                    app.models.quote.ShareQuoteRequest shareQuoteRequest = (app.models.quote.ShareQuoteRequest) payload;
                    holidaysApi.shareQuoteB2c(AppUtils.getAuthHeader(context16), shareQuoteRequest).enqueue(
                            new QuoteShareLinkCallback(this, restCommand, shareQuoteRequest, listener));
                }
                break;
            }
            case REQ_GET_PACKAGE_ITINERARY: {

                Object payload = event.payload;
                if (payload instanceof String) {

                    // The String is used as a cache id here. REQ_GET_PACKAGE_LISTING_QUOTE_CODE
                    // also takes a String, but as a share code.
                    String cacheId = (String) payload;
                    holidaysApi.getItinerary(AppUtils.getAuthHeader(context16), cacheId).enqueue(
                            new KeyedResponseCallback(this, restCommand, cacheId, listener));
                }
                break;
            }
            case REQ_POST_PACKAGE_TRAVELLER_COLLECTION: {
                Object payload = event.payload;
                if (payload instanceof TravellerEntry) {

                    TravellerEntry travellerRequest = (TravellerEntry) payload;
                    // Only travellerKey and traveller are sent. The whole TravellerEntry goes to
                    // the callback.
                    holidaysApi.submitTravellerCollections(AppUtils.getAuthHeader(context16), travellerRequest.travellerKey, travellerRequest.traveller).enqueue(
                            new ModelPayloadCallback(this, restCommand, travellerRequest, listener));
                }
                break;
            }
            case REQ_BOOK_PACKAGE: {
                Object payload = event.payload;
                if (payload instanceof AmountValue) {
                    AmountValue requestObject = (AmountValue) payload;
                    // label is read from the AmountValue and sent as a separate argument before
                    // the object itself.
                    holidaysApi.processBooking(AppUtils.getAuthHeader(context16), requestObject.label, requestObject).enqueue(
                            new ItineraryCallback(this, restCommand, requestObject, listener)
                    );
                }
                break;
            }
            case REQ_GET_PACKAGE_PDF_URL: {
                Object payload = event.payload;
                if (payload instanceof app.models.quote.QuoteRequest) {
                    app.models.quote.QuoteRequest quoteRequest = (app.models.quote.QuoteRequest) payload;
                    holidaysApi.generateQuoteSharePdf(AppUtils.getAuthHeader(context16), quoteRequest).enqueue(
                            new BookingDetailCallback(this, restCommand, quoteRequest, listener)
                    );

                }
                break;
            }
            case REQ_GET_PACKAGE_LISTING_QUOTE_CODE: {
                Object payload = event.payload;
                if (payload instanceof String) {
                    String shareQuoteCode = (String) payload;
                    holidaysApi.getQuote(AppUtils.getAuthHeader(context16), shareQuoteCode).enqueue(
                            new StringKeyCallback(this, restCommand, shareQuoteCode, listener)
                    );

                }
                break;
            }
            // The cases from here on have no braces, so their local variables share one
            // switch-wide scope. That is why each uses a distinct name, and a new unbraced case
            // must not reuse payload, documentAttachment, requestObject or the others.
            case REQ_GET_REQUIRED_DOCS_FOR_DESTINATION:
                Object payload = event.payload;
                if (payload instanceof String) {
                    String destinationCode = (String) payload;

                    holidaysApi.getDestinationDocuments(AppUtils.getAuthHeader(context16), destinationCode).enqueue(
                            new StringRequestCallback(this, restCommand, destinationCode, listener)
                    );
                }
                break;
            case REQ_GET_VOUCHER_ZIP_FILE:
                Object documentAttachment = event.payload;
                if (documentAttachment instanceof DocumentAttachment) {
                    DocumentAttachment attachment = (DocumentAttachment) documentAttachment;
                    holidaysApi.downloadDocuments(AppUtils.getAuthHeader(context16), attachment).
                            enqueue(new ProfileCallback(this, restCommand, attachment, listener));
                }
                break;
            case REQ_UPDATE_TRAVELLER_COLLECTION:
                Object requestObject = event.payload;
                if (requestObject instanceof ItineraryMedia) {
                    ItineraryMedia attachment = (ItineraryMedia) requestObject;
                    // A new counter starting at 1 is created for each request and shared by every
                    // mapper call for this list, so counting never carries over between requests.
                    AtomicInteger seqCounter = new AtomicInteger(1);
                    // stream() is sequential, so the mapper visits items in list order. An empty
                    // items list yields an empty list, which is still sent.
                    List updateCollectionList = (List) attachment.items.stream().map(new ListingMapper(this, seqCounter, 3)).collect(Collectors.toList());
                    // This callback takes this, the listener and then the command, with no
                    // payload, which is the reverse of the order most callbacks in this method
                    // use.
                    holidaysApi.updateTravellerCollection(AppUtils.getAuthHeader(context16), attachment.title, attachment.subtitle, updateCollectionList).enqueue(new PaymentResponseCallback(this, listener, restCommand));
                }
                break;
            case REQ_RE_UPLOAD_TRAVELLER_COLLECTION_DOCUMENT:
                Object uploadDocumentRequest = event.payload;
                if (uploadDocumentRequest instanceof SingleDocumentRequest) {
                    SingleDocumentRequest requestObjects = (SingleDocumentRequest) uploadDocumentRequest;
                    RequestBody requestBodyDocument = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/*"), requestObjects.documentId);
                    // The file is read completely here, before anything is enqueued. If it cannot
                    // be opened, the RuntimeException from buildFilePart leaves execute and no
                    // request or callback follows.
                    MultipartBody.Part requestFile = buildFilePart(Uri.parse(requestObjects.documentUri), "file");
                    holidaysApi.reuploadTravellerDocument(AppUtils.getAuthHeader(context16), requestObjects.bookingId, requestObjects.travellerCollectionId, requestBodyDocument, requestFile).
                            enqueue(new RouteSearchCallback(this, listener, restCommand));
                }
                break;
            case REQ_SEARCH_ALTERNATE_ROUTES:
                Object alternateRoute = event.payload;
                if (alternateRoute instanceof SearchAlternateRouteRequest) {
                    SearchAlternateRouteRequest requestObjects = (SearchAlternateRouteRequest) alternateRoute;
                    // pageNumber and pageSize come from the same object that is also sent as the
                    // body, and they are passed on without any checks.
                    holidaysApi.searchCalroVel(AppUtils.getAuthHeader(context16), requestObjects.destinationCode, requestObjects.pageNumber, requestObjects.pageSize, requestObjects).
                            enqueue(new SearchAlternateRouteCallback(this, restCommand, requestObjects, listener));
                }
                break;
            case REQ_CHANGE_ROUTE:
                Object changeRoute = event.payload;
                if (changeRoute instanceof PackageRequest) {
                    PackageRequest requestObjects = (PackageRequest) changeRoute;
                    // The whole PackageRequest is sent as the body and also handed to the
                    // callback.
                    holidaysApi.getRouteQuote(AppUtils.getAuthHeader(context16), requestObjects).
                            enqueue(new PaymentRestCallback(this, restCommand, requestObjects, listener));
                }
                break;
            case REQ_GET_GENERATE_VOUCHER:
                Object generateVoucherRequest = event.payload;
                if (generateVoucherRequest instanceof RequirementCode) {
                    RequirementCode requestObjects = (RequirementCode) generateVoucherRequest;
                    // description is read from the RequirementCode and sent as a separate argument
                    // together with the whole object.
                    holidaysApi.createBookingVoucher(AppUtils.getAuthHeader(context16), requestObjects.description, requestObjects).
                            enqueue(new ListingRestCallback(this, restCommand, requestObjects, listener));
                }
                break;
        }

    }

    /**
     * Loads everything behind a content URI into memory and wraps it as a multipart form part
     * named uiKey. For example, a 2 MB file becomes a 2 MB byte array before the upload starts.
     */
    public final MultipartBody.Part buildFilePart(Uri file, String uiKey) {
        // try-with-resources closes the stream on both the return and the exception path.
        // openInputStream throws FileNotFoundException, which is an IOException, when the URI
        // cannot be opened.
        try (InputStream inputStream = context16.getContentResolver().openInputStream(file)) {
            byte[] fileData = StreamUtils.readBytes(inputStream);
            RequestBody requestBody = RequestBody.create(fileData, MediaType.parse("*/*"), 0, fileData.length);
            // The file name sent to the server comes from FileUtils, using the same Context and
            // URI.
            MultipartBody.Part bodyPart = MultipartBody.Part.createFormData(uiKey, FileUtils.getFileName(context16, file), requestBody);
            // The stream is closed when the try block ends. The bytes are already in
            // fileData, so closing it does not affect the body.
            return bodyPart;
        } catch (IOException e) {
            // Any read failure becomes an unchecked exception, so callers inside execute see it
            // before any request is queued.
            throw new RuntimeException(e);
        }
    }
}
