/*
 * Requests one numbered page of results for a domain name, as JSON.
 */
package app.models.search;

import com.google.gson.annotations.SerializedName;

public class DomainPageRequest {

    @SerializedName("domainName")
    public String domainName;

    @SerializedName("page")
    public int page;
}
