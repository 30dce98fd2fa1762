/*
 * Turns each RestCommands value into one ApiService call and enqueues it, so every request runs
 * asynchronously and its outcome reaches the caller only through a callback. The constructor
 * builds the service once from a ModelVariantD factory and a fixed base URL. execute then reads
 * the single payload, checks its runtime type, builds a JSON body or multipart parts, and attaches
 * a callback object. That object gets this handler, the command, the listener and, in most cases,
 * the payload. Four public helper methods handle three gallery commands and un-featuring a
 * destination. They use inline callbacks that drop 401 responses, pass other responses to the
 * listener's onSuccess2 and pass failures to onFailure. Every call except the six unauthenticated
 * list requests reads its header through AppUtils.getAuthHeader with the stored context at the
 * moment the request is built.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.network.api.RestCallArgs;
import app.variant.ModelVariantD;
import app.content3.ContentItem;
import app.content3.SiteStatus;
import app.deal.model.DealInfo;
import app.destinations.models.DestinationRequest;
import app.models.paged.BannerItem;
import app.models.paged.PagedResponse;
import app.models.paged.ShowFlagModel;
import app.invoice.model.CompanyProfile;
import app.invoice.model.InvoiceRequest;
import model.CustomerRequest;
import model.logo.LogoAsset;
import app.marketing2.VideoCard2;
import app.marketing2.VideoCode;
import media.MediaItem;
import offer.OfferCard;
import offer.OfferCardDetail;
import offer.OfferFlags;
import app.models.search.DomainPageRequest;
import app.models.search.SearchQueryRequest;
import app.models.search.VisibilityConfig;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import requests.AirportSearchRequest;
import app.session.AppUtils;
import app.support.FileUtils2;
import website.b2b.KeyValue;
import website.b2b.WebsiteData;
import website.b2b.WebsiteSpecialitiesWrapper;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackListRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackVisibilityRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup.MarkupRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.MemberOrganisationDetailReq;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingImagesRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteTempListingsRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesRequest;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Subclass of BaseApiRequest whose execute override is the single entry point for these website
 * commands. Each handler instance owns its own service, built in the constructor, so creating many
 * handlers also creates many HTTP clients. Both fields are public and not final, so other code can
 * read or reassign them after construction.
 */
public class WebsiteApiHandler extends BaseApiRequest {

    /**
     * Passed to super and kept here because nearly every case needs it to fetch the auth header,
     * and the GST details case also needs it to resolve the invoice logo through
     * FileUtils2.getFile.
     */
    public Context context;

    /**
     * Starts as null and is assigned in the constructor. Every case in execute and every helper
     * dereferences it without a check, so it must stay non-null for the life of the handler.
     */
    public ApiService service = null;

    /**
     * Builds the HTTP stack before any request can be sent. The factory first supplies an
     * OkHttpClient.Builder configured from the flag true and the context. That builder becomes a
     * client, the client goes into a Retrofit instance for the base URL, and Retrofit creates the
     * ApiService implementation.
     */
    public WebsiteApiHandler(Context context) {
        super(context);
        this.context = context;
        // The concrete factory type chosen here decides how the client builder and Retrofit are
        // configured. Replacing ModelVariantD changes that setup for every command this handler
        // sends.
        ApiClientFactory clientFactory = new ModelVariantD();
        OkHttpClient.Builder httpClient = clientFactory.createHttpClientBuilder(true, context);
        // Every relative path declared on ApiService is resolved against this base URL. Retrofit
        // requires a base URL that ends with a slash, so the trailing "/" must stay if the address
        // is changed.
        service = clientFactory.createRetrofit("https://b2b2capi.example/", new OkHttpClient(httpClient)).create(ApiService.class);
    }

    /**
     * Sends the ApiService call for one command and enqueues it asynchronously. Nothing is
     * returned; results arrive only through the callback objects. Every case that needs input
     * checks the type of restCallArgs.payload first. If the argument is null or of another type,
     * no request is sent and the listener is never called, so a caller passing the wrong type just
     * waits. Cases that take no argument never read restCallArgs, so only they tolerate a null
     * restCallArgs; every other case dereferences it.
     */
    @Override
    public void execute(RestCommands command, AirportSearchRequest restCallArgs, ApiCallback listener) {

        // Switching on an enum throws NullPointerException when command is null. Any command
        // without a case here reaches default, where nothing is sent and the listener is never
        // called.
        switch (command) {
            // The first seven cases take no payload. All of them except the Leo templates case
            // also send no auth header, and they reach the service with no arguments at all.
            case REQ_GET_B2B2C_CATEGORY: {
                service.listCategoriesWebsite().enqueue(new ProductCategoriesCallback(this, command, listener));
                break;
            }
            case REQ_GET_B2B2C_DOT: {
                service.listDatesOfTravel().enqueue(new WebsiteDotListCallback(this, command, listener));
                break;
            }
            case REQ_GET_B2B2C_INCLUSIONS: {
                service.listWebsiteInclusions().enqueue(new WebsiteInclusionsCallback(this, command, listener));
                break;
            }
            case REQ_GET_B2B2C_COUNTRY_CODES: {
                // This callback takes the listener before the command. MemberRequestCallback,
                // RequestPayloadCallback, InvoiceRequestCallback, MembersDetailsCallback and
                // IntegerParamCallback do the same. The other callbacks take the command first, so
                // follow each constructor's own order when adding a case.
                service.listCountryCodes().enqueue(new ItemListCallback3(this, listener, command));
                break;
            }
            case REQ_GET_B2B2C_NEW_LEO_TEMPLATES: {
                // Among the argument-free list calls at the top of the switch, this is the only
                // one that sends the auth header. The similar REQ_GET_WEBSITE_TEMPLATES case
                // further down calls a different service method.
                service.listLeoTemplates(AppUtils.getAuthHeader(context)).enqueue(new WebsiteTemplatesCallback(this, command, listener));
                break;
            }
            case REQ_GET_B2B2C_DESTINATIONS: {
                service.listWebsiteDestinations().enqueue(new WebsiteDestinationsCallback(this, command, listener));
                break;
            }
            case REQ_GET_B2B2C_CURRENCIES: {
                service.listWebsiteCurrencies().enqueue(new WebsiteCurrencyCallback(this, command, listener));
                break;
            }
            // The same string key is passed both to getWebsiteDataRaw and to ResponseBodyCallback,
            // so the callback still has the key that was asked for when the raw body arrives.
            case REQ_GET_WEBSITE_DATA_ONBOARD: {
                Object argument = restCallArgs.payload;
                if (argument instanceof String) {
                    final String key = (String) argument;
                    service.getWebsiteDataRaw(AppUtils.getAuthHeader(context), key).enqueue(new ResponseBodyCallback(this, command, key, listener));
                }
                break;
            }
            // Uses the same callback class as REQ_GET_WEBSITE_DATA but a different service method:
            // here the string goes to listWebsiteDataByOrg, there to listWebsiteDataByDomain.
            // Inside the callback the two can be told apart only by the command passed with it.
            case REQ_GET_WEBSITE_DATA_FROM_ORG_CODE: {
                Object argument = restCallArgs.payload;
                if (argument instanceof String) {
                    final String profileId = (String) argument;
                    service.listWebsiteDataByOrg(AppUtils.getAuthHeader(context), profileId).enqueue(new WebsiteDataCallback2(this, command, profileId, listener));
                }
                break;
            }
            // Sends one multipart request. The file goes under the field "image_url", and
            // isActive, isDeleted and websiteData go as text/plain parts. String.valueOf writes a
            // null object field as the literal text "null" instead of leaving the part out.
            case REQ_POST_UPLOAD_ASSOCIATE_LOGOS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteAssociateLogoRequest) {
                    final WebsiteAssociateLogoRequest payload = (WebsiteAssociateLogoRequest) argument;
                    // new File throws NullPointerException when imagePath is null, before any
                    // request exists. The file itself is not read here: OkHttp opens it while
                    // writing the body, so a missing or unreadable file shows up as a failure of
                    // the enqueued call, not as an exception from execute.
                    File file = new File(payload.imagePath);

                    RequestBody isActive =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.isActive));

                    RequestBody isDeleted =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.isDeleted));

                    RequestBody website =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.websiteData));

                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("image_url", file.getName(), requestFile);
                    // The order of the text arguments must match the parameters of
                    // uploadAssociateLogo: image part first, then isActive, isDeleted and website.
                    // Swapping two RequestBody values compiles but sends each value under the
                    // other's field.
                    service.uploadAssociateLogo(AppUtils.getAuthHeader(context), body, isActive, isDeleted, website).enqueue(new WebsiteAssociateLogoCallback(this, command, payload, listener));
                }
                break;
            }
            case REQ_DELETE_ASSOCIATE_LOGOS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    final Integer payload = (Integer) argument;
                    service.deleteAssociateLogo(AppUtils.getAuthHeader(context), payload).enqueue(new VoidRestCallback(this, command, payload, listener));
                }
                break;
            }
            // The text part held in the variable isDeleted is built from payload.name, and the one
            // in website from payload.source. They reach uploadBannerImage in that order. The file
            // goes under the field "logo_url", not the "image_url" used by the other image uploads
            // here.
            case REQ_POST_UPLOAD_BANNER_IMAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof MediaItem) {
                    final MediaItem payload = (MediaItem) argument;
                    File file = new File(payload.imagePath);

                    RequestBody isDeleted =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.name));

                    RequestBody website =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.source));

                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("logo_url", file.getName(), requestFile);
                    // BannerUploadRestCallback receives the MediaItem, so the item that was
                    // uploaded is still available when the response arrives.
                    service.uploadBannerImage(AppUtils.getAuthHeader(context), body, isDeleted, website).enqueue(new BannerUploadRestCallback(this, command, payload, listener));
                }
                break;
            }
            // Follows the same multipart pattern as the associate logo upload, with two text
            // parts: status from payload.active and website from payload.websiteData. The file
            // comes from payload.path and goes under "image_url". A null path throws
            // NullPointerException in new File.
            case REQ_POST_UPLOAD_ABOUT_US_IMAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof SiteStatus) {
                    final SiteStatus payload = (SiteStatus) argument;
                    File file = new File(payload.path);
                    RequestBody status =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.active));
                    RequestBody website =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.websiteData));
                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("image_url", file.getName(), requestFile);
                    service.uploadAboutUsImage(AppUtils.getAuthHeader(context), body, status, website).enqueue(new AboutUsImageUploadRestCallback(this, command, payload, listener));
                }
                break;
            }
            // The Integer goes only into getListingData. WebsiteListingCallback gets no payload,
            // unlike the temp listing variant below, whose callback also receives the key.
            case REQ_GET_WEBSITE_LISTING_DATA: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    Integer key = (Integer) argument;
                    service.getListingData(AppUtils.getAuthHeader(context), key).enqueue(new WebsiteListingCallback(this, command, listener));
                }
                break;
            }
            // DomainPageRequest supplies domainName and page as two separate arguments. The whole
            // request object goes to the callback, so the page that was asked for is known when
            // the result arrives. REQ_GET_WEBSITE_TEMP_PRODUCTS takes the same payload type but
            // calls listTempListings.
            case REQ_GET_WEBSITE_PRODUCTS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof DomainPageRequest) {
                    final DomainPageRequest key = (DomainPageRequest) argument;
                    service.listWebsiteListings(AppUtils.getAuthHeader(context), key.domainName, key.page).enqueue(new WebsiteProductsCallback2(this, command, key, listener));
                }
                break;
            }
            // Free-text search adds searchQuery between domainName and page.
            // REQ_GET_WEBSITE_TEMP_PRODUCTS_FREE_TEXT_SEARCH accepts the same SearchQueryRequest
            // but calls listTempListingsByTitle.
            case REQ_GET_WEBSITE_PRODUCTS_FREE_TEXT_SEARCH: {
                Object argument = restCallArgs.payload;
                if (argument instanceof SearchQueryRequest) {
                    final SearchQueryRequest payload = (SearchQueryRequest) argument;
                    service.listWebsiteListingsByTitle(AppUtils.getAuthHeader(context), payload.domainName, payload.searchQuery, payload.page).enqueue(new WebsiteProductsCallback3(this, command, payload, listener));
                }
                break;
            }
            case REQ_GET_WEBSITE_TEMP_PRODUCTS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof DomainPageRequest) {
                    final DomainPageRequest key = (DomainPageRequest) argument;
                    service.listTempListings(AppUtils.getAuthHeader(context), key.domainName, key.page).enqueue(new WebsiteProductsRestCallback(this, command, key, listener));
                }
                break;
            }
            // The WebsiteData object is the request body, and its cachedId field fills the
            // following id argument of updateWebsiteEdit. The payload must therefore carry that id
            // as well as the fields being changed. REQ_PATCH_WEBSITE_SPECIALITIES uses a similar
            // body-then-cachedId pattern with updateWebsiteData.
            case REQ_PATCH_UPDATE_WEBSITE_DATA: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteData) {
                    final WebsiteData payload = (WebsiteData) argument;
                    service.updateWebsiteEdit(AppUtils.getAuthHeader(context), payload, payload.cachedId).enqueue(new WebsiteDataUpdateCallback(this, command, payload, listener));
                }
                break;
            }
            // Body first, then payload.websiteDataId as the id argument. This is the same
            // body-then-id order used by most PATCH calls in this switch.
            case REQ_PATCH_UPDATE_WEBSITE_TEMPLATES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteTemplatesRequest) {
                    final WebsiteTemplatesRequest payload = (WebsiteTemplatesRequest) argument;
                    service.updateWebsiteTemplate(AppUtils.getAuthHeader(context), payload, payload.websiteDataId).enqueue(new WebsiteDataRestCallback(this, command, payload, listener));
                }
                break;
            }
            // payload.position, not an id field, is passed after the body to updateTempListing.
            // REQ_PATCH_WEBSITE_PRODUCTS_VISIBILITY_UPDATE builds the same pair for
            // updateProductListing.
            case REQ_PATCH_WEBSITE_TEMP_PRODUCTS_VISIBILITY_UPDATE: {
                Object argument = restCallArgs.payload;
                if (argument instanceof VisibilityConfig) {
                    VisibilityConfig payload = (VisibilityConfig) argument;
                    service.updateTempListing(AppUtils.getAuthHeader(context), payload, payload.position).enqueue(new WebsiteProductsResponseRestCallback(this, command, payload, listener));
                }
                break;
            }
            // Builds the same four text parts and "image_url" file as
            // REQ_POST_WEBSITE_CUSTOM_PAGES and adds payload.id as the last argument. The image is
            // required: a null imagePath throws in new File. To change a page without a new image,
            // REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES sends a CustomPageRequest as JSON instead.
            case REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES_WITH_IMAGE: {
                Object argument = restCallArgs.payload;
                if (argument instanceof ContentItem) {
                    final ContentItem payload = (ContentItem) argument;
                    File file = new File(payload.imagePath);
                    RequestBody title =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.title));

                    RequestBody text =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.text));

                    RequestBody slugUrl =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.slugUrl));

                    RequestBody website =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.websiteData));

                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("image_url", file.getName(), requestFile);
                    service.updateWebsitePageWithImage(AppUtils.getAuthHeader(context), body, title, text, slugUrl, website, payload.id).enqueue(new CustomPageRetryCallback(this, command, payload, listener));
                }
                break;
            }
            // JSON edit of a custom page with no file part. The body comes first and payload.id
            // after it.
            case REQ_PATCH_UPDATE_WEBSITE_CUSTOM_PAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof CustomPageRequest) {
                    final CustomPageRequest payload = (CustomPageRequest) argument;
                    service.updateWebsitePage(AppUtils.getAuthHeader(context), payload, payload.id).enqueue(new CustomPageCallback2(this, command, payload, listener));
                }
                break;
            }
            // Here the id comes before the body: updateTempOnboardingStep takes (header, id,
            // payload). Most other PATCH calls in this switch take the body before the id, so
            // check the parameter order when copying a case.
            case REQ_PATCH_TEMP_ONBOARDING_STEP: {
                Object argument = restCallArgs.payload;
                if (argument instanceof TempOnboardingStepRequest) {
                    final TempOnboardingStepRequest payload = (TempOnboardingStepRequest) argument;
                    service.updateTempOnboardingStep(AppUtils.getAuthHeader(context), payload.id, payload).enqueue(new TempOnboardingStepsResultsCallback(this, command, payload, listener));
                }
                break;
            }
            // Edits an offer as multipart. The id goes first, then five text parts, with the
            // optional image last.
            case REQ_PATCH_EDIT_WEBSITE_OFFER: {
                Object argument = restCallArgs.payload;
                if (argument instanceof OfferCardDetail) {
                    final OfferCardDetail payload = (OfferCardDetail) argument;
                    MultipartBody.Part body = null;

                    // When editing, the image part is optional. With no imagePath, body stays
                    // null and is passed to updateWebsiteOffer as null, so only the text fields
                    // and the id go with the call.
                    if (payload.imagePath != null) {
                        File file = new File(payload.imagePath);
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/*"), file);
                        body =
                                MultipartBody.Part.createFormData("image", file.getName(), requestFile);
                    }
                    // RequestBody.create with a null String throws NullPointerException, so
                    // heading, offerText, buttonText and buttonLink must all be non-null here.
                    // Only featured goes through String.valueOf and tolerates any value.
                    RequestBody heading =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), payload.heading);
                    RequestBody text =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), payload.offerText);
                    RequestBody buttonText =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), payload.buttonText);
                    RequestBody buttonLink =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), payload.buttonLink);
                    RequestBody featured =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.featured));

                    // WebsiteOfferRestCallback receives no payload, so the callback cannot tell
                    // which offer was edited except from the response itself.
                    service.updateWebsiteOffer(AppUtils.getAuthHeader(context), payload.id, heading, text, buttonText, buttonLink, featured, body).enqueue(new WebsiteOfferRestCallback(this, command, listener));
                }
                break;
            }
            // The FeedbackRequest is sent as the JSON body and handed to FeedbackCallback as well.
            case REQ_POST_CUSTOMER_FEEDBACK: {
                Object argument = restCallArgs.payload;
                if (argument instanceof FeedbackRequest) {
                    final FeedbackRequest payload = (FeedbackRequest) argument;
                    service.createCustomerFeedback(AppUtils.getAuthHeader(context), payload).enqueue(new FeedbackCallback(this, command, payload, listener));
                }
                break;
            }
            // Only domainName and page are read from the request for the call, but the whole
            // FeedbackListRequest goes to the callback.
            case REQ_GET_LIST_FEEDBACK: {
                Object argument = restCallArgs.payload;
                if (argument instanceof FeedbackListRequest) {
                    final FeedbackListRequest payload = (FeedbackListRequest) argument;
                    service.listCustomerFeedback(AppUtils.getAuthHeader(context), payload.domainName, payload.page).enqueue(new FeedbackListRestCallback(this, command, payload, listener));
                }
                break;
            }
            // Like the onboarding step update, the id precedes the body in updateCustomerFeedback.
            case REQ_PATCH_UPDATE_FEEDBACK_VISIBILITY_STATE: {
                Object argument = restCallArgs.payload;
                if (argument instanceof FeedbackVisibilityRequest) {
                    final FeedbackVisibilityRequest payload = (FeedbackVisibilityRequest) argument;
                    service.updateCustomerFeedback(AppUtils.getAuthHeader(context), payload.id, payload).enqueue(new FeedbackVisibilityCallback(this, command, payload, listener));
                }
                break;
            }
            // Looks up a member by the string id alone. REQ_GET_MEMBER_ORG_INFO reaches the
            // versioned endpoint with memberId and version taken from a
            // MemberOrganisationDetailReq.
            case REQ_GET_MEMBER_WEBSITE_INFO: {
                Object argument = restCallArgs.payload;
                if (argument instanceof String) {
                    final String memberId = (String) argument;
                    service.getOrganisationMemberDetail(AppUtils.getAuthHeader(context), memberId).enqueue(new MemberWebsiteRestCallback(this, command, memberId, listener));
                }
                break;
            }
            // Needs no payload but sends the auth header. Because restCallArgs is never read, a
            // null argument is accepted.
            case REQ_GET_MARKETING_VIDEOS: {
                service.getCmsVideos(AppUtils.getAuthHeader(context)).enqueue(new PrisaVanRestCallback(this, command, listener));
                break;
            }
            // Same shape as the marketing videos case: auth header only, no payload, no argument
            // read.
            case REQ_GET_MY_VIDEOS: {
                service.getMyVideos(AppUtils.getAuthHeader(context)).enqueue(new NullPayloadCallback(this, command, listener));
                break;
            }
            // The VideoCard2 is the JSON body of updateImprintVideo and is also passed to
            // ListingDetailCallback.
            case REQ_POST_PERSONALIZE_VIDEO: {
                Object argument = restCallArgs.payload;
                if (argument instanceof VideoCard2) {
                    VideoCard2 payload = (VideoCard2) argument;
                    service.updateImprintVideo(AppUtils.getAuthHeader(context), payload).enqueue(new ListingDetailCallback(this, command, payload, listener));
                }
                break;
            }
            // The instanceof check already excludes null, so unboxing to int cannot throw here.
            // The id goes to both the request and VideoSectionRestCallback.
            case REQ_GET_VIDEO_SECTION_BY_ID: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    int videoId = (Integer) argument;
                    service.getVideoSection(AppUtils.getAuthHeader(context), videoId).enqueue(new VideoSectionRestCallback(this, command, videoId, listener));
                }
                break;
            }
            // Same pattern as the video section lookup, using getCollectionVideos and
            // VideoCollectionCallback.
            case REQ_GET_VIDEO_COLLECTION_BY_ID: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    int id = (Integer) argument;
                    service.getCollectionVideos(AppUtils.getAuthHeader(context), id).enqueue(new VideoCollectionCallback(this, command, id, listener));
                }
                break;
            }
            // The video to delete is named by a VideoCode object sent as the request body, not by
            // a numeric id.
            case REQ_POST_DELETE_VIDEO: {
                Object argument = restCallArgs.payload;
                if (argument instanceof VideoCode) {
                    final VideoCode payload = (VideoCode) argument;
                    service.deleteCmsVideo(AppUtils.getAuthHeader(context), payload).enqueue(new GenericResponseCallback2(this, command, payload, listener));
                }
                break;
            }
            // Uploads one listing image: the file goes under "file", and payload.listing and
            // payload.position go as text. A null payload.path throws in new File before any
            // request is built.
            case REQ_POST_WEBSITE_LISTING_IMAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteListingImagesRequest) {
                    final WebsiteListingImagesRequest payload = (WebsiteListingImagesRequest) argument;
                    File file = new File(payload.path);
                    RequestBody id =
                            RequestBody.create(MediaType.parse("text/plain"), String.valueOf(payload.listing));

                    // The listing id and image position go up as text parts, with the file under
                    // the field name "file". uploadWebsiteListingImage receives position before id, the
                    // reverse of the order they are built here.
                    RequestBody position =
                            RequestBody.create(MediaType.parse("text/plain"), String.valueOf(payload.position));

                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    service.uploadWebsiteListingImage(AppUtils.getAuthHeader(context), body, position, id).enqueue(new WebsiteListingImagesCallback(this, command, payload, listener));
                }
                break;
            }
            // The listing id goes both to listListingImages and to the callback.
            case REQ_GET_WEBSITE_LISTING_IMAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    Integer payload = (Integer) argument;
                    service.listListingImages(AppUtils.getAuthHeader(context), payload).enqueue(new WebsiteListingImagesListCallback(this, command, payload, listener));
                }
                break;
            }
            // VoidResponseCallback gets only the command and listener, so the id of the deleted
            // image does not reach it.
            case REQ_DELETE_WEBSITE_LISTING_IMAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    Integer payload = (Integer) argument;
                    service.deleteListingImage(AppUtils.getAuthHeader(context), payload).enqueue(new VoidResponseCallback(this, command, listener));
                }
                break;
            }
            // This command and the next two, together with REQ_UN_FEATURE_WEBSITE_DESTINATION,
            // delegate to the public helper methods below. Those helpers use inline callbacks
            // instead of named callback classes.
            case REQ_PATCH_HIDE_OR_SHOW_WEBSITE_GALLERY_IMAGE: {
                Object argument = restCallArgs.payload;
                if (argument instanceof ShowFlagModel) {
                    hideOrShowGalleryImage(command, (ShowFlagModel) argument, listener);
                }
                break;
            }
            // The payload here is just the local image path. uploadGalleryImage wraps it as the
            // only multipart part.
            case REQ_POST_UPLOAD_NEW_IMAGE_IN_WEBSITE_GALLERY: {
                Object argument = restCallArgs.payload;
                if (argument instanceof String) {
                    uploadGalleryImage(command, (String) argument, listener);
                }
                break;
            }
            // The Integer is the website id passed to listWebsiteGallery through
            // getWebsiteGallery.
            case REQ_GET_WEBSITE_GALLERY: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    getWebsiteGallery(command, (Integer) argument, listener);
                }
                break;
            }
            // Creating an offer sends the same five text parts as editing one, but
            // createWebsiteOffer takes no id and puts the image part last.
            case REQ_POST_ADD_NEW_OFFER: {
                Object argument = restCallArgs.payload;
                if (argument instanceof OfferCard) {
                    OfferCard payload = (OfferCard) argument;

                    // Unlike the edit case, the image is required here. new File throws
                    // NullPointerException when imagePath is null, before any request is built.
                    File file = new File(payload.imagePath);
                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("image", file.getName(), requestFile);
                    // As in the edit case, heading, offerText, buttonText and buttonLink go to
                    // RequestBody.create without String.valueOf. Any of them being null throws
                    // NullPointerException before the call is enqueued.
                    RequestBody heading =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), payload.heading);
                    RequestBody text =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), payload.offerText);
                    RequestBody buttonText =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), payload.buttonText);
                    RequestBody buttonLink =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), payload.buttonLink);
                    RequestBody featured =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.featured));
                    service.createWebsiteOffer(AppUtils.getAuthHeader(context), heading, text, buttonText, buttonLink, featured, body).enqueue(new WebsiteOfferCallback2(this, command, listener));
                }
            }
            // This break sits after the case's closing brace but still ends
            // REQ_POST_ADD_NEW_OFFER. Without it, control would fall through into the customer
            // details case.
            break;

            // Uses the listener-first constructor order. The CustomerRequest is the JSON body.
            case REQ_POST_B2B2C_CUSTOMER_DETAILS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof CustomerRequest) {
                    CustomerRequest payload = (CustomerRequest) argument;
                    service.createCustomerTab(AppUtils.getAuthHeader(context), payload).enqueue(new MemberRequestCallback(this, listener, command, payload));
                }
                break;
            }

            // Fetches SEO data by an Integer id that is also passed to SeoCallback.
            case REQ_GET_SEO_DATA: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    Integer payload = (Integer) argument;
                    service.getSeoData(AppUtils.getAuthHeader(context), payload).enqueue(new SeoCallback(this, command, payload, listener));
                }
                break;
            }

            // updateSeoData takes payload.id before the body, the same order as the onboarding
            // step and feedback visibility updates.
            case REQ_PATCH_UPDATE_SEO_DATA: {
                Object argument = restCallArgs.payload;
                if (argument instanceof SeoData) {
                    SeoData payload = (SeoData) argument;
                    service.updateSeoData(AppUtils.getAuthHeader(context), payload.id, payload).enqueue(new SeoDataCallback(this, command, payload, listener));
                }
                break;
            }

            // Creates SEO data with a SeoRequest body. Updates use the separate SeoData type
            // above.
            case REQ_POST_SEO_DATA: {
                Object argument = restCallArgs.payload;
                if (argument instanceof SeoRequest) {
                    SeoRequest payload = (SeoRequest) argument;
                    service.createSeoData(AppUtils.getAuthHeader(context), payload).enqueue(new SeoDataCallback2(this, command, payload, listener));
                }
                break;
            }

            case REQ_PATCH_UPDATE_AGENT_GST_DETAILS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof CompanyProfile) {
                    CompanyProfile payload = (CompanyProfile) argument;
                    RequestBody name = RequestBody.create(MediaType.parse("text/*"), payload.companyName);
                    RequestBody address = RequestBody.create(MediaType.parse("text/*"), payload.companyAddress);
                    RequestBody city = RequestBody.create(MediaType.parse("text/*"), payload.city);
                    RequestBody state = RequestBody.create(MediaType.parse("text/*"), payload.state);
                    RequestBody gst = RequestBody.create(MediaType.parse("text/*"), payload.gstinNumber);
                    RequestBody bankName = RequestBody.create(MediaType.parse("text/*"), payload.bankName);
                    RequestBody accountNumber = RequestBody.create(MediaType.parse("text/*"), payload.accountNumber);
                    RequestBody ifscCode = RequestBody.create(MediaType.parse("text/*"), payload.ifscCode);
                    // The logo part is optional. When invoiceLogo is null, a null part goes to
                    // updateInvoiceDetails and only the text fields and id are sent. Otherwise
                    // FileUtils2.getFile converts invoiceLogo to a File using the stored context.
                    MultipartBody.Part invoiceLogo = null;
                    if (payload.invoiceLogo != null) {
                        File file = FileUtils2.getFile(context, payload.invoiceLogo);
                        RequestBody imageFile =
                                RequestBody.create(MediaType.parse("image/*"), file);
                        invoiceLogo = MultipartBody.Part.createFormData("invoice_logo", file.getName(), imageFile);
                    }
                    // The parameter order of updateInvoiceDetails decides which text ends up in
                    // which field. The order is id, name, address, city, state, GSTIN, bank name,
                    // account number, IFSC code, then the logo.
                    service.updateInvoiceDetails(AppUtils.getAuthHeader(context), payload.id, name, address, city, state, gst, bankName, accountNumber, ifscCode, invoiceLogo).enqueue(new RequestPayloadCallback(this, listener, command, payload));
                }
                break;
            }

            // The InvoiceRequest is sent as JSON and handed to the listener-first
            // InvoiceRequestCallback.
            case REQ_POST_GENERATE_INVOICE: {
                Object argument = restCallArgs.payload;
                if (argument instanceof InvoiceRequest) {
                    InvoiceRequest payload = (InvoiceRequest) argument;
                    service.generateInvoice(AppUtils.getAuthHeader(context), payload).enqueue(new InvoiceRequestCallback(this, listener, command, payload));
                }
            }
            // This break is outside the case block but still ends REQ_POST_GENERATE_INVOICE, so
            // control does not fall into the GST fetch case.
            break;

            // Needs no payload and has no block braces. It reads the invoice details of the member
            // identified by the auth header.
            case REQ_GET_FETCH_AGENT_GST_DETAILS:
                service.getMemberInvoiceDetails(AppUtils.getAuthHeader(context)).enqueue(new MembersDetailsCallback(this, listener, command));
                break;

            // dealId and price travel as two separate arguments, while the whole DealInfo goes to
            // StringResponseCallback3.
            case REQ_GET_PUSH_DEAL_TO_AGENT_WEBSITE: {
                Object argument = restCallArgs.payload;
                if (argument instanceof DealInfo) {
                    DealInfo payload = (DealInfo) argument;
                    service.makeOwnedListing(AppUtils.getAuthHeader(context), payload.dealId, payload.price).enqueue(new StringResponseCallback3(this, command, payload, listener));
                }
                break;
            }
            // Both this create case and the update case below take a WebsiteTempListingsRequest.
            // Only the update also passes its id field as a separate argument.
            case REQ_POST_WEBSITE_TEMP_LISTING: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteTempListingsRequest) {
                    WebsiteTempListingsRequest websiteListings = (WebsiteTempListingsRequest) argument;
                    service.createTempListing(AppUtils.getAuthHeader(context), websiteListings).enqueue(new WebsiteAddListingCallback2(this, command, websiteListings, listener));
                }
                break;
            }

            case REQ_PATCH_UPDATE_WEBSITE_TEMP_LISTING: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteTempListingsRequest) {
                    WebsiteTempListingsRequest websiteTempListingsRequest = (WebsiteTempListingsRequest) argument;
                    service.updateTempListings(AppUtils.getAuthHeader(context), websiteTempListingsRequest, websiteTempListingsRequest.id).enqueue(new WebsiteUpdateListingCallback2(this, command, websiteTempListingsRequest, listener));
                }
                break;
            }

            // The multipart field name comes from payload.defaultLogoKey rather than a fixed
            // string, so one command can set different logo fields. OkHttp's createFormData
            // rejects a null name with NullPointerException.
            case REQ_PATCH_UPLOAD_WEBSITE_LOGO: {
                Object argument = restCallArgs.payload;
                if (argument instanceof LogoAsset) {
                    LogoAsset payload = (LogoAsset) argument;
                    File file = new File(payload.imagePath);

                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData(payload.defaultLogoKey, file.getName(), requestFile);

                    // payload.logoId is the id argument of updateWebsiteDataImage, and the whole
                    // LogoAsset goes to WebsiteDataCallback.
                    service.updateWebsiteDataImage(AppUtils.getAuthHeader(context), body, payload.logoId).enqueue(new WebsiteDataCallback(this, command, payload, listener));
                }
                break;
            }
            // Looks up website data by domain string. The string is also handed to the callback.
            case REQ_GET_WEBSITE_DATA: {
                Object argument = restCallArgs.payload;
                if (argument instanceof String) {
                    final String key = (String) argument;
                    service.listWebsiteDataByDomain(AppUtils.getAuthHeader(context), key).enqueue(new WebsiteDataCallback2(this, command, key, listener));
                }
                break;
            }
            // Unlike REQ_GET_WEBSITE_LISTING_DATA, this temp variant passes the key on to its
            // callback as well.
            case REQ_GET_WEBSITE_TEMP_LISTING_DATA: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    Integer key = (Integer) argument;
                    service.getWebsiteListingDataTemp(AppUtils.getAuthHeader(context), key).enqueue(new WebsiteListingCallback2(this, command, key, listener));
                }
                break;
            }
            // Creates a published listing from a WebsiteListingsRequest body. The temp listing
            // cases use WebsiteTempListingsRequest instead.
            case REQ_POST_WEBSITE_LISTING: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteListingsRequest) {
                    WebsiteListingsRequest payload = (WebsiteListingsRequest) argument;
                    service.createListing(AppUtils.getAuthHeader(context), payload).enqueue(new WebsiteAddListingCallback(this, command, payload, listener));
                }
                break;
            }
            // payload.id fills the argument after the body, so the request must already carry the
            // id of the listing being changed.
            case REQ_PATCH_UPDATE_WEBSITE_LISTING: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteListingsRequest) {
                    final WebsiteListingsRequest payload = (WebsiteListingsRequest) argument;
                    service.updateListing(AppUtils.getAuthHeader(context), payload, payload.id).enqueue(new WebsiteUpdateListingCallback(this, command, payload, listener));
                }
                break;
            }

            // Deletes an About Us image by Integer id. The id is passed to VoidRestCallback2 as
            // well.
            case REQ_DELETE_ABOUT_US_IMAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    final Integer payload2 = (Integer) argument;
                    service.deleteAboutUsImage(AppUtils.getAuthHeader(context), payload2).enqueue(new VoidRestCallback2(this, command, payload2, listener));
                }
                break;
            }

            // The local named payload holds the raw argument and is narrowed to the Integer id.
            // That id goes to listInvoices and to IntegerParamCallback.
            case REQ_GET_ALL_INVOICE: {
                final Object payload = restCallArgs.payload;
                if (payload instanceof Integer) {
                    Integer id = (Integer) payload;
                    service.listInvoices(AppUtils.getAuthHeader(context), id).enqueue(new IntegerParamCallback(this, listener, command, id));
                }
            }
            // As with the invoice generation case, this break follows the block and ends
            // REQ_GET_ALL_INVOICE.
            break;

            // The Integer passed to getWebsitePages is also handed to CustomPagesCallback.
            case REQ_GET_WEBSITE_CUSTOM_PAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    final Integer payload = (Integer) argument;
                    service.getWebsitePages(AppUtils.getAuthHeader(context), payload).enqueue(new CustomPagesCallback(this, command, payload, listener));
                }
                break;
            }
            // Creates a custom page with the same parts as the image edit case but no id. An image
            // is required: a null imagePath throws in new File.
            case REQ_POST_WEBSITE_CUSTOM_PAGES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof ContentItem) {
                    final ContentItem payload = (ContentItem) argument;
                    File file = new File(payload.imagePath);
                    RequestBody title =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.title));

                    RequestBody text =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.text));

                    RequestBody slugUrl =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.slugUrl));

                    RequestBody website =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), String.valueOf(payload.websiteData));

                    // create RequestBody instance from file
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("image_url", file.getName(), requestFile);
                    service.createWebsitePage(AppUtils.getAuthHeader(context), body, title, text, slugUrl, website).enqueue(new CustomPageCallback(this, command, payload, listener));
                }
                break;
            }

            // Reads the terms by Integer id. The matching create and update cases below both take
            // a TermsAndConditionRequest.
            case REQ_GET_TERMS_AND_CONDITIONS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    final Integer payload = (Integer) argument;
                    service.getTermsAndConditions(AppUtils.getAuthHeader(context), payload).enqueue(new TermsAndConditionResultsCallback(this, command, payload, listener));
                }
                break;
            }
            // Create sends the request as the body only. The update below also passes payload.id.
            case REQ_POST_TERMS_AND_CONDITIONS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof TermsAndConditionRequest) {
                    final TermsAndConditionRequest payload = (TermsAndConditionRequest) argument;
                    service.createTermsAndConditions(AppUtils.getAuthHeader(context), payload).enqueue(new TermsAndConditionCallback(this, command, payload, listener));
                }
                break;
            }

            // Body first, then payload.id, with TermsAndConditionCallback2 receiving the request.
            case REQ_PATCH_UPDATE_WEBSITE_TERMS_AND_CONDITIONS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof TermsAndConditionRequest) {
                    final TermsAndConditionRequest payload = (TermsAndConditionRequest) argument;
                    service.updateTermsAndConditions(AppUtils.getAuthHeader(context), payload, payload.id).enqueue(new TermsAndConditionCallback2(this, command, payload, listener));
                }
                break;
            }

            // No payload and no block braces. It lists templates through a different service
            // method and callback from the Leo templates case.
            case REQ_GET_WEBSITE_TEMPLATES:
                service.listWebsiteTemplates(AppUtils.getAuthHeader(context)).enqueue(new WebsiteTemplatesCallback2(this, command, listener));
                break;

            // KeyValue supplies two separate arguments to getAnalysisDetails: its key first, then
            // its value.
            case REQ_GET_WEBSITE_ANALYTICS_DATA: {
                Object argument = restCallArgs.payload;
                if (argument instanceof KeyValue) {
                    KeyValue payload = (KeyValue) argument;
                    service.getAnalysisDetails(AppUtils.getAuthHeader(context), payload.key, payload.value).enqueue(new PayloadResponseCallback2(this, command, payload, listener));
                }
                break;
            }

            // Reads the flight markup with only the auth header, so restCallArgs is never touched.
            case REQ_GET_B2B2C_FLIGHT_MARKUP:
                service.getFlightMarkup(AppUtils.getAuthHeader(context)).enqueue(new MarkupCallback(this, command, listener));
                break;

            // The MarkupRequest is sent as the body and given to MarkupResultCallback as well.
            case REQ_POST_B2B2C_FLIGHT_MARKUP: {
                Object argument = restCallArgs.payload;
                if (argument instanceof MarkupRequest) {
                    MarkupRequest payload = (MarkupRequest) argument;
                    service.createFlightMarkup(AppUtils.getAuthHeader(context), payload).enqueue(new MarkupResultCallback(this, command, payload, listener));
                }
                break;
            }

            // Reads all temp onboarding steps. Single steps are changed through
            // REQ_PATCH_TEMP_ONBOARDING_STEP.
            case REQ_GET_TEMP_ONBOARDING_STEP:
                service.getTempOnboardingSteps(AppUtils.getAuthHeader(context)).enqueue(new TempOnboardingStepsCallback(this, command, listener));
                break;

            // Passes memberId and version from the request as separate arguments, and the whole
            // request object to the callback.
            case REQ_GET_MEMBER_ORG_INFO: {
                Object argument = restCallArgs.payload;
                if (argument instanceof MemberOrganisationDetailReq) {
                    MemberOrganisationDetailReq detailReq = (MemberOrganisationDetailReq) argument;
                    service.getOrganisationMemberDetailVersioned(AppUtils.getAuthHeader(context), detailReq.memberId, detailReq.version).enqueue(new MemberWebsiteInfoCallback(this, command, detailReq, listener));
                }
                break;
            }

            // Sends the specialities wrapper as the body, with its cachedId as the id argument of
            // updateWebsiteData.
            case REQ_PATCH_WEBSITE_SPECIALITIES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof WebsiteSpecialitiesWrapper) {
                    WebsiteSpecialitiesWrapper specialitiesWrapper = (WebsiteSpecialitiesWrapper) argument;
                    service.updateWebsiteData(AppUtils.getAuthHeader(context), specialitiesWrapper, specialitiesWrapper.cachedId).enqueue(new ObjectResponseCallback(this, command, specialitiesWrapper, listener));
                }
                break;
            }

            // The website id reaches only listWebsiteOffers. SimpleResponseCallback gets no
            // payload.
            case REQ_GET_WEBSITE_OFFERS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    Integer websiteId = (Integer) argument;
                    service.listWebsiteOffers(AppUtils.getAuthHeader(context), websiteId).enqueue(new SimpleResponseCallback(this, command, listener));
                }
                break;
            }

            // Changes offer attributes with a JSON body: id first, then the OfferFlags object.
            // Editing text or image goes through the multipart REQ_PATCH_EDIT_WEBSITE_OFFER case
            // instead.
            case REQ_CHANGE_WEBSITE_OFFER_ATTRIBUTES: {
                Object argument = restCallArgs.payload;
                if (argument instanceof OfferFlags) {
                    OfferFlags payload1 = (OfferFlags) argument;
                    service.updateWebsiteOfferJson(AppUtils.getAuthHeader(context), payload1.id, payload1).enqueue(new WebsiteOfferCallback(this, command, listener));
                }
                break;
            }

            // The Integer is passed as the domain id of listDestinations. The callback gets no
            // payload.
            case REQ_GET_WEBSITE_DESTINATIONS: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    Integer domainId = (Integer) argument;
                    service.listDestinations(AppUtils.getAuthHeader(context), domainId).enqueue(new ProductDetailsCallback(this, command, listener));
                }
                break;
            }
            // Both the featured and the hidden destination lists take no payload, only the auth
            // header.
            case REQ_GET_WEBSITE_FEATURED_DESTINATIONS:
                service.listFeaturedDestinations(AppUtils.getAuthHeader(context)).enqueue(new BookingDestinationsCallback(this, command, listener));
                break;
            case REQ_GET_WEBSITE_HIDDEN_DESTINATIONS:
                service.listHiddenDestinations(AppUtils.getAuthHeader(context)).enqueue(new OfferListCallback(this, command, listener));
                break;

            // Featuring and hiding both send a DestinationRequest body. Un-featuring goes through
            // unFeatureDestination and un-hiding calls the service directly; both use an Integer
            // id.
            case REQ_FEATURE_WEBSITE_DESTINATION: {
                Object argument = restCallArgs.payload;
                if (argument instanceof DestinationRequest) {
                    DestinationRequest payload1 = (DestinationRequest) argument;
                    service.createFeaturedDestination(AppUtils.getAuthHeader(context), payload1).enqueue(new OnboardingCallback(this, command, listener));
                }
                break;
            }

            case REQ_UN_FEATURE_WEBSITE_DESTINATION: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    unFeatureDestination(command, (Integer) argument, listener);
                }
                break;
            }

            case REQ_HIDE_WEBSITE_DESTINATION: {
                Object argument = restCallArgs.payload;
                if (argument instanceof DestinationRequest) {
                    DestinationRequest payload1 = (DestinationRequest) argument;
                    service.createHiddenDestination(AppUtils.getAuthHeader(context), payload1).enqueue(new AccountCallback(this, command, listener));
                }
                break;
            }

            // Un-hiding calls deleteHiddenDestination directly with the Integer id, while
            // un-featuring goes through the helper method with its inline callback.
            case REQ_UN_HIDE_WEBSITE_DESTINATION: {
                Object argument = restCallArgs.payload;
                if (argument instanceof Integer) {
                    Integer id = (Integer) argument;
                    service.deleteHiddenDestination(AppUtils.getAuthHeader(context), id).enqueue(new GenericCallback2(this, command, listener));
                }
                break;
            }

            // Same SearchQueryRequest fields as the published free-text search, sent to
            // listTempListingsByTitle.
            case REQ_GET_WEBSITE_TEMP_PRODUCTS_FREE_TEXT_SEARCH: {
                Object argument = restCallArgs.payload;
                if (argument instanceof SearchQueryRequest) {
                    final SearchQueryRequest key = (SearchQueryRequest) argument;
                    service.listTempListingsByTitle(AppUtils.getAuthHeader(context), key.domainName, key.searchQuery, key.page).enqueue(new WebsiteProductsResultsCallback(this, command, key, listener));
                }
                break;
            }
            // Like the temp visibility update, payload.position is passed after the body as the id
            // argument.
            case REQ_PATCH_WEBSITE_PRODUCTS_VISIBILITY_UPDATE: {
                Object argument = restCallArgs.payload;
                if (argument instanceof VisibilityConfig) {
                    VisibilityConfig payload1 = (VisibilityConfig) argument;
                    service.updateProductListing(AppUtils.getAuthHeader(context), payload1, payload1.position).enqueue(new WebsiteProductsCallback(this, command, payload1, listener));
                }
                break;
            }

            // Unlisted commands do nothing here: no request, no callback, no error.
            default: {
                break;
            }
        }
    }

    /**
     * Lists the gallery of one website and passes the result to the listener. In onResponse, a
     * RestCallArgs is built from the command, a null payload and the listener, and its args[1]
     * entry is cast to ApiCallback to receive the response. If that entry is null, a
     * RuntimeException is thrown from onResponse and the listener gets neither callback. Any
     * status except 401 goes to onSuccess2. For example, a 500 or 404 is still delivered there, so
     * the listener must check the response itself, while a 401 produces no call at all.
     */
    public final void getWebsiteGallery(final RestCommands command, Integer websiteId, final ApiCallback listener) {
        final Call<PagedResponse> galleryCall = service.listWebsiteGallery(AppUtils.getAuthHeader(context), websiteId);
        galleryCall.enqueue(new Callback<PagedResponse>() {
            @Override
            public void onResponse(Call<PagedResponse> message, Response<PagedResponse> httpResponse) {
                RestCallArgs callArgs = new RestCallArgs(command, null, listener);
                Context handlerContext = WebsiteApiHandler.this.context;
                Object[] args = callArgs.args;
                if (args[1] == null) {
                    throw new RuntimeException("Cannot call without a Payload or listener");
                }
                // a 401 response is not passed on to the listener
                if (httpResponse.raw().code() != 401) {
                    ((ApiCallback) args[1]).onSuccess2(command, message, httpResponse);
                }
            }

            @Override
            public void onFailure(Call<PagedResponse> message, Throwable t) {
                // Network errors and errors while writing the request end here. Unlike onResponse,
                // this path checks listener for null directly and skips the call when it is
                // missing.
                if (listener != null) {
                    listener.onFailure(command, message, t);
                }
            }
        });
    }

    /**
     * Updates one gallery image's visibility. payload.sortOrder fills the id argument and the
     * ShowFlagModel itself is the body. The callback logic matches getWebsiteGallery: 401
     * responses are dropped, other responses go to onSuccess2, and failures go to onFailure only
     * when a listener exists. payload must be non-null; execute guarantees this through its
     * instanceof check.
     */
    public final void hideOrShowGalleryImage(final RestCommands command, ShowFlagModel payload, final ApiCallback listener) {
        final Call<BannerItem> call = service.updateGalleryImage(AppUtils.getAuthHeader(context), payload.sortOrder, payload);
        call.enqueue(new Callback<BannerItem>() {
            @Override
            public void onResponse(Call<BannerItem> message, Response<BannerItem> httpResponse) {
                RestCallArgs callArgs = new RestCallArgs(command, null, listener);
                Context handlerContext = WebsiteApiHandler.this.context;
                Object[] args = callArgs.args;
                if (args[1] == null) {
                    throw new RuntimeException("Cannot call without a Payload or listener");
                }
                // a 401 response is not passed on to the listener
                if (httpResponse.raw().code() != 401) {
                    ((ApiCallback) args[1]).onSuccess2(command, message, httpResponse);
                }
            }

            @Override
            public void onFailure(Call<BannerItem> message, Throwable t) {
                if (listener != null) {
                    listener.onFailure(command, message, t);
                }
            }
        });
    }

    /**
     * Uploads a new gallery image from a local path as the single "image_url" multipart part, with
     * no other fields. A null imagePath throws NullPointerException in new File before anything is
     * enqueued. A missing file surfaces later, when OkHttp writes the body, through onFailure.
     * Responses are routed exactly as in getWebsiteGallery.
     */
    public final void uploadGalleryImage(final RestCommands command, String imagePath, final ApiCallback listener) {
        File file = new File(imagePath);

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image_url", file.getName(), requestFile);

        // The auth header is read when the call is built, not when it runs, so a header change
        // after this line does not affect this request.
        final Call<BannerItem> call = service.uploadWebsiteGallery(AppUtils.getAuthHeader(context), body);
        call.enqueue(new Callback<BannerItem>() {
            @Override
            public void onResponse(Call<BannerItem> message, Response<BannerItem> httpResponse) {
                RestCallArgs callArgs = new RestCallArgs(command, null, listener);
                Context handlerContext = WebsiteApiHandler.this.context;
                Object[] args = callArgs.args;
                if (args[1] == null) {
                    throw new RuntimeException("Cannot call without a Payload or listener");
                }
                // a 401 response is not passed on to the listener
                if (httpResponse.raw().code() != 401) {
                    ((ApiCallback) args[1]).onSuccess2(command, message, httpResponse);
                }
            }

            @Override
            public void onFailure(Call<BannerItem> message, Throwable t) {
                if (listener != null) {
                    listener.onFailure(command, message, t);
                }
            }
        });
    }

    /**
     * Removes the featured flag from a destination by Integer id. The response type is Object, so
     * the listener receives an untyped body through onSuccess2. As in the other helpers, a 401
     * reaches no one and other statuses are delivered as success. onFailure is forwarded only when
     * listener1 is non-null.
     */
    public final void unFeatureDestination(final RestCommands command, Integer payload, final ApiCallback listener1) {
        final Call<Object> call = service.deleteFeaturedDestination(AppUtils.getAuthHeader(context), payload);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> message, Response<Object> httpResponse) {
                RestCallArgs callArgs = new RestCallArgs(command, null, listener1);
                Context handlerContext = WebsiteApiHandler.this.context;
                Object[] args = callArgs.args;
                if (args[1] == null) {
                    throw new RuntimeException("Cannot call without a Payload or listener");
                }
                // a 401 response is not passed on to the listener
                if (httpResponse.raw().code() != 401) {
                    ((ApiCallback) args[1]).onSuccess2(command, message, httpResponse);
                }
            }

            @Override
            public void onFailure(Call<Object> message, Throwable t) {
                if (listener1 != null) {
                    listener1.onFailure(command, message, t);
                }
            }
        });
    }
}
