package mediautil;

/**
 * Tells the kind of media a MIME type names.
 */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
