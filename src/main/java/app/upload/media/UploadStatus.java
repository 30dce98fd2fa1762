package app.upload.media;

import com.google.gson.annotations.SerializedName;

/**
 * Upload result for one file path at position pos; id is the server's id once it is uploaded.
 */
public class UploadStatus {
    @SerializedName("isUploaded")
    public boolean isUploaded;

    @SerializedName("filePath")
    public String filePath;

    @SerializedName("pos")
    public int pos;

    @SerializedName("id")
    public int id;
}
