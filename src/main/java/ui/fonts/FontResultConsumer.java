package ui.fonts;

import androidx.core.util.Consumer;

/**
 * Font result consumer that invokes the results callback
 */
public class FontResultConsumer implements Consumer<FontProvider.FontLoadResult> {
    /**
     * Turns a finished fetch into a handler-posted callback through the dispatcher.
     */
    public final FontResultDispatcher dispatcher;

    public FontResultConsumer(FontResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Called to accept and process the result.
     */
    @Override
    public void accept(FontProvider.FontLoadResult result) {
        /* A missing result is reported as an error. */
        final FontProvider.FontLoadResult loadResult = result != null ? result : new FontProvider.FontLoadResult(-3);
        final FontResultDispatcher dispatcher = this.dispatcher;
        // Always posts, so the callback never sees a null result.
        dispatcher.postResult(loadResult);
    }
}
