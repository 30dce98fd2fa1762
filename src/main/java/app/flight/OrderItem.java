package app.flight;

/**
 * Pairs a resultIndex with a type string. Both stay null unless set.
 */
public class OrderItem {

    @yf.b_2("resultIndex")
    public String resultIndex;

    @yf.b_2("type")
    public String type;
}
