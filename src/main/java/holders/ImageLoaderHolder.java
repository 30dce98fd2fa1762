package holders;

/** Holds the app's image loader. */
public class ImageLoaderHolder {
}
