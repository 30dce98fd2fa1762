/*
 * Gson wrapper whose "results" array becomes a list of CountryItem.
 */
package model.country;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CountryListResponse {

    @SerializedName("results")
    public List<CountryItem> results;

}
