package holidays.listing.state;

import java.util.Objects;

/**
 * A cab type that a package transfer can use: its name and description. Items compare by value,
 * so a selection rebuilt from the package matches its entry in the list.
 */
public class CabTypeItem {
    public final String name;
    public final String description;

    public CabTypeItem(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CabTypeItem)) {
            return false;
        }
        CabTypeItem that = (CabTypeItem) o;
        return Objects.equals(name, that.name) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description);
    }
}
