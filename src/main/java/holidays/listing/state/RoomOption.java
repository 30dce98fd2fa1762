/*
 * Immutable option inside a package offer, carrying code, title, price, category, description,
 * inclusion, optional, lock and hidden flags, and a list of search results. Its equals compares
 * every field, with the items list going through ImageUtils.listsEqual. PackageOffer compares its
 * option lists with Objects.equals, and List equality calls this method for each pair of elements,
 * so the fields compared here decide whether two offers' options match.
 */
package holidays.listing.state;

import app.imagecache.ImageUtils;

import java.util.List;
import java.util.Objects;

public class RoomOption {
    public final String code;
    public final String title;
    /**
     * The price is boxed, so a missing price is null, and equals treats two null prices as equal.
     */
    public final Double price;
    public final boolean isIncluded;
    public final boolean isOptional;
    public final String category;
    public final String description;
    public final List<SearchResult> items;
    public final boolean isLocked;
    public final boolean isHidden;

    public RoomOption(String code, String title, Double price, boolean isIncluded, boolean isOptional, String category,
                      String description, List<SearchResult> items, boolean isLocked, boolean isHidden) {
        this.code = code;
        this.title = title;
        this.price = price;
        this.isIncluded = isIncluded;
        this.isOptional = isOptional;
        this.category = category;
        this.description = description;
        this.items = items;
        this.isLocked = isLocked;
        this.isHidden = isHidden;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomOption)) return false;
        // isLocked is compared like the other fields, so a locked option equals an identical
        // locked copy and never equals an unlocked one.
        RoomOption that = (RoomOption) obj;
        return this.isLocked == that.isLocked
                && this.isIncluded == that.isIncluded
                && this.isOptional == that.isOptional
                && this.isHidden == that.isHidden
                && Objects.equals(this.code, that.code)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.price, that.price)
                && Objects.equals(this.category, that.category)
                && Objects.equals(this.description, that.description)
                && ImageUtils.listsEqual(this.items, that.items);
    }
}
