/*
 * Gson model of a transfer type with a name, a code and an integer type.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class TransferTypeItem {

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public int type;

    @SerializedName("code")
    public String code;

}
