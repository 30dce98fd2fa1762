package bundles;

import android.os.Bundle;

/**
 * Builds analytics event bundles from alternating string keys and values.
 */
public final class BundleFactory {

    private BundleFactory() {
    }

    public static Bundle create(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    /**
     * The same for a bundle that will be logged through tracker; the tracker adds nothing to it.
     */
    public static Bundle create(Object tracker, String... keysAndValues) {
        return create(keysAndValues);
    }

    public static Bundle createBundle(Object tracker, String... keysAndValues) {
        return create(keysAndValues);
    }
}
