/*
 * Turns an Itinerary reply into a HolidayListing holding required documents, a summary with hotel
 * and transfer items, cancellation penalties, the payment schedule, the destination expert and a
 * price breakdown. Hotels are expanded through ListingExpander with one shared HotelBookingMapper,
 * and transfers go through TripMapper kind 0. Cancellation and payment rules go through
 * PaymentMapper kinds 0 and 1, which call back into parseDate here. Each stream's results then
 * pass a predicate filter.
 */
package app.mapping;

import android.text.TextUtils;

import app.holidays.model2.HolidayListing;
import app.holidays.model2.HolidaySummary;
import app.holidays.model2.RouteMetrics;
import app.listing.rules.ListingExpander;
import app.session.DateUtils;
import app.documents.DocumentMapper;
import app.website2.StepPredicate;
import holidays.packages.ui.PackageItemFilter;
import ordering.RuleComparators;
import app.parsing.ResponseParser;
import profile.CustomerProfile;
import itinerary2.HotelBooking;
import itinerary2.Itinerary;
import itinerary2.PaymentRule;
import itinerary2.Sightseeing;
import itinerary2.Transfer;
import setup.listeners.SetupItemPredicate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class ResponseMapper extends ResponseParser {

  @Override
  public Object parse(Object obj) throws Exception {
    Itinerary holiday = (Itinerary) obj;
    // requiredDocs is streamed with no null check, so a reply must carry that list.
    if(holiday == null) throw new IllegalStateException("Response received has unexpected structure!");

    List documents = (List) holiday.requiredDocs.stream().map(DocumentMapper.ITEM_MAPPER).filter(PackageItemFilter.defaultNonNull).collect(Collectors.toList());

    HotelBookingMapper mapper = new HotelBookingMapper();

    String tempID = holiday.traceId;
    int tempAdults = holiday.numberOfAdults;
    int tempChildren = holiday.numberOfChildren;
    int tempInfants = holiday.numberOfInfants;
    int tempNights = holiday.numberOfNights;
    String offerUrl = holiday.listingImageUrl;
    String tempName = holiday.listingTitle;
    String tempDestination = holiday.destinationName;
    // True only when at least one child travels. It is handed to each hotel's ListingExpander.
    boolean addExtraFlag = holiday.numberOfChildren > 0;

    List<HotelBooking> stays = holiday.hotels;
    List<Sightseeing> excursions = holiday.sightseeings;

    // A null hotel list leaves holidayItems null, while an empty list gives an empty list.
    // Transfers differ: an empty list also gives null.
    List holidayItems = stays == null ? null : (List) stays.stream().map(new ListingExpander(mapper, addExtraFlag, excursions)).filter(StepPredicate.feeNonNull).collect(Collectors.toList());
    List<Transfer> trips = holiday.transfers;
    // The transfers are mapped on a parallel stream, and collecting to a list still keeps their
    // received order.
    List transferItems = trips == null || trips.isEmpty() ? null :
            (List) trips.parallelStream().map(new TripMapper(mapper, 0)).filter(StepPredicate.helperNonNull).collect(Collectors.toList());
    HolidaySummary summary = new HolidaySummary(tempID, tempAdults, tempChildren, tempInfants, tempNights, offerUrl, tempName, tempDestination, holidayItems, transferItems);

    // Penalties and payments are null unless both the details object and its rule list exist.
    List penalties = holiday.cancellationDetails != null && holiday.cancellationDetails.cancellationRules != null ?
            (List) holiday.cancellationDetails.cancellationRules.stream().map(new PaymentMapper(this, 0)).filter(SetupItemPredicate.PRICE_BAND_PRESENT).collect(Collectors.toList()) : null;
    List payments = holiday.paymentDetails != null && holiday.paymentDetails.paymentRules != null ?
            (List) holiday.paymentDetails.paymentRules.stream().map(new PaymentMapper(this, 1)).filter(SetupItemPredicate.DAILY_PRICE_PRESENT).collect(Collectors.toList()) : null;

    // The expert profile is built from name, email and mobile, plus the constant 9.
    CustomerProfile expertAssociated = holiday.destinationExpert == null ? null : new CustomerProfile(holiday.destinationExpert.expertName,
            holiday.destinationExpert.expertEmail, holiday.destinationExpert.expertMobile, 9);
    RouteMetrics metrics = null;
    // metrics stays null when there is no price breakdown, even if payment rules exist. Each
    // missing price part counts as 0.
    if (holiday.priceBreakdown != null) {
      double accom = holiday.priceBreakdown.totalHotelPrice == null ? 0 : holiday.priceBreakdown.totalHotelPrice;
      double excs = holiday.priceBreakdown.totalSightseeingPrice == null ? 0 : holiday.priceBreakdown.totalSightseeingPrice;
      double trans = holiday.priceBreakdown.totalTransfersPrice == null ? 0 : holiday.priceBreakdown.totalTransfersPrice;
      double fee = holiday.priceBreakdown.totalTaxes == null ? 0 : holiday.priceBreakdown.totalTaxes;
      double fare = holiday.priceBreakdown.sumTotalAmount == null ? 0 : holiday.priceBreakdown.sumTotalAmount;

      String theCurrency = holiday.bookingCurrency;
      double itsAmount = holiday.amountInCollectionCurrency;
      String transactionCurrency = holiday.collectionCurrency;
      // This is the first rule in PAYMENT_RULE_ORDER. Missing payment details or an empty rule
      // list count as 0; otherwise the first value must be non-null, or this throws.
      double dueAmount = holiday.paymentDetails == null || holiday.paymentDetails.paymentRules == null || holiday.paymentDetails.paymentRules.isEmpty() ? 0 :
              holiday.paymentDetails.paymentRules.stream().sorted(RuleComparators.PAYMENT_RULE_ORDER).collect(Collectors.toList()).get(0).value;
      double goldAmount = holiday.amountInCollectionCurrency;

      // dueRules is not sorted, so the due-date check below uses the first rule in received order.
      // That rule may differ from the rule sorted first for dueAmount.
      List<PaymentRule> dueRules = holiday.paymentDetails == null || holiday.paymentDetails.paymentRules == null || holiday.paymentDetails.paymentRules.isEmpty() ? null : holiday.paymentDetails.paymentRules;
      boolean itsPenalty;

      if (dueRules != null) {
        String dueDate = dueRules.get(0).paymentDueOn;
        // Today is formatted as yyyy-MM-dd in the default locale and compared, ignoring case, with
        // the rule's due date string.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // If the first rule is due today, its value must be non-null because it is unboxed here.
        // For example, a value of 500 against a collected amount of 500 gives itsPenalty true, and
        // 300 against 500 gives false. A rule due on any other day gives 0 and true.
        double itsAmount2 = todayDate.equalsIgnoreCase(dueDate) ? holiday.paymentDetails.paymentRules.get(0).value : 0;
        // true unless an amount due today differs from the collected amount
        itsPenalty = itsAmount2 == 0 || itsAmount2 == goldAmount;
      } else {
        itsPenalty = true;
      }
      metrics = new RouteMetrics(accom, excs, trans, fee, fare, theCurrency, itsAmount, transactionCurrency, dueAmount, itsPenalty);
    }
    // The first two listing fields are always null from this mapper.
    return new HolidayListing(null, null, documents, summary, penalties, payments, expertAssociated, metrics);
  }

  /**
   * A null or empty string gives null. Any other string goes to DateUtils with the pattern
   * yyyy-MM-dd and is returned as epoch milliseconds.
   */
  public Long parseDate(String theDate) {
    if(TextUtils.isEmpty(theDate)) return null;
    return DateUtils.parseTimeMillis(theDate, "yyyy-MM-dd");
  }
}
