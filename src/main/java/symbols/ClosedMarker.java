package symbols;

/** A named marker object, compared by identity. */
public final class ClosedMarker {
    public final String symbol;

    public ClosedMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
