/*
 * Gson model of an itinerary's price totals for hotels, sightseeing, transfers and taxes, plus an
 * overall sum and currency; the sum is read from the response, not added up here.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class PriceBreakdown {

    @SerializedName("total_hotel_price")
    public Double totalHotelPrice;

    @SerializedName("total_sightseeing_price")
    public Double totalSightseeingPrice;

    @SerializedName("total_transfers_price")
    public Double totalTransfersPrice;

    @SerializedName("total_taxes")
    public Double totalTaxes;

    @SerializedName("sum_total_amount")
    public Double sumTotalAmount;

    @SerializedName("currency")
    public String currency;
}
