/*
 * Gson model carrying an organization code and a trace id with a list of SelectableOption entries,
 * each a type plus a selection flag.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrganizationOrder {

    @SerializedName("organizationCode")
    public String organizationCode;

    @SerializedName("items")
    public List<SelectableOption> items;

    @SerializedName("traceId")
    public String traceId;
}
