package imageselect;

/**
 * Receives the path of an image the user picked.
 */
public interface ImageSelectionListener {
    void onImageSelected(String imagePath);
}
