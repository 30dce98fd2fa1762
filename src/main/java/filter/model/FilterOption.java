package filter.model;

import app.serialization.ApiField;

/**
 * Filter option with id, name and type. checked defaults to false and has no getter.
 */
public class FilterOption {
    
    @ApiField("id")
    private Integer id;
    
    @ApiField("name")
    private String name;

    @ApiField("type")
    private String type;

    @ApiField("isChecked")
    private boolean checked = false;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

}
