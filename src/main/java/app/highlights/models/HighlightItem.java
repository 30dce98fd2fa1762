package app.highlights.models;

/**
 * One highlight text paired with its sentiment label.
 */
public class HighlightItem {
    @yf.b_2("text")
    public String text;

    @yf.b_2("sentiment")
    public String sentiment;

    public HighlightItem() {
    }
}
