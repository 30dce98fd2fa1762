/*
 * Immutable key with an enabled flag, where isSelected always copies isEnabled from the
 * constructor. equals and hashCode both use only key and isEnabled, which keeps them consistent
 * for hash-based collections.
 */
package holidays.listing.state;

import java.util.Objects;

public class LabeledFlag {

    public final String key;
    public final boolean isEnabled;
    // isEnabled, which marks the selected tab.
    public final boolean isSelected;

    public LabeledFlag(String key, boolean isEnabled) {
        this.key = key;
        this.isEnabled = isEnabled;
        this.isSelected = isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LabeledFlag)) return false;
        LabeledFlag that = (LabeledFlag) obj;
        return this.isEnabled == that.isEnabled
                && Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, isEnabled);
    }
}
