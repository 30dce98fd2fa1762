/*
 * Provides one shared LiveData observer, INSTANCE, whose onChanged takes any value and does
 * nothing with it.
 */
package app.listeners3;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    public static final BooleanObserver INSTANCE;

    static {
        INSTANCE = new BooleanObserver();
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value is intentionally ignored.
    }
}
