package app.media.model;

import android.net.Uri;

import json.ApiField;

/**
 * Media metadata; createdBy maps to the snake_case created_by key, file is a Uri.
 */
public class MediaFile {

    public MediaFile(Uri file, String mime, String member, String createdBy) {
        this.file = file;
        this.mime = mime;
        this.member = member;
        this.createdBy = createdBy;
    }

    @ApiField("mime")
    public String mime;

    @ApiField("member")
    public String member;

    @ApiField("created_by")
    public String createdBy;

    @ApiField("file")
    public Uri file;
}
