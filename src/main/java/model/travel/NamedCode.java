package model.travel;

import app.json.ApiField;

public class NamedCode {

    /**
     * Same shape as CodeNameItem; listed under "data" by NamedCodeList.
     */
    @ApiField("name")
    public String name;

    @ApiField("code")
    public String code;

}
