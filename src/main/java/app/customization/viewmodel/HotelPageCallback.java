/*
 * Receives replies from hotel page requests made by RoomListViewModel. It passes successful
 * payloads to a HotelListCallback with branch 2 (room rates) or branch 4 (suggestions). An error
 * in branch 0, or a transport failure, replaces roomSelectionLive with an empty selection.
 */
package app.customization.viewmodel;

import app.result.Result2;
import rest.callback.BaseRestCallback;
import listings.RoomRateSelection;

import java.util.Collections;

public final class HotelPageCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    public final RoomListViewModel viewModel;
    public final int branch;

    public HotelPageCallback(final RoomListViewModel viewModel, final int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(final Result2 result) {
        switch (this.branch) {
            case 0: {
                final HotelListCallback callback = new HotelListCallback(this.viewModel, 2);
                final Object data = result.getValue();
                if (data != null) {
                    callback.dispatch(data);
                }
                // The error check reads the raw value, so a Failure carrying an error clears the
                // rates even after any data above was handled.
                final Object state = result.value;
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    // Shows an empty rate list with no child count rather than leaving earlier
                    // pages on screen.
                    this.viewModel.roomSelectionLive.setValue(new RoomRateSelection(Collections.emptyList(), false, null));
                    break;
                }
                break;
            }
            default: {
                // Any branch other than 0 sends the payload to suggestionsLive.
                final HotelListCallback callback = new HotelListCallback(this.viewModel, 4);
                final Object data = result.getValue();
                if (data != null) {
                    callback.dispatch(data);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(final Throwable t) {
        // Applies to every branch: a transport failure always empties the room rates, whichever
        // branch this instance has.
        this.viewModel.roomSelectionLive.setValue(new RoomRateSelection(Collections.emptyList(), false, null));
    }
}
