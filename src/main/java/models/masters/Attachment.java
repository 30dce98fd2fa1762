/*
 * Gson model of an attachment's path and MIME type; position stays 1 when the JSON omits it.
 */
package models.masters;

import com.google.gson.annotations.SerializedName;

public class Attachment {
    @SerializedName("path")
    public String path;
    @SerializedName("mimeType")
    public String mimeType;
    @SerializedName("position")
    public int position = 1;
}
