/*
 * Gson model of one quote with its buyer, travel counts, dates and description. It nests the
 * current QuoteStatus, several NamedRef choices, a CategoryModel, its status history and a list of
 * DealDetails.
 */
package models.quotes;

import java.util.List;

import app.quotes.DealDetails;
import filter.model.CategoryModel;
import com.google.gson.annotations.SerializedName;

public class QuoteDetail {
    /**
     * Numeric fields are boxed Integers, so a missing or null key leaves them null rather than 0,
     * and callers must check before unboxing.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("code")
    public String code;
    @SerializedName("member_list")
    public Integer memberList;
    /**
     * Dates such as departure_at, created_at and updated_at are kept as raw strings; nothing here
     * parses them.
     */
    @SerializedName("departure_at")
    public String departureAt;
    @SerializedName("nights_count")
    public Integer nightsCount;
    @SerializedName("adults_count")
    public Integer adultsCount;
    @SerializedName("children_count")
    public Integer childrenCount;
    @SerializedName("description")
    public String description;
    @SerializedName("buyer")
    public Integer buyer;
    @SerializedName("current_status")
    public QuoteStatus currentStatus;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("created_by")
    public Integer createdBy;
    @SerializedName("lead_source")
    public Integer leadSource;
    @SerializedName("category")
    public CategoryModel category;
    @SerializedName("destination")
    public String destination;
    @SerializedName("hotel_category")
    public NamedRef hotelCategory;
    @SerializedName("airport_transfer")
    public NamedRef airportTransfer;
    @SerializedName("from_city")
    public NamedRef fromCity;
    @SerializedName("car_type")
    public NamedRef carType;
    @SerializedName("origin")
    public String origin;
    @SerializedName("status_history")
    public List<StatusHistoryEntry> statusHistory;
    @SerializedName("passenger_details")
    public String passengerDetails;
    @SerializedName("member_list_title")
    public String memberListTitle;

    @SerializedName("quotes")
    public List<DealDetails> quotes;

    /**
     * This primitive is read from the "isLoading" key and stays false when that key is absent.
     */
    @SerializedName("isLoading")
    public boolean loading;
}
