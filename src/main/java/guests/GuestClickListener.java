package guests;

/**
 * The guest details screen; guest rows hand the chosen guest back to it.
 */
public interface GuestClickListener {
}
