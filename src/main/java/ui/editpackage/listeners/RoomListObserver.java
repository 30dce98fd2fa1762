/*
 * Renders the room list fragment from three observed values, picked by the action number. Action 0
 * takes a UiState and switches the screen between loading, error and content, storing the state in
 * the fragment's hotelAdapter field for later reads. Action 1 takes a target screen: it finishes
 * the activity for the customization screen and refreshes the view model for any non-null screen.
 * Any other action shows an error message once as a toast. The content branch also wires the
 * confirm, date, bed-filter and price-bar clicks to RoomListActionClickListener and
 * RoomListClickListener.
 */
package ui.editpackage.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.booking.adapter.NameAdapter;
import app.booking.adapter.RoomTypeAdapter;
import app.contacts.AppUtils;
import uimodels.UiState;
import app.res2.ColorIds;
import app.res2.DrawableRes;
import app.res2.StringIds;
import app.session.DateUtils;
import toast.ToastUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;

import java.util.List;
import java.util.Objects;

public final class RoomListObserver implements Observer {
    public final int action;
    public final HolidaysRoomListFragment fragment;

    public RoomListObserver(HolidaysRoomListFragment holidaysRoomListFragment, int action) {
        this.action = action;
        this.fragment = holidaysRoomListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                HolidaysRoomListFragment holidaysRoomListFragment = this.fragment;
                UiState hotels = (UiState) obj;
                // Stored first so that the content branch and the date picker in
                // RoomListActionClickListener read the check-in and check-out dates from this
                // latest state.
                holidaysRoomListFragment.hotelAdapter = hotels;
                // While loading, only the loader shows, and
                // the content views are left untouched.
                if (hotels.isLoading) {
                    holidaysRoomListFragment.binding.progressLoader.setVisibility(View.VISIBLE);
                    holidaysRoomListFragment.binding.layoutContent.setVisibility(View.GONE);
                    return;
                } else if (hotels.isError) {
                    holidaysRoomListFragment.binding.progressLoader.setVisibility(View.GONE);
                    holidaysRoomListFragment.binding.layoutContent.setVisibility(View.VISIBLE);
                    holidaysRoomListFragment.binding.hotelDetails.layoutHotel.setVisibility(View.GONE);
                    holidaysRoomListFragment.binding.rvRooms.setVisibility(View.GONE);
                    holidaysRoomListFragment.binding.dateBar.checkOut.tvDate.setTextColor(holidaysRoomListFragment.requireActivity().getColor(ColorIds.black_828282));
                    holidaysRoomListFragment.binding.dateBar.checkOut.tvDate.setOnClickListener(NavigationClickListener.backInstance);
                    holidaysRoomListFragment.binding.priceBar.root.setVisibility(View.GONE);
                    holidaysRoomListFragment.binding.errorView.layoutError.setVisibility(View.VISIBLE);
                    holidaysRoomListFragment.binding.errorView.tvChangeHotel.setOnClickListener(new RoomListActionClickListener(holidaysRoomListFragment, 2));
                    holidaysRoomListFragment.binding.btnConfirm.setEnabled(false);
                    holidaysRoomListFragment.binding.btnConfirm.setBackgroundColor(holidaysRoomListFragment.requireActivity().getColor(ColorIds.black_828282));
                    holidaysRoomListFragment.binding.dateBar.cbWithBed.setVisibility(View.GONE);
                    return;
                } else {
                    // Picasso loads the hotel image asynchronously, showing the placeholder
                    // meanwhile and the no-image drawable on failure; the null callback means
                    // there is no completion hook.
                    RequestCreator requestCreator = Picasso.get().load(hotels.imageUrl);
                    requestCreator.error(DrawableRes.ic_no_image_placeholder);
                    requestCreator.placeholder(DrawableRes.ic_placeholder_hotel_img);
                    requestCreator.into(holidaysRoomListFragment.binding.hotelDetails.ivHotel, null);
                    holidaysRoomListFragment.binding.hotelDetails.tvHotelName.setText(holidaysRoomListFragment.hotelAdapter.hotelName);
                    String address = holidaysRoomListFragment.hotelAdapter.address;
                    // A missing address uses INVISIBLE, which keeps the row's space, while a
                    // missing rating or amenity list uses GONE and collapses it.
                    if (TextUtils.isEmpty(address)) {
                        holidaysRoomListFragment.binding.hotelDetails.ivLocation.setVisibility(View.INVISIBLE);
                        holidaysRoomListFragment.binding.hotelDetails.tvAddress.setVisibility(View.INVISIBLE);
                    } else {
                        holidaysRoomListFragment.binding.hotelDetails.ivLocation.setVisibility(View.VISIBLE);
                        holidaysRoomListFragment.binding.hotelDetails.tvAddress.setVisibility(View.VISIBLE);
                        holidaysRoomListFragment.binding.hotelDetails.tvAddress.setText(address);
                    }
                    Double rating = holidaysRoomListFragment.hotelAdapter.rating;
                    if (rating == null) {
                        holidaysRoomListFragment.binding.hotelDetails.ratingBar.setVisibility(View.GONE);
                    } else {
                        holidaysRoomListFragment.binding.hotelDetails.ratingBar.setVisibility(View.VISIBLE);
                        holidaysRoomListFragment.binding.hotelDetails.ratingBar.setRating(rating.floatValue());
                    }
                    List<String> amenities = holidaysRoomListFragment.hotelAdapter.amenities;
                    if (amenities == null || amenities.isEmpty()) {
                        holidaysRoomListFragment.binding.hotelDetails.tvAmenities.setVisibility(View.GONE);
                        holidaysRoomListFragment.binding.hotelDetails.rvAmenities.setVisibility(View.GONE);
                    } else {
                        holidaysRoomListFragment.binding.hotelDetails.tvAmenities.setVisibility(View.VISIBLE);
                        holidaysRoomListFragment.binding.hotelDetails.rvAmenities.setVisibility(View.VISIBLE);
                    }
                    // The adapter is replaced on every content state, even when amenities is null
                    // or empty and the list is hidden.
                    holidaysRoomListFragment.binding.hotelDetails.rvAmenities.setAdapter(new NameAdapter(amenities));
                    String formatDashedDate = DateUtils.formatDashedDate(holidaysRoomListFragment.hotelAdapter.checkInDate);
                    TextView textView = holidaysRoomListFragment.binding.dateBar.checkIn.tvDate;
                    // A null or empty formatted date becomes an empty string. The check-in date is
                    // always greyed, and no click listener is set on it here.
                    if (TextUtils.isEmpty(formatDashedDate)) {
                        formatDashedDate = "";
                    }
                    textView.setText(formatDashedDate);
                    holidaysRoomListFragment.binding.dateBar.checkIn.tvDate.setTextColor(holidaysRoomListFragment.requireContext().getColor(ColorIds.black_828282));
                    String formatDashedDate2 = DateUtils.formatDashedDate(holidaysRoomListFragment.hotelAdapter.checkOutDate);
                    TextView textView2 = holidaysRoomListFragment.binding.dateBar.checkOut.tvDate;
                    if (TextUtils.isEmpty(formatDashedDate2)) {
                        formatDashedDate2 = "";
                    }
                    textView2.setText(formatDashedDate2);
                    // Both this check-out container and the date text below open the date picker
                    // through action 1.
                    holidaysRoomListFragment.binding.dateBar.checkOut.container.setOnClickListener(new RoomListActionClickListener(holidaysRoomListFragment, 1));
                    if (holidaysRoomListFragment.hotelAdapter.showBedFilter) {
                        holidaysRoomListFragment.binding.dateBar.cbWithBed.setVisibility(View.VISIBLE);
                        holidaysRoomListFragment.binding.dateBar.cbWithBed.setOnClickListener(new RoomListClickListener(holidaysRoomListFragment, 3));
                    } else {
                        holidaysRoomListFragment.binding.dateBar.cbWithBed.setVisibility(View.GONE);
                    }
                    List<CustomizeHotelRoomUiState> rooms = holidaysRoomListFragment.hotelAdapter.rooms;
                    // The room adapter is created on the first content state and then kept; later
                    // states only submit a new room list to it, so RoomPickerCallbacks keeps
                    // handling room taps.
                    if (holidaysRoomListFragment.adapter == null) {
                        RoomTypeAdapter roomTypeAdapter = new RoomTypeAdapter(new RoomPickerCallbacks(holidaysRoomListFragment));
                        holidaysRoomListFragment.adapter = roomTypeAdapter;
                        holidaysRoomListFragment.binding.rvRooms.setAdapter(roomTypeAdapter);
                    }
                    holidaysRoomListFragment.adapter.submitRooms(rooms);
                    UiState state = holidaysRoomListFragment.hotelAdapter;
                    String currency = state.currency;
                    Double price = state.price;
                    // With no price, the amount is hidden but keeps its space, and no price-bar
                    // listener is set in this pass. With a price, the amount is formatted with the
                    // state's currency and the bar runs RoomListClickListener action 2.
                    if (price == null) {
                        holidaysRoomListFragment.binding.priceBar.price.setVisibility(View.INVISIBLE);
                    } else {
                        holidaysRoomListFragment.binding.priceBar.price.setVisibility(View.VISIBLE);
                        holidaysRoomListFragment.binding.priceBar.price.setText(AppUtils.formatPrice(currency, price.doubleValue()));
                        holidaysRoomListFragment.binding.priceBar.root.setOnClickListener(new RoomListClickListener(holidaysRoomListFragment, 2));
                    }
                    // A hotel code to update in the nav args means update mode: the button reads
                    // update hotel and runs RoomListActionClickListener action 0. Without one, it
                    // reads add hotel and runs RoomListClickListener action 1.
                    holidaysRoomListFragment.binding.btnConfirm.setText(holidaysRoomListFragment.getString(holidaysRoomListFragment.navArgs.getCodeOfHotelToUpdate() != null ? StringIds.lbl_update_hotel : StringIds.txt_add_hotel));
                    if (holidaysRoomListFragment.navArgs.getCodeOfHotelToUpdate() != null) {
                        holidaysRoomListFragment.binding.btnConfirm.setOnClickListener(new RoomListActionClickListener(holidaysRoomListFragment, 0));
                    } else {
                        holidaysRoomListFragment.binding.btnConfirm.setOnClickListener(new RoomListClickListener(holidaysRoomListFragment, 1));
                    }
                    // An earlier error state hid these, showed the error and greyed out confirm;
                    // this state undoes that.
                    holidaysRoomListFragment.binding.hotelDetails.layoutHotel.setVisibility(View.VISIBLE);
                    holidaysRoomListFragment.binding.rvRooms.setVisibility(View.VISIBLE);
                    holidaysRoomListFragment.binding.priceBar.root.setVisibility(View.VISIBLE);
                    holidaysRoomListFragment.binding.errorView.layoutError.setVisibility(View.GONE);
                    holidaysRoomListFragment.binding.dateBar.checkOut.tvDate.setOnClickListener(new RoomListActionClickListener(holidaysRoomListFragment, 1));
                    // Re-enabled and recoloured only when an error state had disabled it; a button
                    // that is already enabled is left alone.
                    if (!holidaysRoomListFragment.binding.btnConfirm.isEnabled()) {
                        holidaysRoomListFragment.binding.btnConfirm.setEnabled(true);
                        holidaysRoomListFragment.binding.btnConfirm.setBackgroundColor(holidaysRoomListFragment.requireActivity().getColor(ColorIds.primary_blue));
                    }
                    // Done last, once the views above hold this state's data.
                    holidaysRoomListFragment.binding.progressLoader.setVisibility(View.GONE);
                    holidaysRoomListFragment.binding.layoutContent.setVisibility(View.VISIBLE);
                    return;
                }
            case 1:
                HolidaysRoomListFragment holidaysRoomListFragment2 = this.fragment;
                HolidaysScreens holidaysScreens = (HolidaysScreens) obj;
                int defaultFlag = HolidaysRoomListFragment.DEFAULT_FLAG;
                Objects.requireNonNull(holidaysRoomListFragment2);
                // A null value is ignored, so no refresh runs.
                if (holidaysScreens != null) {
                    if (holidaysScreens == HolidaysScreens.PACKAGE_CUSTOMIZATION_SCREEN) {
                        // finish does not end this handler: refresh still runs on the view model.
                        holidaysRoomListFragment2.requireActivity().finish();
                    }
                    holidaysRoomListFragment2.viewModel.refresh();
                    return;
                }
                return;
            default:
                HolidaysRoomListFragment holidaysRoomListFragment3 = this.fragment;
                String message = (String) obj;
                int defaultFlag2 = HolidaysRoomListFragment.DEFAULT_FLAG;
                Objects.requireNonNull(holidaysRoomListFragment3);
                if (message != null) {
                    // Clearing the message right after showing it makes this observer receive
                    // null, which the check above ignores, so an observer that attaches again does
                    // not repeat the toast.
                    ToastUtils.showToast(holidaysRoomListFragment3.requireContext(), message);
                    holidaysRoomListFragment3.viewModel.errorMessage.setValue(null);
                    return;
                }
                return;
        }
    }
}
