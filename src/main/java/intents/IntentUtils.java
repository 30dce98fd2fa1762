package intents;

import android.content.Intent;

/**
 * Builds intents.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * An intent for action over content of the given MIME type, for example ACTION_PICK and
     * "image/*" to pick an image.
     */
    public static Intent createTypedIntent(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    public static Intent create(String action, String type) {
        return createTypedIntent(action, type);
    }
}
