package app.request3;

import yf.b_2;

/**
 * Every field, the dates and page included, is a String. Callers format values before setting
 * them.
 */
public class SearchParams {
    @b_2("authHeader")
    public String authHeader;

    @b_2("defParam")
    public String defParam;

    @b_2("startDate")
    public String startDate;

    @b_2("returnDate")
    public String returnDate;

    @b_2("type")
    public String type;

    @b_2("page")
    public String page;

    @b_2("fromCityCode")
    public String fromCityCode;

    @b_2("toCityCode")
    public String toCityCode;


}
