/*
 * Models a single booking as the API delivers it, with nested party, currency, payment, discount
 * and document data. It is Parcelable, so a whole booking can be handed between Android
 * components. Gson fills the fields by their SerializedName keys; writeToParcel flattens them into
 * a Parcel and the Parcel constructor reads them back, so both must keep one field order. Lists go
 * through typed lists, single nested objects through writeParcelable, and booleans as single
 * bytes. bookingDocuments and isSelected are not written, so after a round trip they are null and
 * false.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import app.flight.model.FlightSearch;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Booking implements Parcelable {

    @SerializedName("id")
    public long id;
    @SerializedName("code")
    public String code;
    @SerializedName("adults_count")
    public int adultsCount;
    @SerializedName("children_count")
    public int childrenCount;
    @SerializedName("description")
    public String description;
    @SerializedName("inclusions")
    public ArrayList<IdNameParcel> inclusions;
    @SerializedName("nights_count")
    public int nightsCount;
    @SerializedName("destination_text")
    public String destinationText;
    @SerializedName("destination")
    public Destination destination;
    @SerializedName("departure_at")
    public String departureAt;
    @SerializedName("planned_payments")
    public ArrayList<PlannedPayment> plannedPayments;
    @SerializedName("actual_payments")
    public ArrayList<ActualPayment> actualPayments;
    @SerializedName("buyer")
    public Buyer buyer;
    @SerializedName("seller")
    public Seller seller;
    @SerializedName("currency")
    public Currency2 currency;
    @SerializedName("category")
    public Category category;
    @SerializedName("transaction_date")
    public String transactionDate;
    @SerializedName("amount")
    public double amount;
    @SerializedName("amount_in_inr")
    public double amountInInr;
    @SerializedName("booking_details")
    public BookingDetails bookingDetails;
    @SerializedName("flight_detail")
    public FlightSearch flightDetail;
    @SerializedName("status")
    public String status;
    @SerializedName("invoice")
    public TaxInvoiceParcel invoice;
    @SerializedName("vouchers")
    public Voucher vouchers;
    @SerializedName("display_code")
    public String displayCode;
    /**
     * Unlike its neighbours, this key is camel case, so the JSON key must match it exactly as
     * written here.
     */
    @SerializedName("isCancellationAllowed")
    public boolean isCancellationAllowed;
    @SerializedName("requirement")
    public Requirement requirement;
    @SerializedName("is_cancellation_request_allowed")
    public boolean isCancellationRequestAllowed;
    @SerializedName("confirmed_at")
    public String confirmedAt;
    @SerializedName("is_raise_request_allowed")
    public boolean isRaiseRequestAllowed;
    @SerializedName("approved_discounts")
    public ArrayList<ApprovedDiscount> approvedDiscounts;
    @SerializedName("booking_documents")
    public ArrayList<BookingDocument> bookingDocuments;

    //Added locally
    public boolean isSelected;

    /**
     * Leaves every field at its Java default until Gson or the caller sets it.
     */
    public Booking() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.code);
        dest.writeInt(this.adultsCount);
        dest.writeInt(this.childrenCount);
        dest.writeString(this.description);
        // writeTypedList writes a length and then each element's fields, with no class names. A
        // null list is written as a length of -1, and createTypedArrayList reads that back as
        // null.
        dest.writeTypedList(this.inclusions);
        dest.writeInt(this.nightsCount);
        dest.writeString(this.destinationText);
        // Unlike the typed lists, writeParcelable stores the class name before the object, or a
        // null marker, so null nested objects survive the round trip.
        dest.writeParcelable(this.destination, flags);
        dest.writeString(this.departureAt);
        dest.writeTypedList(this.plannedPayments);
        dest.writeTypedList(this.actualPayments);
        dest.writeParcelable(this.buyer, flags);
        dest.writeParcelable(this.seller, flags);
        dest.writeParcelable(this.currency, flags);
        dest.writeParcelable(this.category, flags);
        dest.writeString(this.transactionDate);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.amountInInr);
        dest.writeParcelable(this.bookingDetails, flags);
        dest.writeParcelable(this.flightDetail, flags);
        dest.writeString(this.status);
        dest.writeParcelable(this.invoice, flags);
        dest.writeParcelable(this.vouchers, flags);
        dest.writeString(this.displayCode);
        // Booleans travel as one byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.isCancellationAllowed ? 1 : 0));
        dest.writeParcelable(this.requirement, flags);
        dest.writeByte((byte) (isCancellationRequestAllowed ? 1 : 0));
        dest.writeString(this.confirmedAt);
        dest.writeByte((byte) (isRaiseRequestAllowed ? 1 : 0));
        // approvedDiscounts is the last item written; any field added after it must also be read
        // after it in the constructor.
        dest.writeTypedList(approvedDiscounts);
    }

    /**
     * Rebuilds a booking in exactly the order writeToParcel used. The Parcel is a flat stream of
     * values, so reading one field out of place would misread every field after it.
     */
    public Booking(Parcel in) {
        this.id = in.readLong();
        this.code = in.readString();
        this.adultsCount = in.readInt();
        this.childrenCount = in.readInt();
        this.description = in.readString();
        // Each typed list is built with its element type's CREATOR, which must match the type
        // written at that position.
        this.inclusions = in.createTypedArrayList(IdNameParcel.CREATOR);
        this.nightsCount = in.readInt();
        this.destinationText = in.readString();
        // The nested type's class loader is passed so that readParcelable can resolve the class
        // name stored by writeParcelable.
        this.destination = in.readParcelable(Destination.class.getClassLoader());
        this.departureAt = in.readString();
        this.plannedPayments = in.createTypedArrayList(PlannedPayment.CREATOR);
        this.actualPayments = in.createTypedArrayList(ActualPayment.CREATOR);
        this.buyer = in.readParcelable(Buyer.class.getClassLoader());
        this.seller = in.readParcelable(Seller.class.getClassLoader());
        this.currency = in.readParcelable(Currency2.class.getClassLoader());
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.transactionDate = in.readString();
        this.amount = in.readDouble();
        this.amountInInr = in.readDouble();
        this.bookingDetails = in.readParcelable(BookingDetails.class.getClassLoader());
        this.flightDetail = in.readParcelable(FlightSearch.class.getClassLoader());
        this.status = in.readString();
        this.invoice = in.readParcelable(TaxInvoiceParcel.class.getClassLoader());
        this.vouchers = in.readParcelable(Voucher.class.getClassLoader());
        this.displayCode = in.readString();
        this.isCancellationAllowed = in.readByte() != 0;
        this.requirement = in.readParcelable(Requirement.class.getClassLoader());
        this.isCancellationRequestAllowed = in.readByte() != 0;
        this.confirmedAt = in.readString();
        this.isRaiseRequestAllowed = in.readByte() != 0;
        this.approvedDiscounts = in.createTypedArrayList(ApprovedDiscount.CREATOR);
    }

    /**
     * The framework looks up this static CREATOR field to rebuild bookings from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel source) {
            return new Booking(source);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };
}
