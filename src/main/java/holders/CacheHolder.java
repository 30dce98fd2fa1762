package holders;

/** Holds the app's cache. */
public class CacheHolder {
}
