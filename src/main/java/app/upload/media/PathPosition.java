package app.upload.media;

import app.json.ApiField;

/**
 * Pairs a file path with its position in an ordering.
 */
public class PathPosition {
    @ApiField("path")
    public String path;

    @ApiField("position")
    public int position;
}
