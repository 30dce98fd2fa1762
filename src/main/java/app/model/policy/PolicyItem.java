/*
 * Holds a named policy with an on or off flag and a description, and can tell whether it is an
 * active early check-in or late check-out policy.
 */
package app.model.policy;

public class PolicyItem {

    public String name;
    public boolean enabled;
    public String description;

    public PolicyItem(String name, boolean enabled, String description) {
        this.name = name;
        this.enabled = enabled;
        this.description = description;
    }

    /**
     * Returns false whenever enabled is false, without reading name. When enabled is true, the
     * name must exactly match, with the same case, one of the two literals, and a null name throws
     * NullPointerException.
     */
    public boolean isEarlyOrLateCheck() {
        return enabled && (name.equals("Early Check-in") || name.equals("Late Check-out"));
    }
}
