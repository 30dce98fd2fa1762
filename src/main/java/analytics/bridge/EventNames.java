package analytics.bridge;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Event names the measurement SDK keeps for its own use; EventReporter does not relay them. */
public final class EventNames {
    public static final Set<String> reservedNames = new HashSet<>(Arrays.asList(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));

    private EventNames() {
    }
}
