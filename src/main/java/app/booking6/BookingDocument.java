package app.booking6;

import app.serialization.ApiField;

/**
 * Document attached to a booking. It is not Parcelable, and Booking does not parcel its list.
 */
public class BookingDocument {
    @ApiField("name")
    public String name;
    @ApiField("delivery_date")
    public String deliveryDate;
    @ApiField("category")
    public String category;
    @ApiField("booking_document_url")
    public String documentUrl;
    @ApiField("document_type")
    public String documentType;
}
