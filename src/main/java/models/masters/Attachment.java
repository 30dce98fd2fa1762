package models.masters;

import json.ApiField;

/**
 * File attachment. Its position is 1 unless the payload sets another value.
 */
public class Attachment {
    @ApiField("path")
    public String path;
    @ApiField("mimeType")
    public String mimeType;
    @ApiField("position")
    public int position = 1;
}
