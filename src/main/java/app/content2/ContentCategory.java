package app.content2;

import java.util.List;

import yf.b_2;

public class ContentCategory {

    @b_2("id")
    public int categoryId;

    @b_2("category_name")
    public String categoryName;

    @b_2("category_createdate")
    public String categoryCreateDate;

    @b_2("category_image")
    public String categoryImage;

    /**
     * contentSet stays null unless assigned; check it before iterating.
     */
    @b_2("content_set")
    public List<Content> contentSet;
}
