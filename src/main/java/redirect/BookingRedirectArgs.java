package redirect;

/**
 * What a redirection passes to the screen it opens: the values that screen reads.
 */
public class BookingRedirectArgs {

    public Object action;
    public Object data;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object kind;
    public Object linkMeta;
    public Object metaTag;
    public Object params;
    public Object payload;
    public Object query;
    public Object redirectTo;
    public Object redirectType;
    public Object redirection;
    public Object screen;
    public Object second;
    public Object source;
    public Object text;
    public Object third;
    public Object title;
    public Object type;
    public Object value;
}
