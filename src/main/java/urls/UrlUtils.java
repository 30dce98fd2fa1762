package urls;

/**
 * Link helpers.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Puts "http://" before a bare domain, for example "shop.example" as "http://shop.example".
     */
    public static String withHttpScheme(String domain) {
        return "http://" + domain;
    }
}
