// Stand-in for Crashlytics' native component proxy (firebase-crashlytics, served, not used
// yet): holds the component once it is there.
package sharing;

import java.util.concurrent.atomic.AtomicReference;

import payload.Payload;

public class SharedRef {
    public final AtomicReference<Payload> value = new AtomicReference<>();
}
