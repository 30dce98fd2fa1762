// Stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android Image Cropper (no registry
// serves it): only the types that callers use, the guideline modes and a crop's result.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {

    private CropImageView() {
    }

    /** When the crop window's guidelines are shown. */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }

    /** The outcome of one crop: the written image, or the error that stopped it. */
    public static class CropResult {
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;

        protected CropResult(Uri originalUri, Uri uri, Exception error) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
