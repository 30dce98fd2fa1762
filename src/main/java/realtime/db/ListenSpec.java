/*
 * Immutable value holding a listen request's keys, the keys excluded from it, and an opaque token
 * object, all stored as passed.
 */
package realtime.db;

import java.util.List;

public class ListenSpec
{
    public final List<String> keys;
    public final List<String> excludedKeys;
    public final Object token;
    
    public ListenSpec(final List<String> keys, final List<String> excludedKeys, final Object token) {
        super();
        this.keys = keys;
        this.excludedKeys = excludedKeys;
        this.token = token;
    }
}
