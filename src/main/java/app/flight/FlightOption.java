package app.flight;

import android.os.Parcel;
import android.os.Parcelable;

import flight3.SsrOptions;
import app.models.trace.FareRule;
import flight.search.Airline;
import flight.search.FlightSegment;

import java.util.List;

public class FlightOption implements Parcelable {

    @yf.b_2("origin")
    public String origin;
    @yf.b_2("destination")
    public String destination;
    @yf.b_2("provider")
    public String provider;
    @yf.b_2("airlineName")
    public String airlineName;
    @yf.b_2("departureAt")
    public String departureAt;
    @yf.b_2("arrivalAt")
    public String arrivalAt;
    @yf.b_2("sysaLia")
    public FareSummary sysaLia;
    @yf.b_2("fareRule")
    public List<FareRule> fareRules;
    @yf.b_2("segments")
    public List<List<FlightSegment>> segments;
    @yf.b_2("isRefundable")
    public boolean isRefundable;
    @yf.b_2("isDomestic")
    public boolean isDomestic;
    @yf.b_2("journeyType")
    public int journeyType;
    @yf.b_2("stopCount")
    public StopInfo stopCount;
    @yf.b_2("airlineRemark")
    public String airlineRemark;
    @yf.b_2("ssr")
    public SsrOptions ssr;
    @yf.b_2("pnrDetails")
    public List<PnrDetail> pnrDetails;
    @yf.b_2("webCheckInUrl")
    public String webCheckInUrl;
    @yf.b_2("pnr")
    public String pnr;
    @yf.b_2("isLCC")
    public boolean isLcc;
    @yf.b_2("resultIndex")
    public String resultIndex;
    @yf.b_2("fareIdentifier")
    public Airline fareIdentifier;
    @yf.b_2("flightNumber")
    public String flightNumber;

    /**
     * Every read mirrors a write at the same position in writeToParcel. Note that isLcc sits
     * between origin and destination.
     */
    public FlightOption(Parcel in) {
        resultIndex = in.readString();
        origin = in.readString();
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
        // segments is a list of lists, so it goes through readArrayList. The FlightSegment loader
        // resolves the stored element classes.
        segments = in.readArrayList(FlightSegment.class.getClassLoader());
        isRefundable = in.readByte() != 0;
        isDomestic = in.readByte() != 0;
        // journeyType is a plain int, and its values are not checked here.
        journeyType = in.readInt();
        stopCount = in.readParcelable(StopInfo.class.getClassLoader());
        airlineRemark = in.readString();
        ssr = in.readParcelable(SsrOptions.class.getClassLoader());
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
        dest.writeParcelable(sysaLia, flags);
        dest.writeTypedList(fareRules);
        // writeList writes each element as a tagged value, so each inner list keeps its own
        // length.
        dest.writeList(segments);
        dest.writeByte((byte) (isRefundable ? 1 : 0));
        dest.writeByte((byte) (isDomestic ? 1 : 0));
        dest.writeInt(journeyType);
        dest.writeParcelable(stopCount, flags);
        dest.writeString(airlineRemark);
        dest.writeParcelable(ssr, flags);
        // A null pnrDetails list writes -1 and reads back as null, not as an empty list.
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
