/*
 * Holds one document attached to a booking, as Gson reads it from JSON; unlike most of its
 * neighbours, it is not Parcelable.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

public class BookingDocument {
    @SerializedName("name")
    public String name;
    @SerializedName("delivery_date")
    public String deliveryDate;
    @SerializedName("category")
    public String category;
    @SerializedName("booking_document_url")
    public String documentUrl;
    @SerializedName("document_type")
    public String documentType;
}
