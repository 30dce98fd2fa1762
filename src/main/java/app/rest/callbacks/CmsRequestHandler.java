/*
 * Sends content requests to one CMS base URL, choosing an ApiService endpoint for each
 * RestCommands value. The constructor builds the Retrofit client once. For most payload commands,
 * execute then checks that the request payload has the type the command needs, enqueues the call,
 * and gives the listener and command to an endpoint-specific callback that reports the result
 * later. Commands not in the switch, and payloads of the wrong type, enqueue nothing, so the
 * listener is never called for them.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import requests.AirportSearchRequest;
import home.feed.HomeFeedStatus;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.search2.SearchRequest;
import app.variant.ModelVariantF;
import okhttp3.OkHttpClient;

public class CmsRequestHandler extends BaseApiRequest {

    /**
     * Set once in the constructor and shared by every request; it is still null while the
     * base-class constructor runs.
     */
    public ApiService api = null;
    public Context context;

    public CmsRequestHandler(Context context) {
        super(context);

        this.context = context;
        ApiClientFactory factory = new ModelVariantF();
        final boolean CACHE = true;
        // Caching is requested from the factory, which configures the builder using this handler's
        // context; the resulting client carries the CMS calls made through api.
        final OkHttpClient.Builder okHttpClientBuilder = factory.createHttpClientBuilder(CACHE, this.context);
        final String HTTP_CMS_URL = "https://cms-v1.example/";
        // Retrofit requires a base URL ending in a slash, as this one does, and resolves the
        // ApiService endpoint paths against it.
        this.api = factory.createRetrofit(HTTP_CMS_URL, new OkHttpClient(okHttpClientBuilder))
                .create(ApiService.class);
    }

    /**
     * Returns right after enqueueing, and the result arrives later through the callback built for
     * the command. Branches that read the payload dereference serviceRequest, so it may be null
     * only for commands that take no payload, such as REQ_GET_SUPPLIERS.
     */
    @Override
    public void execute(RestCommands serviceCommand, AirportSearchRequest serviceRequest, ApiCallback listener) {

        switch (serviceCommand) {
            case REQ_GET_CMS_LOADER_VIEW_DATA:
                api.getLoaderView().enqueue(new LoaderViewCallback(this, listener, serviceCommand));
                break;
            case REQ_GET_HELP_ITEM_BY_ID: {
                Object sid = serviceRequest.payload;
                // instanceof is false for null too, so a missing or non-Integer payload skips the
                // request and the listener hears nothing; the branches below follow the same
                // pattern.
                if (sid instanceof Integer) {
                    int id = (Integer) sid;
                    api.getAssetTagContent(id).enqueue(new IndexedRestCallback(this, listener, serviceCommand, id));
                }
            }
            break;
            case REQ_GET_TOP_DEALS_SECTION_LIST: {
                Object oid = serviceRequest.payload;
                if (oid instanceof Integer) {
                    int cid = (Integer) oid;
                    api.getDealsSection(cid).enqueue(new TopDealsCallback(this, listener, serviceCommand, cid));
                }
            }
            break;
            case REQ_GET_COLLECTION_BY_ID: {
                Object oid = serviceRequest.payload;
                if (oid instanceof Integer) {
                    int cid = (Integer) oid;
                    api.getTopDealsCollection(cid).enqueue(new TopDealsCallback3(this, listener, serviceCommand, cid));
                }
            }
            break;
            case REQ_GET_ITEM_BY_ID: {
                Object oid = serviceRequest.payload;
                if (oid instanceof Integer) {
                    int cid = (Integer) oid;
                    api.getContent(cid).enqueue(new IndexedCallback(this, listener, serviceCommand, cid));
                }
            }
            break;
            case REQ_GET_NEWS_BY_ID: {
                Object nid = serviceRequest.payload;
                if (nid instanceof Integer) {
                    // Kept boxed here, where earlier branches unbox to int; the instanceof check
                    // already excludes null, so neither form can throw.
                    Integer cid = (Integer) nid;
                    api.getNewsArticle(cid).enqueue(new PriceCallback(this, listener, serviceCommand, cid));
                }
            }
            break;
            case REQ_GET_NEWS: {
                Object nid = serviceRequest.payload;
                if (nid instanceof Integer) {
                    Integer cid = (Integer) nid;
                    api.listNews(cid).enqueue(new IntegerPayloadCallback(this, listener, serviceCommand, cid));
                }
            }
            break;
            case REQ_GET_CMS_TAG_BY_ID: {
                Object oid = serviceRequest.payload;
                if (oid instanceof Integer) {
                    int cid = (Integer) oid;
                    api.getAssetTag(cid).enqueue(new SubmitWithIdCallback(this, listener, serviceCommand, cid));
                }
            }
            break;
            case REQ_GET_HOTEL_FEED_DATA: {
                Object oid = serviceRequest.payload;
                if (oid instanceof String) {
                    String did = (String) oid;
                    api.getHotelHomeRouter(did).enqueue(new ListResponseCallback3(this, listener, serviceCommand, did));
                }
            }
            break;
            case REQ_GET_FLIGHT_FEED_DATA: {
                Object oid = serviceRequest.payload;
                if (oid instanceof String) {
                    String did = (String) oid;
                    api.getFlightHomeRouter(did).enqueue(new ListResponseCallback4(this, listener, serviceCommand, did));
                }
            }
            break;

            case REQ_GET_HOME_DATA: {
                Object oid = serviceRequest.payload;
                if (oid instanceof HomeFeedStatus) {
                    // Only status and tags go to the endpoint, while the callback receives the
                    // whole HomeFeedStatus.
                    HomeFeedStatus did = (HomeFeedStatus) oid;
                    api.getMobileHomeRouter(did.status, did.tags).enqueue(new ListRestCallback2(this, listener, serviceCommand, did));
                }
            }
            break;
            case REQ_GET_DEST_LEARNING_V2_CATEGORIES:
                api.listLearningCategories().enqueue(new TagListCallback(this, listener, serviceCommand));
                break;

            case REQ_GET_CONTENT_FROM_DESTINATION_ID: {
                Object oid = serviceRequest.payload;
                if (oid instanceof String) {
                    String did = (String) oid;
                    // parseInt throws NumberFormatException out of execute for text such as "12a",
                    // and nothing is enqueued. For "42" the endpoint gets 42 while the callback
                    // keeps the string "42".
                    int id = Integer.parseInt(did);
                    api.getLearningCategory(id).enqueue(new StringParamRestCallback(this, listener, serviceCommand, did));

                }
            }
            break;

            case REQ_GET_SUPPLIERS:
                api.listSuppliers().enqueue(new ObjectListCallback(this, listener, serviceCommand));
                break;

            case REQ_GET_TOP_DEALS:
                api.getDealsSections().enqueue(new TopDealsCallback2(this, listener, serviceCommand));
                break;
            case REQ_GET_MARKETING_POSTERS_SEARCH: {
                // This branch casts without an instanceof check, so a non-String payload throws
                // ClassCastException out of execute, and a null payload is passed on to
                // searchDealsCollections as null.
                String key = (String) serviceRequest.payload;
                api.searchDealsCollections(key).enqueue(new ServiceOnlyRestCallback(this, listener, serviceCommand));
            }
            break;
            case REQ_GET_NEWS_SEARCH: {
                Object oid = serviceRequest.payload;
                if (oid instanceof SearchRequest) {
                    SearchRequest map = (SearchRequest) oid;
                    // Only page and query reach the endpoint, while the callback keeps the whole
                    // SearchRequest.
                    api.getNews(map.page, map.query).enqueue(new ContextualResponseCallback(this, listener, serviceCommand, map));
                }
            }
            break;
            // Any other command returns without a request or a callback.
            default:
                break;
        }
    }
}
