package app.files2;

import app.json.ApiField;

/**
 * Size is kept as text. The "file" key maps to fileUrl, separate from the CDN url.
 */
public class UploadedFile{

    @ApiField("id")
    public int fileId;
    @ApiField("created_at")
    public String createdAt;
    @ApiField("size")
    public String size;
    @ApiField("hash_id")
    public String hashId;
    @ApiField("name")
    public String name;
    @ApiField("file")
    public String fileUrl;
    @ApiField("get_cdn_file_url")
    public String cdnFileUrl;

}
