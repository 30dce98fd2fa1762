package app.models.search;

import json.ApiField;

/**
 * page is a primitive, so it defaults to 0 when not set.
 */
public class DomainPageRequest {

    @ApiField("domainName")
    public String domainName;

    @ApiField("page")
    public int page;
}
