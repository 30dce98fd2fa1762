/*
 * Loads marketing content over REST and publishes each result as a data-state object on one of
 * four LiveData fields. Requests pass this object as their callback. onSuccess2 and onFailure then
 * branch on the RestCommands value, build a fresh FAILED, EMPTY or SUCCESS state with its payload,
 * and post it. Commands other than the four handled here are ignored. setValue is used, so both
 * callbacks must run on the main thread.
 */
package app.marketing.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.marketing.marketing.data.GetAllMarketingPostersDataState;
import com.velbetia.marketing.marketing.data.GetMarketingMainPageImageDataState;
import com.velbetia.marketing.marketing.data.GetMarketingPostersSearchDataState;
import com.velbetia.marketing.marketing.data.GetPrisaVanDataState;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDeals;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.PrisaVanResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;

import content.ContentItem;
import content.ContentTag;
import app.marketing.model.PostersSearchResponse;
import app.rest.BaseApiRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MarketingViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    /**
     * Shared RestFactory singleton; loadTopDeals takes the CMS controller from it.
     */
    public final RestFactory restFactory = RestFactory.getInstance();

    // LiveData
    public final MutableLiveData<GetMarketingPostersSearchDataState> postersSearchState = new MutableLiveData<>();
    public final MutableLiveData<GetAllMarketingPostersDataState> allPostersState = new MutableLiveData<>();
    public final MutableLiveData<GetPrisaVanDataState> videosState = new MutableLiveData<>();
    public final MutableLiveData<GetMarketingMainPageImageDataState> mainPageImageState = new MutableLiveData<>();

    public MarketingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each branch builds a new state object instead of reusing one, so a result that has already
     * been posted is never changed afterward.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {

        if (command == RestCommands.REQ_GET_TOP_DEALS) {

            GetAllMarketingPostersDataState dataState = new GetAllMarketingPostersDataState();

            // Non-2xx responses become FAILED at once. A 2xx with no body is also FAILED below,
            // unlike the other commands, where a missing body means EMPTY.
            if (!response.isSuccessful()) {
                dataState.state = GetAllMarketingPostersDataState.ApiStates.FAILED;
                allPostersState.setValue(dataState);
                return;
            }

            TopDeals topDeals = (TopDeals) response.body();

            if (topDeals != null) {

                ArrayList<TopDealsSection> topDealsSections = new ArrayList<>();

                List<TopDealsSection> topDealsList = topDeals.getTopDealsSections();

                // Only sections whose poster collection is non-null and non-empty are kept. For
                // example, sections with 3, 0 and null posters leave one section and SUCCESS; if
                // every section is empty, the state is EMPTY.
                for (TopDealsSection topDeal : topDealsList) {
                    if (topDeal.getPosterCollection() != null && !topDeal.getPosterCollection().isEmpty()) {
                        topDealsSections.add(topDeal);
                    }
                }

                if (!topDealsSections.isEmpty()) {
                    dataState.state = GetAllMarketingPostersDataState.ApiStates.SUCCESS;
                    dataState.posters = topDealsSections;
                } else {
                    dataState.state = GetAllMarketingPostersDataState.ApiStates.EMPTY;
                }

            } else {
                dataState.state = GetAllMarketingPostersDataState.ApiStates.FAILED;
            }

            allPostersState.setValue(dataState);

        } else if (command == RestCommands.REQ_GET_MARKETING_POSTERS_SEARCH) {

            GetMarketingPostersSearchDataState dataState = new GetMarketingPostersSearchDataState();

            // Only HTTP 200 counts as success here, so a 201 or 204 that isSuccessful would accept
            // is reported as FAILED.
            if (response.raw().code() != 200) {
                dataState.state = GetMarketingPostersSearchDataState.ApiStates.FAILED;
                postersSearchState.setValue(dataState);
                return;
            }

            PostersSearchResponse postersSearchResponse = (PostersSearchResponse) response.body();

            // A null body, a null poster list and an empty poster list all map to EMPTY; otherwise
            // the list is published as it is.
            if (postersSearchResponse == null || postersSearchResponse.getPosters() == null || postersSearchResponse.getPosters().isEmpty()) {
                dataState.state = GetMarketingPostersSearchDataState.ApiStates.EMPTY;
            } else {
                dataState.state = GetMarketingPostersSearchDataState.ApiStates.SUCCESS;
                dataState.searchResults = postersSearchResponse.getPosters();
            }

            postersSearchState.setValue(dataState);

        } else if (command == RestCommands.REQ_GET_MARKETING_VIDEOS) {

            GetPrisaVanDataState dataState = new GetPrisaVanDataState();

            if (!response.isSuccessful()) {
                dataState.state = GetPrisaVanDataState.ApiStates.FAILED;
                videosState.setValue(dataState);
                return;
            }

            PrisaVanResponse prisaVanResponse = (PrisaVanResponse) response.body();

            if (prisaVanResponse == null ||
                    prisaVanResponse.sections == null ||
                    prisaVanResponse.sections.isEmpty()) {
                dataState.state = GetPrisaVanDataState.ApiStates.EMPTY;
                videosState.setValue(dataState);
                return;
            }

            // SUCCESS is set before filtering, so it stays even when every section is filtered out
            // and videos ends up empty.
            dataState.state = GetPrisaVanDataState.ApiStates.SUCCESS;

            // The copy is shallow: the section objects still belong to the response body, and the
            // loop below replaces their videoCollections.
            List<VideoSection> videoSections = new ArrayList<>(prisaVanResponse.sections);

            ArrayList<VideoSection> updatedVideoSections = new ArrayList<>();

            // Filters on two levels. A section is dropped when it has no collections, and a
            // collection is dropped when it is null, has no cards, or its first card is owned. For
            // example, collections whose first cards are owned, not owned and owned leave only the
            // middle one, and a section left with none is dropped. Only the first card is checked,
            // so later owned cards stay.
            for (VideoSection videoSection : videoSections) {

                if (videoSection.videoCollections == null || videoSection.videoCollections.isEmpty()) {
                    continue;
                }

                ArrayList<VideoCollection> videoCollections = new ArrayList<>();

                for (VideoCollection videoCollection : videoSection.videoCollections) {

                    // videoCards itself must be non-null, because only the collection reference is
                    // checked for null.
                    if (videoCollection == null || videoCollection.videoCards.isEmpty()) {
                        continue;
                    }

                    if (!videoCollection.videoCards.get(0).isOwned) {
                        videoCollections.add(videoCollection);
                    }

                }

                if (!videoCollections.isEmpty()) {
                    videoSection.videoCollections = videoCollections;
                    updatedVideoSections.add(videoSection);
                }

            }


            dataState.videos = updatedVideoSections;
            videosState.setValue(dataState);

        } else if (command == RestCommands.REQ_GET_CMS_TAG_BY_ID) {

            GetMarketingMainPageImageDataState dataState = new GetMarketingMainPageImageDataState();

            if (response.isSuccessful()) {

                ContentTag contentTag = (ContentTag) response.body();

                // A null body becomes a null list, so it falls into the EMPTY branch along with
                // the other empty cases.
                List<ContentItem> contentItems = contentTag != null ? contentTag.contents : null;

                // Only the first content item is used. It must be non-null and have non-empty
                // media, or the state is EMPTY even when later items have media.
                if (contentItems == null || contentItems.isEmpty() || contentItems.get(0) == null || TextUtils.isEmpty(contentItems.get(0).media)) {
                    dataState.state = GetMarketingMainPageImageDataState.ApiStates.EMPTY;
                } else {
                    dataState.state = GetMarketingMainPageImageDataState.ApiStates.SUCCESS;
                    dataState.mainPageImage = contentTag.contents.get(0);
                }

            } else {
                dataState.state = GetMarketingMainPageImageDataState.ApiStates.FAILED;
            }

            mainPageImageState.setValue(dataState);
        }

    }

    /**
     * Follows the same branching as onSuccess2: each of the four commands gets a fresh FAILED
     * state with no payload on its own LiveData, and other commands are ignored.
     */
    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable t) {
        if (command == RestCommands.REQ_GET_TOP_DEALS) {
            GetAllMarketingPostersDataState dataState = new GetAllMarketingPostersDataState();
            dataState.state = GetAllMarketingPostersDataState.ApiStates.FAILED;
            allPostersState.setValue(dataState);
        } else if (command == RestCommands.REQ_GET_MARKETING_POSTERS_SEARCH) {
            GetMarketingPostersSearchDataState dataState = new GetMarketingPostersSearchDataState();
            dataState.state = GetMarketingPostersSearchDataState.ApiStates.FAILED;
            postersSearchState.setValue(dataState);
        } else if (command == RestCommands.REQ_GET_MARKETING_VIDEOS) {
            GetPrisaVanDataState dataState = new GetPrisaVanDataState();
            dataState.state = GetPrisaVanDataState.ApiStates.FAILED;
            videosState.setValue(dataState);
        } else if (command == RestCommands.REQ_GET_CMS_TAG_BY_ID) {
            GetMarketingMainPageImageDataState dataState = new GetMarketingMainPageImageDataState();
            dataState.state = GetMarketingMainPageImageDataState.ApiStates.FAILED;
            mainPageImageState.setValue(dataState);
        }
    }

    /**
     * Starts the top-deals request on the CMS controller with no request arguments and this object
     * as the callback, so the result arrives as an allPostersState update. If setting up the
     * request throws, the stack trace is printed and no state is posted, so observers keep their
     * previous value.
     */
    public void loadTopDeals() {
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                    .execute(RestCommands.REQ_GET_TOP_DEALS, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
