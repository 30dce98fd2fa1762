/*
 * Gson model of a document: its id, file string, position and requirement number, each read from
 * the key of the same name.
 */
package models.masters;

import com.google.gson.annotations.SerializedName;

public class DocumentResponse {
    @SerializedName("id")
    public int id;
    @SerializedName("file")
    public String file;
    @SerializedName("position")
    public int position;
    @SerializedName("requirement")
    public int requirement;

}
