package models.masters;

import json.ApiField;

/**
 * Document file reference. Position and requirement are primitive ints here.
 */
public class DocumentResponse {
    @ApiField("id")
    public int id;
    @ApiField("file")
    public String file;
    @ApiField("position")
    public int position;
    @ApiField("requirement")
    public int requirement;

}
