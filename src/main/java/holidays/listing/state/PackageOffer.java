package holidays.listing.state;

import java.util.List;
import java.util.Objects;

public class PackageOffer implements Matchable {
    public final String id;
    public final String code;
    public final String name;
    public final String description;
    public final String currency;
    public final String imageUrl;
    public final int rank;
    public final List<RoomOption> options;
    /** The sightseeing click's name for code, the hotel code of the listing. */
    public final String hotelCode;

    public PackageOffer(String id, String code, String name, String description, String currency, String imageUrl, int rank, List<RoomOption> options) {
        this.id = id;
        this.code = code;
        this.hotelCode = code;
        this.name = name;
        this.description = description;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.rank = rank;
        this.options = options;
    }

    /**
     * Matchable comparison only; Object.equals on an offer stays identity.
     */
    @Override
    public boolean equals(Matchable newState) {
        if (this == newState) return true;
        if (!(newState instanceof PackageOffer)) return false;
        PackageOffer that = (PackageOffer) newState;
        // Codes match ignoring case, and this offer's code must be non-null. Options match only
        // when both option lists hold equal contents.
        return this.code.equalsIgnoreCase(that.code)
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.currency, that.currency)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.rank, that.rank)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.options, that.options);
    }
}
