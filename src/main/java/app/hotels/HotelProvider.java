/*
 * Gson model of a provider entry whose fields start as "", so missing keys stay empty.
 */
package app.hotels;

import com.google.gson.annotations.SerializedName;

public class HotelProvider {
    @SerializedName("id")
    public String id = "";

    @SerializedName("name")
    public String name = "";

    @SerializedName("provider")
    public String provider = "";
}
