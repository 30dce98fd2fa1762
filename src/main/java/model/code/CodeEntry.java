/*
 * Gson model holding a single code string read from "code".
 */
package model.code;

import com.google.gson.annotations.SerializedName;

public class CodeEntry {

    @SerializedName("code")
    public String code;

}
