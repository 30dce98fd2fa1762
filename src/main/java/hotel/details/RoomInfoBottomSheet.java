/*
 * Builds a bottom sheet describing one room type. The room standard passed in the arguments
 * supplies the name, photos and facilities, while the shared HotelDataManager singleton supplies
 * the hotel name and a detailed room record, looked up by the standard's id in the first room
 * rate. onCreateView does all of the work in one pass: it gathers up to four facts (area, view,
 * beds, capacity) into a list, places them into four fixed label slots in list order, picks one
 * image URL per photo for the pager, and fills or hides the facilities list. getRoomInfoIcon turns
 * each fact's type into the icon drawn beside its label.
 */
package hotel.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.hotel.detail.ImagePagerAdapter;
import app.hotel.detail.RoomFacilityAdapter;
import analytics.AnalyticsTracker;
import app.databinding5.BaseRennoNixBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImage;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImageLink;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomStandard;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import app.dispatch3.ClickDispatcher;
import app.ui.mapper.ModelMapper;
import hotel.itinerary.request.TypedText;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import text.StringUtils;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class RoomInfoBottomSheet extends BottomSheetDialogFragment {

    public BaseRennoNixBinding roomInfoBinding;
    /**
     * Set from the "std_room" argument in onCreateView; while it is null, everything below the
     * analytics call is skipped and the bare layout is returned.
     */
    public HotelRoomStandard roomStandard;
    public HotelDataManager dataManager;
    /**
     * Created with an empty list, then given the collected URLs through imageUrls before it is
     * attached to the pager.
     */
    public ImagePagerAdapter imageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        roomInfoBinding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_room_info, container, false);
        // When the shared manager's hasMarkup flag is false, the inflated layout is returned with
        // none of its views filled and no analytics screen recorded.
        if (!HotelDataManager.getInstance().hasMarkup) {
            return roomInfoBinding.getRoot();
        }
        // Recording the screen name needs both the context and the activity, so the call is
        // skipped while the fragment is detached.
        if (getContext() != null && getActivity() != null) {
            AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "HotelRoomInfoScreen", "HotelRoomInfoScreen");
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, or without a "std_room" entry, roomStandard keeps its earlier
            // value, null by default.
            roomStandard = (HotelRoomStandard) bundle.getSerializable("std_room");
            RoomInfo roomInfo = bundle.getParcelable("room_occupancy");
        }
        dataManager = HotelDataManager.getInstance();
        if (roomStandard != null) {
            // The room name and hotel name are written only when non-empty, so otherwise the
            // layout's own text stays.
            if (!TextUtils.isEmpty(roomStandard.name)) {
                roomInfoBinding.tvParkingLabel.setText(roomStandard.name);
            }
            String hotelName = dataManager.hotelDetails.name;
            if (!TextUtils.isEmpty(hotelName)) {
                roomInfoBinding.titleText.setText(hotelName);
            }
            // Reads index 0 at every level of the rate response, so the response must hold at
            // least one result, data entry and room rate when this sheet opens. The detailed room
            // is then found in that rate's map by the standard's id, and a missing entry leaves
            // the fact list empty.
            HotelRoomRate hotelRoomRate = dataManager.roomRatesResponse.results.get(0).data.get(0).roomRate.get(0);
            HotelRoomStandard room = hotelRoomRate.hotelRoomStandards.get(roomStandard.id);
            // Facts are appended in a fixed order (area, view, beds, capacity), and that order
            // decides which label slot each one lands in below.
            ArrayList<TypedText> typedTextRoomInfo = new ArrayList<>();
            if (room != null) {
                if (room.roomArea != null && !TextUtils.isEmpty(room.roomArea.squareFeet)) {
                    TypedText typedText = new TypedText();
                    typedText.type = "area";
                    typedText.text = String.format(getString(StringResources.format_room_area_in_feet), room.roomArea.squareFeet);
                    typedTextRoomInfo.add(typedText);
                }
                // Only the first listed view is shown.
                if (room.views != null && !room.views.isEmpty()) {
                    TypedText typedText = new TypedText();
                    typedText.type = "view";
                    typedText.text = room.views.get(0);
                    typedTextRoomInfo.add(typedText);
                }
                // Only the first bed's type is checked for emptiness; every bed is then mapped
                // through ModelMapper.HOTEL_BED and joined with ", ", so two beds give one line
                // such as "A, B".
                if (room.beds != null && !room.beds.isEmpty() && !TextUtils.isEmpty(room.beds.get(0).type)) {
                    TypedText typedText = new TypedText();
                    typedText.type = "type";
                    String bedNames = (String) room.beds.stream().map(ModelMapper.HOTEL_BED).collect(Collectors.joining(", "));
                    typedText.text = bedNames;
                    typedTextRoomInfo.add(typedText);
                }
                // Capacity is shown when either count is present and not "0". For example, adults
                // "2" with children "0" still qualifies, and both raw strings go into the format.
                if ((!TextUtils.isEmpty(room.maxAdultAllowed) && !room.maxAdultAllowed.equalsIgnoreCase("0")) || ((!TextUtils.isEmpty(room.maxChildrenAllowed) && !room.maxChildrenAllowed.equalsIgnoreCase("0")))) {
                    TypedText typedText = new TypedText();
                    typedText.type = "capacity";
                    typedText.text = String.format(getString(StringResources.format_room_max_capacity), room.maxAdultAllowed, room.maxChildrenAllowed);
                    typedTextRoomInfo.add(typedText);
                }
            }
            // With no facts, the whole first section is hidden.
            if (typedTextRoomInfo.isEmpty()) {
                roomInfoBinding.llCategory1.setVisibility(View.GONE);
            } else {
                // Each list index owns a fixed label: 0 is subtitleText (also revealing
                // llCategory2), 1 is tvPetsLabel, 2 is tvRestaurantLabel (also revealing
                // wifiContainer), and 3 is tvRoomServiceLabel. With only area and beds, area goes
                // to subtitleText and beds to tvPetsLabel, while the last two labels keep their
                // layout state. The list holds at most four facts, so every index has a case.
                for (int i = 0; i < typedTextRoomInfo.size(); i++) {
                    switch (i) {
                        case 0: {
                            TypedText item = typedTextRoomInfo.get(i);
                            roomInfoBinding.subtitleText.setText(item.text);
                            // getRoomInfoIcon supplies the drawable id; a 0 here means no icon is
                            // drawn on the left.
                            roomInfoBinding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(getRoomInfoIcon(item), 0, 0, 0);
                            StringUtils.setDrawablePadding(this, 16f, roomInfoBinding.subtitleText);
                            roomInfoBinding.subtitleText.setVisibility(View.VISIBLE);
                            roomInfoBinding.llCategory2.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1: {
                            TypedText item = typedTextRoomInfo.get(i);
                            roomInfoBinding.tvPetsLabel.setText(item.text);
                            roomInfoBinding.tvPetsLabel.setCompoundDrawablesWithIntrinsicBounds(getRoomInfoIcon(item), 0, 0, 0);
                            StringUtils.setDrawablePadding(this, 16f, roomInfoBinding.tvPetsLabel);
                            roomInfoBinding.tvPetsLabel.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 2: {
                            TypedText item = typedTextRoomInfo.get(i);
                            roomInfoBinding.tvRestaurantLabel.setText(item.text);
                            roomInfoBinding.tvRestaurantLabel.setCompoundDrawablesWithIntrinsicBounds(getRoomInfoIcon(item), 0, 0, 0);
                            StringUtils.setDrawablePadding(this, 16f, roomInfoBinding.tvRestaurantLabel);
                            roomInfoBinding.tvRestaurantLabel.setVisibility(View.VISIBLE);
                            roomInfoBinding.wifiContainer.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 3: {
                            TypedText item = typedTextRoomInfo.get(i);
                            roomInfoBinding.tvRoomServiceLabel.setText(item.text);
                            roomInfoBinding.tvRoomServiceLabel.setCompoundDrawablesWithIntrinsicBounds(getRoomInfoIcon(item), 0, 0, 0);
                            StringUtils.setDrawablePadding(this, 16f, roomInfoBinding.tvRoomServiceLabel);
                            roomInfoBinding.tvRoomServiceLabel.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    // Runs for every filled slot, so the first section becomes visible whenever at
                    // least one fact exists.
                    roomInfoBinding.llCategory1.setVisibility(View.VISIBLE);
                }
            }
            imageAdapter = new ImagePagerAdapter(getActivity(), new ArrayList<>());
            // Holds at most one URL per image; the initial capacity of 1 only sizes the backing
            // list, which grows as needed.
            ArrayList<String> roomImages = new ArrayList<>(1);
            int roomImagesCount = roomStandard.images != null ? roomStandard.images.size() : 0;
            for (int i = 0; i < roomImagesCount; i++) {
                HotelImage hotelImage = roomStandard.images.get(i);
                int linksCount = hotelImage.links != null ? hotelImage.links.size() : 0;
                // A link counts only when it is non-null and both its url and size are non-empty;
                // the last such non-XL link seen becomes this image's fallback.
                HotelImageLink fallbackImageLink = null;
                boolean XLExists = false;
                for (int j = 0; j < linksCount; j++) {
                    HotelImageLink imageLink = hotelImage.links.get(j);
                    if (imageLink != null && !TextUtils.isEmpty(imageLink.url) && !TextUtils.isEmpty(imageLink.size)) {
                        // An "Xl" link, in any case, wins at once and ends the scan. For example,
                        // links sized M, L, Xl give the Xl URL, while links sized S, M give the M
                        // URL as fallback.
                        if (imageLink.size.equalsIgnoreCase("Xl")) {
                            XLExists = true;
                            roomImages.add(imageLink.url);
                            break;
                        }
                        fallbackImageLink = imageLink;
                    }
                }
                // Images with no valid link add nothing, so the URL count can be lower than the
                // number of images.
                if (!XLExists && fallbackImageLink != null) {
                    roomImages.add(fallbackImageLink.url);
                }
            }
            int count = 0;
            if (!roomImages.isEmpty()) {
                count = roomImages.size();
            }
            // hand the collected image URLs to the pager adapter and refresh it
            imageAdapter.imageUrls = roomImages;
            imageAdapter.notifyDataSetChanged();
            roomInfoBinding.labelCategory1.setVisibility(View.VISIBLE);
            roomInfoBinding.imagesPager.setAdapter(imageAdapter);
            // Because the pager starts at item 0, the label reads as position 1 of count; with no
            // URLs it shows the no-photos text instead.
            roomInfoBinding.labelCategory1.setText(count == 0 ? getString(StringResources.no_photos) : String.format(getString(StringResources.image_pos_count), 1, count));
            roomInfoBinding.imagesPager.setCurrentItem(0);
            // keeps the image position counter in step with the pager
            roomInfoBinding.imagesPager.addOnPageChangeListener(new ImagePageCounterListener(this, count));
            // With no facilities, the heading and the list are both hidden rather than showing an
            // empty list.
            if (roomStandard.roomFacilities != null && roomStandard.roomFacilities.size() > 0) {
                RoomFacilityAdapter roomFacilityAdapter = new RoomFacilityAdapter(roomStandard.roomFacilities, getContext());
                roomInfoBinding.rvCategory2.setAdapter(roomFacilityAdapter);
            } else {
                roomInfoBinding.labelCategory2.setVisibility(View.GONE);
                roomInfoBinding.rvCategory2.setVisibility(View.GONE);
            }
            roomInfoBinding.actionButton.setOnClickListener(new ClickDispatcher(this, 16));
        }
        // Also reached when roomStandard is null, giving the layout with only the analytics screen
        // recorded.
        return roomInfoBinding.getRoot();
    }

    /**
     * Maps a fact's type, case-insensitively, to its icon. An unknown type gives 0, which the
     * compound-drawable call treats as no icon. item.type must be non-null, and every fact built
     * in onCreateView sets it.
     */
    public final int getRoomInfoIcon(TypedText item) {
        if (item.type.equalsIgnoreCase("area")) {
            return DrawableIds.ic_room_area;
        } else if (item.type.equalsIgnoreCase("view")) {
            return DrawableIds.ic_room_view;
        } else if (item.type.equalsIgnoreCase("type")) {
            return DrawableIds.ic_type_bed;
        } else if (item.type.equalsIgnoreCase("capacity")) {
            return DrawableIds.ic_room_capacity;
        }
        return 0;
    }
}
