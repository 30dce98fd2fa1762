package app.flight;

import java.util.List;

/**
 * Uses the same organizationCode and traceId keys as OrganizationOrder, but holds OrderItem
 * entries.
 */
public class OrderResponse {

    @yf.b_2("organizationCode")
    public String organizationCode;
    @yf.b_2("traceId")
    public String traceId;
    @yf.b_2("items")
    public List<OrderItem> items;
}
