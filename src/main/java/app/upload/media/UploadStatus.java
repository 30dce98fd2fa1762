package app.upload.media;

import app.json.ApiField;

/**
 * Upload result for one file path at position pos.
 */
public class UploadStatus {
    @ApiField("isUploaded")
    public boolean isUploaded;

    @ApiField("filePath")
    public String filePath;

    @ApiField("pos")
    public int pos;
}
