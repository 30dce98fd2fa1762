/*
 * Holds a guest's first and last name and a lead-guest flag in final fields, with value set to the
 * same string as lastName.
 */
package listings;

import java.util.Objects;

public class GuestEntry {

    public final String firstName;
    public final String lastName;
    public final boolean leadGuest;
    // lastName, which holds a filter option's value ("4" for 4 stars).
    public final String value;

    public GuestEntry(String firstName, String lastName, boolean leadGuest) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.value = lastName;
        this.leadGuest = leadGuest;
    }

    /**
     * Equality checks leadGuest, firstName and lastName, allowing nulls through Objects.equals.
     * value needs no check because the constructor always makes it equal to lastName.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuestEntry)) return false;
        GuestEntry that = (GuestEntry) o;
        return leadGuest == that.leadGuest &&
               Objects.equals(firstName, that.firstName) &&
               Objects.equals(lastName, that.lastName);
    }
}
