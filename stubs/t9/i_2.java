// Stand-in for datatransport's AutoValue_TransportContext (transport-runtime, not served by Maven
// Central; i_2 is its shortened name, b_2 its builder, whose field b holds the extras).
package t9;

import com.google.android.datatransport.Priority;

public final class i_2 extends q_2 {

    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    i_2(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String backendName() {
        return backendName;
    }

    @Override
    public byte[] extras() {
        return extras;
    }

    @Override
    public Priority priority() {
        return priority;
    }

    public static final class b_2 extends q_2.a_2 {
        public String a;
        public byte[] b;
        public Priority c;

        @Override
        public q_2.a_2 b(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.a = backendName;
            return this;
        }

        @Override
        public q_2.a_2 c(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.c = priority;
            return this;
        }

        @Override
        public q_2 a() {
            if (a == null || c == null) {
                throw new IllegalStateException("Missing required properties:" + (a == null ? " backendName" : "") + (c == null ? " priority" : ""));
            }
            return new i_2(a, b, c);
        }
    }
}
