/*
 * Holds one integer constant used as a menu identifier.
 */
package app.cropper;

public final class CropImageMenuIds {
    public static final int crop_image_menu = 2131689473;
}
