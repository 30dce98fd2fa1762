package ui.fonts;

/**
 * Result of a font query: a status code and the fonts found.
 */
public class FontQueryResult {
    public final int statusCode;
    public final FontResult[] entries;

    /**
     * @param statusCode the status of the query
     * @param entries    the {@link FontResult}s found
     */
    @Deprecated
    public FontQueryResult(int statusCode, FontResult[] entries) {
        // fetchTypeface treats null or empty entries as a not-found result, code 1.
        this.statusCode = statusCode;
        this.entries = entries;
    }
}
