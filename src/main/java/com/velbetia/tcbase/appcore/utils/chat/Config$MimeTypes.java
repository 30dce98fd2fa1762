/*
 * Enum of supported attachment MIME types; toString gives each constant's MIME string, and
 * valueOfLabel maps a string back to its constant.
 */
package com.velbetia.tcbase.appcore.utils.chat;

public enum Config$MimeTypes {
    MIME_TYPE_IMAGE_JPG("image/jpeg"),
    MIME_TYPE_IMAGE_BMP("image/bmp"),
    MIME_TYPE_IMAGE_GIF("image/gif"),
    MIME_TYPE_IMAGE_PNG("image/png"),
    MIME_TYPE_DOC("application/msword"),
    MIME_TYPE_PDF("application/pdf"),
    MIME_TYPE_VIDEO("video/mp4");

    public final String label;

    Config$MimeTypes(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

    /**
     * Scans the constants in order and returns the first whose label equals the argument exactly,
     * case included; an unknown or null label yields null.
     */
    public static Config$MimeTypes valueOfLabel(String label) {
        for (Config$MimeTypes e : values()) {
            if (e.label.equals(label)) {
                return e;
            }
        }
        return null;
    }
}
