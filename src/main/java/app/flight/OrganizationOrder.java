package app.flight;

import java.util.List;

/**
 * items holds SelectableOption entries, each with its own selected flag.
 */
public class OrganizationOrder {

    @yf.b_2("organizationCode")
    public String organizationCode;

    @yf.b_2("items")
    public List<SelectableOption> items;

    @yf.b_2("traceId")
    public String traceId;
}
