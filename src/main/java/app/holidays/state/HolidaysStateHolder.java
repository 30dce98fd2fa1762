/*
 * Keeps holiday search and selection state in one shared instance, reached through getInstance and
 * created on its first call. All fields are public and can be written directly.
 * setSelectedSecondOption also posts non-null values on the default EventBus.
 * updateSelectedSecondOptionWithFilter rebuilds the second option with a new HotelList and sends
 * it through that setter.
 */
package app.holidays.state;

import app.holidays.model.HolidayPackage;
import app.holidays.model.HotelList;
import app.holidays.model.PriceItem;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;

import app.model2.BookingDetails;

import app.holidays.model2.HolidayListing;

import app.models.quote.HotelSearchRequest;

import holidays.listing.state.ListingSearchCriteria;

import org.greenrobot.eventbus.EventBus;

public class HolidaysStateHolder {
    /**
     * getInstance creates this lazily. It then stays for the life of the process unless something
     * reassigns it.
     */
    public static HolidaysStateHolder instance;
    public ListingSearchCriteria holidayPackage;
    public HolidaysTemplateType templateType;
    public HolidayPackage selectedFirstOption;
    public HolidayPackage selectedSecondOption;
    public boolean hasChanges;
    public PriceItem listingSearch;
    public HolidayListing packageCustomization;
    public boolean initialized = false;
    public PackageDestinationSearchResponse destinationSearchResponse;
    public HotelSearchRequest callback;

    public BookingDetails selectedListing;
    public BookingDetails selectedCategory;
    public Integer destinationId;

    public static HolidaysStateHolder getInstance() {
        if (instance == null) {
            instance = new HolidaysStateHolder();
        }
        return instance;
    }

    /**
     * This sets holidayPackage to null whatever argument is passed. clearSelectedFirstOption and
     * clearSelectedCategory work the same way on their own fields.
     */
    public void clearHolidayPackage(ListingSearchCriteria holidayPackage) {
        this.holidayPackage = null;
    }

    /**
     * Synchronized methods lock on this instance. Direct field writes and the unsynchronized
     * methods do not take that lock.
     */
    public synchronized void setListingSearch(PriceItem listingSearch) {
        this.listingSearch = listingSearch;
    }

    public synchronized void clearSelectedFirstOption(HolidayPackage holidayPackage) {
        this.selectedFirstOption = null;
    }

    /**
     * Every non-null value is posted to EventBus so subscribers see the change; passing null
     * clears the field without posting.
     */
    public synchronized void setSelectedSecondOption(HolidayPackage selectedSecondOption) {
        this.selectedSecondOption = selectedSecondOption;
        if (selectedSecondOption != null) {
            EventBus.getDefault().post(selectedSecondOption);
        }
    }

    public synchronized void clearSelectedCategory(BookingDetails selectedCategory) {
        this.selectedCategory = null;
    }

    public synchronized void setSelectedListing(BookingDetails selectedListing) {
        this.selectedListing = selectedListing;
    }

    /**
     * Does nothing when no second option is set. Otherwise it copies each field of the current
     * second option into a new HolidayPackage, puts hotelList in place of the old hotel list and
     * takes nights from selectedFirstOption, which must therefore be non-null.
     */
    public void updateSelectedSecondOptionWithFilter(HotelList hotelList) {
        HolidayPackage selectedOption = this.selectedSecondOption;
        if (selectedOption == null) {
            return;
        }
        HolidayPackage holidayPackage = new HolidayPackage(
                selectedOption.templateType,
                selectedOption.title,
                selectedOption.subtitle,
                selectedOption.location,
                selectedOption.duration,
                selectedOption.dates,
                selectedOption.priceDetails,
                selectedOption.hotelListings,
                selectedOption.transfers,
                hotelList,
                selectedOption.currency,
                this.selectedFirstOption.nights);
        // Going through the setter posts the rebuilt package on EventBus, so subscribers see the
        // filtered hotels.
        setSelectedSecondOption(holidayPackage);
    }
}
