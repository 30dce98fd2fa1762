/*
 * One Function implementation whose mode field picks among three conversions. Mode 0 turns a
 * PackageOption into a RoomOption row. Mode 1 turns a RoomSelection into a room customization UI
 * state. Any other mode returns the option unchanged, or a copy with one flag cleared when its
 * description equals selectedId. selectedId is either copied into the result or used for that
 * comparison.
 */
package app.holidays.mapper;

import app.holidays.model.PackageOption;
import app.holidays.model.RoomSelection;

import app.ui.mapper.ModelMapper;

import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import holidays.listing.state.RoomOption;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class TemplateMapper implements Function {
    /**
     * Copied into the built object in modes 0 and 1; in the default mode it is compared with the
     * option's description.
     */
    public final String selectedId;
    // Selects which mapping apply() performs
    public final int id;
    public TemplateMapper(String selectedId, int id) {
        this.id = id;
        this.selectedId = selectedId;
    }
    @Override
    public final Object apply(Object input) {
        String replace;
        PackageOption option;
        String region;

        switch (this.id) {
            case 0: {
                replace = this.selectedId;
                option = (PackageOption)input;
                // transfersByType entries are each mapped through ModelMapper.PRICE_MODEL into a
                // list, and the two trailing booleans are fixed at false and true for every row.
                return new RoomOption(option.code, option.region, option.rating
                        , option.isFlight, option.isRoundTrip, option.description,
                        replace, (List) option.transfersByType.entrySet().stream()
                        .map(ModelMapper.PRICE_MODEL).collect(Collectors.toList())
                        , false, true);
            }
            case 1: {
                replace = this.selectedId;
                RoomSelection it = (RoomSelection)input;
                // A null selection maps to null instead of throwing, so callers can map an
                // optional room directly.
                return it == null ? null: new CustomizeHotelRoomUiState(it.roomCode, it.roomName, it.mealType
                        , it.childBedType, it.supplement, replace, it.extraBed);
            } default: {
                replace = this.selectedId;
                option = (PackageOption)input;
                region = option.description;
                // description must be non-null or equals() throws. On a match the result is a new
                // PackageOption with the same fields except a false passed in the sixth
                // constructor argument; otherwise the same instance is returned.
                if (region.equals(replace)) {
                    return new PackageOption(option.code, option.name, option.rating, option.region
                            , option.transferType, false, option.isRoundTrip, option.isDirect, option.description
                            , option.sightseeingType, option.transfersByType);
                } else {
                    return option;
                }
            }
        }
    }
}
