/*
 * Gson model of a name and code pair read from matching keys.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class NamedCode {

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

}
