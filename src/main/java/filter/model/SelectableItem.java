package filter.model;

import app.serialization.ApiField;

/**
 * Named item with an id. checked is read from isChecked and defaults to false.
 */
public class SelectableItem {

    @ApiField("id")
    public Integer id;

    @ApiField("name")
    public String name;

    @ApiField("isChecked")
    private boolean checked = false;
}
