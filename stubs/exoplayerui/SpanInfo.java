// Stand-in for ExoPlayer 2.19.1's SpannedToHtmlConverter.SpanInfo (com.google.android.exoplayer2.ui),
// which the library keeps private: one span of text and the HTML tags that open and close it, as
// ui.fonts.FontComparators' case 1 (the opening-tag order) compares them.
package exoplayerui;

public final class SpanInfo {
    public final int start;
    public final int end;
    public final String openingTag;
    public final String closingTag;

    public SpanInfo(int start, int end, String openingTag, String closingTag) {
        this.start = start;
        this.end = end;
        this.openingTag = openingTag;
        this.closingTag = closingTag;
    }
}
