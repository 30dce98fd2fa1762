package redirect;

/**
 * What a redirection passes to the screen it opens: the values that screen reads.
 */
public class BookingRedirectArgs {

    public Object action;
    public Object data;
    public Object extra;
    public Object extraValue;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object id;
    public Object kind;
    public Object link;
    public Object linkId;
    public Object linkMeta;
    public Object meta;
    public Object metaTag;
    public Object pageId;
    public Object params;
    public Object payload;
    public Object phone;
    public Object prefillData;
    public Object query;
    public Object redirect;
    public Object redirectTo;
    public Object redirectType;
    public Object redirection;
    public Object resultIndex;
    public Object reviewData;
    public Object screen;
    public Object searchQuery;
    public Object searchText;
    public Object second;
    public Object source;
    public Object target;
    public Object text;
    public Object third;
    public Object title;
    public Object transactionInfo;
    public Object type;
    public Object url;
    public Object value;
}
