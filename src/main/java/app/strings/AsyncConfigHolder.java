/*
 * Keeps lazy providers for a listener registry and a stats source, an executor, and an
 * AtomicReference for a TokenProvider that starts out empty.
 */
package app.strings;

import app.callbacks2.DateSelectionCallback;

import inject.DeferredProvider;
import inject.LazyProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ListenerRegistry;

import qualifiers.ExecutorQualifier;

import stats.StatsSource;

import tokens.TokenProvider;

public class AsyncConfigHolder {
    public final AtomicReference<TokenProvider> cachedValue = new AtomicReference<>();
    public final LazyProvider<ListenerRegistry> listenerProvider;
    public final LazyProvider<StatsSource> statsProvider;
    public final Executor executor;

    public AsyncConfigHolder(LazyProvider<ListenerRegistry> listenerProvider, LazyProvider<StatsSource> statsProvider, DeferredProvider<TokenProvider> eventHandlerProvider, @ExecutorQualifier Executor executor) {
        this.listenerProvider = listenerProvider;
        this.statsProvider = statsProvider;
        this.executor = executor;
        // This runs last, after every field is set, because the DateSelectionCallback receives
        // this holder along with 22 and is handed to the deferred token provider.
        eventHandlerProvider.whenAvailable(new DateSelectionCallback(this, 22));
    }
}
