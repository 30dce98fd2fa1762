package callbacks;

/**
 * Marks a screen that takes a cropped image from ImageSelectionBaseActivity (the cancellation
 * form and the request comment thread).
 */
public interface ImageCropListener {
}
