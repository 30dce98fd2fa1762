package itinerary2;

import yf.b_2;

public class DocumentCategory {

    @b_2("code")
    public String code;

    @b_2("name")
    public String name;


    /**
     * Boxed, as is active, so both can be null rather than 0 or false.
     */
    @b_2("page")
    public Integer page;

    @b_2("is_active")
    public Boolean active;

}
