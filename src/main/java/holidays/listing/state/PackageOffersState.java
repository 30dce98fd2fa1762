/*
 * Immutable list of package offers, matched against a newer state only when ImageUtils.listsEqual
 * accepts both offer lists.
 */
package holidays.listing.state;

import app.imagecache.ImageUtils;

import java.util.List;

public class PackageOffersState implements Matchable {
    public final List<PackageOffer> offers;

    public PackageOffersState(List<PackageOffer> offers) {
        this.offers = offers;
    }

    @Override
    public boolean equals(Matchable newState) {
        if (this == newState) return true;
        // A newer state of any other Matchable type never matches.
        if (!(newState instanceof PackageOffersState)) return false;
        PackageOffersState that = (PackageOffersState) newState;
        return ImageUtils.listsEqual(this.offers, that.offers);
    }
}
