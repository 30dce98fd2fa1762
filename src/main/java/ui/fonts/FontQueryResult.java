package ui.fonts;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Result of a font query: a status code and the fonts found.
 */
public class FontQueryResult {
    public final int statusCode;
    public final FontInfo[] entries;

    /**
     * @param statusCode the status of the query
     * @param entries    the {@link FontInfo}s found
     */
    @Deprecated
    public FontQueryResult(int statusCode, FontInfo[] entries) {
        // fetchTypeface treats null or empty entries as a not-found result, code 1.
        this.statusCode = statusCode;
        this.entries = entries;
    }
}
