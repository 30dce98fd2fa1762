/*
 * Handles button clicks for three kinds of dialog. The constructor stores a kind plus an untyped
 * target and argument, and onClick casts them back to the types that kind expects. Kind 0 restores
 * a listing form field from the fragment's draftText. Kind 1 forwards a room-selection clear case
 * to its callback. Every other kind restores the hotel-name search field on the results screen. A
 * wrong target or argument type only fails, with a ClassCastException, when the click happens.
 */
package app.listing.images;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import app.cynelia.HotelResultsContract;
import app.cynelia.RoomSelectionCallback;

import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.tc.tchotels.utils.HotelConstants$ClearHotelMultiShareCases;
import com.tc.tchotels.utils.HotelConstants$ClearRoomSelectionCases;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchFilter;

import java.util.Objects;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    // Selects which of the handler bodies below runs.
    public final int kind;

    /**
     * Cast in onClick to ListingsFormFragment, RoomSelectionCallback or HotelResultsContract,
     * depending on kind.
     */
    public final Object target;

    public final Object argument;

    public DialogClickHandler(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ListingsFormFragment listingsFormFragment = (ListingsFormFragment) this.target;
                AppCompatEditText appCompatEditText = (AppCompatEditText) this.argument;
                int defaultValue = ListingsFormFragment.DEFAULT_VALUE;
                Objects.requireNonNull(listingsFormFragment);
                dialogInterface.dismiss();
                // Copies draftText, the comma-joined selection names that MultiChoiceListener
                // rebuilds, into the field and clears any earlier validation error on it.
                appCompatEditText.setText(listingsFormFragment.draftText);
                appCompatEditText.setError(null);
                return;
            case 1:
                ((RoomSelectionCallback) this.target).onRoomSelectionChanged((HotelConstants$ClearRoomSelectionCases) this.argument);
                dialogInterface.dismiss();
                return;
            default:
                HotelResultsContract hotelResultsContract = (HotelResultsContract) this.target;
                HotelConstants$ClearHotelMultiShareCases clearCase = (HotelConstants$ClearHotelMultiShareCases) this.argument;
                // With a null contract nothing happens, and the dialog is not dismissed either.
                if (hotelResultsContract != null) {
                    // Any contract other than a HotelSearchResultsActivity throws on this cast.
                    HotelSearchResultsActivity hotelSearchResultsActivity = (HotelSearchResultsActivity) hotelResultsContract;
                    if (clearCase == HotelConstants$ClearHotelMultiShareCases.SEARCH_BY_HOTEL_NAME) {
                        HotelSearchFilter hotelSearchFilter = hotelSearchResultsActivity.viewModel.dataManager.requestBody.filterBy;
                        // Only a non-empty hotel name in the current request filter is written
                        // back; otherwise the input keeps what was typed.
                        if (hotelSearchFilter != null && !TextUtils.isEmpty(hotelSearchFilter.hotelName)) {
                            hotelSearchResultsActivity.binding.searchByNameInput.setText(hotelSearchResultsActivity.viewModel.dataManager.requestBody.filterBy.hotelName);
                        }
                    }
                    dialogInterface.dismiss();
                    return;
                }
                return;
        }
    }
}
