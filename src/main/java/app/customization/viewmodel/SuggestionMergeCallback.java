/*
 * Merges sightseeing suggestions into the SightseeingViewModel selection and publishes a summary
 * of it. The same class also acts as an ExoPlayer ListenerSet event that reports a position
 * discontinuity. Each constructor fills the four Object fields for one of the two roles, and each
 * role casts them back to its own types. Calling one role's method on an instance built for the
 * other fails on the casts.
 */
package app.customization.viewmodel;

import android.text.TextUtils;

import app.holidays.model.PackageOption;
import app.listing.ListingMappers;
import app.mapper.PackageSummaries;
import app.result.Result2;
import app.travel.handlers.ResultMapper;
import app.website2.StepPredicate;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import rest.callback.BaseRestCallback;
import listings.ResultState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

// Serves both as a suggestion callback and as a listener event; the fields hold either set of arguments.
public final class SuggestionMergeCallback implements BaseRestCallback.UiCallback, ListenerSet.Event {
    public final Object viewModel;
    public final Object searchText;
    public final int roomIndex;
    public final Object tabLabel;

    /**
     * Suggestion role: the view model, the search text, the index and the label that the published
     * ResultState carries.
     */
    public SuggestionMergeCallback(final SightseeingViewModel viewModel, final String searchText, final int roomIndex, final String tabLabel) {
        this.viewModel = viewModel;
        this.searchText = searchText;
        this.roomIndex = roomIndex;
        this.tabLabel = tabLabel;
    }

    /**
     * Applies a reply list to the selection and always ends by publishing totals, so the screen
     * refreshes even when nothing changed.
     */
    public void mergeSuggestions(final Object o) {
        final SightseeingViewModel sightseeingViewModel = (SightseeingViewModel) this.viewModel;
        final String s = (String) this.searchText;
        final int n = this.roomIndex;
        final String s2 = (String) this.tabLabel;
        final List list = (List) o;
        // With no search text, suggestions whose description is not yet selected are appended to
        // the existing list in place. The seen-set also drops repeats within the reply: with A
        // selected, a reply of [A, B, B] adds B once.
        if (TextUtils.isEmpty(s)) {
            final List selectedSightseeings = sightseeingViewModel.selectedSightseeings;
            final Set set = (Set) selectedSightseeings.stream().map(ListingMappers.OPTION_DESCRIPTION).collect(Collectors.toSet());
            final ArrayList list2 = new ArrayList<>();
            for (final PackageOption e : (List<PackageOption>) list) {
                if (!set.contains(e.description)) {
                    list2.add(e);
                    set.add(e.description);
                }
            }
            selectedSightseeings.addAll(list2);
        }
        else if (!list.isEmpty()) {
            // With search text, only the first suggestion is used. The selection is remapped
            // against it, items the filter rejects are dropped, and a copy of it with its sixth
            // constructor flag set to true is put first.
            final PackageOption option = (PackageOption) list.get(0);
            List list3 = (List) sightseeingViewModel.selectedSightseeings.stream().map(new ResultMapper(option, 6)).filter(StepPredicate.flightNonNullBis).collect(Collectors.toList());
            list3.add(0, new PackageOption(option.code, option.name, option.rating, option.region, option.transferType, true, option.isRoundTrip, option.isDirect, option.description, option.sightseeingType, option.transfersByType));
            // This branch replaces the list object, while the empty-search branch changes it in
            // place.
            sightseeingViewModel.selectedSightseeings = list3;
        }
        // Publishes the rounded total, the first name and the room details computed from the
        // updated selection.
        sightseeingViewModel.sightseeingResult.setValue(new ResultState(false, n, s2, PackageSummaries.totalAmountRounded(sightseeingViewModel.selectedSightseeings), PackageSummaries.getFirstName(sightseeingViewModel.selectedSightseeings), PackageSummaries.toRoomDetails(sightseeingViewModel.selectedSightseeings)));
    }

    @Override
    public void onResult(final Result2 result) {
        final SightseeingViewModel sightseeingViewModel = (SightseeingViewModel) this.viewModel;
        final String s = (String) this.searchText;
        final int n = this.roomIndex;
        final String s2 = (String) this.tabLabel;
        // Merging runs on a fresh instance that has the same arguments.
        final SuggestionMergeCallback callback = new SuggestionMergeCallback(sightseeingViewModel, s, n, s2);
        final Object data = result.getValue();
        if (data != null) {
            callback.mergeSuggestions(data);
        }
        final Object state = result.value;
        // On an error the current selection is published unchanged, so the screen still leaves its
        // pending state.
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            sightseeingViewModel.sightseeingResult.setValue(
                    new ResultState(false, n, s2,
                            PackageSummaries.totalAmountRounded(sightseeingViewModel.selectedSightseeings),
                            PackageSummaries.getFirstName(sightseeingViewModel.selectedSightseeings),
                            PackageSummaries.toRoomDetails(sightseeingViewModel.selectedSightseeings)
                    )
            );
        }
    }

    /**
     * Listener role: the fields hold the session, index, old item and new item. The reason-only
     * onPositionDiscontinuity is called before the one with both positions.
     */
    @Override
    public void invoke(final Object o) {
        final AnalyticsListener.EventTime session = (AnalyticsListener.EventTime) this.viewModel;
        final int index = this.roomIndex;
        final Player.PositionInfo oldItem = (Player.PositionInfo) this.searchText;
        final Player.PositionInfo newItem = (Player.PositionInfo) this.tabLabel;
        final AnalyticsListener sink = (AnalyticsListener) o;
        sink.onPositionDiscontinuity(session, index);
        sink.onPositionDiscontinuity(session, oldItem, newItem, index);
    }

    /**
     * Listener role: the event time, the reason index and the old and new positions.
     */
    public SuggestionMergeCallback(final AnalyticsListener.EventTime viewModel, final int roomIndex, final Player.PositionInfo searchText, final Player.PositionInfo tabLabel) {
        this.viewModel = viewModel;
        this.roomIndex = roomIndex;
        this.searchText = searchText;
        this.tabLabel = tabLabel;
    }
}
