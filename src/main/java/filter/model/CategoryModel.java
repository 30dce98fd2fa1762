package filter.model;

import app.serialization.ApiField;

/**
 * Category entry. parentId maps from the "parent" key and may be null.
 */
public class CategoryModel {

    @ApiField("id")
    private Integer id;

    @ApiField("name")
    private String name;

    @ApiField("url")
    private String url;

    @ApiField("parent")
    private Integer parentId;

}
