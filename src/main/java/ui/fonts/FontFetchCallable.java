/*
 * Runs FontProvider.fetchTypeface with the stored arguments when submitted to an executor, so the
 * cache lookup, query and build happen off the caller's thread; any exception thrown there
 * propagates out of call.
 */
package ui.fonts;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

/**
 * Callable that fetches the typeface for the given request synchronously.
 */
public class FontFetchCallable implements Callable<FontProvider.FontLoadResult> {
    public final String authority;
    public final Context context;
    public final FontRequest request;
    public final int timeout;

    /**
     * The authority argument is passed as fetchTypeface's cache key and timeout as its attrs
     * value.
     */
    public FontFetchCallable(String authority, Context context, FontRequest request, int timeout) {
        this.authority = authority;
        this.context = context;
        this.request = request;
        this.timeout = timeout;
    }

    @Override
    public FontProvider.FontLoadResult call() throws Exception {
        final FontProvider.FontLoadResult result =
                FontProvider.fetchTypeface(authority, context, request, timeout);
        return result;
    }
}
