package app.models.paged;

import app.annotations.ApiField;

/**
 * Only show maps to is_show. sortOrder is transient and has no ApiField key.
 */
public class ShowFlagModel {

    @ApiField(value = "is_show")
    public boolean show;
    public transient int sortOrder;
}
