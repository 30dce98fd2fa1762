package formatting;

/**
 * Turns plain text into one HTML paragraph: each "\n" becomes <br>, and nothing else is escaped.
 * "a\nb" gives "<p>a<br>b</p>".
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String wrapInParagraph(String text) {
        return "<p>" + text.replace("\n", "<br>") + "</p>";
    }
}
