package app.models.paged;

import app.annotations.ApiField;

/**
 * One banner entry in a paged result. show maps to the is_show key.
 */
public class BannerItem {

    @ApiField(value = "id")
    public int itemId;
    @ApiField(value = "image_url")
    public String imageUrl;
    @ApiField(value = "is_show")
    public boolean show;
}
