/*
 * Turns a guest reviews API response into a GuestReviewsResult for a host that is cast to
 * GuestReviewViewModel, or into an error state on that model. onSuccess2 validates the response,
 * then uses the nested mapper to build trip type filters (only when hasTripTypes is set) and the
 * review sections, and passes them to publishResults. Any failure along the way, network failures
 * included, ends in handleError. handleError picks the error state from the exception type and
 * hasTripTypes. Both paths set requestSucceeded, and both do nothing to the host when it is null.
 */
package rensalio.fetch;

import com.tc.tchotels.ui.guest_reviews.ui_data.GuestReviewScreenErrorState;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.common.KeyValue;
import holidays.packages.ui.PackageItemFilter;
import app.model4.PriceItemList;
import app.labels.LabelList;
import app.ui.mapper.ModelMapper;
import retrofit2.Call;
import retrofit2.Response;
import app.resources9.DrawableIds;
import app.rest.BaseApiRequest;
import reviews.GuestReviewsResult;
import app.model.segments.ListItem;
import app.rensalio.RensaLioList;
import app.reviews.GuestReviewViewModel;
import app.api.reviews.ReviewsEnvelope;
import app.api.reviews.ReviewsResults;

import app.labels.CodedLabel;
import app.model4.PriceItem;
import app.rensalio.GuestReviewData;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class RensaLioResponseCallback implements BaseApiRequest.ApiCallback {

    public final RensaLioHost host;

    public final boolean hasTripTypes;
    public final boolean hasReviews;

    public RensaLioResponseCallback(RensaLioHost host, boolean hasTripTypes, boolean hasReviews) {
        this.host = host;
        this.hasTripTypes = hasTripTypes;
        this.hasReviews = hasReviews;
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        ReviewsEnvelope serverResponse;
        // A missing, unsuccessful or bodiless response is rejected before any cast is attempted.
        if (response == null || !response.isSuccessful() || response.body() == null) {
            handleError(new IllegalStateException("Some error encountered in fetching response!"));
            return;
        }
        try {
            serverResponse = (ReviewsEnvelope) response.body();
        } catch (ClassCastException e) {
            handleError(e);
            return;
        }

        if (serverResponse.error || serverResponse.results == null) {
            handleError(new IllegalStateException("Some value is null or response.isError is true!"));
            return;
        }

        try {
            Integer pageIndex = serverResponse.results.currentPage;
            // Only page 1 gets the highlights and good-to-know sections.
            final boolean firstPage = pageIndex == 1;
            // totalPages travels on as pageSize, and publishResults compares it with the current
            // page to detect the last page.
            Integer pageSize = serverResponse.results.totalPages;

            List<KeyValue> tripTypes = hasTripTypes ? RensaLioMapper.buildTripTypeFilters(serverResponse) : null;
            List<ListItem> reviewsCategory;
            try {
                // A NullPointerException from building sections is rewrapped as
                // IllegalArgumentException, and the outer catch sends both kinds to handleError.
                reviewsCategory = RensaLioMapper.buildCategories(serverResponse.results, firstPage);
            } catch (NullPointerException e) {
                throw new IllegalArgumentException(e);
            }

            publishResults(pageIndex, pageSize, tripTypes, reviewsCategory);

        } catch (IllegalArgumentException | NullPointerException exception) {
            handleError(exception);
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        handleError(throwable);
    }

    public final void handleError(Throwable t) {
        if (t != null)
            t.printStackTrace();

        if (host == null)
            return;

        // The empty-data case always uses the no-retry error below the trip types, whatever
        // hasTripTypes is.
        if (t instanceof ArrayIndexOutOfBoundsException) {
            // Raised by publishResults when no reviews data was received.
            ((GuestReviewViewModel)host).errorState.setValue(GuestReviewScreenErrorState.SHOW_ERROR_SCREEN_BELOW_TRIP_TYPES_WITHOUT_RETRY);
            ((GuestReviewViewModel)host).requestSucceeded = false;

            return;
        }

        GuestReviewScreenErrorState errorState;

        // For any other error, a request with trip types hides both trip types and reviews, while
        // one without them shows the error below the trip types.
        if (hasTripTypes) {
            errorState = GuestReviewScreenErrorState.HIDE_TRIP_TYPES_AND_REVIEWS;

        } else {
            errorState = GuestReviewScreenErrorState.SHOW_ERROR_SCREEN_BELOW_TRIP_TYPES;
        }

        ((GuestReviewViewModel)host).errorState.setValue(errorState);
        ((GuestReviewViewModel)host).requestSucceeded = false;
    }

    public final void publishResults(Integer pageIndex, Integer pageSize, List<KeyValue> tripTypes, List<ListItem> reviewsCategory) {
        // An empty list means no section survived the mapper's null filter, for example a later
        // page with no reviews.
        if (reviewsCategory.isEmpty()) {
            handleError(new ArrayIndexOutOfBoundsException("No data received!"));
            return;
        }

        GuestReviewsResult data = new GuestReviewsResult(pageIndex, pageSize, hasReviews, tripTypes, reviewsCategory);

        // The data is published, success is recorded and the page index is stored. When the
        // current page equals the total, for example page 3 of 3, pageIndex becomes null;
        // otherwise it keeps the current page.
        if (host != null) {
            ((GuestReviewViewModel)host).reviewsData.setValue(data);
            ((GuestReviewViewModel)host).requestSucceeded = true;

            ((GuestReviewViewModel)host).pageIndex = pageIndex;
            ((GuestReviewViewModel)host).pageIndex = (pageIndex != null && pageSize != null && pageIndex.equals(pageSize))
                    ? null : ((GuestReviewViewModel)host).pageIndex;
        }
    }

    public interface RensaLioHost { }

    public static final class RensaLioMapper {

        /**
         * pos, neu and mixed get the tick icon, any other value gets the cross, and a null
         * sentiment throws.
         */
        public static int iconForSentiment(String sentiment) {
            return (sentiment.equals("pos") || sentiment.equals("neu") || sentiment.equals("mixed"))
                    ? DrawableIds.ic_tick_black : DrawableIds.ic_cross_black;
        }

        /**
         * Starts the list with an All entry, then adds one filter per entry of the categories map
         * through FilterTypeConsumer. A null results or categories is rethrown as
         * IllegalArgumentException.
         */
        public static List<KeyValue> buildTripTypeFilters(ReviewsEnvelope serverResponse) throws IllegalArgumentException {

            List<KeyValue> tripTypes;

            try {
                final ReviewsResults serverData = serverResponse.results;

                tripTypes = new ArrayList<>();
                tripTypes.add(new KeyValue("", "All"));
                serverData.categories.forEach(new FilterTypeConsumer(tripTypes));

                return tripTypes;

            } catch (NullPointerException e) {
                throw new IllegalArgumentException(e);
            }
        }

        /**
         * Builds sections in the order highlights, good to know, reviews, where the first two
         * appear only on the first page. A section whose source is absent or empty is added as
         * null and later dropped, so the result holds zero to three entries.
         */
        public static List<ListItem> buildCategories(ReviewsResults results, boolean firstPage) throws NullPointerException {

            final List reviewsCategory = new ArrayList<>();

            // create the highlights and good to know category
            if (firstPage) {

                final LabelList highlights;
                final PriceItemList goodToKnow;

                if (results != null
                        && (results.highlightLists != null && !results.highlightLists.isEmpty())
                        && (results.highlightLists.get(0) != null && results.highlightLists.get(0).highlightList != null && !results.highlightLists.get(0).highlightList.isEmpty())) {
                    highlights = new LabelList((List<CodedLabel>) results.highlightLists.get(0).highlightList.stream().map(ModelMapper.PROVIDER_MODEL).filter(PackageItemFilter.summaryNonNull).collect(Collectors.toList()));

                } else {
                    highlights = null;
                }

                reviewsCategory.add(highlights);

                if (results != null
                        && (results.goodToKnowLists != null && !results.goodToKnowLists.isEmpty())
                        && (results.goodToKnowLists.get(0) != null && results.goodToKnowLists.get(0).goodToKnowList != null && !results.goodToKnowLists.get(0).goodToKnowList.isEmpty())) {
                    // At most five good-to-know items are kept, counted after mapping and
                    // filtering out null entries.
                    goodToKnow = new PriceItemList((List<PriceItem>) results.goodToKnowLists.get(0).goodToKnowList.stream().map(ModelMapper.RATING_MODEL).filter(PackageItemFilter.goodToKnowNonNull).limit(5).collect(Collectors.toList()));

                } else {
                    goodToKnow = null;
                }

                reviewsCategory.add(goodToKnow);
            }

            // create the reviews category
            RensaLioList reviews = null;

            if (results != null && (results.reviews != null && !results.reviews.isEmpty())) {
                reviews = new RensaLioList((List<GuestReviewData>) results.reviews.stream().map(ModelMapper.REVIEW_MODEL).filter(PackageItemFilter.zoneNonNull).collect(Collectors.toList()));
            }

            reviewsCategory.add(reviews);

            // Dropping the null placeholders lets publishResults treat an empty list as no data.
            return (List) reviewsCategory.stream().filter(Objects::nonNull).collect(Collectors.toList());
        }
    }
}
