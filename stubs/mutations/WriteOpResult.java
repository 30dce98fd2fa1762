// Stand-in for firebase-firestore's model.mutation.MutationResult (not served by Maven Central): the
// version a write was committed at and the values the server computed for it.
package mutations;

import docmodel.Version;

import java.util.List;

public final class WriteOpResult {
    public final Version version;
    public final List<Object> values;

    public WriteOpResult(Version version, List<Object> values) {
        this.version = version;
        this.values = values;
    }
}
