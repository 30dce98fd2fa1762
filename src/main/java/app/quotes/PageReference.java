package app.quotes;

/**
 * Both fields are Integer, so either can stay null.
 */
public class PageReference {

    @yf.b_2("id")
    public Integer id;

    @yf.b_2("page")
    public Integer page;
}
