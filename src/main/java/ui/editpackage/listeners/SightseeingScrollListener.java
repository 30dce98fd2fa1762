/*
 * Requests the next page of sightseeing options when AddSightseeingFragment's list is scrolled
 * down to its end. It checks the fragment's latest ResultState to skip repeats and to find the
 * page. It rebuilds the last shown item with its final flag false and appends an empty placeholder
 * row. Then it republishes the result with the next page and current totals and asks the view
 * model to load that page.
 */
package ui.editpackage.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.mapper.PackageSummaries;
import holidays.listing.state.RoomOption;
import listings.ResultState;
import app.customization.viewmodel.SightseeingViewModel;

public class SightseeingScrollListener extends RecyclerView.OnScrollListener {
    @NonNull
    public final AddSightseeingFragment fragment;

    public SightseeingScrollListener(@NonNull AddSightseeingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only downward scrolls count. A dy of 0 or less, or a missing layout manager, does
        // nothing.
        if (dy > 0 && layoutManager != null) {
            int count = recyclerView.getChildCount();
            int total = layoutManager.getItemCount();
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // The end is reached when the first visible position plus the visible child count is
            // at least the item count. fragment.state must already hold a result from
            // StateObserver, or this line throws.
            if (!fragment.state.loading && firstVisible + count >= total) {
                SightseeingViewModel vm = fragment.viewModel;
                // The page number comes from fragment.state, while the items and destination come
                // from the LiveData's current value.
                int nextPage = fragment.state.page + 1;

                ResultState state = vm.sightseeingResult.getValue();
                if (state != null) {
                    // Copies the items so the list inside the current state is not mutated.
                    ArrayList<RoomOption> currentList = new ArrayList<>(state.items);
                    // The loop only acts at the last index. For items [A, B, C] it removes C and
                    // appends a copy of C whose final flag is false, so C keeps its position.
                    for (int i = 0; i < currentList.size(); i++) {
                        if (i == currentList.size() - 1) {
                            RoomOption item = currentList.remove(i);
                            currentList.add(new RoomOption(
                                    item.code,
                                    item.title,
                                    item.price,
                                    item.isIncluded,
                                    item.isOptional,
                                    item.category,
                                    item.description,
                                    item.items,
                                    item.isLocked,
                                    false));
                        }
                    }
                    // Empty placeholder row appended after the real items, with true in the
                    // isLocked position.
                    currentList.add(new RoomOption("", "", null, false, false, "", "", null, true, false));
                    // Publishes the list with the placeholder and the next page number before the
                    // load is started.
                    vm.sightseeingResult.setValue(new ResultState(
                            false,
                            nextPage,
                            state.destinationCode,
                            PackageSummaries.totalAmountRounded(vm.selectedSightseeings),
                            PackageSummaries.getFirstName(vm.selectedSightseeings),
                            currentList
                    ));
                    // Passes null as the third argument, unlike the empty string
                    // AddSightseeingFragment uses for page 1.
                    vm.loadSightseeings(nextPage, state.destinationCode, null);
                }
            }
        }
    }
}
