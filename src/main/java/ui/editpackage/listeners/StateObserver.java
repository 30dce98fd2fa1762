/*
 * Observes AddSightseeingFragment's view model, and kind 0 renders each ResultState while kind 1
 * opens the selected-sightseeing bottom sheet. For results it first records the state on the
 * fragment. It then shows the full-screen loader, the list with its price total, or the empty
 * view, depending on the loading flag, the page number and whether any items arrived.
 */
package ui.editpackage.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tc.holidays.ui.editpackage.ui_models.SelectedSightseeingBottomSheetUiState;

import hotel.bottomsheet.SightseeingBottomSheet;
import app.session.AppUtils;
import holidays.listing.state.RoomOption;
import listings.ResultState;

import java.util.List;

public final class StateObserver implements Observer {
    public final int kind;

    public final AddSightseeingFragment fragment;

    public StateObserver(AddSightseeingFragment addSightseeingFragment, int kind) {
        this.kind = kind;
        this.fragment = addSightseeingFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                ResultState result = (ResultState) object;
                // Stored before rendering, so the scroll and click listeners read the same state
                // that is on screen.
                fragment.state = result;
                if (result.loading) {
                    // Only page 1 hides the content behind the loader. Later pages keep the list
                    // visible and just submit the items, if any.
                    if (result.page == 1) {
                        fragment.binding.contentContainer.setVisibility(View.GONE);
                        fragment.binding.loader.setVisibility(View.VISIBLE);
                    } else {
                        List<RoomOption> items = result.items;
                        if (items != null) {
                            fragment.paginationAdapter.submitList(items);
                        }
                    }
                } else {
                    List<RoomOption> items = result.items;
                    // With items present, page 1 swaps the loader for the content. Every page then
                    // submits the list and sets the price text.
                    if (items != null && !items.isEmpty()) {
                        if (result.page == 1) {
                            fragment.binding.contentContainer.setVisibility(View.VISIBLE);
                            fragment.binding.loader.setVisibility(View.GONE);
                        }
                        List<RoomOption> latestItems = result.items;
                        if (latestItems != null) {
                            fragment.paginationAdapter.submitList(latestItems);
                        }
                        TextView totalText = fragment.binding.priceSummary.price;
                        ResultState current = fragment.state;
                        // Formats the first name with the total amount converted by intValue, so
                        // totalAmount must be non-null whenever items are present.
                        totalText.setText(app.contacts.AppUtils.formatPrice(current.firstName, current.totalAmount.intValue()));
                    } else if (result.page == 1) {
                        fragment.binding.contentContainer.setVisibility(View.GONE);
                        fragment.binding.loader.setVisibility(View.GONE);
                        fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                SelectedSightseeingBottomSheetUiState uiState = (SelectedSightseeingBottomSheetUiState) object;
                // Every emission opens a new sheet under the same tag, including the null emitted
                // when no package is selected.
                new SightseeingBottomSheet().show(fragment.getParentFragmentManager(), "selected_sightseeing_bottom_sheet");
                return;
            }
        }
    }
}
