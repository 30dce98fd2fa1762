package fonts;

import android.graphics.Typeface;

/**
 * Loads fonts and hands each result to the binder that asked for it.
 */
public final class FontLoader {

    private FontLoader() {
    }

    /**
     * Receives a loaded typeface, or the reason code of a failed load.
     */
    public abstract static class ItemBinder {

        public abstract void onTypefaceLoaded(Typeface typeface);

        public abstract void onTypefaceFailed(int reason);

        public final void deliverTypeface(Typeface typeface) {
            onTypefaceLoaded(typeface);
        }

        public final void deliverFailure(int reason) {
            onTypefaceFailed(reason);
        }
    }
}
