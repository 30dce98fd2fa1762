package app.ui.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import app.booking.model2.CabOption;
import app.booking.model2.RouteStop;
import app.holidays.model.NamedValue;
import app.model.segments.LabeledPair;
import app.booking.model2.Option;
import app.holidays.model.PriceRange;
import com.tc.holidays.domain.listings.TransferSegment;
import com.tc.holidays.domain.listings.TransferType;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;
import com.tc.holidays.ui.search.ui_model.DestinationModel;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteDestinationDetails;
import holidays.listing.state.CabTypeItem;
import holidays.listing.state.SearchResult;
import listings.NameValuePair;
import model.travel.TransferRoute;
import model.travel.TransferRouteGroup;
import listings.LabelSubtitlePair;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelBed;
import com.tc.tchotels.ui.guest_reviews.ui_data.reviews.GuestReviewProvider;
import app.highlights.models.HighlightItem;
import app.labels.CodedLabel;
import app.model4.PriceItem;
import app.holidays.model2.PriceBand;
import app.filter.SearchKey;
import app.models.review.HotelReview;
import app.models.review.ReviewSentence;
import app.rensalio.GuestReviewData;
import app.tripinfo.GoodToKnowItem;
import rensalio.fetch.RensaLioResponseCallback;

// Each instance applies the mapping selected by its kind.
public final class ModelMapper implements Function {
  /** A package's cab option to the cab type item of the transfer side bar. */
  public static final ModelMapper CAB_TYPE_MODEL = new ModelMapper(0);
  /** A route stop to its name over its address. */
  public static final ModelMapper CITY_MODEL = new ModelMapper(1);
  /** A room's bed to the bed type shown in the room details. */
  public static final ModelMapper HOTEL_BED = new ModelMapper(2);
  /** A hotel section's key and value to the pair that its row shows. */
  public static final ModelMapper BOOKING_MODEL = new ModelMapper(8);
  /** A transfer type and its rate to the rate shown on an option. */
  public static final ModelMapper PRICE_MODEL = new ModelMapper(3);
  /** PRICE_MODEL, as the listing extractors name it. */
  public static final ModelMapper RATE_ENTRY_MAPPER = new ModelMapper(3);
  /** A section option to its label and value. */
  public static final ModelMapper LOCATION_MODEL = new ModelMapper(4);
  /** A route group of the alternate routes response to its UI state. */
  public static final ModelMapper ALTERNATE_ROUTE = new ModelMapper(5);
  /** A transfer segment to its drop point. */
  public static final ModelMapper LISTING_MODEL = new ModelMapper(6);
  /** A destination of the package destination search to its model; null when code or name is empty. */
  public static final ModelMapper ROOM_MODEL = new ModelMapper(7);
  /** A review highlight to its sentiment icon and text. */
  public static final ModelMapper PROVIDER_MODEL = new ModelMapper(9);
  /** A good-to-know item to its title, count and score. */
  public static final ModelMapper RATING_MODEL = new ModelMapper(10);
  /** A guest review to the review row, its summary sentences as highlights. */
  public static final ModelMapper REVIEW_MODEL = new ModelMapper(11);

  public static final Function<PriceBand, SearchKey> GUEST_MODEL = new ModelMapper(12);
  /** A hotel listing query to its refundableOnly flag (the area query's read-only flag). */
  public static final ModelMapper ACTIVITY_STREAM = new ModelMapper(13);
  /** A package listing as it is, the value beside its key in the hotel removal callback's map. */
  public static final Function<com.tc.holidays.domain.listings.PackageListing, com.tc.holidays.domain.listings.PackageListing> TRANSFER_MODEL = Function.identity();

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
          return new CabTypeItem(option.description, option.name);
        }
      case 1:
        {
          RouteStop stop = (RouteStop) o;
          return new LabelSubtitlePair(stop.name, stop.address, null);
        }
      case 3:
        {
          Map.Entry<TransferType, PriceRange> entry = (Map.Entry<TransferType, PriceRange>) o;
          return new SearchResult(entry.getKey().getTransferTypeId(), entry.getValue().selected);
        }
      case 4:
        {
          Option option = (Option) o;
          return new NameValuePair(option.label, option.value);
        }
      case 5:
        {
          // The stops between origin and destination: each route's destination but the last.
          TransferRouteGroup group = (TransferRouteGroup) o;
          List<String> stops = new ArrayList<>();
          if (group.routes != null) {
            for (TransferRoute route : group.routes) {
              stops.add(route.destination == null ? null : route.destination.name);
            }
            if (!stops.isEmpty()) {
              stops.remove(stops.size() - 1);
            }
          }
          return new AlternateRouteUiState(group.code, stops, group.origin, group.destination, group);
        }
      case 6:
        return ((TransferSegment) o).dropPoint;
      case 7:
        {
          QuoteDestinationDetails details = (QuoteDestinationDetails) o;
          if (details == null || TextUtils.isEmpty(details.code) || TextUtils.isEmpty(details.name)) {
            return null;
          }
          return new DestinationModel(details.code, details.name, details.fallbackUrl, details.isAutoQuoteFlow);
        }
      case 8:
        {
          NamedValue entry = (NamedValue) o;
          return new LabeledPair(entry.key, entry.value);
        }
      case 9:
        {
          HighlightItem item = (HighlightItem) o;
          return new CodedLabel(RensaLioResponseCallback.RensaLioMapper.iconForSentiment(item.sentiment), item.text);
        }
      case 10:
        {
          GoodToKnowItem item = (GoodToKnowItem) o;
          return new PriceItem(item.title, item.count, item.score);
        }
      case 11:
        {
          HotelReview review = (HotelReview) o;
          List<CodedLabel> highlights = new ArrayList<>();
          if (review.summarySentences != null) {
            for (ReviewSentence sentence : review.summarySentences) {
              highlights.add(new CodedLabel(RensaLioResponseCallback.RensaLioMapper.iconForSentiment(sentence.sentiment), sentence.text));
            }
          }
          return new GuestReviewData(null, review.reviewerName, GuestReviewProvider.getValueOfLabel(review.provider),
              review.rating, review.title, review.text, highlights, review.dateSubmitted);
        }
      case 12:
        {
          // A cancellation charge row: the amount, the dates it applies between, its currency.
          PriceBand band = (PriceBand) o;
          java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd MMM yyyy");
          String from = band.minValue == null ? "" : format.format(new java.util.Date(band.minValue));
          String to = band.maxValue == null ? "" : format.format(new java.util.Date(band.maxValue));
          return new SearchKey(from + " - " + to, band.label, band.price == null ? "" : String.valueOf(band.price), app.res2.ColorIds.black);
        }
      case 13:
        return ((listings.HotelListingQuery) o).refundableOnly;
      default:
        return ((HotelBed) o).type;
    }
  }
}
