package profile;

/**
 * Holds three values of one kind: an expert contact (kind 9: name, email, phone), a document row's
 * views (kind 8: root layout, icon, name text) or a booking's package details (kind 10: itinerary
 * items, hotel and sightseeing items, transfer details). Readers cast each value to its type.
 */
public class CustomerProfile {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** An expert contact's values under their names: name is first, email second, phone third. */
    public final Object name;
    public final Object email;
    public final Object phone;

    public CustomerProfile(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.name = first;
        this.email = second;
        this.phone = third;
        this.kind = kind;
    }
}
