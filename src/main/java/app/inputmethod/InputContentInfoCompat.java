/*
 * Holds platform rich-content info behind a small interface, with one implementation that keeps
 * the platform object and forwards permission requests to it.
 */
package app.inputmethod;

import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentInfoImpl impl;

    public InputContentInfoCompat(InputContentInfoImpl impl) {
        this.impl = impl;
    }

    public interface InputContentInfoImpl {}

    public static final class Api25Impl implements InputContentInfoImpl {
        public final InputContentInfo info;
        public Api25Impl(Object inputContentInfo) {
            // Any object that is not an InputContentInfo makes this cast throw.
            this.info = (InputContentInfo) inputContentInfo;
        }

        public Object getInputContentInfo() {
            return this.info;
        }

        public void requestPermission() {
            this.info.requestPermission();
        }
    }
}
