/*
 * Describes one flight choice returned as JSON: route, carrier, times, a FareSummary in sysaLia,
 * fare rules, segment groups, stops, add-ons, PNR entries and booking identifiers. writeToParcel
 * flattens the object into a Parcel and the Parcel constructor rebuilds it, so each value must be
 * read in the order it was written. Nested single objects go through writeParcelable with their
 * class name. Fare rules and PNR details go through typed lists whose element type is fixed by the
 * CREATOR the reader passes.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.flight3.AddOns;
import app.models.trace.FareRule;
import flight.search.Airline;
import flight.search.FlightSegment;

import java.util.List;

public class FlightOption implements Parcelable {

    @SerializedName("origin")
    public String origin;
    @SerializedName("destination")
    public String destination;
    @SerializedName("provider")
    public String provider;
    @SerializedName("airlineName")
    public String airlineName;
    @SerializedName("departureAt")
    public String departureAt;
    @SerializedName("arrivalAt")
    public String arrivalAt;
    @SerializedName("sysaLia")
    public FareSummary sysaLia;
    @SerializedName("fareRule")
    public List<FareRule> fareRules;
    @SerializedName("segments")
    public List<List<FlightSegment>> segments;
    @SerializedName("isRefundable")
    public boolean isRefundable;
    @SerializedName("isDomestic")
    public boolean isDomestic;
    @SerializedName("journeyType")
    public int journeyType;
    @SerializedName("stopCount")
    public StopInfo stopCount;
    @SerializedName("airlineRemark")
    public String airlineRemark;
    @SerializedName("ssr")
    public AddOns ssr;
    @SerializedName("pnrDetails")
    public List<PnrDetail> pnrDetails;
    @SerializedName("webCheckInUrl")
    public String webCheckInUrl;
    @SerializedName("pnr")
    public String pnr;
    @SerializedName("isLCC")
    public boolean isLcc;
    @SerializedName("resultIndex")
    public String resultIndex;
    @SerializedName("fareIdentifier")
    public Airline fareIdentifier;
    @SerializedName("flightNumber")
    public String flightNumber;

    public FlightOption(Parcel in) {
        resultIndex = in.readString();
        origin = in.readString();
        // isLcc sits between origin and destination in the parcel, not with the other flags, so
        // both methods must keep it in the third slot.
        isLcc = in.readByte() != 0;
        destination = in.readString();
        airlineName = in.readString();
        flightNumber = in.readString();
        provider = in.readString();
        departureAt = in.readString();
        arrivalAt = in.readString();
        // readParcelable returns null when null was written, so sysaLia, stopCount, ssr and
        // fareIdentifier may be null.
        sysaLia = in.readParcelable(FareSummary.class.getClassLoader());
        fareRules = in.createTypedArrayList(FareRule.CREATOR);
        // readArrayList rebuilds the outer list and each inner list from writeList's generic value
        // encoding, using FlightSegment's class loader to resolve element classes; a null outer
        // list comes back as null.
        segments = in.readArrayList(FlightSegment.class.getClassLoader());
        isRefundable = in.readByte() != 0;
        isDomestic = in.readByte() != 0;
        journeyType = in.readInt();
        stopCount = in.readParcelable(StopInfo.class.getClassLoader());
        airlineRemark = in.readString();
        ssr = in.readParcelable(AddOns.class.getClassLoader());
        pnrDetails = in.createTypedArrayList(PnrDetail.CREATOR);
        webCheckInUrl = in.readString();
        pnr = in.readString();
        fareIdentifier = in.readParcelable(Airline.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultIndex);
        dest.writeString(origin);
        dest.writeByte((byte) (isLcc ? 1 : 0));
        dest.writeString(destination);
        dest.writeString(airlineName);
        dest.writeString(flightNumber);
        dest.writeString(provider);
        dest.writeString(departureAt);
        dest.writeString(arrivalAt);
        // writeParcelable records the class name before the object's own fields; the reader
        // resolves that name with FareSummary's class loader.
        dest.writeParcelable(sysaLia, flags);
        // writeTypedList writes no class names, so the reader must apply FareRule.CREATOR at this
        // exact position.
        dest.writeTypedList(fareRules);
        dest.writeList(segments);
        dest.writeByte((byte) (isRefundable ? 1 : 0));
        dest.writeByte((byte) (isDomestic ? 1 : 0));
        dest.writeInt(journeyType);
        dest.writeParcelable(stopCount, flags);
        dest.writeString(airlineRemark);
        dest.writeParcelable(ssr, flags);
        dest.writeTypedList(pnrDetails);
        dest.writeString(webCheckInUrl);
        dest.writeString(pnr);
        dest.writeParcelable(fareIdentifier, flags);
    }

    public static final Creator<FlightOption> CREATOR = new Creator<FlightOption>() {
        @Override
        public FlightOption createFromParcel(Parcel in) {
            return new FlightOption(in);
        }

        @Override
        public FlightOption[] newArray(int size) {
            return new FlightOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
