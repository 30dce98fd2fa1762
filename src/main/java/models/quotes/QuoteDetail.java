package models.quotes;

import java.util.List;

import app.quotes.DealDetails;
import filter.model.CategoryModel;
import json.ApiField;

/**
 * One quote requirement with its status, status history and the deals offered against it.
 */
public class QuoteDetail {
    @ApiField("id")
    public Integer id;
    @ApiField("code")
    public String code;
    @ApiField("member_list")
    public Integer memberList;
    @ApiField("departure_at")
    public String departureAt;
    @ApiField("nights_count")
    public Integer nightsCount;
    @ApiField("adults_count")
    public Integer adultsCount;
    @ApiField("children_count")
    public Integer childrenCount;
    @ApiField("description")
    public String description;
    @ApiField("buyer")
    public Integer buyer;
    @ApiField("current_status")
    public QuoteStatus currentStatus;
    @ApiField("created_at")
    public String createdAt;
    @ApiField("updated_at")
    public String updatedAt;
    @ApiField("created_by")
    public Integer createdBy;
    @ApiField("lead_source")
    public Integer leadSource;
    @ApiField("category")
    public CategoryModel category;
    /**
     * Destination and origin are plain strings, while fromCity is a NamedRef object.
     */
    @ApiField("destination")
    public String destination;
    @ApiField("hotel_category")
    public NamedRef hotelCategory;
    @ApiField("airport_transfer")
    public NamedRef airportTransfer;
    @ApiField("from_city")
    public NamedRef fromCity;
    @ApiField("car_type")
    public NamedRef carType;
    @ApiField("origin")
    public String origin;
    @ApiField("status_history")
    public List<StatusHistoryEntry> statusHistory;
    @ApiField("passenger_details")
    public String passengerDetails;
    @ApiField("member_list_title")
    public String memberListTitle;

    @ApiField("quotes")
    public List<DealDetails> quotes;

    /**
     * The only camelCase key in this class. It is a primitive boolean, so it is false when not
     * set.
     */
    @ApiField("isLoading")
    public boolean loading;
}
