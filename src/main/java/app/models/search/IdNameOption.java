package app.models.search;

import json.ApiField;

/**
 * Both fields are boxed or references, so either may be null.
 */
public class IdNameOption {

    @ApiField("id")
    public Integer id;

    @ApiField("name")
    public String name;

}
