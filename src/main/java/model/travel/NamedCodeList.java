package model.travel;

import java.util.List;

import app.json.ApiField;

public class NamedCodeList {

    /**
     * Entries are wrapped under a top-level "data" array.
     */
    @ApiField("data")
    public List<NamedCode> data;

}
