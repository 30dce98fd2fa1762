package app.request2;

/**
 * category and requestType are primitive ints and default to 0 when unset.
 */
public class RequestTypeInfo {

    @yf.b_2("category")
    public int category;

    @yf.b_2("request_type_code")
    public String requestTypeCode;

    @yf.b_2("request_type")
    public int requestType;

    @yf.b_2("remarks")
    public String remarks;
}
