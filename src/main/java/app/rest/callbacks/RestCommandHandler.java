/*
 * Dispatches RestCommands values to Retrofit calls on an ApiService built in the constructor, and
 * reports each asynchronous result to the caller's ApiCallback tagged with the command. execute
 * switches on the command and, in most payload cases, accepts the payload only when it has the
 * type that case expects. It then builds headers and any multipart bodies and enqueues the call
 * with either a dedicated callback class or a public helper method below. Headers come from Bearer
 * plus getAccessToken, from AppUtils.getAuthHeader, or from getKycAuthHeader with getKycOrgCode,
 * which read their own PreferenceStore keys. Every helper forwards failures to onFailure when a
 * callback exists and passes each non-401 response to onSuccess2.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.CancellationAbortResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.BusinessRegistrationTypeResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.GSTDeclarationResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.UpdateKycStatusRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteItemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotePdfLinkReqBody;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotePdfLinkResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotesListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.update.PostProfile;
import com.velbetia.tcbase.appcore.models.rest.ui.rest.GetDealsModel;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.PayoutRequest;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.network.api.RestCallArgs;
import app.bankaccount.BankAccountRequest;
import app.bankaccount.BankAccountResponse;
import app.request2.BookingFilter;
import app.request2.BookingStatus;
import app.request2.CancelRequest;
import app.request2.DateRange;
import app.request2.PaymentAmount;
import app.request2.RequestDetails;
import app.request2.RequestTypeInfo;
import app.request2.ReviewRating;
import app.request2.SessionState;
import app.booking6.BookingPage;
import app.booking6.ServiceRequest;
import app.booking6.PlannedPaymentsResponse;
import app.booking6.RatingResponse;
import app.booking6.ResponseEnvelope;
import app.booking6.TextResponse;
import cancellation.CancellationLookup;
import cancellation.CancellationRequest;
import cancellation.CommentAttachment;
import cancellation.CommentRecord;
import cancellation.CommentsResponse;
import app.document.DocumentUpload;
import app.document.MemberStage;
import app.booking4.ExchangeRate;
import feedback.model.FeedbackBody;
import app.request3.SearchParams;
import models.masters.Attachment;
import app.invites.InviteListResponse;
import app.invites.StatusRequest;
import app.invites.UsernameRequest;
import app.kyc.upload.KycDocumentUpload;
import app.upload.media.PathPosition;
import app.upload.media.TravelPackage;
import app.media.model.MediaEntry;
import app.variant.DefaultApiClientFactory;
import app.payload.MessageRequest;
import app.model3.AmountRequest;
import prefs.PreferenceStore;
import app.models.quote.LabelValue;
import app.quotes.CustomerQuote;
import app.quotes.PageReference;
import app.quotes.QuoteMessage;
import requests.AirportSearchRequest;
import app.reseller.PageRequest;
import app.reseller.ResellerBooking;
import app.rest.BaseApiRequest;
import app.review.ReviewRecord;
import app.review.ReviewSubmission;
import app.bookings.models.PaymentPlan;
import app.session.AppUtils;
import app.strings.Helpers;
import app.support.FileUtils2;
import app.support.UriPathResolver;
import trip.search.CardQuote;
import trip.search.CustomerInfo;
import trip.search.QuoteSummary;
import text.StringUtils;
import app.voucher2.BookingRecord;
import app.wallet.TransactionListResponse;
import app.wallet.WalletStatementRequest;
import app.wallet.StringResponse;
import app.wallet.WalletTxnQuery;
import app.wallet.WalletTxnRequest;

/**
 * Handler class for fetching data from net
 */
public class RestCommandHandler extends BaseApiRequest {
    /**
     * Starts null and is assigned in the constructor. Every case and helper dereferences it
     * without a null check, so the handler is usable only after construction has finished. Because
     * the field is public and non-final, outside code can replace it, and any later command then
     * goes through the replacement.
     */
    public ApiService apiService = null;
    /**
     * The same Context that is given to super, kept here for several uses: FileUtils2 and
     * UriPathResolver file lookups, AppUtils header, member and organization lookups, and the
     * PreferenceStore reads in the KYC getters.
     */
    public Context context18;


    /**
     * Builds the ApiService used by all commands. DefaultApiClientFactory returns an OkHttp
     * builder configured from the flag true and the context, and that builder becomes a client.
     * createRetrofit ties the client to the fixed base URL, and create(ApiService.class) generates
     * the interface implementation. Construction itself issues no request.
     */
    public RestCommandHandler(Context context) {
        super(context);
        this.context18 = context;
        ApiClientFactory factory = new DefaultApiClientFactory();
        // Nothing is added to the builder in this class, so every client setting, such as
        // interceptors or timeouts, comes from the factory.
        OkHttpClient.Builder builder = factory.createHttpClientBuilder(true, context);
        apiService = factory.createRetrofit("https://api-v2.agency.example/", new OkHttpClient(builder)).create(ApiService.class);
    }

    /**
     * Starts at most one request per call and returns before that request completes; the result
     * arrives later through callback. A null commandID makes the switch throw
     * NullPointerException. A null req throws in each case that reads req.payload without a guard,
     * while cases that take no payload never touch req.
     */
    @Override
    public void execute(RestCommands commandID, AirportSearchRequest req, final ApiCallback callback) {

        // Each case ends in break, so no command falls through into the next. A command with no
        // case here, or a payload-checking case given the wrong payload type, returns with no
        // request and no callback.
        switch (commandID) {

            // Uploads up to two KYC documents as multipart parts named document and document2,
            // plus the document group as a text part. The request is authenticated by the KYC
            // header and org code instead of the access token. Each Uri is resolved to a File with
            // FileUtils2; a null Uri, or a null result from getFile, leaves that part null.
            case REQ_POST_LMS_BUSINESS_DOCUMENTS: {
                if (req.payload instanceof KycDocumentUpload) {
                    KycDocumentUpload requestPayload = (KycDocumentUpload) req.payload;
                    // Both Uris start null and are copied only when the request holds them, so the
                    // later null checks are the only gate for each part.
                    Uri tempUri = null, tempUri2 = null;
                    if (requestPayload.kycDocumentUploadRequest.document != null) {
                        tempUri = requestPayload.kycDocumentUploadRequest.document;
                    }

                    File file11 = null;
                    if (tempUri != null) {
                        file11 = FileUtils2.getFile(context18, tempUri);
                    }
                    MultipartBody.Part filePart = null;
                    if (file11 != null) {

                        RequestBody requestFile1 = null;
                        if (requestPayload.mimeType1.equalsIgnoreCase("image")) {
                            requestFile1 = RequestBody.create(MediaType.parse("image/*"), file11);
                        } else {
                            requestFile1 = RequestBody.create(MediaType.parse("application/*"), file11);
                        }

                        // The part uses the resolved file's own name as its filename, so the
                        // server receives the local file name rather than anything taken from the
                        // Uri.
                        filePart = MultipartBody.Part.createFormData("document", file11.getName(), requestFile1);
                    }

                    // The second document follows the same steps as the first, using mimeType2 and
                    // the form name document2.
                    if (requestPayload.kycDocumentUploadRequest.document2 != null) {
                        tempUri2 = requestPayload.kycDocumentUploadRequest.document2;
                    }
                    File file12 = null;
                    if (tempUri2 != null) {
                        file12 = FileUtils2.getFile(context18, tempUri2);
                    }

                    MultipartBody.Part filePart2 = null;
                    if (file12 != null) {

                        RequestBody requestFile1 = null;
                        if (requestPayload.mimeType2.equalsIgnoreCase("image")) {
                            requestFile1 = RequestBody.create(MediaType.parse("image/*"), file12);
                        } else {
                            requestFile1 = RequestBody.create(MediaType.parse("application/*"), file12);
                        }

                        filePart2 = MultipartBody.Part.createFormData("document2", file12.getName(), requestFile1);
                    }

                    // documentGroup must be non-null, because RequestBody.create reads the
                    // string's bytes immediately. documentType is passed to the endpoint as it is,
                    // without being wrapped in a body.
                    RequestBody requestType1 = RequestBody.create(MediaType.parse("text/plain"), requestPayload.kycDocumentUploadRequest.documentGroup);

                    Call call = null;
                    // The two-file endpoint is chosen whenever the second part exists, even if the
                    // first part is null. For example, document null and document2 resolved calls
                    // uploadBusinessDocumentTwo with filePart null. When only document is given,
                    // or neither Uri resolves, the single-file endpoint is used and may receive a
                    // null part.
                    if (filePart2 != null)
                        call = apiService.uploadBusinessDocumentTwo(getKycAuthHeader(), getKycOrgCode(), filePart, filePart2, requestPayload.kycDocumentUploadRequest.documentType, requestType1);
                    else
                        call = apiService.uploadBusinessDocument(getKycAuthHeader(), getKycOrgCode(), filePart, requestPayload.kycDocumentUploadRequest.documentType, requestType1);
                    call.enqueue(new KycDocumentUploadCallback2(this, callback, commandID, requestPayload));
                }

                break;
            }

            // The string payload is sent to getProfile with the bearer access token, and
            // AuthAwareCallback receives it back together with the caller's callback.
            case REQ_GET_MEMBER_PROFILE_BY_PHONE_NUMBER:
                if (req.payload instanceof String) {
                    final String requestPayload = (String) req.payload;
                    // The header is Bearer followed by a space and the getAccessToken value. Every
                    // case below that builds a bearer header uses this same construction.
                    apiService.getProfile(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                            .enqueue(new AuthAwareCallback(this, callback, commandID, requestPayload));
                }
                break;

            // The id comes from AppUtils.getSelfJidUser rather than from req. When it is null or
            // empty, TextUtils.isEmpty ends the case before any request is made, and no callback
            // follows.
            case REQ_GET_SELF_PROFILE:
                final String selfJid = AppUtils.getSelfJidUser(context18);
                if (TextUtils.isEmpty(selfJid))
                    break;
                apiService.getProfile(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), selfJid)
                        .enqueue(new PackageCallback(this, commandID, selfJid, callback));
                break;

            // Filter fields go to searchListings by position: query, then page converted with
            // String.valueOf (page 2 is sent as "2"), categoryUrl, dot, incl and dest. A null
            // fills the eighth slot, followed by currency and the fixed string -created_at.
            case REQ_GET_DEALS:
                if (req.payload instanceof GetDealsModel) {
                    GetDealsModel filter = (GetDealsModel) req.payload;
                    apiService.searchListings((Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString()),
                            filter.query, String.valueOf(filter.page), filter.categoryUrl, filter.dot, filter.incl,
                            filter.dest, null, filter.currency, "-created_at")
                            .enqueue(new GetDealsCallback(this, commandID, filter, callback));
                }
                break;

            // The username and page from the UsernameRequest go to searchListingsByMember, and the
            // whole request object is also handed to ProductRestCallback.
            case REQ_GET_DEALS_BY_USERNAME:
                if (req.payload instanceof UsernameRequest) {
                    UsernameRequest filter = (UsernameRequest) req.payload;
                    apiService.searchListingsByMember((Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString()),
                            filter.username, filter.page)
                            .enqueue(new ProductRestCallback(this, commandID, filter, callback));
                }
                break;

            // Only an Integer payload is accepted. A payload of any other type, including a Long
            // holding the same number, is ignored.
            case REQ_GET_DEALS_BY_ID:
                if (req.payload instanceof Integer) {
                    Integer filter = (Integer) req.payload;
                    apiService.getListingSearchResult((Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString()), filter)
                            .enqueue(new DealsResultCallback(this, commandID, filter, callback));
                }
                break;

            // This case and the next four list lookups read no payload and need only the bearer
            // access token, so they work with any req, even a null one.
            case REQ_GET_CATEGORY:
                apiService.listCategories(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new CategoryListCallback(this, commandID, callback));
                break;

            case REQ_GET_DOT:
                apiService.listDatesOfTravelV2(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new SelectableItemListCallback(this, commandID, callback));
                break;

            case REQ_GET_INCLUSIONS:
                apiService.listInclusions(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new ListResponseCallback(this, callback, commandID));
                break;

            case REQ_GET_DESTINATIONS:
                apiService.getDestinationList(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new ItemListCallback(this, commandID, callback));
                break;
            case REQ_GET_CURRENCIES:
                apiService.listCurrencies(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new GenericResponseCallback(this, commandID, callback));
                break;

            // The MessageRequest goes to sendMessageLegacy. REQ_POST_MESSAGE_V2, further down,
            // sends a QuoteMessage to sendMessage instead.
            case REQ_POST_MESSAGE:
                if (req.payload instanceof MessageRequest) {
                    final MessageRequest requestPayload = (MessageRequest) req.payload;
                    apiService.sendMessageLegacy(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                            .enqueue(new ChatMessageCallback(this, commandID, requestPayload, callback));
                }
                break;

            case REQ_GET_AIRPORTS:
                apiService.listAirports(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new ListResultCallback(this, commandID, callback));
                break;

            // The PostQuoteModel is the body of createRequirement and is also handed on to
            // PostQuoteCallback.
            case REQ_POST_QUOTE:
                if (req.payload instanceof PostQuoteModel) {
                    final PostQuoteModel requestPayload = (PostQuoteModel) req.payload;
                    apiService.createRequirement(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                            .enqueue(new PostQuoteCallback(this, commandID, requestPayload, callback));
                }
                break;

            // This is the only case whose Authorization value comes from the payload:
            // searchParams.authHeader is sent as given, not built from getAccessToken. The
            // remaining fields go by position: fromCityCode, toCityCode, startDate, returnDate,
            // type, page and defParam.
            case REQ_GET_FLIGHTS:
                if (req.payload instanceof SearchParams) {
                    SearchParams searchParams = (SearchParams) req.payload;
                    apiService.searchDealFlights(
                            searchParams.authHeader,
                            searchParams.fromCityCode,
                            searchParams.toCityCode,
                            searchParams.startDate,
                            searchParams.returnDate,
                            searchParams.type,
                            searchParams.page,
                            searchParams.defParam).enqueue(new FlightSearchCallback(this, commandID, searchParams, callback));
                }
                break;

            // buyer is sent as its own argument and again inside the full PostProfile body. Both
            // values come from the same object, so they always match at send time.
            case REQ_PATCH_POST_PROFILE:
                if (req.payload instanceof PostProfile) {
                    PostProfile request = (PostProfile) req.payload;
                    apiService.updateMemberProfile(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                            request.buyer, request)
                            .enqueue(new PostProfileCallback(this, commandID,
                                    request, callback));
                }
                break;

            // The QuoteSummary is the body of createResellerListing and is also handed to
            // GenericPayloadCallback.
            case REQ_POST_SELLING_PRICE:
                if (req.payload instanceof QuoteSummary) {
                    QuoteSummary apiParam = (QuoteSummary) req.payload;
                    apiService.createResellerListing(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), apiParam)
                            .enqueue(new GenericPayloadCallback(this, commandID, apiParam, callback));
                }
                break;

            // Only inviteList is sent to inviteMembers, but the whole InviteListResponse is still
            // passed to ObjectListCallback2.
            case REQ_POST_SEND_INVITE:
                if (req.payload instanceof InviteListResponse) {
                    InviteListResponse apnParam = (InviteListResponse) req.payload;
                    apiService.inviteMembers(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                            apnParam.inviteList).enqueue(new ObjectListCallback2(this, commandID, apnParam, callback));
                }
                break;

            // Besides the type check, this case makes the request only when getAccessToken returns
            // a non-empty value. With no token, the case ends without a request or a callback.
            case REQ_GET_REQUIREMENT_STATUS:
                if (req.payload instanceof StatusRequest) {
                    StatusRequest reqParams = (StatusRequest) req.payload;
                    if (!TextUtils.isEmpty(getAccessToken())) {
                        apiService.listRequirements(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), reqParams.statusType, reqParams.page)
                                .enqueue(new BookingResponseCallback(this, commandID, reqParams, callback));
                    }
                }
                break;

            // RestCallback2 is built without the Integer id, unlike most cases, which pass their
            // payload on to the callback.
            case REQ_GET_REQUIREMENT_STATUS_BY_ID:
                if (req.payload instanceof Integer) {
                    Integer reqParams = (Integer) req.payload;
                    apiService.getRequirement(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), reqParams)
                            .enqueue(new RestCallback2(this, commandID, callback));
                }
                break;

            // Sends a MemberStage holding the fixed stage documents_submitted and the member id
            // from AppUtils. The payload is ignored. This endpoint takes the body before the
            // header.
            case REQ_POST_SUBMIT_VERIFICATION_STATE:
                apiService.submitBusinessVerification(
                        new MemberStage("documents_submitted",
                                AppUtils.getMemberId(context18)), AppUtils.getAuthHeader(context18))
                        .enqueue(new CollectionsRestCallback(this, commandID, callback));
                break;

            // This case and the next take their ids from AppUtils, not from req. The document list
            // uses the member id, and the status lookup passes the getSelfJidUser value to
            // getProfileBasicByPhone.
            case REQ_GET_VERIFICATION_DOCUMENTS_LIST:
                apiService.listMemberDocuments(AppUtils.getMemberId(context18), AppUtils.getAuthHeader(context18))
                        .enqueue(new ListRestCallback(this, commandID, callback));
                break;

            case REQ_GET_MEMBER_VERIFICATION_STATUS:
                apiService.getProfileBasicByPhone(AppUtils.getAuthHeader(context18), AppUtils.getSelfJidUser(context18))
                        .enqueue(new PayloadRestCallback(this, commandID, callback));
                break;

            // Builds a multipart upload from the DocumentUpload: the file part, plus text/plain
            // parts for the description, document type and member, and a fixed level value of 1.
            case REQ_POST_VERIFICATION_DOCUMENT:

                if (req.payload instanceof DocumentUpload) {
                    DocumentUpload reqParams = (DocumentUpload) req.payload;
                    // Constructing a File does not touch the disk. A missing path fails only when
                    // OkHttp writes the body during the call, and that failure reaches onFailure
                    // rather than this method.
                    File file1 = new File(reqParams.getDocumentPath());


                    RequestBody requestFile1 = null;
                    if (reqParams.getMimeType().equalsIgnoreCase("image")) {
                        requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
                    } else {
                        requestFile1 = RequestBody.create(MediaType.parse("application/pdf"), file1);
                    }

                    // The description, document type and member strings must all be non-null,
                    // because RequestBody.create reads their bytes immediately and throws
                    // otherwise.
                    String descString = reqParams.getDescription();
                    RequestBody filePart1 = RequestBody.create(MediaType.parse("text/plain"), descString);

                    RequestBody level = RequestBody.create(MediaType.parse("text/plain"), "1");

                    String documentType = reqParams.getDocumentType();
                    RequestBody filePart2 = RequestBody.create(MediaType.parse("text/plain"), documentType);

                    String memberId = reqParams.getMember();
                    RequestBody memberName = RequestBody.create(MediaType.parse("text/plain"), memberId);

                    // The file part's form name is document, and its filename is the local file's
                    // name.
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("document", file1.getName(), requestFile1);

                    Call call;
                    // isNew selects the create endpoint. Otherwise, the existing document is
                    // addressed by getDocumentType(), which is the same value already sent as the
                    // document-type part.
                    if (reqParams.isNew()) {
                        call = apiService.uploadMemberBusinessDocument(filePart2, filePart1, filePart,
                                memberName, level, AppUtils.getAuthHeader(context18));
                    } else {
                        call = apiService.uploadBusinessDocumentById(reqParams.getDocumentType(), filePart2, filePart1, filePart, memberName, level, AppUtils.getAuthHeader(context18));
                    }
                    // DocumentUploadCallback receives the DocumentUpload whichever of the two
                    // endpoints was chosen.
                    call.enqueue(new DocumentUploadCallback(this, commandID, reqParams, callback));
                }
                break;

            // The TravelPackage is the body of createListingPackage, sent with the bearer access
            // token.
            case REQ_POST_DEALS:
                if (req.payload instanceof TravelPackage) {
                    TravelPackage requestPayload = (TravelPackage) req.payload;
                    apiService.createListingPackage(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                            .enqueue(new SearchResultCallback2(this, commandID, requestPayload, callback));
                }
                break;
            // Uses the AppUtils header instead of the bearer access token, as the other
            // AppUtils-based cases do.
            case REQ_POST_CUSTOM_DEAL_CARD:
                if (req.payload instanceof CardQuote) {
                    final CardQuote requestPayload = (CardQuote) req.payload;
                    apiService.createCustomCard(AppUtils.getAuthHeader(context18), requestPayload)
                            .enqueue(new CardQuoteCallback(this, commandID, requestPayload, callback));
                }
                break;
            case REQ_POST_COMPANY_LOGO:
                if (req.payload instanceof MediaEntry) {
                    MediaEntry media = (MediaEntry) req.payload;
                    // The logo path comes from media.media.file. Mime, type and createdBy each
                    // become a plain-text part and must be non-null.
                    File file1 = new File(media.media.file.getPath());
                    RequestBody titleRequested;
                    RequestBody entityTypeEntity;
                    RequestBody entityIdEntity;
                    RequestBody originalDescription;

                    // The text parts are built in the order mime, type, member id, createdBy.
                    // uploadMemberMedia receives them as mime, member id, type, the file part,
                    // member id again, and createdBy, so the matching is fixed by that call's
                    // argument positions.
                    titleRequested = RequestBody.create(MediaType.parse("text/plain"), media.media.mime);
                    entityTypeEntity = RequestBody.create(MediaType.parse("text/plain"), media.type);
                    entityIdEntity = RequestBody.create(MediaType.parse("text/plain"), AppUtils.getMemberId(context18));
                    originalDescription = RequestBody.create(MediaType.parse("text/plain"), media.media.createdBy);

                    RequestBody requestFile1 = null;
                    requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
                    MultipartBody.Part filePart1 = MultipartBody.Part.createFormData("media.file", file1.getName(), requestFile1);

                    apiService.uploadMemberMedia(titleRequested, entityIdEntity, entityTypeEntity, filePart1, entityIdEntity, originalDescription, AppUtils.getAuthHeader(context18))
                            .enqueue(new OrderResponseCallback(this, commandID, media, callback));
                }
                break;
            case REQ_POST_UPLOAD_IMAGE:
                if (req.payload instanceof PathPosition) {
                    PathPosition image = (PathPosition) req.payload;
                    File file1 = new File(image.path);

                    RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
                    MultipartBody.Part filePart1 = MultipartBody.Part.createFormData("file", file1.getName(), requestFile1);
                    RequestBody orderQuantity = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(image.position));

                    apiService.uploadListingImages(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), filePart1, orderQuantity)
                            .enqueue(new ServiceRequestCallback(this, commandID, image, callback));
                }
                break;
            case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID:
                // The string payload is the member id; without one (a null request) the endpoint
                // answers the caller's own profile.
                final String profileMemberId = req != null && req.payload instanceof String ? (String) req.payload : null;
                // The id, null included, is passed unchanged to both getMemberProfileV3 and
                // KeyedResponseCallback2.
                apiService.getMemberProfileV3(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), profileMemberId)
                        .enqueue(new KeyedResponseCallback2(this, commandID, profileMemberId, callback));
                break;
            // The code string is sent to getLmsQuote and handed back to StringParamCallback.
            case REQ_GET_QUOTE_BY_CODE:
                if (req.payload instanceof String) {
                    final String code = (String) req.payload;
                    apiService.getLmsQuote(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), code)
                            .enqueue(new StringParamCallback(this, commandID, code, callback));
                }
                break;
            // CustomerInfo goes to sendResellerMessage with the bearer token. WalletCallback takes
            // callback before the command in its constructor, as AuthAwareCallback does.
            case REQ_POST_SEND_MESSAGE_OR_EMAIL:
                if (req.payload instanceof CustomerInfo) {
                    final CustomerInfo request = (CustomerInfo) req.payload;
                    apiService.sendResellerMessage(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), request)
                            .enqueue(new WalletCallback(this, callback, commandID, request));
                }
                break;

            case REQ_POST_MESSAGE_V2:
                if (req.payload instanceof QuoteMessage) {
                    final QuoteMessage requestPayload = (QuoteMessage) req.payload;
                    apiService.sendMessage(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                            .enqueue(new ServiceCallback3(this, commandID, requestPayload, callback));
                }
                break;

            case REQ_POST_CUSTOMER_QUOTE:
                if (req.payload instanceof CustomerQuote) {
                    final CustomerQuote requestPayload = (CustomerQuote) req.payload;
                    apiService.createCustomerQuotes(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                            .enqueue(new RestCallback(this, commandID, requestPayload, callback));
                }
                break;

            // Any string payload is sent to getProfileBasicByPhone, the same endpoint that
            // REQ_GET_MEMBER_VERIFICATION_STATUS calls with the self id.
            case REQ_GET_BASIC_PROFILE_USING_NUMBER:
                if (req.payload instanceof String) {
                    final String url = (String) req.payload;
                    apiService.getProfileBasicByPhone(AppUtils.getAuthHeader(context18), url)
                            .enqueue(new HotelDetailCallback(this, commandID, url, callback));
                }
                break;

            // From here through the wallet cases, most requests use the AppUtils header rather
            // than the bearer token. Here the Integer payload is the only argument of
            // listCrmCustomers after the header.
            case REQ_GET_CUSTOMERS_FOR_MANAGE:
                if (req.payload instanceof Integer) {
                    final Integer requestPayload = (Integer) req.payload;
                    apiService.listCrmCustomers(AppUtils.getAuthHeader(context18), requestPayload)
                            .enqueue(new IdentifiedResponseCallback(this, commandID, requestPayload, callback));
                }
                break;

            case REQ_GET_BASIC_PROFILE_USING_MEMBER_ID:
                if (req.payload instanceof String) {
                    final String customerId = (String) req.payload;
                    apiService.getMemberProfileBasic(AppUtils.getAuthHeader(context18), customerId)
                            .enqueue(new StringPayloadCallback(this, commandID, customerId, callback));
                }
                break;

            // The Integer payload is the argument of listBookingsV4, while the filtered booking
            // listing goes through fetchMemberBookingsByFilters.
            case REQ_GET_MEMBER_BOOKINGS:
                if (req.payload instanceof Integer) {
                    final Integer customerId = (Integer) req.payload;
                    apiService.listBookingsV4(AppUtils.getAuthHeader(context18), customerId)
                            .enqueue(new IntegerQueryCallback(this, commandID, customerId, callback));
                }
                break;

            // The ResellerBooking is the body of createResellerListingCustomers and is sent with
            // the bearer token.
            case REQ_POST_AGG_RESELLER_LISTINGS:
                if (req.payload instanceof ResellerBooking) {
                    final ResellerBooking customerId = (ResellerBooking) req.payload;
                    apiService.createResellerListingCustomers(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), customerId)
                            .enqueue(new ServiceCallback(this, commandID, customerId, callback));
                }
                break;

            // itemId and page from the PageRequest select one page of reseller listings.
            case REQ_GET_ALL_RESELLER_LISTINGS:
                if (req.payload instanceof PageRequest) {
                    PageRequest params = (PageRequest) req.payload;
                    apiService.listResellerListings(AppUtils.getAuthHeader(context18), params.itemId, params.page)
                            .enqueue(new ListingCallback(this, commandID, params, callback));
                }
                break;

            // id and page from the PageReference select one page of customer quotes.
            case REQ_GET_ALL_QUOTE_LISTINGS:
                if (req.payload instanceof PageReference) {
                    PageReference params = (PageReference) req.payload;
                    apiService.listCustomerQuotes(AppUtils.getAuthHeader(context18), params.id, params.page)
                            .enqueue(new SearchFormCallback(this, commandID, params, callback));
                }
                break;

            case REQ_GET_ALL_CATEGORIES:
                apiService.listCategoriesLegacy(AppUtils.getAuthHeader(context18))
                        .enqueue(new ConversationListCallback(this, commandID, callback));
                break;

            // Sends only walletCode and page, so any start or end dates on the WalletTxnQuery are
            // ignored here. REQ_GET_WALLET_FILTERED_TXN_LIST sends those dates through
            // fetchWalletTransactions.
            case REQ_GET_WALLET_TRANSACTIONS:
                if (req.payload instanceof WalletTxnQuery) {
                    final WalletTxnQuery amount = (WalletTxnQuery) req.payload;
                    apiService.listWalletPostingsPage(AppUtils.getAuthHeader(context18), amount.walletCode, amount.page)
                            .enqueue(new DataResponseCallback(this, commandID, amount, callback));
                }
                break;

            // The string goes to getWallet here, while the next case sends a string to
            // getWalletByOrg. The same payload type therefore reaches two different lookups,
            // depending on the command.
            case REQ_GET_WALLET_BALANCE:
                if (req.payload instanceof String) {
                    String payload = (String) req.payload;
                    apiService.getWallet(AppUtils.getAuthHeader(context18), payload)
                            .enqueue(new ServiceStringCallback(this, commandID, payload, callback));
                }
                break;

            case REQ_GET_WALLET_CODE:
                if (req.payload instanceof String) {
                    String payload = (String) req.payload;
                    apiService.getWalletByOrg(AppUtils.getAuthHeader(context18), payload)
                            .enqueue(new ProductKeyCallback(this, commandID, payload, callback));
                }
                break;

            // walletCode and txnId together select one posting.
            case REQ_GET_TRANSACTION_DETAILS:
                if (req.payload instanceof WalletTxnRequest) {
                    WalletTxnRequest amount = (WalletTxnRequest) req.payload;
                    apiService.getWalletPosting(AppUtils.getAuthHeader(context18), amount.walletCode, amount.txnId)
                            .enqueue(new TransactionRestCallback(this, commandID, amount, callback));
                }
                break;

            // wallet is sent as its own argument, and the full AmountRequest is sent as the body.
            case REQ_POST_WALLET_WITHDRAW_MONEY:
                if (req.payload instanceof AmountRequest) {
                    final AmountRequest requestPayload = (AmountRequest) req.payload;
                    apiService.requestPayout(AppUtils.getAuthHeader(context18), requestPayload.wallet, requestPayload)
                            .enqueue(new WalletRestCallback(this, commandID, requestPayload, callback));
                }
                break;

            // Unlike the nearby wallet cases, this one uses the bearer access token.
            case REQ_GET_VIRTUAL_BANK_ACCOUNTS:
                if (req.payload instanceof String) {
                    final String orgCode = (String) req.payload;
                    apiService.getVirtualBankAccounts(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), orgCode)
                            .enqueue(new ProductRestCallback2(this, commandID, orgCode, callback));
                }
                break;

            case REQ_POST_INQUIRE_DOCUMENTS:
                if (req.payload instanceof Attachment) {

                    Attachment codeData = (Attachment) req.payload;
                    // codeData.path is used directly, so a missing file fails only when the body
                    // is written during the call.
                    File file1 = new File(codeData.path);

                    final String requestType = "1";
                    RequestBody requestFile1 = null;
                    if (codeData.mimeType.equalsIgnoreCase("image")) {
                        requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1);
                    } else {
                        requestFile1 = RequestBody.create(MediaType.parse("application/*"), file1);
                    }

                    MultipartBody.Part filePart1 = MultipartBody.Part.createFormData("file", file1.getName(), requestFile1);
                    RequestBody requestType1 = RequestBody.create(MediaType.parse("text/plain"), requestType);

                    // Sent with the bearer access token, unlike the voucher and booking cases
                    // right after it, which use the AppUtils header.
                    apiService.uploadRequirementDocument(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                            filePart1, requestType1)
                            .enqueue(new AttachmentRequestCallback(this, commandID, codeData, callback));
                }
                break;

            // The BookingRecord is the body of createCustomizedVoucher.
            case REQ_POST_CUSTOMIZED_VOUCHERS:
                if (req.payload instanceof BookingRecord) {
                    BookingRecord codeData = (BookingRecord) req.payload;
                    apiService.createCustomizedVoucher(AppUtils.getAuthHeader(context18), codeData)
                            .enqueue(new WebsiteListingCallback3(this, commandID, codeData, callback));
                }
                break;

            // The code string selects a single booking through getBooking.
            case REQ_GET_MEMBER_BOOKING_BY_ID:
                if (req.payload instanceof String) {
                    final String code = (String) req.payload;
                    apiService.getBooking(AppUtils.getAuthHeader(context18), code)
                            .enqueue(new StringResponseCallback2(this, commandID, code, callback));
                }
                break;

            // From here on, many cases delegate to the public helpers below. Those helpers share
            // one inline response pattern instead of a dedicated callback class.
            case REQ_GET_MEMBER_BOOKINGS_BY_FILTERS:
                if (req.payload instanceof BookingFilter) {
                    fetchMemberBookingsByFilters(commandID, (BookingFilter) req.payload, callback);
                }
                break;
            // The page number comes from the payload, but the wallet value comes from
            // AppUtils.getSelfWcReversed, so the payload cannot choose which wallet is queried.
            case REQ_GET_PAYOUT_HISTORY:
                if (req.payload instanceof PayoutRequest) {
                    PayoutRequest requestPayload = (PayoutRequest) req.payload;
                    apiService.getWithdrawalHistory(AppUtils.getAuthHeader(context18), AppUtils.getSelfWcReversed(context18), requestPayload.pageNo)
                            .enqueue(new WithdrawalHistoryCallback(this, commandID, requestPayload, callback));
                }
                break;

            case REQ_GET_WALLET_FILTERED_TXN_LIST: {
                if (req.payload instanceof WalletTxnQuery) {
                    fetchWalletTransactions(commandID, (WalletTxnQuery) req.getPayload(), callback);
                }
                break;
            }

            case REQ_GET_WALLET_STATEMENTS: {
                if (req.payload instanceof WalletStatementRequest) {
                    fetchWalletStatements(commandID, (WalletStatementRequest) req.getPayload(), callback);
                }
                break;
            }
            // Reads no payload; the org code comes from AppUtils.getSelfOrganizationCode.
            case REQ_GET_GET_BANK_ACCOUNTS: {
                apiService.listBankAccounts(AppUtils.getAuthHeader(context18), AppUtils.getSelfOrganizationCode(context18))
                        .enqueue(new ServiceListRestCallback(this, commandID, callback));
                break;
            }

            case REQ_POST_REGISTER_BANK_ACCOUNT: {
                if (req.payload instanceof BankAccountRequest) {
                    registerBankAccount(commandID, (BankAccountRequest) req.getPayload(), callback);
                }
                break;
            }

            case REQ_POST_LMS_BUSINESS_REGISTRATION_TYPE: {
                if (req.payload instanceof BusinessRegistrationTypeRequest) {
                    registerBusinessType(commandID, (BusinessRegistrationTypeRequest) req.getPayload(), callback);
                }
                break;
            }

            // Lists KYC documents with the KYC header and org code. No payload is read, and
            // KycDocumentUploadCallback is built without one.
            case REQ_GET_LMS_BUSINESS_DOCUMENTS: {
                apiService.listBusinessDocuments(getKycAuthHeader(), getKycOrgCode()).enqueue(new KycDocumentUploadCallback(this, callback, commandID));
                break;
            }

            case REQ_POST_LMS_BUSINESS_DETAILS_GST_DECLARATION: {
                if (req.payload instanceof GSTDeclarationRequest) {
                    submitGstDeclaration(commandID, (GSTDeclarationRequest) req.getPayload(), callback);
                }
                break;
            }
            // Passes null as the second argument to both getKycProfile and ProfileKycCallback; the
            // payload is not read.
            case REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC: {
                apiService.getKycProfile(getKycAuthHeader(), null).enqueue(new ProfileKycCallback(this, callback, commandID, null));
                break;
            }

            case REQ_POST_UPDATE_KYC_STATUS: {
                if (req.payload instanceof UpdateKycStatusRequest) {
                    updateKycStatus(commandID, (UpdateKycStatusRequest) req.getPayload(), callback);
                }
                break;
            }

            case REQ_GET_BMS_BOOKING_REVIEWS: {
                if (req.payload instanceof String)
                    fetchBookingReviews(commandID, (String) req.getPayload(), callback);
                break;
            }

            // The cancellation list takes only a booking string. The details, abort and comment
            // cases below need a CancellationLookup that carries both booking and cancellation
            // codes.
            case REQ_GET_CANCELLATION_REQUESTS: {
                if (req.payload instanceof String)
                    fetchCancellationRequests(commandID, (String) req.getPayload(), callback);
                break;
            }

            case REQ_GET_CANCELLATION_REQUEST_DETAILS: {
                if (req.payload instanceof CancellationLookup)
                    fetchCancellationRequestDetails(commandID, (CancellationLookup) req.getPayload(), callback);
                break;
            }

            case REQ_PATCH_ABORT_CANCELLATION_REQUEST: {
                if (req.payload instanceof CancellationLookup)
                    abortCancellationRequest(commandID, (CancellationLookup) req.getPayload(), callback);
                break;
            }

            case REQ_GET_REQUEST_COMMENTS: {
                if (req.payload instanceof CancellationLookup)
                    fetchRequestComments(commandID, (CancellationLookup) req.getPayload(), callback);
                break;
            }

            // CommentAttachment carries the text, the file type and an optional file;
            // postRequestComment turns it into multipart parts.
            case REQ_POST_REQUEST_COMMENT: {
                if (req.payload instanceof CommentAttachment) {
                    postRequestComment(commandID, (CommentAttachment) req.getPayload(), callback);
                }
                break;
            }

            // The payload is cast without an instanceof check. A payload that is not a list throws
            // ClassCastException here, an empty list throws IndexOutOfBoundsException at get(0),
            // and a null payload throws NullPointerException. The first element's bookingCode is
            // the routing argument for the whole list.
            case REQ_POST_HOTEL_BOOKING_CANCELLATION: {
                List<CancellationRequest> data = (List<CancellationRequest>) req.payload;
                apiService
                        .createCancellation(
                                Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                                data.get(0).bookingCode,
                                data)
                        .enqueue(new ListResponseCallback5(this, callback, commandID, data));
                break;
            }

            case REQ_GET_BOOKING_REQUEST_TYPES: {
                if (req.payload instanceof String)
                    fetchBookingRequestTypes(commandID, (String) req.getPayload(), callback);
                break;
            }

            // Follows the same unchecked pattern as the hotel cancellation. The first
            // CancelRequest's cachedNote is sent as the routing argument with the full list as the
            // body, and an empty list fails at get(0).
            case REQ_POST_BOOKING_CANCELLATION: {
                List<CancelRequest> payload = (List<CancelRequest>) req.payload;
                apiService.cancelBooking(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                        payload.get(0).cachedNote, payload)
                        .enqueue(new BookingCancellationsCallback(this, callback, commandID, payload));
                break;
            }

            case REQ_POST_PAY_MONEY_FOR_TRANCHE: {
                if (req.payload instanceof PaymentAmount)
                    payTranche(commandID, (PaymentAmount) req.getPayload(), callback);
                break;
            }

            case REQ_GET_REQUEST_CSV: {
                if (req.payload instanceof DateRange)
                    fetchRequestCsv(commandID, (DateRange) req.getPayload(), callback);
                break;
            }

            case REQ_GET_BOOKING_STATUS_HISTORY: {
                if (req.payload instanceof String)
                    fetchBookingStatusHistory(commandID, (String) req.getPayload(), callback);
                break;
            }

            case REQ_POST_LMS_AGENT_REVIEW: {
                if (req.payload instanceof ReviewSubmission)
                    submitLmsAgentReview(commandID, (ReviewSubmission) req.getPayload(), callback);
                break;
            }

            case REQ_PATCH_REOPEN_COMMENT_THREAD: {
                if (req.payload instanceof BookingStatus)
                    reopenCommentThread(commandID, (BookingStatus) req.getPayload(), callback);
                break;
            }

            case REQ_POST_COMMENT_THREAD_FEEDBACK: {
                if (req.payload instanceof ReviewRating)
                    submitCommentThreadFeedback(commandID, (ReviewRating) req.getPayload(), callback);
                break;
            }

            case REQ_GET_COMMENT_THREAD_FEEDBACK: {
                if (req.payload instanceof SessionState)
                    fetchCommentThreadFeedback(commandID, (SessionState) req.getPayload(), callback);
                break;
            }

            // Charges are fetched for a list of RequestDetails using the first element's
            // cachedNote. As in the cancellation cases, the list is cast without a check and must
            // hold at least one element.
            case REQ_POST_FETCH_CANCELLATION_CHARGES: {
                List<RequestDetails> data = (List<RequestDetails>) req.payload;
                apiService.getCancellationCharges(
                        Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                        data.get(0).cachedNote,
                        data
                ).enqueue(new ListedResultCallback(this, callback, commandID, data));
                break;
            }

            case REQ_GET_HOLIDAYS_QUOTES_LIST: {
                if (req.payload instanceof Integer)
                    fetchHolidaysQuotesList(commandID, (Integer) req.getPayload(), callback);
                break;
            }

            case REQ_GET_HOLIDAYS_QUOTE_DETAILS: {
                if (req.payload instanceof String)
                    fetchHolidaysQuoteDetails(commandID, (String) req.getPayload(), callback);
                break;
            }

            case REQ_POST_HOLIDAYS_QUOTE_PDF_LINK: {
                if (req.payload instanceof QuotePdfLinkReqBody)
                    fetchHolidaysQuotePdfLink(commandID, (QuotePdfLinkReqBody) req.getPayload(), callback);
                break;
            }

            case REQ_POST_RAISE_ESCALATION: {
                if (req.payload instanceof RequestTypeInfo)
                    raiseEscalation(commandID, (RequestTypeInfo) req.getPayload(), callback);
                break;
            }

            case REQ_GET_PACKAGE_ROE_INFO: {
                if (req.payload instanceof LabelValue)
                    fetchPackageRoeInfo(commandID, (LabelValue) req.getPayload(), callback);
                break;
            }

            case REQ_GET_PACKAGE_PAYMENT_SCHEDULE: {
                if (req.payload instanceof String)
                    fetchPackagePaymentSchedule(commandID, (String) req.getPayload(), callback);
                break;
            }

            // The FeedbackBody is submitted with the AppUtils header; a payload of any other type
            // skips the request.
            case REQ_POST_ACM_FEEDBACK_SUBMIT: {
                if (req.payload instanceof FeedbackBody) {
                    FeedbackBody payload = (FeedbackBody) req.payload;
                    apiService
                            .submitAcmRating(AppUtils.getAuthHeader(context18), payload)
                            .enqueue(new PayloadResponseCallback(this, callback, commandID, payload));
                }
                break;
            }

            // The feedback options take no payload, and ResponseCallback receives only the
            // handler, the callback and the command.
            case REQ_GET_ACM_FEEDBACK_TAGS: {
                apiService
                        .getComposeFeedbackOptions(AppUtils.getAuthHeader(context18))
                        .enqueue(new ResponseCallback(this, callback, commandID));
                break;
            }
        }
    }

    /**
     * Lists bookings that match a BookingFilter. The nine filter values are sent by position:
     * page, paxName, destinationTitle, pnrNumber, bookingCode, category, bookingStatus,
     * travelDate, bookingDate. Like every helper below, it returns as soon as the call is
     * enqueued.
     */
    public final void fetchMemberBookingsByFilters(RestCommands commandId, BookingFilter filter, final ApiCallback callback) {
        apiService
                .listBookings(
                        AppUtils.getAuthHeader(context18),
                        filter.page,
                        filter.paxName,
                        filter.destinationTitle,
                        filter.pnrNumber,
                        filter.bookingCode,
                        filter.category,
                        filter.bookingStatus,
                        filter.travelDate,
                        filter.bookingDate)
                .enqueue(new Callback<BookingPage>() {
                    // Every response except 401 reaches onSuccess2, including error statuses: a
                    // 404 or 500 arrives as a success call, and the listener must check the status
                    // itself. A 401 produces no callback at all. This method builds the arguments
                    // even when callback is null.
                    @Override
                    public void onResponse(Call<BookingPage> call, Response<BookingPage> response) {
                        // RestCallArgs packs the command, the filter and the callback. Element 1
                        // of its values array is then cast to ApiCallback and receives the result.
                        RestCallArgs args = new RestCallArgs(commandId, filter, callback);
                        Object[] values = args.values;
                        // This exception is thrown inside the Retrofit callback, after execute has
                        // returned. It therefore escapes onResponse instead of reaching the code
                        // that issued the command.
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandId, call, response);
                        }
                    }

                    // Network errors, and any other exception Retrofit reports for the call,
                    // arrive here. They are forwarded only when callback is non-null and dropped
                    // otherwise.
                    @Override
                    public void onFailure(Call<BookingPage> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandId, call, error);
                        }
                    }
                });
    }


    /**
     * Sends the UpdateKycStatusRequest with the KYC header and org code. onResponse checks
     * callback first, so with a null callback neither the RestCallArgs check nor the dispatch
     * happens.
     */
    public final void updateKycStatus(RestCommands commandId, UpdateKycStatusRequest data, final ApiCallback callback) {
        apiService
                .updateKycStatus(
                        getKycAuthHeader(),
                        getKycOrgCode(),
                        data)
                .enqueue(new Callback<BusinessRegistrationTypeResponse>() {
                    @Override
                    public void onResponse(Call<BusinessRegistrationTypeResponse> call, Response<BusinessRegistrationTypeResponse> response) {
                        if (callback != null) {
                            RestCallArgs args = new RestCallArgs(commandId, data, callback);
                            Object[] values = args.values;
                            if (values[1] == null) {
                                throw new RuntimeException("Cannot call without a Payload or listener");
                            }
                            // Unauthorized responses are not handed to the listener
                            if (response.code() != 401) {
                                ((ApiCallback) values[1]).onSuccess2(commandId, call, response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BusinessRegistrationTypeResponse> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandId, call, error);
                        }
                    }
                });
    }

    /**
     * Calls getCurrentExchangeRate with value before label; that order must match the endpoint's
     * parameters.
     */
    public final void fetchPackageRoeInfo(final RestCommands commandID, final LabelValue requestPayload, final ApiCallback callback) {
        apiService.getCurrentExchangeRate(
                AppUtils.getAuthHeader(context18),
                requestPayload.value,
                requestPayload.label)
                .enqueue(new Callback<ExchangeRate>() {
                    // There is no outer callback check here. A null callback still leads to
                    // RestCallArgs being built, while onFailure simply skips the call.
                    @Override
                    public void onResponse(Call<ExchangeRate> call, Response<ExchangeRate> response) {
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ExchangeRate> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * The booking string goes to getBookingDetails, and the response is parsed as a PaymentPlan.
     * onResponse has no outer callback check.
     */
    public final void fetchPackagePaymentSchedule(final RestCommands commandID, final String requestPayload, final ApiCallback callback) {
        apiService.getBookingDetails(
                AppUtils.getAuthHeader(context18),
                requestPayload)
                .enqueue(new Callback<PaymentPlan>() {
                    @Override
                    public void onResponse(Call<PaymentPlan> call, Response<PaymentPlan> response) {
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentPlan> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * The Integer is the only argument of listQuotes after the bearer header, and the listener
     * receives the QuotesListResponse through onSuccess2.
     */
    public final void fetchHolidaysQuotesList(final RestCommands commandID, final Integer requestPayload, final ApiCallback callback) {
        apiService.listQuotes(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                .enqueue(new Callback<QuotesListResponse>() {
                    @Override
                    public void onResponse(Call<QuotesListResponse> call, Response<QuotesListResponse> response) {
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<QuotesListResponse> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * The quote string is passed through unchanged to getQuoteItem.
     */
    public final void fetchHolidaysQuoteDetails(final RestCommands commandID, final String requestPayload, final ApiCallback callback) {
        apiService.getQuoteItem(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                .enqueue(new Callback<QuoteItemResponse>() {
                    @Override
                    public void onResponse(Call<QuoteItemResponse> call, Response<QuoteItemResponse> response) {
                        // The quote string is packed into RestCallArgs with the command and
                        // callback, as the other single-value helpers do.
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<QuoteItemResponse> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * Sends the request body and then its code field as a separate argument, so the code travels
     * twice in one request.
     */
    public final void fetchHolidaysQuotePdfLink(final RestCommands commandID, final QuotePdfLinkReqBody requestPayload, final ApiCallback callback) {
        apiService.createQuotePdf(
                Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                requestPayload,
                requestPayload.code)
                .enqueue(new Callback<QuotePdfLinkResponse>() {
                    @Override
                    public void onResponse(Call<QuotePdfLinkResponse> call, Response<QuotePdfLinkResponse> response) {
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<QuotePdfLinkResponse> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * Statements of one wallet code between startDate and endDate, in that argument order.
     */
    public final void fetchWalletStatements(RestCommands commandID, WalletStatementRequest filter, final ApiCallback callback) {
        apiService.getWalletStatements(AppUtils.getAuthHeader(context18), filter.walletCode, filter.startDate, filter.endDate)
                .enqueue(new Callback<StringResponse>() {
                    // There is no outer callback check here, and a 401 still ends without any
                    // callback.
                    @Override
                    public void onResponse(Call<StringResponse> call, Response<StringResponse> response) {
                        RestCallArgs args = new RestCallArgs(commandID, filter, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<StringResponse> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * Sends walletCode, page, startDate and endDate, which makes this the date-filtered
     * counterpart of the REQ_GET_WALLET_TRANSACTIONS case. The TransactionListResponse goes to the
     * listener.
     */
    public final void fetchWalletTransactions(RestCommands commandID, WalletTxnQuery query, final ApiCallback callback) {
        apiService.listWalletPostings(
                AppUtils.getAuthHeader(context18),
                query.walletCode,
                query.page,
                query.startDate,
                query.endDate
        ).enqueue(new Callback<TransactionListResponse>() {
            @Override
            public void onResponse(Call<TransactionListResponse> call, Response<TransactionListResponse> response) {
                RestCallArgs args = new RestCallArgs(commandID, query, callback);
                Object[] values = args.values;
                if (values[1] == null) {
                    throw new RuntimeException("Cannot call without a Payload or listener");
                }
                // Unauthorized responses are not handed to the listener
                if (response.code() != 401) {
                    ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                }

            }

            @Override
            public void onFailure(Call<TransactionListResponse> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * Sends the DateRange's startDate and endDate to getBookingStatements; the response body is
     * typed TextResponse.
     */
    public final void fetchRequestCsv(final RestCommands commandID, final DateRange requestPayload, final ApiCallback callback) {
        apiService.getBookingStatements(
                AppUtils.getAuthHeader(context18),
                requestPayload.startDate,
                requestPayload.endDate)
                .enqueue(new Callback<TextResponse>() {
                    @Override
                    public void onResponse(Call<TextResponse> call, Response<TextResponse> response) {
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<TextResponse> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * Posts reviewRequest for bookingCode. The wrapping ReviewSubmission itself is not sent; it is
     * only packed into RestCallArgs.
     */
    public final void submitLmsAgentReview(RestCommands commandID, ReviewSubmission filter, final ApiCallback callback) {
        apiService.createBookingReview(
                AppUtils.getAuthHeader(context18),
                filter.bookingCode,
                filter.reviewRequest
        ).enqueue(new Callback<ReviewRecord>() {
            @Override
            public void onResponse(Call<ReviewRecord> call, Response<ReviewRecord> response) {
                if (callback != null) {
                    RestCallArgs args = new RestCallArgs(commandID, filter, callback);
                    Object[] values = args.values;
                    if (values[1] == null) {
                        throw new RuntimeException("Cannot call without a Payload or listener");
                    }
                    // Unauthorized responses are not handed to the listener
                    if (response.code() != 401) {
                        ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                    }
                }

            }

            @Override
            public void onFailure(Call<ReviewRecord> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * bookingCode and cancellationCode together select one cancellation. The body is a list of
     * RequestDetailsResponse, the same type fetchCancellationRequests returns for a whole booking.
     */
    public final void fetchCancellationRequestDetails(final RestCommands commandID, CancellationLookup filter, final ApiCallback callback) {
        apiService.getCancellationAggregates(
                Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                filter.bookingCode,
                filter.cancellationCode
        ).enqueue(new Callback<List<RequestDetailsResponse>>() {
            @Override
            public void onResponse(Call<List<RequestDetailsResponse>> call, Response<List<RequestDetailsResponse>> response) {
                if (callback != null) {
                    RestCallArgs args = new RestCallArgs(commandID, filter, callback);
                    Object[] values = args.values;
                    if (values[1] == null) {
                        throw new RuntimeException("Cannot call without a Payload or listener");
                    }
                    // Unauthorized responses are not handed to the listener
                    if (response.code() != 401) {
                        ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RequestDetailsResponse>> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * Only the booking code is sent, and onResponse does nothing when callback is null.
     */
    public final void fetchCancellationRequests(final RestCommands commandID, final String code, final ApiCallback callback) {
        apiService.listBookingCancellationAggregates(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                code).enqueue(new Callback<List<RequestDetailsResponse>>() {
            @Override
            public void onResponse(Call<List<RequestDetailsResponse>> call, Response<List<RequestDetailsResponse>> response) {
                if (callback != null) {
                    RestCallArgs args = new RestCallArgs(commandID, code, callback);
                    Object[] values = args.values;
                    if (values[1] == null) {
                        throw new RuntimeException("Cannot call without a Payload or listener");
                    }
                    // Unauthorized responses are not handed to the listener
                    if (response.code() != 401) {
                        ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RequestDetailsResponse>> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * Uses the AppUtils header, unlike the cancellation helpers around it, which build the bearer
     * header.
     */
    public final void fetchBookingReviews(final RestCommands commandID, final String requestPayload, final ApiCallback callback) {
        apiService.listBookingReviews(AppUtils.getAuthHeader(context18), requestPayload)
                .enqueue(new Callback<List<ReviewRecord>>() {
                    @Override
                    public void onResponse(Call<List<ReviewRecord>> call, Response<List<ReviewRecord>> response) {
                        if (callback != null) {
                            RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                            Object[] values = args.values;
                            if (values[1] == null) {
                                throw new RuntimeException("Cannot call without a Payload or listener");
                            }
                            // Unauthorized responses are not handed to the listener
                            if (response.code() != 401) {
                                ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ReviewRecord>> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * Addressed by bookingCode and cancellationCode like fetchCancellationRequestDetails, but it
     * calls abortCancellation, and the response is a CancellationAbortResponse.
     */
    public final void abortCancellationRequest(final RestCommands commandID, CancellationLookup filter, final ApiCallback callback) {
        apiService.abortCancellation(
                Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                filter.bookingCode,
                filter.cancellationCode
        ).enqueue(new Callback<CancellationAbortResponse>() {
            @Override
            public void onResponse(Call<CancellationAbortResponse> call, Response<CancellationAbortResponse> response) {
                if (callback != null) {
                    RestCallArgs args = new RestCallArgs(commandID, filter, callback);
                    Object[] values = args.values;
                    if (values[1] == null) {
                        throw new RuntimeException("Cannot call without a Payload or listener");
                    }
                    // Unauthorized responses are not handed to the listener
                    if (response.code() != 401) {
                        ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<CancellationAbortResponse> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    public final void postRequestComment(final RestCommands commandID, CommentAttachment attachment, final ApiCallback callback) {
        // message and fileType must be non-null, because RequestBody.create reads the strings
        // immediately.
        RequestBody messageEntity = RequestBody.create(MediaType.parse("text/*"), attachment.message);
        RequestBody fileTypeEntity = RequestBody.create(MediaType.parse("text/*"), attachment.fileType);

        MultipartBody.Part messageImage = null;
        // The comparison with Uri.EMPTY is by reference, so it excludes only that shared constant.
        if (attachment.file != null && attachment.file != Uri.EMPTY) {

            UriPathResolver pathResolver = new UriPathResolver(context18);
            // A null path from resolve makes new File throw NullPointerException before any
            // request is made.
            File file = new File(pathResolver.resolve(attachment.file));
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("image/*"), file);
            // The part's form name is file, and its filename is the resolved local file's name.
            messageImage = MultipartBody.Part.createFormData("file",
                    file.getName(), requestBody);
        }

        apiService.addCancellationComment(
                Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                attachment.bookingCode,
                attachment.cancellationCode,
                messageEntity,
                fileTypeEntity,
                messageImage
        ).enqueue(new Callback<CommentRecord>() {
            @Override
            public void onResponse(Call<CommentRecord> call, Response<CommentRecord> response) {
                if (callback != null) {
                    RestCallArgs args = new RestCallArgs(commandID, attachment, callback);
                    Object[] values = args.values;
                    if (values[1] == null) {
                        throw new RuntimeException("Cannot call without a Payload or listener");
                    }
                    // Unauthorized responses are not handed to the listener
                    if (response.code() != 401) {
                        ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommentRecord> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * page selects which page of comments is returned for the booking and cancellation codes.
     */
    public final void fetchRequestComments(final RestCommands commandID, CancellationLookup filter, final ApiCallback callback) {
        apiService.listCancellationComments(
                Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                filter.bookingCode,
                filter.cancellationCode,
                filter.page
        ).enqueue(new Callback<CommentsResponse>() {
            @Override
            public void onResponse(Call<CommentsResponse> call, Response<CommentsResponse> response) {
                if (callback != null) {
                    RestCallArgs args = new RestCallArgs(commandID, filter, callback);
                    Object[] values = args.values;
                    if (values[1] == null) {
                        throw new RuntimeException("Cannot call without a Payload or listener");
                    }
                    // Unauthorized responses are not handed to the listener
                    if (response.code() != 401) {
                        ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommentsResponse> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * The element type is fully qualified because the CancellationRequest imported at the top is a
     * different class in another package.
     */
    public final void fetchBookingRequestTypes(final RestCommands commandID, final String requestPayload, final ApiCallback callback) {
        apiService.listCancellationRequestTypes(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), requestPayload)
                .enqueue(new Callback<List<app.booking6.CancellationRequest>>() {
                    @Override
                    public void onResponse(Call<List<app.booking6.CancellationRequest>> call, Response<List<app.booking6.CancellationRequest>> response) {
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<app.booking6.CancellationRequest>> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * The response elements are typed Object, so the listener receives untyped items and must
     * interpret them itself.
     */
    public final void fetchBookingStatusHistory(final RestCommands commandID, final String requestPayload, final ApiCallback callback) {
        apiService.getCancellationStatusHistory(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                requestPayload)
                .enqueue(new Callback<List<Object>>() {
                    @Override
                    public void onResponse(Call<List<Object>> call, Response<List<Object>> response) {
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Object>> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * cachedToken and cachedId from the SessionState are passed in that order as the two arguments
     * after the header.
     */
    public final void fetchCommentThreadFeedback(final RestCommands commandID, final SessionState requestPayload, final ApiCallback callback) {
        apiService.getCancellationFeedback(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                requestPayload.cachedToken,
                requestPayload.cachedId)
                .enqueue(new Callback<RatingResponse>() {
                    @Override
                    public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                        RestCallArgs args = new RestCallArgs(commandID, requestPayload, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<RatingResponse> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * cachedComment and cachedSource are sent as separate arguments ahead of the whole
     * ReviewRating body. Both this method and fetchCommentThreadFeedback return a RatingResponse.
     */
    public final void submitCommentThreadFeedback(final RestCommands commandID, ReviewRating filter, final ApiCallback callback) {
        apiService.submitCancellationFeedback(
                Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                filter.cachedComment,
                filter.cachedSource,
                filter
        ).enqueue(new Callback<RatingResponse>() {
            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                RestCallArgs args = new RestCallArgs(commandID, filter, callback);
                Object[] values = args.values;
                if (values[1] == null) {
                    throw new RuntimeException("Cannot call without a Payload or listener");
                }
                // Unauthorized responses are not handed to the listener
                if (response.code() != 401) {
                    ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                }
            }

            @Override
            public void onFailure(Call<RatingResponse> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * bookingCode and cancellationCode address the thread, and the BookingStatus object itself is
     * the body of updateOcRequest.
     */
    public final void reopenCommentThread(RestCommands commandID, BookingStatus filter, final ApiCallback callback) {
        apiService
                .updateOcRequest(
                        Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                        filter.bookingCode,
                        filter.cancellationCode,
                        filter
                )
                .enqueue(new Callback<ResponseEnvelope>() {
                    @Override
                    public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
                        RestCallArgs args = new RestCallArgs(commandID, filter, callback);
                        Object[] values = args.values;
                        if (values[1] == null) {
                            throw new RuntimeException("Cannot call without a Payload or listener");
                        }
                        // Unauthorized responses are not handed to the listener
                        if (response.code() != 401) {
                            ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseEnvelope> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * cachedCurrency is passed as its own argument ahead of the PaymentAmount body, and the
     * listener receives a PlannedPaymentsResponse.
     */
    public final void payTranche(RestCommands commandID, PaymentAmount filter, final ApiCallback callback) {
        apiService
                .payBooking(
                        Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                        filter.cachedCurrency,
                        filter
                )
                .enqueue(new Callback<PlannedPaymentsResponse>() {
                    @Override
                    public void onResponse(Call<PlannedPaymentsResponse> call, Response<PlannedPaymentsResponse> response) {
                        if (callback != null) {
                            RestCallArgs args = new RestCallArgs(commandID, filter, callback);
                            Object[] values = args.values;
                            if (values[1] == null) {
                                throw new RuntimeException("Cannot call without a Payload or listener");
                            }
                            // Unauthorized responses are not handed to the listener
                            if (response.code() != 401) {
                                ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PlannedPaymentsResponse> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * createOcRequest takes only the header and the RequestTypeInfo body; the response is typed
     * ServiceRequest.
     */
    public final void raiseEscalation(RestCommands commandID, RequestTypeInfo request, final ApiCallback callback) {
        apiService
                .createOcRequest(
                        Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(),
                        request
                )
                .enqueue(new Callback<ServiceRequest>() {
                    @Override
                    public void onResponse(Call<ServiceRequest> call, Response<ServiceRequest> response) {
                        if (callback != null) {
                            RestCallArgs args = new RestCallArgs(commandID, request, callback);
                            Object[] values = args.values;
                            if (values[1] == null) {
                                throw new RuntimeException("Cannot call without a Payload or listener");
                            }
                            // Unauthorized responses are not handed to the listener
                            if (response.code() != 401) {
                                ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ServiceRequest> call, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(commandID, call, error);
                        }
                    }
                });
    }

    /**
     * Sends the GST declaration with the KYC header and org code, the same pair that
     * registerBusinessType and updateKycStatus use.
     */
    public final void submitGstDeclaration(RestCommands commandID, GSTDeclarationRequest request, final ApiCallback callback) {
        apiService.submitGstDeclaration(
                getKycAuthHeader(),
                getKycOrgCode(),
                request
        ).enqueue(new Callback<GSTDeclarationResponse>() {
            @Override
            public void onResponse(Call<GSTDeclarationResponse> call, Response<GSTDeclarationResponse> response) {
                if (callback != null) {
                    RestCallArgs args = new RestCallArgs(commandID, request, callback);
                    Object[] values = args.values;
                    if (values[1] == null) {
                        throw new RuntimeException("Cannot call without a Payload or listener");
                    }
                    // Unauthorized responses are not handed to the listener
                    if (response.code() != 401) {
                        ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                    }
                }
            }

            @Override
            public void onFailure(Call<GSTDeclarationResponse> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }


    /**
     * Returns the same BusinessRegistrationTypeResponse type as updateKycStatus, so the listener
     * tells the two apart by the command passed to onSuccess2.
     */
    public final void registerBusinessType(RestCommands commandID, BusinessRegistrationTypeRequest request, final ApiCallback callback) {
        apiService.submitBusinessRegistration(
                getKycAuthHeader(),
                getKycOrgCode(),
                request
        ).enqueue(new Callback<BusinessRegistrationTypeResponse>() {
            @Override
            public void onResponse(Call<BusinessRegistrationTypeResponse> call, Response<BusinessRegistrationTypeResponse> response) {
                if (callback != null) {
                    RestCallArgs args = new RestCallArgs(commandID, request, callback);
                    Object[] values = args.values;
                    if (values[1] == null) {
                        throw new RuntimeException("Cannot call without a Payload or listener");
                    }
                    // Unauthorized responses are not handed to the listener
                    if (response.code() != 401) {
                        ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                    }
                }

            }

            @Override
            public void onFailure(Call<BusinessRegistrationTypeResponse> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * Uses the AppUtils header and self organization code rather than the KYC pair. onResponse has
     * no outer callback check.
     */
    public final void registerBankAccount(RestCommands commandID, BankAccountRequest request, final ApiCallback callback) {
        apiService.createBankAccount(
                AppUtils.getAuthHeader(context18),
                AppUtils.getSelfOrganizationCode(context18),
                request
        ).enqueue(new Callback<BankAccountResponse>() {
            @Override
            public void onResponse(Call<BankAccountResponse> call, Response<BankAccountResponse> response) {
                RestCallArgs args = new RestCallArgs(commandID, request, callback);
                Object[] values = args.values;
                if (values[1] == null) {
                    throw new RuntimeException("Cannot call without a Payload or listener");
                }
                // Unauthorized responses are not handed to the listener
                if (response.code() != 401) {
                    ((ApiCallback) values[1]).onSuccess2(commandID, call, response);
                }
            }

            @Override
            public void onFailure(Call<BankAccountResponse> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(commandID, call, error);
                }
            }
        });
    }

    /**
     * Reads kyc_org_code from the PreferenceStore instance on every call, so a value saved after
     * construction applies to the next request. An unset key yields the empty-string default.
     */
    public final String getKycOrgCode() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(context18);
        String orgCode = preferenceStore.getString("kyc_org_code", "");
        return orgCode;
    }

    /**
     * Reads kyc_access_token on every call and prefixes it with Bearer and a space; for example, a
     * stored token abc123 yields Bearer abc123. This token is separate from getAccessToken, which
     * the non-KYC cases use.
     */
    public final String getKycAuthHeader() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(context18);
        StringBuilder builder = Helpers.newBuilderWith("Bearer ");
        String token = preferenceStore.getString("kyc_access_token", "");
        builder.append(token);
        return builder.toString();
    }

    /**
     * Opens an in-app web page by action string, with link and title extras. requireNonNull throws
     * NullPointerException for a null handler before any intent is built. The context used is the
     * one inherited from BaseApiRequest.
     */
    public static void openKycPendingPage(RestCommandHandler handler) {
        Objects.requireNonNull(handler);
        // An intent with an action but no component is resolved by the system to an activity that
        // declares that action.
        Intent intent = new Intent();
        intent.setAction(String.format("com.velbetia.ui.VelbetiaWebViewActivity.LAUNCH", handler.context.getPackageName()));
        intent.putExtra("com.velbetia.chat.WEB_LINK", "http://about.agency.example/kycpending");
        intent.putExtra("com.velbetia.chat.TITLE", "Agency");
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-Activity context.
        // Combined with FLAG_ACTIVITY_CLEAR_TASK, it clears the target task before the activity
        // starts, so Back does not return to earlier screens of that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        handler.context.startActivity(intent);
    }
}
