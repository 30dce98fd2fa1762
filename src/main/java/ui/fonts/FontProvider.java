/*
 * Loads typefaces synchronously and keeps up to 16 of them in an LRU cache keyed by a
 * caller-supplied string. fetchTypeface checks the cache, runs a font query, turns its status and
 * per-font codes into one result code, and builds and caches a typeface only when that code is 0.
 * The single-thread executor, the lock and pendingRequests are shared with the callables and
 * FontRequestCompleter, which removes a key's consumer list under the lock and then replays one
 * result to each consumer.
 */
package ui.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.util.Consumer;

import app.font.FontBuilder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fetches typefaces from a font provider and caches the results.
 */
public class FontProvider {
    // Cache of loaded typefaces, keyed by request.
    public static final LruCache<String, Typeface> cache = new LruCache(16);
    /* simple executor with thread factory */
    public static final ExecutorService executor;
    /* lock guarding pendingRequests */
    public static final Object lock;
    /* pending request with key, completer is used for dispatch */
    public static final SimpleArrayMap<String, ArrayList<Consumer<FontLoadResult>>> pendingRequests;

    static {
        // At most one worker thread, so queued fetches run one at a time in submission order; the
        // unbounded deque never rejects work, and the idle thread ends after 10 seconds.
        ThreadPoolExecutor service = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new FontThreadFactory("fonts-androidx", 10));
        service.allowCoreThreadTimeOut(true);
        executor = service;
        lock = new Object();
        pendingRequests = new SimpleArrayMap<>();
    }

    public static FontLoadResult fetchTypeface(final String requestKey, Context context, FontRequest request, int attrs) {
        // A cache hit returns at once with code 0 and never queries the provider.
        final Typeface cachedTypeface = cache.get(requestKey);
        if (cachedTypeface != null) {
            return new FontLoadResult(cachedTypeface);
        }
        int resultCode;
        FontQueryResult queryResult= null;
        try {
            queryResult = FontQueryApi.query(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            // -1 reports that the query threw NameNotFoundException.
            return new FontLoadResult(-1);
        }

        resultCode = queryResult.statusCode;
        if (resultCode == 0) {
            FontInfo[] results = queryResult.entries;
            if (results != null) {
                if (results.length != 0) {
                    int i = 0;
                    int length = results.length;
                    resultCode = 0;
                    // Scans per-font codes: the first non-zero one decides, a negative code
                    // becomes -3 and a positive one is kept, so entries 0, 2, -1 yield 2; all
                    // zeros leave 0.
                    while (true) {
                        if (i >= length) {
                            resultCode = 0;
                            break;
                        }
                        int code = results[i].getResultCode();
                        if (code != 0) {
                            if (code < 0) {
                                resultCode = -3;
                                break;
                            }
                            resultCode = code;
                            break;
                        }

                        i += 1;
                    }
                } else {
                    // An empty font array yields 1, as does a null one below.
                    resultCode = 1;
                }
            } else {
                resultCode = 1;
            }
        } else if (resultCode == 1) {
            // Query status 1 maps to -2 and every other non-zero status to -3.
            resultCode = -2;
        } else {
            resultCode = -3;
        }
        Typeface typeface;
        if (resultCode == 0) {
            FontInfo[] results = queryResult.entries;
            // Only reached with code 0; a null typeface from the builder becomes -3 and nothing is
            // cached.
            typeface = FontBuilder.DEFAULT.buildTypeface(context, null, results, attrs);
            if (typeface != null) {
                cache.put(requestKey, typeface);
                return new FontLoadResult(typeface);
            }
            resultCode = -3;
        }
        return new FontLoadResult(resultCode);
    }

    /**
     * The class to hold the result of font loading.
     */
    public static final class FontLoadResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontLoadResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        public FontLoadResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }
}
