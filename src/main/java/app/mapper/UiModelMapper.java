/*
 * Function objects, one per static constant, that each convert a listing, booking, hotel or
 * document model into a UI value; apply switches on the kind fixed at construction. The static
 * block builds the constants once with kinds 0 to 21, and callers such as ItemUiMappers pass them
 * straight to Stream.map. Kinds can compose: LISTING_TO_CARD runs each sightseeing through
 * LISTING_TO_HOTEL_ITEM and then a UiStatePredicates null filter. Several kinds return null for
 * null or incomplete input, while others dereference the input and throw on null.
 */
package app.mapper;

import app.holidays.model2.DailyPriceEntry;
import app.holidays.model2.Transfer;

import app.placeholders.PlaceholderItem;

import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.TransferType;
import com.tc.holidays.ui.travellerdetails.ui_model.PaymentScheduleItem;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2PackageActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelTag;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDescription;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelBadge;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;
import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;

import app.ui.mapper.ModelMapper;

import app.documents.DocumentItem;

import holidayconfig.HolidayExclusion;

import app.filter.KeyValue;
import app.filter.TransferKey;

import app.session.DateUtils;

import app.booking2.GuestNameFormatter;

import app.support.FileUtils2;

import app.hotels.adapters.HotelSearchResultsAdapter;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import app.holidays.model.HotelSection;
import app.holidays.model.PackageOption;

import app.model.segments.ConfigEntry;
import app.model.segments.PairGroup;
import app.model.segments.TitledValue;

import itinerary2.DocumentType2;
import itinerary2.TravellerDocument;

import listings.CodeLabelPair;

import app.contacts.AppUtils;

import booking.itinerary.VoucherDocument;

// Each instance applies the mapping selected by its kind.
public final class UiModelMapper implements Function {
  public static final UiModelMapper PACKAGE_TO_ITEM;
  public static final UiModelMapper TRANSFER_LIST;
  public static final UiModelMapper LISTING_TO_CARD;
  public static final UiModelMapper LISTING_DESCRIPTOR;
  public static final UiModelMapper LISTING_TO_HOTEL_ITEM;
  public static final UiModelMapper LISTING_SUBTITLE;
  public static final UiModelMapper ROOM_TO_SUMMARY;
  public static final UiModelMapper ROOM_BADGE;
  public static final UiModelMapper PAYMENT_TO_ITEM;
  public static final UiModelMapper SCHEDULE_TO_ITEM;
  public static final UiModelMapper BOOKING_TO_ITEM;
  public static final UiModelMapper INVOICE_TO_ITEM;
  public static final UiModelMapper GUEST_TO_SUMMARY;
  public static final UiModelMapper BADGE_TO_NAME;
  public static final UiModelMapper DESCRIPTION_TO_SECTION;
  public static final UiModelMapper BADGE_TO_LABEL;
  public static final UiModelMapper TAG_TO_LABEL;
  public static final UiModelMapper HOTEL_TO_CARD;
  public static final UiModelMapper SIGHTSEEING_TO_NAME;
  public static final UiModelMapper DOCUMENT_TO_UPLOAD;
  public static final UiModelMapper PROVIDER_TO_NAME;
  public static final UiModelMapper PROVIDER_TO_ID;
  /**
   * Selects the branch in apply; any value other than 0 to 20, including the 21 of PROVIDER_TO_ID,
   * takes the default branch.
   */
  public final int kind;

  static {
    PACKAGE_TO_ITEM = new UiModelMapper(0);
    TRANSFER_LIST = new UiModelMapper(1);
    LISTING_TO_CARD = new UiModelMapper(2);
    LISTING_DESCRIPTOR = new UiModelMapper(3);
    LISTING_TO_HOTEL_ITEM = new UiModelMapper(4);
    LISTING_SUBTITLE = new UiModelMapper(5);
    ROOM_TO_SUMMARY = new UiModelMapper(6);
    ROOM_BADGE = new UiModelMapper(7);
    PAYMENT_TO_ITEM = new UiModelMapper(8);
    SCHEDULE_TO_ITEM = new UiModelMapper(9);
    BOOKING_TO_ITEM = new UiModelMapper(10);
    INVOICE_TO_ITEM = new UiModelMapper(11);
    GUEST_TO_SUMMARY = new UiModelMapper(12);
    BADGE_TO_NAME = new UiModelMapper(13);
    DESCRIPTION_TO_SECTION = new UiModelMapper(14);
    BADGE_TO_LABEL = new UiModelMapper(15);
    TAG_TO_LABEL = new UiModelMapper(16);
    HOTEL_TO_CARD = new UiModelMapper(17);
    SIGHTSEEING_TO_NAME = new UiModelMapper(18);
    DOCUMENT_TO_UPLOAD = new UiModelMapper(19);
    PROVIDER_TO_NAME = new UiModelMapper(20);
    PROVIDER_TO_ID = new UiModelMapper(21);
  }

  public UiModelMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object o) {
    int kind = this.kind;
    // Both start null, so any case that returns result gives null whenever its guard fails.
    String label = null;
    Object result = null;
    switch (kind) {
      case 0:
        {
          PackageOption option = (PackageOption) o;
          String description = option.description;
          String code = option.code;
          // The description becomes the pair's first value and the code its second.
          return new CodeLabelPair(description, code);
        }
      case 1:
        {
          PackageFinalTransferDetails details = (PackageFinalTransferDetails) o;
          // Returns a Stream of the segments rather than a list, or null for null details; a null
          // segments list throws.
          return details != null ? details.segments.stream() : result;
        }
      case 2:
        {
          PackageListing listing = (PackageListing) o;
          if (listing != null) {
            List<PackageOption> sightseeings = listing.sightseeings;
            if (sightseeings != null && !sightseeings.isEmpty()) {
              // Each sightseeing goes through LISTING_TO_HOTEL_ITEM, and ROOM_DETAILS_NON_NULL_ALT
              // then drops options without a transfer type. The stream is lazy and is returned
              // uncollected; a null listing or null or empty sightseeings give null.
              result =
                  listing.sightseeings.stream()
                      .map(UiModelMapper.LISTING_TO_HOTEL_ITEM)
                      .filter(UiStatePredicates.ROOM_DETAILS_NON_NULL_ALT);
            }
          }
          return result;
        }
      case 3:
        {
          PackageListing listing = (PackageListing) o;
          String packageCode = listing.packageCode;
          String destination = listing.destination;
          // Both dates are formatted with DateUtils.formatDayMonthMillis, and hasRating is true
          // whenever rating is non-null; a null listing throws.
          String validFromText = DateUtils.formatDayMonthMillis(listing.validFrom);
          int maxGuests = listing.maxGuests;
          String validToText = DateUtils.formatDayMonthMillis(listing.validTo);
          boolean hasRating = listing.rating != null;
          return new ConfigEntry(
              packageCode, destination, validFromText, maxGuests, validToText, hasRating);
        }
      case 4:
        {
          PackageOption option = (PackageOption) o;
          TransferType transferType = option.transferType;
          // Options without a transfer type give null, which LISTING_TO_CARD filters out.
          if (transferType != null) {
            String code = option.code;
            String labelForUi = transferType.getLabelForUi();
            result = new TitledValue(code, labelForUi);
          }
          return result;
        }
      case 5:
        {
          PackageListing listing = (PackageListing) o;
          // Gives the same text as ROOM_BADGE: maxGuests 3 and destination Paris give "3N Paris".
          return listing.maxGuests + "N " + listing.destination;
        }
      case 6:
        {
          HotelSection section = (HotelSection) o;
          // Each item goes through ModelMapper.BOOKING_MODEL, and the list is grouped under the
          // section's name; a null items list throws.
          List mapped =
              (List) section.items.stream()
                  .map(ModelMapper.BOOKING_MODEL)
                  .collect(Collectors.toList());
          String name = section.name;
          return new PairGroup(name, mapped);
        }
      case 7:
        {
          PackageListing listing = (PackageListing) o;
          return listing.maxGuests + "N " + listing.destination;
        }
      case 8:
        {
          Transfer transfer = (Transfer) o;
          String name = transfer.name;
          TransferType type = transfer.type;
          // Builds a TransferKey from name and type, exactly as INVOICE_TO_ITEM does.
          return new TransferKey(name, type);
        }
      case 9:
        {
          DailyPriceEntry entry = (DailyPriceEntry) o;
          if (entry != null) {
            String formattedDate = DateUtils.formatDashedDate(entry.date);
            // A label of pending in any letter case, such as PENDING, marks the entry DUE; every
            // other label gives PAID, and a null label throws.
            String status = entry.label.equalsIgnoreCase("pending") ? "DUE" : "PAID";
            String formattedPrice = AppUtils.formatPrice(entry.currency, entry.amount);
            result = new PaymentScheduleItem(formattedDate, status, formattedPrice);
          }
          return result;
        }
      case 10:
        {
          HolidayExclusion entry = (HolidayExclusion) o;
          // Null entries give null; otherwise key and value are copied into a KeyValue.
          if (entry != null) {
            String key = entry.key;
            String value = entry.value;
            result = new KeyValue(key, value);
          }
          return result;
        }
      case 11:
        {
          Transfer transfer = (Transfer) o;
          String name = transfer.name;
          TransferType type = transfer.type;
          return new TransferKey(name, type);
        }
      case 12:
        return GuestNameFormatter.formatFullName((GuestDataResponse) o);
      case 13:
        {
          HotelBadge badge = (HotelBadge) o;
          int detailFlag = HotelDetailActivity.DETAIL_FLAG;
          return badge.badgeName;
        }
      case 14:
        {
          HotelDescription description = (HotelDescription) o;
          if (description != null) {
            String type = description.type;
            if (type != null) {
              // The input description is left unchanged; a new copy gets the type with underscores
              // turned into spaces and its first character upper-cased, so room_type becomes Room
              // type. An empty type throws in substring, and a null description or type gives
              // null.
              String normalized = type.replace('_', ' ');
              HotelDescription copy = new HotelDescription();
              result = copy;
              copy.type = normalized.substring(0, 1).toUpperCase() + normalized.substring(1);
              copy.text = description.text;
            }
          }
          return result;
        }
      case 15:
        {
          HotelBadge badge = (HotelBadge) o;
          int rowFlag = HotelSearchResultsAdapter.HotelViewHolder.ROW_FLAG;
          return badge.badgeName;
        }
      case 16:
        {
          HotelTag tag = (HotelTag) o;
          int rowFlag = HotelSearchResultsAdapter.HotelViewHolder.ROW_FLAG;
          return tag.name;
        }
      case 17:
        {
          Hotel hotel = (Hotel) o;
          String id = hotel.id;
          String heroImage = hotel.heroImage;
          String name = hotel.name;
          // starRating must hold numeric text; Float.parseFloat throws on anything else, null
          // included.
          float starRating = Float.parseFloat(hotel.starRating);
          String distanceText =
              String.valueOf(FileUtils2.formatDistance((float) hotel.distanceFromPointOfInterest));
          HotelAvailability availability = hotel.availability;
          // label, and so the item's price, stays null unless both availability and rate exist;
          // the price is formatted by app.session.AppUtils.formatRupees.
          if (availability != null) {
            HotelRate rate = availability.rate;
            if (rate != null) {
              label = app.session.AppUtils.formatRupees(rate.finalRate);
              result = label;
            }
          }
          String providerHotelId = hotel.providerHotelId;
          return new PlaceholderItem(
              id, heroImage, name, starRating, distanceText, label, providerHotelId, false);
        }
      case 18:
        {
          VoucherDocument voucher = (VoucherDocument) o;
          int defaultCode = BookingDetailsV2PackageActivity.DEFAULT_CODE;
          return voucher.fileName;
        }
      case 19:
        {
          TravellerDocument document = (TravellerDocument) o;
          if (document != null) {
            String code = document.code;
            DocumentType2 documentType = document.documentType;
            if (documentType != null) {
              // The document type's name is carried only through label, which stays null without a
              // type. result is replaced by the documents.DocumentItem below.
              label = documentType.name;
              result = label;
            }
            String fileUrl = document.fileUrl;
            boolean active = document.active;
            // The numeric status is converted to a DocumentUploadStatus before the item is built;
            // a null document gives null.
            DocumentUploadStatus documentStatusFromId =
                DocumentUploadStatus.getDocumentStatusFromId(document.status);
            String remarks = document.remarks;
            result =
                new documents.DocumentItem(
                    code, label, fileUrl, active, documentStatusFromId, remarks);
          }
          return result;
        }
      // PROVIDER_TO_NAME here and PROVIDER_TO_ID through default both return the title, so the two
      // constants give the same value.
      case 20:
        return ((DocumentItem) o).title;
      default:
        return ((DocumentItem) o).title;
    }
  }
}
