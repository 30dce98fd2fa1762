/*
 * Holds one Android Uri that Gson maps to and from the JSON key "file".
 */
package app.files2;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class FileRef {

    @SerializedName("file")
    public Uri file;
}
