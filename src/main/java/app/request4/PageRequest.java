package app.request4;

import json.ApiField;

/**
 * Request body for paged calls; pageNo and organizationCode are sent under these exact keys.
 */
public class PageRequest {
    @ApiField("pageNo")
    public int pageNo;
    @ApiField("organizationCode")
    public String organizationCode;

}
