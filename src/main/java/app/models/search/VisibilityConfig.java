package app.models.search;

import json.ApiField;

/**
 * isShow is boxed, so null means the flag was not given.
 */
public class VisibilityConfig {

    @ApiField("is_show")
    public Boolean isShow;

    /**
     * Transient and unkeyed, unlike isShow.
     */
    public transient Integer position;
}
