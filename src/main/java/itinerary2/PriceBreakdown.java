package itinerary2;

import yf.b_2;

public class PriceBreakdown {

    @b_2("total_hotel_price")
    public Double totalHotelPrice;

    @b_2("total_sightseeing_price")
    public Double totalSightseeingPrice;

    @b_2("total_transfers_price")
    public Double totalTransfersPrice;

    @b_2("total_taxes")
    public Double totalTaxes;

    /**
     * Stored as its own field; nothing here computes it from the other totals.
     */
    @b_2("sum_total_amount")
    public Double sumTotalAmount;

    @b_2("currency")
    public String currency;
}
