/*
 * Weighs a cache value as the size reported by the PooledByteBuffer it is cast to.
 */
package app.imagecache;

import com.facebook.common.memory.PooledByteBuffer;

public class PooledByteBufferWeigher implements Weigher {
    @Override
    public int weigh(Object value) {
        return ((PooledByteBuffer) value).size();
    }
}
