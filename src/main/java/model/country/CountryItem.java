package model.country;

import app.json.ApiField;

public class CountryItem {
    @ApiField("id")
    public int id;

    @ApiField("name")
    public String name;

    @ApiField("code")
    public String code;

    @ApiField("isdCode")
    public String isdCode;

    @ApiField("nationality")
    public String nationality;

    /**
     * Marked transient, so Java serialization skips it. It has no ApiField.
     */
    public transient int cachedFlag;
}
