package ui.fonts;

import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * Inner callback that completes the original request(s) and consumers
 */
public class FontRequestCompleter implements Consumer<FontProvider.FontLoadResult> {
    public final String familyKey;

    public FontRequestCompleter(String familyKey) {
        this.familyKey = familyKey;
    }

    /**
     * searches for the pending request, and replays the result
     */
    @Override
    public void accept(FontProvider.FontLoadResult result) {
        final String familyKey = this.familyKey;
        final ArrayList<Consumer<FontProvider.FontLoadResult>> list;
        // Removing the list under the lock means a later request for this key starts a new fetch
        // instead of joining a finished one.
        synchronized (FontProvider.lock) {
            list = FontProvider.pendingRequests.get(familyKey);
            // No list means the key was already completed, so no callback runs twice.
            if (list == null) {
                return;
            }
            FontProvider.pendingRequests.remove(familyKey);
        }
        /* dispatch the result to consumers that were waiting on the original request */
        for (int i = 0; i < list.size(); i++) {
            final Consumer<FontProvider.FontLoadResult> callback = list.get(i);
            callback.accept(result);
        }
    }
}
