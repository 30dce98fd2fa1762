/*
 * Gson model of an uploaded file. The id is numeric, while size and created_at arrive as strings
 * and are kept unparsed, next to the file and CDN URL strings.
 */
package app.files2;

import com.google.gson.annotations.SerializedName;

public class UploadedFile{

    @SerializedName("id")
    public int fileId;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("size")
    public String size;
    @SerializedName("hash_id")
    public String hashId;
    @SerializedName("name")
    public String name;
    @SerializedName("file")
    public String fileUrl;
    @SerializedName("get_cdn_file_url")
    public String cdnFileUrl;

}
