/*
 * Ten mapping functions share one Function, chosen by caseIndex, and each casts the captured value
 * and the stream element to its own types. They mark search params and guest entries, rebuild
 * hotel listing queries, turn sightseeing into package options, drop options matching a captured
 * one, convert a package listing into a HotelOption, merge a listing with a currency-keyed lookup,
 * and turn a picked document Uri into a SelectedDocument. Several cases return null for incomplete
 * input, which a calling stream receives as an element.
 */
package app.travel.handlers;

import android.net.Uri;
import android.text.TextUtils;

import app.booking4.HotelAdditionalDetails2;
import app.booking4.HotelDetail;
import app.booking4.HotelOption;
import app.booking4.PageResult;
import app.booking4.Sightseeing;
import app.booking4.SightseeingResponse;
import app.session.DateUtils;
import app.destinations.models.DestinationIdPair;
import listings.GuestEntry;
import listings.HotelListingQuery;
import app.listing.ListingExtractors;
import app.listing.ListingMappers;
import holiday.listing.PackageListingMapper;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import setup.listeners.SetupItemPredicate;
import app.listing.rules.FilteredListMapper;
import app.search.SearchParams;

import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.SightseeingType;
import com.velbetia.tcbase.upload_documents.DocumentPickerFragment;
import com.velbetia.tcbase.upload_documents.SelectedDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Shared mapping function whose behaviour is picked by {@code caseIndex}. */
public final class ResultMapper implements Function {
    /**
     * Values outside 0 to 8 reach the default branch, which expects a DocumentPickerFragment.
     */
    public final int caseIndex;
    public final Object captured;

    public ResultMapper(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * A captured value or element of the wrong type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DestinationIdPair destinationIdPair = (DestinationIdPair) this.captured;
                SearchParams searchParams = (SearchParams) obj;
                // Uses the same copyWith slots as ActionConsumer case 0, applied here to params
                // whose id equals the pair's destination; others are returned unchanged.
                return searchParams.id.equals(destinationIdPair.destination) ? searchParams.copyWith(null, destinationIdPair.id, null, null, null, false, null) : searchParams;
            case 1:
                Integer num = (Integer) this.captured;
                SearchParams searchParams2 = (SearchParams) obj;
                // Matching params get false in the last copyWith slot; Integer.equals is used, so
                // a null maxCount never matches.
                return num.equals(searchParams2.maxCount) ? searchParams2.copyWith(null, null, null, null, null, null, false) : searchParams2;
            case 2:
                Set<String> set = (Set) this.captured;
                GuestEntry guestEntry = (GuestEntry) obj;
                // Every entry is rebuilt, flagged true only when its lastName (not its firstName)
                // is in the captured set.
                return new GuestEntry(guestEntry.firstName, guestEntry.lastName, set.contains(guestEntry.lastName));
            case 3:
                HotelListingFiltersFacet hotelListingFiltersFacet = (HotelListingFiltersFacet) this.captured;
                HotelListingQuery hotelListingQuery = (HotelListingQuery) obj;
                // The last flag compares references with ==, so it is true only when the query's
                // filters are the very same object as the captured facet; an equal but separate
                // object gives false.
                return new HotelListingQuery(hotelListingQuery.refundableOnly, hotelListingQuery.filters, hotelListingQuery.cityName, hotelListingQuery.roomCount, hotelListingQuery.guests, hotelListingQuery.filters == hotelListingFiltersFacet);
            case 4:
                FilteredListMapper filteredListMapper = (FilteredListMapper) this.captured;
                Sightseeing sightseeing = (Sightseeing) obj;
                Objects.requireNonNull(filteredListMapper);
                PackageOption packageOption = null;
                // Unlike case 5, sightseeing with no rates is still mapped; a new
                // PackageListingMapper is built from the captured mapper's enabled flag for every
                // element.
                if (sightseeing != null && !TextUtils.isEmpty(sightseeing.code) && !TextUtils.isEmpty(sightseeing.name)) {
                    PackageListingMapper packageListingMapper = new PackageListingMapper(filteredListMapper.enabled);
                    packageOption = new PackageOption(sightseeing.name, sightseeing.description, packageListingMapper.getTransferPrice(sightseeing), packageListingMapper.getFirstValueCode(sightseeing.sightseeingRates), packageListingMapper.getTransferType(sightseeing), false, false, sightseeing.isPopular, sightseeing.code, sightseeing.sightseeingType == null ? null : SightseeingType.getSightseeingTypeFromId(sightseeing.sightseeingType), packageListingMapper.toTransferPriceMap(sightseeing.sightseeingRates));
                }
                return packageOption;
            case 5:
                PackageListingMapper packageListingMapper2 = (PackageListingMapper) this.captured;
                Sightseeing sightseeing2 = (Sightseeing) obj;
                // Same drop rule as ModelMapper case 4, but the sixth argument is false and a null
                // sightseeingType gives a null type instead of calling getSightseeingTypeFromId.
                if (sightseeing2 == null || TextUtils.isEmpty(sightseeing2.code) || TextUtils.isEmpty(sightseeing2.name) || sightseeing2.sightseeingRates == null || sightseeing2.sightseeingRates.isEmpty()) {
                    return null;
                }
                return new PackageOption(sightseeing2.name, sightseeing2.description, packageListingMapper2.getTransferPrice(sightseeing2), packageListingMapper2.getFirstValueCode(sightseeing2.sightseeingRates), packageListingMapper2.getTransferType(sightseeing2), false, false, sightseeing2.isPopular, sightseeing2.code, sightseeing2.sightseeingType == null ? null : SightseeingType.getSightseeingTypeFromId(sightseeing2.sightseeingType), packageListingMapper2.toTransferPriceMap(sightseeing2.sightseeingRates));
            case 6:
                PackageOption packageOption2 = (PackageOption) this.captured;
                PackageOption packageOption3 = (PackageOption) obj;
                // The reverse of ModelMapper case 3: an element whose description matches the
                // captured one, ignoring case, becomes null and the rest pass through.
                return packageOption3.description.equalsIgnoreCase(packageOption2.description) ? null : packageOption3;
            case 7:
                HolidayPackage holidayPackage = (HolidayPackage) this.captured;
                PackageListing packageListing = (PackageListing) obj;
                // The package title names the SightseeingResponse built below.
                String str = holidayPackage.title;
                List<PackageOption> list = packageListing.sightseeings;
                // Null or empty sightseeings give a new empty list; the full mapped list is passed
                // to HotelOption, while only options passing SIGHTSEEING_SELECTED go into the
                // response page.
                List listCollect = list == null || list.isEmpty() ? new ArrayList() : (List) list.stream().map(ListingExtractors.TO_SIGHTSEEING).collect(Collectors.toList());
                // Only the first hotel's child bed type is used; null or empty hotels give none,
                // so the price goes to the without-bed slot. The meal type id is split between the
                // two slots the same way as the price.
                ChildBedType childBedType = packageListing.hotels == null || packageListing.hotels.isEmpty() ? null : packageListing.hotels.get(0).childBedType;
                // The price goes to the with-bed or the without-bed slot depending on the child bed type
                return new HotelOption(null, packageListing.currency, DateUtils.formatIsoDate(packageListing.validFrom), DateUtils.formatIsoDate(packageListing.validTo), packageListing.maxGuests, childBedType != ChildBedType.WITH_BED ? packageListing.rating : null, childBedType == ChildBedType.WITH_BED ? packageListing.rating : null, packageListing.convenienceFee, new HotelDetail(packageListing.nights, packageListing.packageCode, packageListing.currency, packageListing.destination, packageListing.description, new HotelAdditionalDetails2(packageListing.imageUrl, null), packageListing.bookingCode), packageListing.hotels == null ? null : (List) packageListing.hotels.stream().map(ListingMappers.TO_SELECTED_ROOM).collect(Collectors.toList()), new SightseeingResponse(str, new PageResult((List) listCollect.stream().filter(SetupItemPredicate.SIGHTSEEING_SELECTED).collect(Collectors.toList()))), listCollect, childBedType != ChildBedType.WITH_BED ? String.valueOf(packageListing.mealType.getId()) : null, childBedType == ChildBedType.WITH_BED ? String.valueOf(packageListing.mealType.getId()) : null);
            case 8:
                Map map = (Map) this.captured;
                PackageListing packageListing2 = (PackageListing) obj;
                // The element's currency is the lookup key; with no match the result is null.
                PackageListing packageListing3 = (PackageListing) map.get(packageListing2.currency);
                if (packageListing3 == null) {
                    return null;
                }
                // Takes its fields from the looked-up listing but keeps the element's own
                // sightseeings and policy.
                return new PackageListing(packageListing3.packageCode, packageListing3.nights, packageListing3.destination, packageListing3.description, packageListing3.validFrom, packageListing3.validTo, packageListing3.maxGuests, packageListing3.rating, packageListing3.imageUrl, packageListing3.currency, packageListing3.bookingCode, packageListing3.tags, packageListing3.hotels, packageListing2.sightseeings, packageListing3.basePrice, packageListing3.convenienceFeeType, packageListing3.mealType, packageListing3.convenienceFee, packageListing2.policy);
            default:
                DocumentPickerFragment documentPickerFragment = (DocumentPickerFragment) this.captured;
                Uri uri = (Uri) obj;
                int i = DocumentPickerFragment.DEFAULT;
                Objects.requireNonNull(documentPickerFragment);
                // Any of three cases yields null: a null Uri, a document type that cannot be
                // inferred, or an empty display name.
                if (uri == null) {
                    return null;
                }
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so inference needs an attached fragment.
                SelectedDocument.DocumentType documentTypeInferDocumentTypeFromUri = SelectedDocument.DocumentType.inferDocumentTypeFromUri(documentPickerFragment.requireContext(), uri);
                if (documentTypeInferDocumentTypeFromUri == null) {
                    return null;
                }
                String displayName = documentPickerFragment.getDisplayName(uri);
                if (TextUtils.isEmpty(displayName)) {
                    return null;
                }
                return new SelectedDocument(displayName, uri, documentTypeInferDocumentTypeFromUri);
        }
    }
}
