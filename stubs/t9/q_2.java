// Stand-in for datatransport's TransportContext (transport-runtime, not served by Maven Central; q_2
// is its shortened name, a() its builder): the backend, priority and extras events are sent under.
package t9;

import com.google.android.datatransport.Priority;

public abstract class q_2 {

    public abstract String backendName();

    public abstract byte[] extras();

    public abstract Priority priority();

    public static a_2 a() {
        return new i_2.b_2();
    }

    /** Builds a context: b sets the backend name, c the priority. */
    public abstract static class a_2 {
        public abstract a_2 b(String backendName);

        public abstract a_2 c(Priority priority);

        public abstract q_2 a();
    }
}
