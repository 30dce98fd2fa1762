package media;

import json.ApiField;

/**
 * Plain holder whose ApiField names give the keys each field maps to.
 */
public class MediaItem {

    @ApiField("imagePath")
    public String imagePath;

    @ApiField("name")
    public String name;

    @ApiField("source")
    public String source;

}
