// Stand-in for firebase-firestore's lambda that feeds each target's sequence number to the garbage
// collector's buffer (not served by Maven Central).
package localcache;

import com.google.firebase.firestore.local.LruGarbageCollector;

import java.util.function.Consumer;

public final class BufferFeeder implements Consumer<TargetInfo> {
    public final LruGarbageCollector.RollingSequenceNumberBuffer buffer;
    public final int kind;

    public BufferFeeder(LruGarbageCollector.RollingSequenceNumberBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void accept(TargetInfo target) {
        buffer.addElement(target.sequenceNumber);
    }
}
