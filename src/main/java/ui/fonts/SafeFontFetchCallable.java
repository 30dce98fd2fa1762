/*
 * Runs FontProvider.fetchTypeface on an executor thread like FontFetchCallable, passing authority
 * as the cache key and timeout as the build attrs value, but turns any failure into a result.
 */
package ui.fonts;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

/**
 * Safe font fetch callable that returns a FontLoadResult with error code on exceptions.
 */

public class SafeFontFetchCallable implements Callable<FontProvider.FontLoadResult> {
    public final String authority;
    public final Context context;
    public final FontRequest request;
    public final int timeout;

    public SafeFontFetchCallable(String authority, Context context, FontRequest request, int timeout) {
        this.authority = authority;
        this.context = context;
        this.request = request;
        this.timeout = timeout;
    }

    @Override
    public FontProvider.FontLoadResult call() throws Exception {
        FontProvider.FontLoadResult result;
        try {
            // Any Throwable, Errors included, becomes a result with code -3, so call itself never
            // throws from the fetch.
            result = FontProvider.fetchTypeface(authority, context, request, timeout);
        } catch (Throwable e) {
            // Don't let the caller crash.
            result = new FontProvider.FontLoadResult(-3);
        }

        return result;
    }
}
