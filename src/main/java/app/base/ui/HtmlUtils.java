package app.base.ui;

import java.util.regex.Pattern;

/**
 * Tells text written as HTML (with tags or entities) from plain text, so that it can be shown
 * through Html.fromHtml.
 */
public final class HtmlUtils {

    private static final Pattern HTML = Pattern.compile("<\\s*/?\\s*[a-zA-Z][^>]*>|&(#\\d+|#x[0-9a-fA-F]+|[a-zA-Z]+);");

    private HtmlUtils() {
    }

    public static boolean isHtml(String text) {
        return text != null && HTML.matcher(text).find();
    }
}
