package app.upload.media;

import java.util.List;

import app.json.ApiField;

/**
 * A stored media file with its position and a list of integers.
 */
public class MediaListing {
    @ApiField("id")
    public int id;

    @ApiField("file")
    public String file;

    @ApiField("position")
    public int position;

    @ApiField("listing")
    public List<Integer> listing;
}
