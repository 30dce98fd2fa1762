/*
 * Builds memory cache limits on each get() from the current runtime maximum heap, picking a 1, 2
 * or 4 MiB cap, with one eighth of it as the fifth argument and a five-minute timeout.
 */
package app.imagecache;

import java.util.concurrent.TimeUnit;

import com.facebook.common.internal.Supplier;

public class MemoryCacheParamsSupplier implements Supplier {
    public static final long evictionTimeoutMillis = TimeUnit.MINUTES.toMillis(5);

    @Override
    public Object get() {
        Runtime runtime = Runtime.getRuntime();
        // Clamped to int range. Example: a 24 MiB heap falls in the middle band, giving a 2 MiB
        // cap and 262,144 for the fifth argument.
        int memoryClassBytes = (int) Math.min(runtime.maxMemory(), 2147483647L);
        int maxMemory;

        if (memoryClassBytes < 16777216) {
            maxMemory = 1048576;
        } else if (memoryClassBytes < 33554432) {
            maxMemory = 2097152;
        } else {
            maxMemory = 4194304;
        }

        int maxEvictableMemory = maxMemory / 8;
        return new MemoryCacheLimits(maxMemory, Integer.MAX_VALUE, maxMemory, Integer.MAX_VALUE, maxEvictableMemory, evictionTimeoutMillis);
    }
}
