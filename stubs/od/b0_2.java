// Stand-in for crashlytics' CrashlyticsReport (firebase-crashlytics, not served by Maven Central;
// b0_2 is its shortened name): a is the charset report texts are in.
package od;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class b0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
