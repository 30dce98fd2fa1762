/*
 * Receives REST replies for RoomListViewModel and writes them into its fields and LiveData.
 * onResult branch 0 turns the hotel-area reply started in the RoomListViewModel constructor into
 * roomItems. Any other branch hands the payload to a new instance with branch 3. dispatch does the
 * writing: branch 2 builds the room rate list, branch 3 fills roomsLive, and any other value fills
 * suggestionsLive. HotelPageCallback creates instances with branches 2 and 4 and calls dispatch
 * directly.
 */
package app.customization.viewmodel;

import app.booking.model2.RoomSelection;
import app.booking.model2.Section;
import app.itinerary.model.SegmentList;
import app.listing.ListingExtractors;
import app.mapper.ViewModelMappers;
import app.result.Result2;
import com.tc.holidays.domain.listings.PackageListing;
import rest.callback.BaseRestCallback;
import listings.HotelRateOption;
import listings.RoomRateSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class HotelListCallback implements BaseRestCallback.UiCallback {
    public final RoomListViewModel viewModel;
    public final int branch;

    public HotelListCallback(final RoomListViewModel viewModel, final int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(final Result2 result) {
        switch (this.branch) {
            case 0: {
                final SegmentList data;
                if ((data = (SegmentList) result.getValue()) != null) {
                    // Each segment item becomes a GuestEntry. A null payload leaves roomItems
                    // unchanged.
                    this.viewModel.roomItems = (List) data.items.stream().map(ListingExtractors.TO_GUEST_ENTRY).collect(Collectors.toList());
                    break;
                }
                break;
            }
            default: {
                // The fresh instance with branch 3 sends the payload to roomsLive.
                final HotelListCallback callback = new HotelListCallback(this.viewModel, 3);
                final Object data = result.getValue();
                if (data != null) {
                    callback.dispatch(data);
                }
                break;
            }
        }
    }

    /**
     * Only the branch decides where the payload goes. The caller must pass the type that branch
     * casts to: RoomSelection, Section, or Section.
     */
    public void dispatch(final Object o) {
        switch (this.branch) {
            case 2: {
                final RoomSelection roomSelection = (RoomSelection) o;
                // Every rate option carries the listing quote's currency alongside the listing's
                // own currency.
                final String currency = this.viewModel.getListingQuote().priceDetails.currency;
                final List<PackageListing> guests = roomSelection.guests;
                final ArrayList<HotelRateOption> list = new ArrayList<>();

                for (final PackageListing packageListing : guests) {
                    // Room name, meal type and child bed type come from the first hotel, so each
                    // listing needs at least one hotel.
                    final HotelRateOption e = new HotelRateOption(
                            packageListing.currency,
                            packageListing.bookingCode,
                            packageListing.packageCode,
                            packageListing.destination,
                            packageListing.nights,
                            packageListing.rating,
                            currency,
                            packageListing.hotels.get(0).roomName,
                            packageListing.hotels.get(0).mealType,
                            packageListing.hotels.get(0).childBedType,
                            packageListing.validFrom,
                            packageListing.validTo,
                            false
                    );
                    list.add(e);
                }
                final Integer childCount = roomSelection.childCount;
                // When rate options are already shown, the new page is appended to them. Otherwise
                // the new list is shown alone.
                if (this.viewModel.roomSelectionLive.getValue() != null && this.viewModel.roomSelectionLive.getValue().rateOptions != null) {
                    final List<HotelRateOption> rateOptions = this.viewModel.roomSelectionLive.getValue().rateOptions;
                    // The trailing entry is replaced by the newly loaded options.
                    rateOptions.remove(rateOptions.size() - 1);
                    rateOptions.addAll(list);
                    // The existing list is changed in place, then wrapped in a new
                    // RoomRateSelection so observers receive a new value. setValue must run on the
                    // main thread.
                    this.viewModel.roomSelectionLive.setValue(new RoomRateSelection(rateOptions, false, childCount));
                    break;
                }
                this.viewModel.roomSelectionLive.setValue(new RoomRateSelection(list, false, childCount));
                break;
            }
            case 3: {
                // Sections become name/value pairs for the popular-hotels list.
                this.viewModel.roomsLive.setValue(ViewModelMappers.toViewModels((Section)o));
                break;
            }
            default: {
                // Sections become name/value pairs for the search results.
                this.viewModel.suggestionsLive.setValue(ViewModelMappers.toViewModels((Section)o));
                break;
            }
        }
    }
}
