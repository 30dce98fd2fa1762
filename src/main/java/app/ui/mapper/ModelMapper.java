package app.ui.mapper;

import java.util.function.Function;

import app.booking.model2.CabOption;
import app.booking.model2.RouteStop;
import holidays.listing.state.CabTypeItem;
import listings.LabelSubtitlePair;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelBed;

// Each instance applies the mapping selected by its kind.
public final class ModelMapper implements Function {
  /** A package's cab option to the cab type item of the transfer side bar. */
  public static final ModelMapper CAB_TYPE_MODEL = new ModelMapper(0);
  /** A route stop to its name over its address. */
  public static final ModelMapper CITY_MODEL = new ModelMapper(1);
  /** A room's bed to the bed type shown in the room details. */
  public static final ModelMapper HOTEL_BED = new ModelMapper(2);

  public final int kind;

  public ModelMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object o) {
    switch (this.kind) {
      case 0:
        {
          CabOption option = (CabOption) o;
          return new CabTypeItem(option.name, option.description);
        }
      case 1:
        {
          RouteStop stop = (RouteStop) o;
          return new LabelSubtitlePair(stop.name, stop.address, null);
        }
      default:
        return ((HotelBed) o).type;
    }
  }
}
