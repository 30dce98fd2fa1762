package model.code;

import app.json.ApiField;

public class CodeEntry {

    /**
     * The single code value is mapped from "code".
     */
    @ApiField("code")
    public String code;

}
