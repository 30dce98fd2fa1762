package app.files2;

import android.net.Uri;

import app.json.ApiField;

/**
 * Holds the file as a Uri under the key "file".
 */
public class FileRef {

    @ApiField("file")
    public Uri file;
}
