/*
 * Holds a booking's details block as Gson fills it from the listed JSON keys, and carries it
 * between Android components as a Parcelable. writeToParcel writes nine strings and then the
 * metadata object, and the Parcel constructor reads them back in that same order. CREATOR is what
 * Android calls to rebuild an instance, or an empty array of them, through that constructor.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;

/**
 * The details block of a booking: what the booking lists show (title, description, destination,
 * travellers, PNR, codes) and the product's metadata.
 */
public class BookingDetails implements Parcelable {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("destination")
    public String destination;
    @SerializedName("traveller_names")
    public String travellerNames;
    @SerializedName("pnr")
    public String pnr;
    @SerializedName("code")
    public String code;
    @SerializedName("booking_id")
    public String bookingId;
    @SerializedName("itinerary_id")
    public String itineraryId;
    @SerializedName("booking_type")
    public String bookingType;
    @SerializedName("metadata")
    public BookingDetailsMetadata metadata;

    /**
     * The no-argument constructor gives Gson an instance to fill; any key absent from the JSON
     * leaves its field null.
     */
    public BookingDetails() {
    }

    /**
     * Each read must match writeToParcel slot for slot: a field added or moved in one method but
     * not the other shifts every later value, so bookingId would be read from itineraryId's slot.
     */
    protected BookingDetails(Parcel in) {
        title = in.readString();
        description = in.readString();
        destination = in.readString();
        travellerNames = in.readString();
        pnr = in.readString();
        code = in.readString();
        bookingId = in.readString();
        itineraryId = in.readString();
        bookingType = in.readString();
        // Metadata comes last and is loaded with its own class's loader; a null metadata written
        // by writeParcelable comes back as null.
        metadata = in.readParcelable(BookingDetailsMetadata.class.getClassLoader());
    }

    public static final Creator<BookingDetails> CREATOR = new Creator<BookingDetails>() {
        @Override
        public BookingDetails createFromParcel(Parcel in) {
            return new BookingDetails(in);
        }

        @Override
        public BookingDetails[] newArray(int size) {
            return new BookingDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // 0, since none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(destination);
        dest.writeString(travellerNames);
        dest.writeString(pnr);
        dest.writeString(code);
        dest.writeString(bookingId);
        dest.writeString(itineraryId);
        dest.writeString(bookingType);
        // The flags are passed on unchanged so the metadata writes itself under the same
        // conditions as this object.
        dest.writeParcelable(metadata, flags);
    }
}
