// Stand-in for the view matcher of the outside analytics SDK (see TrackingClient), which matches
// the screen's views against the view edits the SDK's service sends. No analytics service is
// reached, so there are no edits and no views to match.
package tracking;

import java.util.HashMap;
import java.util.HashSet;

public class ViewMatcher {
    /** For each view id, the ids of the edits that apply to it. */
    public static final HashMap<Integer, HashSet<Integer>> viewIdMap = new HashMap<>();

    public void matchViews() {
    }

    public void finish() {
    }
}
