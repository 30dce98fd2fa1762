package app.content3;

import app.json.ApiField;

/**
 * Boxed Boolean and Integer can stay null, unlike primitive fields.
 */
public class SiteStatus {
    @ApiField("path")
    public String path;
    @ApiField("isActive")
    public Boolean active;
    @ApiField("websiteData")
    public Integer websiteData;
}
