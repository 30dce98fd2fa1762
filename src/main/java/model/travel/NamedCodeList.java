/*
 * Gson wrapper that maps the "data" array to a list of NamedCode.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NamedCodeList {

    @SerializedName("data")
    public List<NamedCode> data;

}
