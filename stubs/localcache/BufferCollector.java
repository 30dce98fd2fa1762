// Stand-in for firebase-firestore's lambda that feeds each orphaned document's sequence number to the
// garbage collector's buffer (not served by Maven Central).
package localcache;

import com.google.firebase.firestore.local.LruGarbageCollector;

import java.util.function.Consumer;

public final class BufferCollector implements Consumer<Long> {
    public final LruGarbageCollector.RollingSequenceNumberBuffer buffer;
    public final int kind;

    public BufferCollector(LruGarbageCollector.RollingSequenceNumberBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void accept(Long sequenceNumber) {
        buffer.addElement(sequenceNumber);
    }
}
