package app.quotes;

/**
 * member is a primitive int here, unlike CustomerContact's nullable Integer.
 */
public class CustomerInfo {
    @yf.b_2("name")
    public String name;

    @yf.b_2("email")
    public String email;

    @yf.b_2("mobile")
    public String mobile;

    @yf.b_2("member")
    public int member;

}
