/*
 * Gson model of one hotel, with a nested area, a name, a code and the star rating as text. When
 * their keys are absent, the primitive child-age limits read as 0 and the active flag reads as
 * false.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class HotelInfo {

    @SerializedName("area")
    public CodeNameItem area;

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("starRating")
    public String starRating;

    @SerializedName("minChildAge")
    public int minChildAge;

    @SerializedName("maxChildAge")
    public int maxChildAge;

    @SerializedName("isActive")
    public boolean active;

}
